/*
 * Shows a bottom sheet of contact options, hands the chosen one to a listener and then closes.
 * newInstance stores the phone number, mobile number and type as arguments, and onCreate reads
 * them back. onCreateView then uses the type to pick which rows show and what each row passes on
 * tap. The listener is taken from the parent fragment or the host when attached. The presenter is
 * built in onCreate and attached or detached through the base class hooks.
 */
package com.selteno.visit.ui.home.call;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;

public class CallBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements CallContract.View {
    public static final String TAG = "CallBottomSheetDialogFr";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String MOBILE_NUMBER = "mobile_number";
    /**
     * Argument key for the mode string; onCreateView treats the value "call" one way and any other
     * value the other way.
     */
    public static final String TYPE = "email";
    @BindView(R.id.txt_phone_number)
    TextView mTxtPhoneNumber;
    @BindView(R.id.txt_mobile_number)
    TextView mTxtMobileNumber;
    @BindView(R.id.img_btn_close)
    ImageButton mImgBtnClose;
    @BindView(R.id.txt_email)
    TextView mTxtEmail;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.view)
    View mView;
    private CallPresenter mPresenter;
    private String mMobileNumber, mPhoneNumber, mType;
    private Listener mListener;

    public static CallBottomSheetDialogFragment newInstance(String phoneNumber, String mobileNumber, String type) {
        Bundle bundle = new Bundle();
        CallBottomSheetDialogFragment fragment = new CallBottomSheetDialogFragment();
        bundle.putString(PHONE_NUMBER, phoneNumber);
        bundle.putString(MOBILE_NUMBER, mobileNumber);
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_call;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment that implements Listener takes priority; otherwise the host context
        // must implement it, or the cast fails with a ClassCastException.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate so the field is already set if the base class reaches
        // attachPresenter during that call.
        mPresenter = new CallPresenter(getActivity());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMobileNumber = getArguments().getString(MOBILE_NUMBER);
            mPhoneNumber = getArguments().getString(PHONE_NUMBER);
            mType = getArguments().getString(TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used from here on, so super.onCreateView must already have inflated
        // and bound the layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Mode "call" shows the phone and mobile rows, each passing its own number on tap; any
        // other mode hides the phone row and reuses the mobile row for a fixed office entry,
        // beside a fixed email entry.
        if (mType.equals("call")) {
            mTxtPhoneNumber.setText(mPhoneNumber);
            mTxtEmail.setVisibility(View.GONE);
            mView1.setVisibility(View.GONE);
            mView.setVisibility(View.VISIBLE);
            mTxtMobileNumber.setVisibility(View.VISIBLE);
            mTxtMobileNumber.setText(mMobileNumber);
            mTxtPhoneNumber.setOnClickListener(v -> {
                mListener.callCallBack(mPhoneNumber);
                // dismissAllowingStateLoss closes the sheet even after the host has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            });
            mTxtMobileNumber.setOnClickListener(v -> {
                mListener.callCallBack(mMobileNumber);
                dismissAllowingStateLoss();
            });
        } else {
            mView1.setVisibility(View.VISIBLE);
            mView.setVisibility(View.GONE);
            mTxtPhoneNumber.setVisibility(View.GONE);
            mTxtMobileNumber.setText(R.string.office_number);
            mTxtEmail.setVisibility(View.VISIBLE);
            mTxtEmail.setText(R.string.email_visit);
            mTxtMobileNumber.setOnClickListener(v -> {
                mListener.callCallBack("02100000");
                dismissAllowingStateLoss();
            });
            mTxtEmail.setOnClickListener(v -> {
                mListener.callCallBack("contact@example.com");
                dismissAllowingStateLoss();
            });
        }

        mImgBtnClose.setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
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

    public interface Listener {
        void callCallBack(String number);
    }
}
