/*
 * Shows the details of one payment belonging to an order. The arguments carry a payment id, an
 * order id and a type string. On first view creation the fragment requests the order preview, then
 * the payment details that match the type, and the presenter calls back into the show methods,
 * which make the matching rows visible and fill them. The preview result is kept and later handed
 * to an InvoiceFragment dialog from the factor button. Receipt images load through Glide with this
 * fragment as listener, so the image spinner is hidden whether loading succeeds or fails.
 */
package com.selteno.visit.ui.cart.listPayment.singelPayment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelPaymentCardRes;
import com.selteno.visit.data.model.res.ModelPaymentCashRes;
import com.selteno.visit.data.model.res.ModelPaymentCheckRes;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.databinding.FragmentSinglePaymentBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.shops.productCompany.invoice.InvoiceFragment;
import com.selteno.visit.util.ViewUtil;

public class SinglePaymentFragment extends BaseFragment<SinglePaymentFragment.Listener, FragmentSinglePaymentBinding>
        implements SinglePaymentContract.View, InvoiceFragment.Listener, RequestListener<Drawable> {

    /**
     * Bundle keys written by newInstance and read back in onCreate; PAYMENT_TYPE holds the string
     * that onFirstViewCreated switches on.
     */
    public static final String PAYMENT_ID = "payment_id";
    public static final String ORDER_ID = "order_id";
    public static final String PAYMENT_TYPE = "payment_type";

    private SinglePaymentPresenter mPresenter;

    private int mOrderId;
    private int mPaymentId;
    /**
     * Preview data from getOrderFac; stays null until showListFact stores it, which is also when
     * btnFactor is made visible.
     */
    private ModelPreviewRes.DataDTO mModelFact;
    private String mPaymentType;

    /**
     * Stores the three values in the arguments bundle rather than in fields, so they are still
     * there when Android recreates the fragment.
     */
    public static SinglePaymentFragment newInstance(int paymentId, int orderId, String paymentType) {

        Bundle args = new Bundle();
        SinglePaymentFragment fragment = new SinglePaymentFragment();
        args.putInt(PAYMENT_ID, paymentId);
        args.putInt(ORDER_ID, orderId);
        args.putString(PAYMENT_TYPE, paymentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built with the host activity as its Context, which the presenter uses to create
        // DataManager and to read the fallback error string.
        mPresenter = new SinglePaymentPresenter(getActivity());

        super.onCreate(savedInstanceState);

        // Without arguments both ids stay 0 and mPaymentType stays null.
        if (getArguments() != null) {

            mOrderId = getArguments().getInt(ORDER_ID);
            mPaymentId = getArguments().getInt(PAYMENT_ID);
            mPaymentType = getArguments().getString(PAYMENT_TYPE);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public void onFirstViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);

        // The preview request and the payment request below are started back to back and run
        // independently, so either result may reach the view first.
        mPresenter.getOrderFac(mOrderId);

        // A type other than CARD, CASH or CHECK matches no case, so only the preview is requested
        // and no payment rows are filled.
        switch (mPaymentType) {
            case "CARD":
                mPresenter.getSingleCardPayment(mPaymentId);
                break;

            case "CASH":
                mPresenter.getSingleCashPayment(mPaymentId);
                break;

            case "CHECK":
                mPresenter.getSingleCheckPayment(mPaymentId);
                break;

        }

    }


    @Override
    protected void initFragmentImpl() {

        // The click hands over mModelFact as it is at click time; showListFact is what both stores
        // that value and makes this button visible.
        mBinding.btnFactor.setOnClickListener(view -> {

            // Passes the stored preview and the order id; the remaining three arguments are fixed
            // values passed through unchanged.
            InvoiceFragment invoiceFragment = InvoiceFragment.newInstance(mModelFact, mOrderId, 0, "payments", "shop_product");

            invoiceFragment.show(getChildFragmentManager(), "InvoiceFragment");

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

    /**
     * Required by InvoiceFragment.Listener; this screen does nothing when it is called.
     */
    @Override
    public void sendSuccessConfirmOrder(String status, String message) {

    }


    @Override
    public void showProgress() {
        mBinding.progressBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBarLayout.setVisibility(View.GONE);
    }

    /**
     * Also hides the progress overlay, because the presenter's throwable branches call only
     * showError and never hideProgress.
     */
    @Override
    public void showError(String error) {
        mBinding.progressBarLayout.setVisibility(View.GONE);
        ViewUtil.showSnackbar(mBinding.clParent, error);
    }

    @Override
    public void showSingleCashPayment(ModelPaymentCashRes.DataDTO dataDTO) {


        mBinding.txtValue.setVisibility(View.VISIBLE);
        mBinding.txtTitleValue.setVisibility(View.VISIBLE);
        // The amount is shown followed by a space and a fixed unit label; the same format is used
        // for card and check payments.
        mBinding.txtValue.setText(dataDTO.getValue() + " " + "تومان");

        mBinding.txtDes.setVisibility(View.VISIBLE);
        mBinding.txtTitleDes.setVisibility(View.VISIBLE);
        mBinding.txtDes.setText(dataDTO.getDescription());

    }

    @Override
    public void showListFact(ModelPreviewRes.DataDTO response) {

        mBinding.btnFactor.setVisibility(View.VISIBLE);
        mModelFact = response;

    }

    @Override
    public void showSingleCheckPayment(ModelPaymentCheckRes.DataDTO dataDTO) {

        // The image spinner is separate from the progress overlay; it is turned on before the
        // Glide request and turned off only by onLoadFailed or onResourceReady.
        mBinding.progressBar.setVisibility(View.VISIBLE);

        mBinding.imgReceipt.setVisibility(View.VISIBLE);
        Glide.with(mBinding.imgReceipt)
                .load(dataDTO.getImage())
                .listener(this)
                .into(mBinding.imgReceipt);


        mBinding.txtValue.setVisibility(View.VISIBLE);
        mBinding.txtTitleValue.setVisibility(View.VISIBLE);
        mBinding.txtValue.setText(dataDTO.getValue() + " " + "تومان");

        mBinding.txtDes.setVisibility(View.VISIBLE);
        mBinding.txtTitleDes.setVisibility(View.VISIBLE);
        mBinding.txtDes.setText(dataDTO.getDescription());

        mBinding.txtAccountNumber.setVisibility(View.VISIBLE);
        // Every check field below is read from getDetails() and set directly as text, each with
        // its title row made visible.
        mBinding.txtAccountNumber.setText(dataDTO.getDetails().getAccount_number());
        mBinding.txtTitleAccountNumber.setVisibility(View.VISIBLE);

        mBinding.txtBank.setVisibility(View.VISIBLE);
        mBinding.txtBank.setText(dataDTO.getDetails().getBank_name());
        mBinding.txtTitleBank.setVisibility(View.VISIBLE);

        mBinding.txtBranchCode.setVisibility(View.VISIBLE);
        mBinding.txtBranchCode.setText(dataDTO.getDetails().getBranch_code());
        mBinding.txtTitleBranchCode.setVisibility(View.VISIBLE);

        mBinding.txtCheckNumber.setVisibility(View.VISIBLE);
        mBinding.txtCheckNumber.setText(dataDTO.getDetails().getCheck_number());
        mBinding.txtTitleCheckNumber.setVisibility(View.VISIBLE);

        mBinding.txtPayTo.setVisibility(View.VISIBLE);
        mBinding.txtPayTo.setText(dataDTO.getDetails().getPay_to());
        mBinding.txtTitlePayTo.setVisibility(View.VISIBLE);

        mBinding.txtDateOfReceipt.setVisibility(View.VISIBLE);
        mBinding.txtDateOfReceipt.setText(dataDTO.getDetails().getReceived_date());
        mBinding.txtTitleDateOfReceipt.setVisibility(View.VISIBLE);

        mBinding.txtSheba.setVisibility(View.VISIBLE);
        mBinding.txtSheba.setText(dataDTO.getDetails().getShaba_number());
        mBinding.txtTitleSheba.setVisibility(View.VISIBLE);

    }

    @Override
    public void showSingleCardPayment(ModelPaymentCardRes.DataDTO dataDTO) {

        // Same pattern as the check view: spinner on, then a Glide load of the receipt with this
        // fragment as listener, then the amount, description and card details.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.imgReceipt.setVisibility(View.VISIBLE);

        Glide.with(mBinding.imgReceipt)
                .load(dataDTO.getImage())
                .listener(this)
                .into(mBinding.imgReceipt);


        mBinding.txtValue.setVisibility(View.VISIBLE);
        mBinding.txtTitleValue.setVisibility(View.VISIBLE);
        mBinding.txtValue.setText(dataDTO.getValue() + " " + "تومان");

        mBinding.txtDes.setVisibility(View.VISIBLE);
        mBinding.txtTitleDes.setVisibility(View.VISIBLE);
        mBinding.txtDes.setText(dataDTO.getDescription());

        mBinding.txtCard.setVisibility(View.VISIBLE);
        mBinding.txtCard.setText(dataDTO.getDetails().getCard_number());
        mBinding.txtTitleCart.setVisibility(View.VISIBLE);

        mBinding.txtNameCart.setVisibility(View.VISIBLE);
        mBinding.txtNameCart.setText(dataDTO.getDetails().getCard_owner());
        mBinding.txtTitleNameCart.setVisibility(View.VISIBLE);

        mBinding.txtReference.setVisibility(View.VISIBLE);
        mBinding.txtReference.setText(dataDTO.getDetails().getReference());
        mBinding.txtTitleReference.setVisibility(View.VISIBLE);

        mBinding.txtTerminal.setVisibility(View.VISIBLE);
        mBinding.txtTerminal.setText(dataDTO.getDetails().getTerminal_number());
        mBinding.txtTitleTerminal.setVisibility(View.VISIBLE);

        mBinding.txtTracking.setVisibility(View.VISIBLE);
        mBinding.txtTracking.setText(dataDTO.getDetails().getTracking_code());
        mBinding.txtTitleTracking.setVisibility(View.VISIBLE);

    }

    /**
     * Returning false here and in onResourceReady lets Glide carry on with its own handling of the
     * target; the only added step is hiding the spinner.
     */
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        mBinding.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        mBinding.progressBar.setVisibility(View.GONE);
        return false;
    }


    /**
     * Opens the password screen from the host activity, then finishes that activity so this screen
     * is not left behind it.
     */
    @Override
    public void unAuthorization() {
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }


    @Override
    protected int onViewInflating() {
        return R.layout.fragment_single_payment;
    }

    @Override
    protected String getName() {
        // Reports the contract's simple name, not the fragment's own class name.
        return SinglePaymentContract.class.getSimpleName();
    }


    /**
     * Adds nothing to BaseListener; it exists to fill the listener type parameter of BaseFragment.
     */
    public interface Listener extends BaseListener {

    }
}
