/*
 * A bottom sheet lists the districts under one area and returns the chosen one to its owner.
 * newInstance stores the area id and title. onViewCreated attaches a StateAdapter and asks
 * DistrictPresenter for the list, which arrives in showListDistrict. A tapped row is sent to the
 * Listener resolved in onAttach, and then the sheet dismisses itself.
 */
package com.selteno.visit.ui.home.addCustomer.district;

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

public class DistrictFragment extends BaseBottomSheetDialogFragment implements DistrictContract.View, StateAdapter.Listener {

    public static final String TAG = "DistrictFragment";
    /**
     * Unlike AREA_ID, this argument key is private, so other classes can't read the title from the
     * arguments directly.
     */
    private static final String DISTRICT = "District";
    public static final String AREA_ID = "area_id";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    private DistrictPresenter mPresenter;
    private StateAdapter mAdapter;
    private Listener mListener;
    private String mDistrict;
    private int mAreaId;

    /**
     * district becomes the sheet title. areaId decides which sub-locations are requested.
     */
    public static DistrictFragment newInstance(int areaId, String district) {
        Bundle args = new Bundle();
        DistrictFragment fragment = new DistrictFragment();
        args.putString(DISTRICT, district);
        args.putInt(AREA_ID, areaId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_state;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A parent fragment implementing Listener wins. Otherwise the host context is cast, which
        // throws ClassCastException if it doesn't implement Listener.
        if (getParentFragment() instanceof Listener)
            mListener = (Listener) getParentFragment();
        else
            mListener = (Listener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it already exists if the base class
        // reaches attachPresenter during that call.
        mPresenter = new DistrictPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new StateAdapter(this);

        // Missing arguments leave mDistrict null and mAreaId 0, so area 0 is then requested.
        if (getArguments() != null) {
            mDistrict = getArguments().getString(DISTRICT);
            mAreaId = getArguments().getInt(AREA_ID);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setAdapter(mAdapter);
        mTxtTitle.setText(mDistrict);
        mPresenter.getDistrictList(mAreaId);
    }

    @Override
    protected void initFragmentImpl() {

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
    public void showListDistrict(List<ModelStateListRes.DataDTO> data) {
        mAdapter.provider(data);
    }

    @Override
    public void StateAdapter(int id, ModelStateListRes.DataDTO model) {
        mListener.sendDataDistrict(id, model.getName());
        dismissAllowingStateLoss();
    }

    /**
     * Progress and error reports are accepted but change nothing on screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void unAuthorization() {
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    public interface Listener {
        void sendDataDistrict(int id, String district);
    }
}
