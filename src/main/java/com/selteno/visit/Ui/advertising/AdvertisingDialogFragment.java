/*
 * Wraps the advertising layout in a plain AlertDialog with the fragment's theme, centred on a
 * transparent window so the layout draws its own background.
 */
package com.selteno.visit.ui.advertising;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.selteno.visit.databinding.DialogFragmentAdvertisingBinding;

/**
 * An advertising picture with a close button (MainActivity.showAdv).
 */
public class AdvertisingDialogFragment extends DialogFragment {

    private DialogFragmentAdvertisingBinding mBinding;

    public AdvertisingDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mBinding = DialogFragmentAdvertisingBinding.inflate(requireActivity().getLayoutInflater());
        // dismissAllowingStateLoss also works after the activity has saved its state, where
        // dismiss would throw.
        mBinding.btnCancelDialog.setOnClickListener(view -> dismissAllowingStateLoss());

        AlertDialog dialog = new AlertDialog.Builder(getContext(), getTheme()).setView(mBinding.getRoot()).create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
