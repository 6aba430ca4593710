/*
 * Lets the user enter a cash amount and description for the current order and hands them to
 * CashPresenter, which validates and sends them. The fragment creates the presenter in onCreate,
 * attaches and detaches it through the base-class hooks, and wires the confirm button in
 * initFragmentImpl. The presenter then drives the screen through the view methods: progress swaps
 * the confirm label for a progress bar, errors and validation messages appear as snackbars,
 * success returns to the cart through the listener, and a 401 sends the user to the password
 * screen.
 */
package com.selteno.visit.ui.payment.cash;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentCashBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.FeeUtil;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.ViewUtil;

import java.text.NumberFormat;

public class CashFragment extends BaseFragment<CashFragment.Listener, FragmentCashBinding> implements CashContract.View {

    private static final String TAG = "CashFragment";
    /**
     * Argument key under which newInstance stores the order id and onCreate reads it back.
     */
    public static final String ORDER_ID = "order_id";
    private int mOrderId;
    private CashPresenter mPresenter;
    private String mValue;

    /**
     * Implemented by the host; goToCartFragment is called after the server accepts the payment.
     */
    public interface Listener extends BaseListener {
        void goToCartFragment();
    }

    public CashFragment() {}

    public static CashFragment newInstance(int orderId) {
        Bundle bundle = new Bundle();
        CashFragment fragment = new CashFragment();
        bundle.putInt(ORDER_ID, orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is built before super.onCreate runs and kept for the fragment's life, and
        // attachPresenter and detachPresenter reuse this one instance.
        mPresenter = new CashPresenter(this.getActivity());
        super.onCreate(savedInstanceState);
        // Without arguments mOrderId keeps its default of 0.
        if (getArguments() != null) {
            mOrderId = getArguments().getInt(ORDER_ID);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFirstViewCreated(View view, Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initFragmentImpl() {
        Log.i(TAG, "initFragmentImpl: " + mBinding.edtPrice.getText().toString());
        // The hint states the maximum amount, taken from the stored payment-paid value and
        // formatted by FeeUtil.
        mBinding.edtPrice.setHint("حداکثر مبلغ "+ FeeUtil.getFormattedPrice(PreferencesManager.getPaymentPaid(getActivity())) +" تومان");
        mBinding.txtCreditor.setText(PreferencesManager.getCreditor(getActivity()));
        // The order id sent here comes from preferences, not from mOrderId; amount and description
        // are trimmed and left for the presenter to validate.
        mBinding.btnConfirm.setOnClickListener(view -> {
            mPresenter.setPaymentCash(
                    PreferencesManager.getOrderId(getActivity()),
                    mBinding.edtPrice.getText().toString().trim(),
                    mBinding.edtDes.getText().toString().trim()
            );
        });
    }

    /**
     * Last text written by the price formatter, so the watcher can tell its own setText apart from
     * user input.
     */
    String current = "";

    /**
     * Adds a watcher that reformats the price field as currency on every change. Dollar signs,
     * commas and dots are stripped and the digits are read as hundredths: typing 1234 parses to
     * 1234, is divided by 100, and shows as 12.34 in the device locale's currency format.
     */
    public void formatPrice(){
        mBinding.edtPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().equals(current)){
                    // The watcher is removed while the text is replaced so setText does not fire
                    // onTextChanged again, then it is re-added; the cursor is moved to the end of
                    // the new text.
                    mBinding.edtPrice.removeTextChangedListener(this);
                    String cleanString = s.toString().replaceAll("[$,.]", "");
                    double parsed = Double.parseDouble(cleanString);
                    String formatted = NumberFormat.getCurrencyInstance().format(parsed/100);
                    current = formatted;
                    mBinding.edtPrice.setText(formatted);
                    mBinding.edtPrice.setSelection(formatted.length());
                    mBinding.edtPrice.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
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
    protected String getName() {
        return TAG;
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_cash;
    }

    @Override
    public void showProgress() {
        // The confirm label and the progress bar share the button space, and these methods always
        // show one and hide the other.
        mBinding.txtConfirm.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessSetPaymentCash() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        // On success the progress is cleared, a confirmation snackbar is shown, and the host
        // navigates back to the cart.
        ViewUtil.showSnackbar(mBinding.clParent,R.string.done_successfully);
        mListener.goToCartFragment();
    }

    @Override
    public void showError(String message) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        ViewUtil.showSnackbar(mBinding.clParent, message);
    }

    @Override
    public void showResultValidatePaymentCash(String message) {
        // Validation messages leave progress untouched, since the presenter reports them before
        // any request starts.
        ViewUtil.showSnackbar(mBinding.clParent, message);
    }

    @Override
    public void unAuthorization() {
        // A rejected login opens the password screen and finishes the current activity.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }
}
