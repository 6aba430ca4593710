/*
 * A bottom sheet lists the cities of one state and hands the chosen one back to its owner.
 * newInstance stores the state id and title. onViewCreated attaches a StateAdapter and asks
 * CityPresenter for the list, which arrives in showListCity. A tapped row goes to the Listener
 * resolved in onAttach, and then the sheet closes.
 */
package com.selteno.visit.ui.home.addCustomer.city;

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

public class CityDialogFragment extends BaseBottomSheetDialogFragment implements
        CityContract.View, StateAdapter.Listener {

    public static final String TAG = "CityDialogFragment";
    public static final String CITY = "city";
    public static final String STATE_ID = "state_id";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    private CityPresenter mPresenter;
    private StateAdapter mAdapter;
    private Listener mListener;
    private String mCity;
    private int mStateId;

    /**
     * The city string becomes the sheet title. stateId decides which sub-locations are fetched.
     */
    public static CityDialogFragment newInstance(int stateId, String city) {
        Bundle args = new Bundle();
        CityDialogFragment fragment = new CityDialogFragment();
        args.putString(CITY, city);
        args.putInt(STATE_ID, stateId);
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
        // A parent fragment that implements Listener takes priority. Otherwise the host context is
        // cast, which throws ClassCastException if it doesn't implement Listener.
        if (getParentFragment() instanceof Listener)
            mListener = (Listener) getParentFragment();
        else
            mListener = (Listener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is built before super.onCreate, so it already exists if the base class
        // reaches attachPresenter during that call.
        mPresenter = new CityPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new StateAdapter(this);

        // With no arguments, mCity stays null and mStateId stays 0, and 0 is then sent as the
        // state id.
        if (getArguments() != null) {
            mCity = getArguments().getString(CITY);
            mStateId = getArguments().getInt(STATE_ID);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setAdapter(mAdapter);
        mTxtTitle.setText(mCity);
        mPresenter.getCityList(mStateId);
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
    public void showListCity(List<ModelStateListRes.DataDTO> data) {
        mAdapter.provider(data);
    }

    @Override
    public void StateAdapter(int id, ModelStateListRes.DataDTO model) {
        // Only the name leaves the sheet. dismissAllowingStateLoss still closes it if the host has
        // already saved its state.
        mListener.sendDataCity(id, model.getName());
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
        void sendDataCity(int id, String city);
    }
}
