/*
 * Displays support contact entries in a bottom sheet list and forwards the tapped entry to its
 * host. The ModelSupportRes passed to newInstance travels in the arguments Bundle, is read back in
 * onCreate, and is handed to the presenter in onCreateView. The presenter returns it to
 * showSupportModel, which loads its data list into the adapter. A row tap reaches supportAdapter
 * and is passed on to the Listener chosen in onAttach. The adapter and presenter are created in
 * onCreate, before onCreateView uses them.
 */
package com.selteno.visit.ui.setting.supportBottomSheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;
import com.selteno.visit.data.model.res.ModelSupportRes;
import com.selteno.visit.ui.setting.supportBottomSheet.adapter.SupportAdapter;

public class SupportBottomSheetFragment extends BaseBottomSheetDialogFragment implements SupportBottomSheetContract.View, SupportAdapter.Listener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private SupportAdapter mAdapter;
    private SupportBottomSheetPresenter mPresenter;
    private ModelSupportRes mModelSupportRes;
    private Listener mListener;


    /**
     * Bundle key for the model; newInstance and onCreate must use the same key.
     */
    public static final String MODEL_SUPPORT = "model_support";
    public static final String TAG = "CallBottomSheetDialogFr";

    public static SupportBottomSheetFragment newInstance(ModelSupportRes modelSupport) {

        final Bundle args = new Bundle();
        final SupportBottomSheetFragment fragment = new SupportBottomSheetFragment();
        // Stored as Serializable so the model survives the fragment being recreated from its
        // arguments; ModelSupportRes must therefore be Serializable.
        args.putSerializable(MODEL_SUPPORT, modelSupport);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A parent fragment that implements Listener takes precedence; otherwise the host Context
        // must implement it, or the cast throws ClassCastException.
        if (getParentFragment() instanceof Listener) {
            //init the listener
            mListener = (Listener) getParentFragment();
        } else {
            //init the listener
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mPresenter = new SupportBottomSheetPresenter(getActivity());
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // mModelSupportRes stays null when no arguments were set, as happens if the fragment
            // is built without newInstance.
            mModelSupportRes = (ModelSupportRes) getArguments().getSerializable(MODEL_SUPPORT);
        }

        mAdapter = new SupportAdapter(this);


    }

    @Override
    protected void initFragmentImpl() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // mRecyclerView must already be bound when super.onCreateView returns, since only the
        // @BindView binding sets it.
        mRecyclerView.setAdapter(mAdapter);

        // Fills the list during view creation; the presenter answers synchronously through
        // showSupportModel.
        mPresenter.getModelSupport(mModelSupportRes);

        return view;
    }

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_list_shops;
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
    public void showSupportModel(ModelSupportRes modelSupport) {

        // A null data list yields an empty sheet, because the adapter counts a null list as zero
        // rows.
        mAdapter.provider(modelSupport.getData());
    }


    @Override
    public void supportAdapter(ModelSupportRes.DataDTO model) {

        mListener.supportCallBack(model);
    }

    public interface Listener {
        void supportCallBack(ModelSupportRes.DataDTO modelDTO);
    }
}
