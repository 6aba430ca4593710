/*
 * Shows one order's details and offers actions whose meaning depends on the order status passed in
 * at creation. onCreate reads the id, title and status from the arguments and builds the adapter.
 * The first view creation asks the presenter to load the order. showListFact then stores the
 * customer id and name, saves payment figures to preferences, sets button visibility for the
 * status and hands the data to the adapter. The edit, cancel and payment buttons either forward to
 * the host Listener or ask the presenter to change the order status, using the shop id and name
 * that showListFact fills in.
 */
package com.selteno.visit.ui.cart.listOrder.singleOrder;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.databinding.FragmentSingleOrderBinding;
import com.selteno.visit.ui.cart.listOrder.singleOrder.adapter.SingleOrderAdapterVT;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.ViewUtil;

public class SingleOrderFragment extends BaseFragment<SingleOrderFragment.Listener, FragmentSingleOrderBinding>
        implements SingleOrderContract.View, SingleOrderAdapterVT.Listener {

    private static final String TAG = "SingleOrderFragment";
    /**
     * Argument keys that newInstance writes and onCreate reads back.
     */
    private static final String ORDER_ID = "order_id";
    private static final String TITLE_ORDER = "title_order";
    private static final String STATUS = "status";
    private static final String SHOP_ID = "shop_id";
    private SingleOrderAdapterVT mAdapter;
    private SingleOrderPresenter mPresenter;
    private String mTitleOrder;
    private String mStatus;
    private int mOrderId;
    /**
     * Stays 0, like mShopName stays null, until showListFact copies the customer data, so a click
     * before the load finishes passes those defaults on.
     */
    private int mShopId;
    private String mShopName;
    private String mPaymentPaid;

    /**
     * The status stored here later selects what the edit, cancel and payment buttons do and which
     * of them are shown.
     */
    public static SingleOrderFragment newInstance(int orderID, String status, String titleOrder) {
        Bundle args = new Bundle();
        SingleOrderFragment fragment = new SingleOrderFragment();
        args.putInt(ORDER_ID, orderID);
        args.putString(TITLE_ORDER, titleOrder);
        args.putString(STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter uses the activity as its context, both for building its DataManager and
        // for looking up the fallback error string.
        mPresenter = new SingleOrderPresenter(getActivity());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOrderId = getArguments().getInt(ORDER_ID);
            mTitleOrder = getArguments().getString(TITLE_ORDER);
            mStatus = getArguments().getString(STATUS);

        }
        // The adapter receives the status read from the arguments, so it has to be built after
        // that read.
        mAdapter = new SingleOrderAdapterVT(SingleOrderFragment.this, mStatus);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFirstViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        // Requests the order by the id read in onCreate. The presenter answers through
        // showProgress, then showListFact or one of the error callbacks.
        mPresenter.getOrderFac(mOrderId);
    }

    @Override
    protected void initFragmentImpl() {
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.networkStatusView.setVisibility(View.GONE);
        // The edit button's action follows the status: new opens product picking with
        // order_product, confirmed opens it with return, and Processing goes to payment. Any other
        // status does nothing, and the case strings must match exactly, including the capital P.
        mBinding.btnEditFactor.setOnClickListener(view -> {
            switch (mStatus) {
                case "new":
                    mListener.goToProductCompany(mOrderId, mShopId, mShopName, "order_product");
                    break;
                case "confirmed":
                    mListener.goToProductCompany(mOrderId, mShopId, mShopName, "return");
                    break;
                case "Processing":
                    mListener.goToPaymentFragment(mOrderId);
                    break;
            }

        });
        Log.i(TAG, "initFragmentImpl: " + mOrderId);
        mBinding.imgBtnPayment.setOnClickListener(v -> {
            mListener.goToPaymentFragment(mOrderId);
        });
        // Pull-to-refresh only clears the spinner; it does not reload the order.
        mBinding.refresh.setOnRefreshListener(() -> mBinding.refresh.setRefreshing(false));
        mBinding.txtTitleToolbar.setText(mTitleOrder);
        // For a new order the cancel button sends a cancel status change to the server. For
        // Processing it opens product picking with comeback, and other statuses do nothing.
        mBinding.btnCancelFactor.setOnClickListener(view -> {
            switch (mStatus) {
                case "new":
                    // "cancel" is also the value that showProgressConfirmOrder and
                    // hideProgressConfirmOrder test to choose the cancel button's spinner.
                    mPresenter.getConfirmOrder(mOrderId, "cancel");
                    break;
                case "Processing":
                    mListener.goToProductCompany(mOrderId, mShopId, mShopName, "comeback");
                    break;
            }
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
    public void showProgress() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showTryAgainWithMessage(String message) {
        mBinding.progressBar.setVisibility(View.GONE);
        // The message is shown twice, in a snackbar and on the try-again panel, and the retry
        // reloads the same order id.
        ViewUtil.showSnackbar(mBinding.clParent, message);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(v -> {
            mPresenter.getOrderFac(mOrderId);
        }, message);
    }

    @Override
    public void showTryAgain() {
        // Called for transport failures, where there is no server message. It hides the progress
        // bar itself because the presenter does not call hideProgress on that path.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(v -> {
            mPresenter.getOrderFac(mOrderId);
        });
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void showListFact(ModelPreviewRes.DataDTO dataItemModel) {
        // The customer id becomes both the saved shop id and mShopId, and the store name becomes
        // mShopName; the edit and cancel clicks pass both on. The payment totals go to preferences
        // as strings built with String.valueOf.
        Log.i(TAG, "showListFact: " + dataItemModel.getDeliver_time());

        PreferencesManager.saveShopId(getActivity(), dataItemModel.getCustomer().getId());
        mShopId = dataItemModel.getCustomer().getId();
        statusBtnView();
        PreferencesManager.savePaymentPaid(getActivity(), String.valueOf(dataItemModel.getTotal_payment()));

        PreferencesManager.saveCreditor(getActivity(), String.valueOf(dataItemModel.getFinal_value_with_previous_account()));

        mShopName = dataItemModel.getCustomer().getStore_name();
        // Reveals the content and hides any earlier try-again panel before the adapter gets the
        // data.
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.setVisibility(View.GONE);
        mAdapter.setProvider(dataItemModel);
    }

    @SuppressWarnings("ConstantConditions")
    private void statusBtnView() {
        switch (mStatus) {
            case "paid_list":
            case "returned":
            case "canceled":
                mBinding.imgBtnPayment.setClickable(false);
                mBinding.imgBtnPayment.setFocusable(false);
                // INVISIBLE keeps the payment button's space in the layout, whereas the other
                // branches use GONE.
                mBinding.imgBtnPayment.setVisibility(View.INVISIBLE);
                mBinding.btnEditFactor.setVisibility(View.GONE);
                mBinding.btnCancelFactor.setVisibility(View.GONE);
                break;
            case "new":
                if (PreferencesManager.getTypeUser(getActivity()).equals("distributor")) {
                    mBinding.imgBtnPayment.setClickable(true);
                    mBinding.imgBtnPayment.setFocusable(true);
                    mBinding.imgBtnPayment.setVisibility(View.VISIBLE);

                } else {
                    mBinding.imgBtnPayment.setClickable(false);
                    mBinding.imgBtnPayment.setFocusable(false);
                    mBinding.imgBtnPayment.setVisibility(View.GONE);
                }
                mBinding.btnEditFactor.setVisibility(View.VISIBLE);
                mBinding.btnCancelFactor.setVisibility(View.VISIBLE);
                mBinding.btnCancelFactor.setBackgroundResource(R.drawable.shape_red);
                break;
            case "confirmed":
                mBinding.btnEditFactor.setVisibility(View.VISIBLE);
                mBinding.txtEditFactor.setText(R.string.returns);
                mBinding.btnCancelFactor.setVisibility(View.GONE);
                break;
            case "Processing":
                mBinding.imgBtnPayment.setClickable(true);
                mBinding.imgBtnPayment.setFocusable(true);
                mBinding.imgBtnPayment.setVisibility(View.VISIBLE);
                if (PreferencesManager.getTypeUser(getActivity()).equals("visitor")) {
                    mBinding.btnEditFactor.setVisibility(View.GONE);
                    mBinding.btnCancelFactor.setVisibility(View.GONE);
                } else {
                    mBinding.btnEditFactor.setVisibility(View.VISIBLE);
                    mBinding.btnCancelFactor.setVisibility(View.VISIBLE);
                    mBinding.txtEditFactor.setText(R.string.payment);
                    mBinding.txtCancelFactor.setText(R.string.comeback);
                }
                break;

        }
    }


    @Override
    public void showSuccessConfirmOrder(String status) {
        // The status argument is not read: every successful change shows the same snackbar and
        // sends the host back to the cart.
        ViewUtil.showSnackbar(mBinding.clParent, R.string.done_successfully);
        mListener.goToCart();
    }

    @Override
    public void showError(String error) {
        // A null message, such as a throwable that carries none, falls back to the generic network
        // error text.
        if (error != null) {
            ViewUtil.showSnackbar(mBinding.clParent, error);
        } else {
            ViewUtil.showSnackbar(mBinding.clParent, R.string.error_network);
        }
    }

    @Override
    public void showProgressConfirmOrder(String status) {
        // "cancel" swaps the cancel button's label for its spinner, and every other status swaps
        // the edit button's.
        if (status.equals("cancel")) {
            mBinding.txtCancelFactor.setVisibility(View.GONE);
            mBinding.progressBarCancelFactor.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtEditFactor.setVisibility(View.GONE);
            mBinding.progressBarEditFactor.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressConfirmOrder(String status) {
        // Reverses showProgressConfirmOrder, so both calls must receive the same status string to
        // restore the same button.
        if (status.equals("cancel")) {
            mBinding.txtCancelFactor.setVisibility(View.VISIBLE);
            mBinding.progressBarCancelFactor.setVisibility(View.GONE);
        } else {
            mBinding.txtEditFactor.setVisibility(View.VISIBLE);
            mBinding.progressBarEditFactor.setVisibility(View.GONE);
        }
    }

    @Override
    public void singleOrderAdapter(String title) {
    }

    @Override
    public void unAuthorization() {
        // A 401 from either request ends here: the password screen opens and the hosting activity
        // finishes.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }


    @Override
    @NonNull
    protected String getName() {
        return TAG;
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_single_order;
    }

    public interface Listener extends BaseListener {

        /**
         * Implemented by the host screen. The action is order_product, return or comeback, as
         * passed by the click handlers.
         */
        void goToProductCompany(int orderId, int mShopId, String mShopName, String action);


        void goToPaymentFragment(int orderId);

        void goToCart();
    }
}
