/*
 * A centred dialog where the user returns some of one ordered product. newInstance puts the
 * product, order, name, ordered count and status into arguments, and onCreate reads them back.
 * createView checks the count and reason fields and hands valid input to ReturnedPresenter. The
 * presenter's callbacks toggle the button's progress state, show errors, or on success tell the
 * Listener the order id and close the dialog. The Listener is resolved in onAttach, so it is in
 * place before any callback can use it.
 */
package com.selteno.visit.ui.shops.productCompany.dialogReturned;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseDialogFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.ViewUtil;

public class ReturnedDialogFragment extends BaseDialogFragment implements ReturnedContract.View {
    public static final String TAG = "SearchListOrderFragment";

    /**
     * These are the argument keys that newInstance writes and onCreate reads. The two sides must
     * use the same key for each value.
     */
    public static final String PRODUCT_ID = "productId";
    public static final String POSITION = "position";
    public static final String ORDER_ID = "order_id";
    public static final String PRODUCT_NAME = "product_name";
    public static final String ORDER_COUNT = "order_count";
    public static final String STATUS = "status";
    private ReturnedPresenter mPresenter;

    @BindView(R.id.img_btn_close)
    ImageButton mImgBtnClose;

    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    @BindView(R.id.edt_count)
    EditText mEdtCount;
    @BindView(R.id.edt_des)
    EditText mEdtDes;
    @BindView(R.id.btn_confirmation_returned)
    FrameLayout mBtnConfirm;


    @BindView(R.id.txt_confirmation_returned)
    TextView mTxtConfirmation;

    @BindView(R.id.progress_bar_confirmation_returned)
    LottieAnimationView mProgressBarConfirmation;

    @BindView(R.id.cl_parent)
    ConstraintLayout mClParent;


    private int mProductId;
    private int mPosition;
    private int mOrderId;
    private String mProductName;
    private int mOrderCount;
    private String mStatus;
    private Listener mListener;

    /**
     * The fragment is configured through arguments, so the values survive when it is recreated.
     * Create it with this method and not the bare constructor.
     */
    public static ReturnedDialogFragment newInstance(int productId, int orderId, int position, String productName, int count, String status) {
        Bundle args = new Bundle();
        ReturnedDialogFragment fragment = new ReturnedDialogFragment();
        args.putInt(PRODUCT_ID, productId);
        args.putInt(POSITION, position);
        args.putInt(ORDER_ID, orderId);
        args.putString(PRODUCT_NAME, productName);
        args.putInt(ORDER_COUNT, count);
        args.putString(STATUS, status);

        fragment.setArguments(args);
        return fragment;
    }

    public interface Listener {
        void sendReturnedData(int orderId);
    }

    /**
     * The Listener comes from the parent fragment if that fragment implements it, otherwise from
     * the host context. If neither implements Listener, the cast throws ClassCastException at
     * attach time.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_returend;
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
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is assigned before super.onCreate, so mPresenter is already set while the
        // base class's onCreate runs.
        mPresenter = new ReturnedPresenter(getActivity());
        super.onCreate(savedInstanceState);
        // The arguments are read only while an activity is present. getArguments is expected to be
        // non-null because newInstance sets it.
        if (getActivity() != null) {
            mProductId = getArguments().getInt(PRODUCT_ID);
            mPosition = getArguments().getInt(POSITION);
            mOrderId = getArguments().getInt(ORDER_ID);
            mProductName = getArguments().getString(PRODUCT_NAME);
            mOrderCount = getArguments().getInt(ORDER_COUNT);
            mStatus = getArguments().getString(STATUS);
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog's content comes from createView with a null container, so no parent layout
        // params apply. The transparent window background lets the layout's own background show at
        // the centre.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Dialog dialog = new AlertDialog.Builder(getContext(), getTheme())
                .setView(createView(inflater, null, savedInstanceState))
                .create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bound view fields are used straight after super.createView, so that call must leave
        // them set.
        View view = super.createView(inflater, container, savedInstanceState);
        mTxtTitle.setText(mProductName);
        // The hint shows the upper limit for the count. For example, an order count of 5 puts 5
        // into the hint.
        mEdtCount.setHint("تعداد (حداکثر" + mOrderCount + ")");

        // Checks run in order: the count must not be empty, then the reason must not be empty,
        // then the count must not exceed mOrderCount. With mOrderCount = 5, input "7" shows the
        // limit snackbar, while "3" reaches the presenter. Each check shows a snackbar and stops,
        // so only input that passes all three is sent.
        mBtnConfirm.setOnClickListener(v -> {
            if (mEdtCount.getText().toString().trim().isEmpty()) {
                ViewUtil.showSnackbar(mClParent, R.string.enter_returned);
            } else if (mEdtDes.getText().toString().trim().isEmpty()) {
                ViewUtil.showSnackbar(mClParent, R.string.reason_returned);


            } else {
                if (Integer.parseInt(mEdtCount.getText().toString().trim()) > mOrderCount) {
                    ViewUtil.showSnackbar(mClParent, "تعداد بیش از حد مجاز");
                } else {
                    // The trimmed text of both fields is sent, so leading and trailing spaces
                    // never reach the request.
                    mPresenter.returnProduct(mOrderId, mProductId, mEdtCount.getText().toString().trim(), mEdtDes.getText().toString().trim(), mStatus);
                }
            }
        });
        mImgBtnClose.setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    @Override
    public void showProgress() {
        // The progress animation replaces the confirm label. hideProgress and showError reverse
        // this swap.
        mProgressBarConfirmation.setVisibility(View.VISIBLE);
        mTxtConfirmation.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {

        mTxtConfirmation.setVisibility(View.VISIBLE);
        mProgressBarConfirmation.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // Besides the snackbar, this restores the label, so the user can press confirm again after
        // a failure.
        ViewUtil.showSnackbar(mClParent, message);
        mTxtConfirmation.setVisibility(View.VISIBLE);
        mProgressBarConfirmation.setVisibility(View.GONE);

    }

    @Override
    public void showSuccessReturn() {
        // The listener is told the order id before the dialog closes. dismissAllowingStateLoss
        // lets the close go ahead even after the host has saved its state.
        mListener.sendReturnedData(mOrderId);
        dismissAllowingStateLoss();
    }

    @Override
    public void unAuthorization() {
        // An unauthorised reply opens the password screen and finishes the current activity, not
        // just the dialog.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }
}
