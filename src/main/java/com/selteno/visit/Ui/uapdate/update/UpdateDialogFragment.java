/*
 * Shows an app-update prompt built from a serialized ModelUpdateAppRes.DataDTO that newInstance
 * passes in through the fragment arguments. onCreate reads that model and, when is_forced equals
 * 1, stops the back key from closing the dialog. onCreateDialog wraps the view from createView in
 * a centered AlertDialog with a transparent background, and in the forced case it also ignores
 * outside touches. createView fills in the description, the forced label and the version name,
 * then wires the two buttons. The update button and a non-forced cancel both record the shown flag
 * through PreferencesManager; update then opens the market picker sheet as a child fragment, while
 * cancel dismisses.
 */
package com.selteno.visit.ui.uapdate.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseDialogFragment;
import com.selteno.visit.data.model.res.ModelUpdateAppRes;
import com.selteno.visit.ui.uapdate.update.market.MarketBottomSheetDialogFragment;
import com.selteno.visit.util.PreferencesManager;

public class UpdateDialogFragment extends BaseDialogFragment {
    public static final String TAG = "UpdateDialogFragment";

    /**
     * Bundle key under which newInstance stores the update model and onCreate reads it back.
     */
    public static final String MODEL_UPDATE_APP = "model_update_app";
    private String mAppPackageName;

    ImageView mImgLogo;

    TextView mTxtDesUpdate;

    TextView mTxtForcedUpdate;

    TextView mTxtVersionUpdate;

    Button mBtnUpdate;

    Button mBtnCancel;

    TextView mTxtTimeUpdate;
    /**
     * Update details read in onCreate; later methods dereference it without a null check, so the
     * fragment has to be created through newInstance with a non-null model.
     */
    private ModelUpdateAppRes.DataDTO mModelUpdateAppRes;

    public UpdateDialogFragment() {
    }

    /**
     * The model is stored as a Serializable argument, so it comes back with the fragment when the
     * system recreates it.
     */
    public static UpdateDialogFragment newInstance(ModelUpdateAppRes.DataDTO modelUpdateAppRes) {
        Bundle args = new Bundle();
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        args.putSerializable(MODEL_UPDATE_APP, modelUpdateAppRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mModelUpdateAppRes = (ModelUpdateAppRes.DataDTO) getArguments().getSerializable(MODEL_UPDATE_APP);
        }

        // An is_forced value of 1 makes the dialog non-cancelable, so the back key does not close
        // it; any other value keeps the default behaviour.
        if (mModelUpdateAppRes.getIs_forced() == 1) {
            setCancelable(false);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content view comes from createView and is handed to the builder, so every field
        // createView binds is set by the time the dialog exists.
        final LayoutInflater inflater = getActivity().getLayoutInflater();
        AlertDialog dialog = new AlertDialog.Builder(getContext(), getTheme()).setView(createView(inflater, null, savedInstanceState)).create();

        dialog.getWindow().setGravity(Gravity.CENTER);

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // setCancelable only covers the back key, so a forced update needs this separate call to
        // ignore touches outside the dialog.
        if (mModelUpdateAppRes.getIs_forced() == 1) {
            dialog.setCanceledOnTouchOutside(false);
        }
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.update_dialog_fragment;
    }

    @Override
    protected void initFragmentImpl() {

    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);

        mAppPackageName = getActivity().getPackageName();

        mBtnUpdate = view.findViewById(R.id.btn_update);
        mBtnCancel = view.findViewById(R.id.btn_cancel_update);
        mTxtDesUpdate = view.findViewById(R.id.txt_des_update);
        mTxtTimeUpdate = view.findViewById(R.id.txt_time_update);
        mTxtForcedUpdate = view.findViewById(R.id.txt_forced_update);
        mTxtVersionUpdate = view.findViewById(R.id.txt_version_update);
        mImgLogo = view.findViewById(R.id.img_logo_paya_update);
        // The logo is a fixed drawable resource loaded through Glide.
        Glide.with(mImgLogo).load(R.drawable.logo).into(mImgLogo);


        mTxtDesUpdate.setText(mModelUpdateAppRes.getDescription());

        // The label comes from is_forced: 1 gives the first fixed label and any other value gives
        // the second.
        if (mModelUpdateAppRes.getIs_forced() == 1) {
            mTxtForcedUpdate.setText("اجباری");
        } else {
            mTxtForcedUpdate.setText("اختیاری");
        }
        // String.valueOf turns the version name into text whatever type the model returns for it.
        mTxtVersionUpdate.setText(String.valueOf(mModelUpdateAppRes.getVersion_name()));



        mBtnUpdate.setOnClickListener(v -> intentUpdate());

        mBtnCancel.setOnClickListener(v -> cancelUpdate());

        return view;
    }

    /**
     * For a forced update the cancel button only sets non-cancelable again and leaves the dialog
     * open. Otherwise it sets the shown flag to true and dismisses, allowing state loss so a click
     * after onSaveInstanceState does not throw.
     */
    private void cancelUpdate() {
        if (mModelUpdateAppRes.getIs_forced() == 1) {
            setCancelable(false);
        } else {
            PreferencesManager.saveShowUpdate(getActivity(), true);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Records the shown flag before opening the market sheet. The sheet is shown with the child
     * fragment manager, so its getParentFragment is this dialog, and this dialog stays open
     * beneath it.
     */
    private void intentUpdate() {
        PreferencesManager.saveShowUpdate(getActivity(), true);
        MarketBottomSheetDialogFragment marketBottomSheetDialogFragment = new MarketBottomSheetDialogFragment();
        marketBottomSheetDialogFragment.show(getChildFragmentManager(), MarketBottomSheetDialogFragment.TAG);
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void detachPresenter() {

    }
}
