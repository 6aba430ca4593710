/*
 * Shows the orders for one status tab, fed by ListOrderPresenter. The status string given to
 * newInstance is kept in the arguments and turned into a list of numeric status codes when the
 * view is first created. That same list is reused for the first load, pull-to-refresh, the retry
 * buttons and the processing filter. The presenter calls back into the view methods to toggle the
 * progress bar, the list or empty state, and the network error view. A tap on an order goes up to
 * the host Listener together with the tab's status string.
 */
package com.selteno.visit.ui.cart.listOrder;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelOrderListRes;
import com.selteno.visit.databinding.FragmentListOrderBinding;
import com.selteno.visit.ui.cart.listOrder.adapter.ListOrderAdapter;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ListOrderFragment extends BaseFragment<ListOrderFragment.Listener, FragmentListOrderBinding> implements ListOrderContract.View, ListOrderAdapter.Listener {

    /**
     * Argument key under which newInstance stores the tab status and onCreate reads it back.
     */
    private static final String STATUS = "status";



    /**
     * Implemented by the host; mListener, supplied through BaseFragment, receives the order taps
     * forwarded from the adapter.
     */
    public interface Listener extends BaseListener {
        void goToSingleOrderFragment(int id, String status, String title);
    }

    private ListOrderPresenter mPresenter;

    private ListOrderAdapter mAdapter;

    private String mStatus;

    /**
     * Status codes sent with every list request; onFirstViewCreated and setFilterProcessing change
     * it in place, so refresh and retry resend whatever filter is current.
     */
    private List<Integer> mStatusList;


    public static ListOrderFragment newInstance(String status) {

        Bundle args = new Bundle();
        ListOrderFragment fragment = new ListOrderFragment();
        args.putString(STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getName() {
        return "ListOrderFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_list_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that mPresenter is already non-null by the time the
        // base class runs its own setup.
        mPresenter = new ListOrderPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mStatusList = new ArrayList<>();
        mAdapter = new ListOrderAdapter(this);
        if (getArguments() != null) {
            mStatus = getArguments().getString(STATUS);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFirstViewCreated(View view, Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        // Maps the tab name to status codes by exact, case-sensitive match, e.g. "Processing" adds
        // 2 and 4; any other string leaves the list empty and the request is sent with no codes.
        switch (mStatus) {
            case "new":
                mStatusList.add(1);
                break;
            case "Processing":
                mStatusList.add(2);
                mStatusList.add(4);
                break;
            case "confirmed":
                mStatusList.add(5);
                break;
            case "canceled":
                mStatusList.add(7);
                break;
            case "returned":
                mStatusList.add(6);
                mStatusList.add(12);
                break;
        }
        mPresenter.getListOrder(mStatusList);
    }


    @Override
    protected void initFragmentImpl() {
        mBinding.recyclerView.setAdapter(mAdapter);
        // Refresh reloads with the current mStatusList and stops the swipe spinner at once;
        // loading feedback then comes from the presenter's showProgress and hideProgress calls.
        mBinding.refresh.setOnRefreshListener(() -> {
            mPresenter.getListOrder(mStatusList);
            mBinding.refresh.setRefreshing(false);
        });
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
    public void listOrderAdapter(int id, String title) {
        // Adds this tab's status string to the id and title passed up by the adapter.
        mListener.goToSingleOrderFragment(id, mStatus, title);
    }


    public void setFilterProcessing(int status) { // filter processing by status
        // Replaces every code with the single given one, so after filtering with 4, later
        // refreshes and retries also request only 4.
        mStatusList.clear();
        mStatusList.add(status);
        mPresenter.getListOrder(mStatusList);
    }


    @Override
    public void showTryAgain() {
        // Hides the list and progress and shows the error view, whose retry button reloads with
        // the current status list.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getListOrder(mStatusList));
    }

    @Override
    public void showTryAgainWithMessage(String message) {
        mBinding.progressBar.setVisibility(View.GONE);
        // Same as showTryAgain, but the server or fallback message is also shown in a snackbar and
        // inside the error view.
        ViewUtil.showSnackbar(mBinding.clParent, message);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getListOrder(mStatusList), message);

    }

    @Override
    public void showListOrder(List<ModelOrderListRes.DataDTO> data) {
        // The error view is hidden on both paths; the list container shown here is hidden again by
        // showEmptyList when data is null.
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.setVisibility(View.GONE);

        // Only a null list counts as empty; a non-null empty list goes straight to the adapter.
        if (data == null) {

            showEmptyList();

            // Picks the empty-state image and text by the same tab strings that built the status
            // codes.
            switch (mStatus) {
                case "new":
                    mBinding.imgEmptyOrder.setImageResource(R.drawable.empty_new_order);
                    mBinding.txtEmptyOrder.setText(R.string.empty_new_order);
                    break;
                case "Processing":
                    mBinding.imgEmptyOrder.setImageResource(R.drawable.empty_proseccing);
                    mBinding.txtEmptyOrder.setText(R.string.empty_Processing);
                    break;
                case "confirmed":
                    mBinding.imgEmptyOrder.setImageResource(R.drawable.empty_accepted);
                    mBinding.txtEmptyOrder.setText(R.string.empty_Accepted);
                    break;
                case "canceled":
                    mBinding.imgEmptyOrder.setImageResource(R.drawable.empty_cancel);
                    mBinding.txtEmptyOrder.setText(R.string.empty_Canceled);
                    break;
                case "returned":
                    mBinding.imgEmptyOrder.setImageResource(R.drawable.empty_returned);
                    mBinding.txtEmptyOrder.setText(R.string.empty_Returned);
                    break;
            }

        } else {
            showList();
            mAdapter.provider(data);
        }
    }

    public void showList() {
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.imgEmptyOrder.setVisibility(View.GONE);
        mBinding.txtEmptyOrder.setVisibility(View.GONE);

    }

    public void showEmptyList() {
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.imgEmptyOrder.setVisibility(View.VISIBLE);
        mBinding.txtEmptyOrder.setVisibility(View.VISIBLE);
    }

    @Override
    public void unAuthorization() {
        // Reached on a 401 from the presenter: opens the password screen and finishes the current
        // activity.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    public void showProgress() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    public void setFilter(List<String> types) {
        Log.i(TAG, "setFilter: "+ types);
    }



    public void setSearch(String searchText) {
        // Search is a separate request that ignores mStatusList; the next refresh or retry goes
        // back to the status-code query.
        mPresenter.getListOrderSearch(searchText);
    }
}
