/*
 * Bottom sheet that lists competitor status options and reports the one the user taps. onCreate
 * builds the presenter and the adapter. onViewCreated attaches the adapter and asks the presenter
 * for the list. The presenter answers through showListStatusCompetitors with the list from
 * ModelStatusCompetitors. A tap sends the title to the Listener found in onAttach and dismisses
 * the sheet.
 */
package com.selteno.visit.ui.setting.researchField.statusCompetitors;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;
import com.selteno.visit.ui.setting.researchField.statusCompetitors.adapter.StatusCompetitorsAdapter;

import java.util.List;

public class StatusCompetitorsBottomSheetFragment extends BaseBottomSheetDialogFragment implements StatusCompetitorsContract.View, StatusCompetitorsAdapter.Listener {

    public static final String TAG = "StatusCompetitorsBottom";
    private Listener mListener;
    private StatusCompetitorsPresenter mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private StatusCompetitorsAdapter mAdapter;
    @BindView(R.id.txt_title_toolbar)
    TextView mTxtTitleToolbar;

    public StatusCompetitorsBottomSheetFragment() {
    }

    /**
     * Takes no parameters; the empty Bundle still gives the fragment an arguments object.
     */
    public static StatusCompetitorsBottomSheetFragment newInstance() {
        Bundle bundle = new Bundle();
        StatusCompetitorsBottomSheetFragment fragment = new StatusCompetitorsBottomSheetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        if (getParentFragment() instanceof StatusCompetitorsBottomSheetFragment.Listener) {
            mListener = (StatusCompetitorsBottomSheetFragment.Listener) getParentFragment();
        } else {
            // When the parent fragment is not a Listener, the host context must be one, or this
            // cast throws ClassCastException.
            mListener = (StatusCompetitorsBottomSheetFragment.Listener) context;
        }
    }


    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_status_competitors;
    }

    @Override
    protected void initFragmentImpl() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, so it exists if the base class attaches it during that
        // call.
        mPresenter = new StatusCompetitorsPresenter(this.getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new StatusCompetitorsAdapter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setAdapter(mAdapter);
        // The presenter replies within this call, so the list is in the adapter when this returns,
        // provided the view is attached.
        mPresenter.getListStatusCompetitors();
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }


    @Override
    public void StatusCompetitorAdapter(int position, String title) {
        // The sheet is dismissed right after the choice is reported, with state loss allowed in
        // case the state was already saved.
        mListener.sendDataListStatusCompetitors(0, title);
        dismissAllowingStateLoss();
    }

    @Override
    public void showListStatusCompetitors(List<ModelStatusCompetitors> list) {
        mAdapter.provider(list);
    }

    public interface Listener {
        void sendDataListStatusCompetitors(int position, String title);
    }
}
