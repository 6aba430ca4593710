/*
 * Shows a centered dialog with a text field, a confirm button and a close button; confirming hands
 * the trimmed text to a Listener and closes the dialog. The Listener is resolved on attach, the
 * presenter is made in onCreate, and createView, called from onCreateDialog, wires the bound
 * views. The progress and error methods swap the confirm label with a Lottie animation.
 */
package com.selteno.visit.ui.cart.listOrder.searchListOrder;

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
import com.selteno.visit.util.ViewUtil;

public class SearchListOrderFragment extends BaseDialogFragment implements SearchListOrderContract.View {

    private SearchListOrderPresenter mPresenter;

    private Listener mListener;
    private int mProductId, mOrderId, mOrderCount, mPosition;
    private String mProductName;
    public static final String TAG = "SearchListOrderFragment";


    @BindView(R.id.img_btn_close)
    ImageButton mImgBtnClose;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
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

    public static SearchListOrderFragment newInstance() {
        Bundle args = new Bundle();
        SearchListOrderFragment fragment = new SearchListOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Prefers the parent fragment over the host activity as Listener; a host that implements
        // neither makes the cast throw ClassCastException.
        if (getParentFragment() instanceof SearchListOrderFragment.Listener) {
            mListener = (SearchListOrderFragment.Listener) getParentFragment();
        } else {
            mListener = (SearchListOrderFragment.Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // attachPresenter and detachPresenter dereference mPresenter, so it has to be created
        // first.
        mPresenter = new SearchListOrderPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        AlertDialog dialog = new AlertDialog.Builder(getContext(), getTheme())
                .setView(createView(layoutInflater, null, savedInstanceState))
                .create();
        // A transparent window background drops the default dialog frame, leaving only the
        // inflated layout centered on screen.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);

        // Handlers are set after super.createView because they use bound views. Confirm sends the
        // field text with surrounding whitespace removed, so "  tea " arrives as "tea", and then
        // closes the dialog.
        mBtnConfirm.setOnClickListener (v -> {
            mListener.sendSearch(mEdtDes.getText().toString().trim());
            dismissAllowingStateLoss();
        });

        mImgBtnClose.setOnClickListener(v -> {
                    // Closing does not call the Listener, so no search is sent.
                    dismissAllowingStateLoss();
                }
        );

        return view;

    }

    @Override
    protected void initFragmentImpl() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_search;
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
        // Showing progress hides the confirm label so the animation takes its place.
        mProgressBarConfirmation.setVisibility(View.VISIBLE);
        mTxtConfirmation.setVisibility(View.GONE);

    }

    @Override
    public void hideProgress() {
        // Restores the confirm label and hides the animation, the reverse of showProgress.
        mTxtConfirmation.setVisibility(View.VISIBLE);
        mProgressBarConfirmation.setVisibility(View.GONE);

    }

    @Override
    public void showError(String message) {
        // Besides showing a snackbar on the root layout, the error path also ends the progress
        // state, just as hideProgress does.
        ViewUtil.showSnackbar(mClParent, message);
        mTxtConfirmation.setVisibility(View.VISIBLE);
        mProgressBarConfirmation.setVisibility(View.GONE);

    }



    /**
     * Implemented by the parent fragment or the host activity; it receives the trimmed search text
     * only when confirm is tapped.
     */
    public interface Listener {
        void sendSearch(String search);
    }
}
