/*
 * Bottom-sheet picker that lists the areas of one city and returns the chosen one to its host.
 * newInstance stores the city id and title in the arguments. onViewCreated binds the adapter and
 * asks AreaPresenter for the list, which arrives through showListArea. A tap in StateAdapter calls
 * back into the fragment, which passes the id and name to the Listener and dismisses itself.
 */
package com.selteno.visit.ui.home.addCustomer.area;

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
import com.selteno.visit.data.model.res.ModelStateListRes;
import com.selteno.visit.ui.home.addCustomer.state.adapter.StateAdapter;
import com.selteno.visit.ui.login.password.PasswordActivity;

import java.util.List;

public class AreaFragment extends BaseBottomSheetDialogFragment implements AreaContract.View, StateAdapter.Listener {
    /**
     * Bundle keys used by newInstance and read back in onCreate.
     */
    public static final String AREA = "Area";
    public static final String CITY_ID = "city_id";
    public static final String TAG = "AreaFragment";


    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_des)
    TextView mTxtDes;


    private AreaPresenter mPresenter;
    private StateAdapter mAdapter;
    private Listener mListener;


    private String mArea;
    private int mCityId;

    /**
     * area becomes the sheet's title text; cityId selects which areas are loaded.
     */
    public static AreaFragment newInstance(int cityId, String area) {
        Bundle args = new Bundle();
        AreaFragment fragment = new AreaFragment();
        args.putString(AREA, area);
        args.putInt(CITY_ID, cityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A parent fragment that implements Listener takes priority. Otherwise the host context is
        // cast, and that cast throws ClassCastException if the host does not implement Listener.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = new AreaPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new StateAdapter(this);
        // Without arguments, mArea stays null and mCityId stays 0, so the request is sent for city
        // 0.
        if (getArguments() != null) {
            mArea = getArguments().getString(AREA);
            mCityId = getArguments().getInt(CITY_ID);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setAdapter(mAdapter);
        mTxtTitle.setText(mArea);
        // The shared state-picker layout has a description line that this sheet hides.
        mTxtDes.setVisibility(View.GONE);
        // The adapter is set before the request, so the arriving list has a target.
        mPresenter.getAreaList(mCityId);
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
    protected void initFragmentImpl() {

    }

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_state;
    }

    @Override
    public void unAuthorization() {
        // A 401 sends the user to the password screen and closes the current activity.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showListArea(List<ModelStateListRes.DataDTO> response) {
        // The list is handed to the shared StateAdapter, so areas display the same way as states.
        mAdapter.provider(response);
    }


    @Override
    public void showError(String message) {

    }

    @Override
    public void StateAdapter(int id, ModelStateListRes.DataDTO model) {
        mListener.sendDataArea(id, model.getName());
        dismissAllowingStateLoss();
    }

    /**
     * Implemented by the parent fragment or the host activity; see onAttach.
     */
    public interface Listener {
        void sendDataArea(int id, String name);
    }
}
