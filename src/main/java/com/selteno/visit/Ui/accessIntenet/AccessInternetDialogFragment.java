/*
 * Builds the offline dialog from its binding: the inflated layout becomes the view of a plain
 * AlertDialog using the fragment's theme. Its window is centred and given a transparent
 * background, so only the layout's own shapes show.
 */
package com.selteno.visit.ui.accessIntenet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.selteno.visit.databinding.DialogFragmentAccessNetBinding;

/**
 * Shown by MainActivity while the device is offline; MainActivity dismisses it by its tag when
 * the connection returns. The button opens the system network settings.
 */
public class AccessInternetDialogFragment extends DialogFragment {

    private DialogFragmentAccessNetBinding mBinding;

    public AccessInternetDialogFragment() {
    }

    /**
     * Arguments are an empty bundle; the fragment reads none.
     */
    public static AccessInternetDialogFragment newInstance() {
        Bundle args = new Bundle();
        AccessInternetDialogFragment fragment = new AccessInternetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mBinding = DialogFragmentAccessNetBinding.inflate(requireActivity().getLayoutInflater());
        // Leaves the dialog open; it only starts the wireless settings screen.
        mBinding.btnAccessNet.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)));

        AlertDialog dialog = new AlertDialog.Builder(getContext(), getTheme()).setView(mBinding.getRoot()).create();
        // getWindow is read after create, when the dialog has its window.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
