/*
 * Confirmation dialog that shows a question and two button labels, all taken from its arguments,
 * and reports a confirmed choice to a host. newInstance packs the question, labels, id and
 * position into arguments. onCreate reads them back, and createView puts them on the bound views
 * and wires the buttons. Pressing OK passes the question, id and position to the Listener found in
 * onAttach, then dismisses; Cancel only dismisses.
 */
package com.selteno.visit.ui.dialog_app;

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
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseDialogFragment;

public class DialogFragmentApp extends BaseDialogFragment implements DialogContract.View, View.OnClickListener {
    public static final String TAG = "ExitAccountDialogFragmen";
    private DialogPresenter mPresenter;
    /**
     * Host callback set in onAttach and cleared in onDestroy; only the OK button uses it.
     */
    private Listener mListener;
    private String mQuestion;
    private String mResultOk;
    private String mResultCancel;
    @BindView(R.id.txt_title_dialog)
    TextView mTxtAlert;
    @BindView(R.id.btn_result_ok_dialog)
    Button mBtnOk;
    @BindView(R.id.btn_cancel_dialog)
    Button mBtnCancel;
    /**
     * Position and id are not used by the dialog itself; they are passed back to the Listener so
     * the host can tell which item was confirmed.
     */
    private int mPosition;
    private int mId ;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment that implements Listener takes precedence; otherwise the host context
        // must implement it, or the cast throws ClassCastException.
        if (getParentFragment() instanceof Listener) {
            mListener = ((Listener) getParentFragment());
        } else {
            mListener = ((Listener) context);
        }
    }

    /**
     * The argument keys written here must match those read in onCreate; a fragment built any other
     * way has null arguments and onCreate fails.
     */
    public static DialogFragmentApp newInstance(String question, String result_ok, String result_cancel, int id, int position) {
        DialogFragmentApp fragment = new DialogFragmentApp();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("question_dialog", question);
        args.putString("result_ok_dialog", result_ok);
        args.putString("result_cancel_dialog", result_cancel);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it is already set if the base class
        // attaches it during that call.
        mPresenter = new DialogPresenter(getContext());
        super.onCreate(savedInstanceState);
        mQuestion = getArguments().getString("question_dialog");
        mResultOk = getArguments().getString("result_ok_dialog");
        mResultCancel = getArguments().getString("result_cancel_dialog");
        mPosition = getArguments().getInt("position");
        mId = getArguments().getInt("id");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content view is inflated with a null container and handed to an AlertDialog, so the
        // layout's own root defines the dialog's look.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final AlertDialog dialog = new AlertDialog.Builder(getContext(), getTheme())
                .setView(createView(inflater, null, savedInstanceState)).create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);
        // Listeners are wired after super.createView, because the buttons are only assigned once
        // the view has been inflated and bound.
        onClick();
        // String.valueOf shows a missing argument as the text "null" rather than throwing.
        mTxtAlert.setText(String.valueOf(mQuestion));
        mBtnOk.setText(String.valueOf(mResultOk));
        mBtnCancel.setText(String.valueOf(mResultCancel));
        return view;
    }

    @Override
    protected void initFragmentImpl() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dialog_exit_accunt;
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    private void onClick() {
        mBtnOk.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_result_ok_dialog:
                // The listener is called before dismissing, while the fragment is still attached.
                mListener.setDelete(mQuestion, mId , mPosition);
                // dismissAllowingStateLoss also dismisses after the host has saved its state,
                // where a plain dismiss would throw.
                dismissAllowingStateLoss();
                break;
            case R.id.btn_cancel_dialog:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference keeps the destroyed dialog from holding on to its host.
        mListener = null;
    }


    public interface Listener {
        /**
         * Receives the dialog's question text and the id and position given to newInstance.
         */
        void setDelete(String question, int id, int position);
    }
}
