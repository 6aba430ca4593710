/*
 * Shows a refreshable list of payments and sends the user onward when one is tapped. The fragment
 * creates a ListPaymentPresenter and a ListPaymentAdapter. It asks the presenter for data when the
 * view is first created, and again on pull-to-refresh, on retry and from setFilter. The presenter
 * calls back the View methods to switch between the progress, list, empty and network-error views.
 * A tapped row comes back through the adapter listener and is passed on to the host's Listener.
 */
package com.selteno.visit.ui.cart.listPayment;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelListPaymentRes;
import com.selteno.visit.databinding.FragmentListPaymentBinding;
import com.selteno.visit.ui.cart.listPayment.adapter.ListPaymentAdapter;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ListPaymentFragment extends BaseFragment<ListPaymentFragment.Listener, FragmentListPaymentBinding> implements ListPaymentContract.View, ListPaymentAdapter.Listener {

    private ListPaymentPresenter mPresenter;

    private ListPaymentAdapter mAdapter;

    /**
     * Stays empty in this class. Refreshes and retries send it with filter 0, and setFilter does
     * not keep the list it receives.
     */
    private List<String> mPaymentType;

    public static ListPaymentFragment newInstance() {
        Bundle args = new Bundle();
        ListPaymentFragment fragment = new ListPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {

        // attachPresenter and detachPresenter use mPresenter without a null check, so it is built
        // first in onCreate.
        mPresenter = new ListPaymentPresenter(getActivity());

        super.onCreate(savedInstanceState);
        mPaymentType = new ArrayList<>();

        mAdapter = new ListPaymentAdapter(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onFirstViewCreated( View view,  Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);

        // The initial load uses filter 0 and the empty type list.
        mPresenter.getListPaymentOrder(0, mPaymentType);

    }

    @Override
    protected void initFragmentImpl() {
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.refresh.setOnRefreshListener(() -> {
            mPresenter.getListPaymentOrder(0 , mPaymentType);
            // The swipe spinner stops at once. Loading is shown instead by the progress bar that
            // the presenter turns on through showProgress.
            mBinding.refresh.setRefreshing(false);
        });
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
    protected String getName() {
        return "ListPaymentFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_list_payment;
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
    public void showTryAgain() {
        // showList() makes the list visible first, and the next lines hide it again, so only the
        // empty views end up hidden.
        showList();
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        // Retry repeats the default request: filter 0 with mPaymentType.
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getListPaymentOrder(0 , mPaymentType));
    }

    @Override
    public void showTryAgainWithMessage(String message) {
        showList();
        mBinding.progressBar.setVisibility(View.GONE);
        // The error text shows twice: briefly as a snackbar on clParent, and in the network status
        // view next to its retry button.
        ViewUtil.showSnackbar(mBinding.clParent, message);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getListPaymentOrder(0 , mPaymentType), message);

    }


    @Override
    public void showListPayment(List<ModelListPaymentRes.DataDTO> data) {
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.setVisibility(View.GONE);

        // A null list shows the empty image and text. An empty but non-null list takes the else
        // branch, so the refresh area stays visible with zero rows.
        if (data == null) {
            showEmptyList();
        }else {
            showList();
            mAdapter.provider(data);
        }

    }

    @Override
    public void showProgress() {
        // showList clears any empty-state views before the progress bar appears.
        showList();
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
    }



    @Override
    public void listPaymentAdapter(int paymentId , int orderId, String type) {

        Log.i(TAG, "listPaymentAdapter: " + orderId);

        // The adapter's row click arrives here and is passed unchanged to the inherited mListener
        // of the host.
        mListener.goToSinglePayment(paymentId , orderId , type);

    }

    public void setFilter(List<String> paymentType) {

        // Filter code 1 sends the given payment types. The list is not stored, so a later refresh
        // goes back to filter 0 with mPaymentType.
        mPresenter.getListPaymentOrder(1, paymentType);

    }

    @Override
    public void unAuthorization() {
        // Opens the password screen and finishes the host activity, so pressing back does not
        // return to this list.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    public interface Listener extends BaseListener {
        void goToSinglePayment(int paymentId , int orderId ,String type);
    }

}
