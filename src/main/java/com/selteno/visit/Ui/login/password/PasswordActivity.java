/*
 * Login screen that prefills saved credentials, sends the trimmed username, password and a push
 * notification token to PasswordPresenter, and reacts to its callbacks. The presenter answers
 * through the View methods: showProgress and hideProgress swap the confirm label for a progress
 * bar, showError and unSuccessLogin show snackbars, and successLogin stores or clears the
 * remembered credentials before opening MainActivity. The token is fetched asynchronously in
 * onCreate, so a login tapped before it arrives sends null.
 */
package com.selteno.visit.ui.login.password;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseActivity;
import com.selteno.visit.databinding.ActivityPasswordBinding;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.ViewUtil;

public class PasswordActivity extends BaseActivity<ActivityPasswordBinding> implements PasswordContract.View {
    private static final String TAG = "PasswordActivity";
    private PasswordPresenter mPresenter;
    private String mNotificationToken;

    public static void goToPasswordActivity(Context context) {
        context.startActivity(new Intent(context, PasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the presenter already exists if the base class calls
        // attachPresenter or initActivityImpl during creation.
        mPresenter = new PasswordPresenter(this);
        super.onCreate(savedInstanceState);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure the token field keeps its previous value, null on a fresh screen,
                    // and login still proceeds with it.
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM registration token failed",
                                task.getException());
                        return;
                    }

                    mNotificationToken = task.getResult();
                    Log.i(TAG, "onComplete: token received");
                });
    }

    @Override
    protected void initActivityImpl() {
        mBinding.edtUserName.setText(PreferencesManager.getUserName(this));
        mBinding.edtPassword.setText(PreferencesManager.getPassword(this));
        // Both fields are trimmed here, so a value of only spaces reaches the presenter as empty
        // and fails its validation.
        mBinding.btnConfirm.setOnClickListener(view -> mPresenter.setLogin(mBinding.edtUserName.getText().toString().trim(), mBinding.edtPassword.getText().toString().trim(), mNotificationToken));
        // These three handlers each open the same web login page in whatever app handles
        // ACTION_VIEW.
        mBinding.txtLoginWeb.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://www.login-portal.example/login");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        mBinding.txtEnter.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://www.login-portal.example/login");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        mBinding.btnRegisterVisitor.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://www.login-portal.example/login");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_password;
    }

    private void goToMainActivity() {
        ViewUtil.showSnackbar(mBinding.clParent, R.string.done_successfully);
        Intent intent = new Intent(this, MainActivity.class);
        // finish removes this screen so the back button does not return to it after login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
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
    public void showResultValidateLogin(@NonNull String message) {
        ViewUtil.showSnackbar(mBinding.clParent, message);
    }

    @Override
    public void showError(@NonNull String error) {
        // Restores the confirm label itself because the presenter's request-failure path calls
        // only showError, not hideProgress.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        ViewUtil.showSnackbar(mBinding.clParent, error);
    }

    @Override
    public void successLogin(String username, String password) {
        // An unchecked box overwrites any earlier saved pair with empty strings, so the next
        // launch prefills blank fields.
        if (mBinding.checkboxToRemember.isChecked()) {
            PreferencesManager.saveUserName(this, username);
            PreferencesManager.savePassword(this, password);
        } else {
            PreferencesManager.saveUserName(this, "");
            PreferencesManager.savePassword(this, "");
        }
        goToMainActivity();
    }

    @Override
    public void showProgress() {
        mBinding.txtConfirm.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void unSuccessLogin() {
        // Called for a 401 or a reply whose message is not SUCCESS; progress is already hidden by
        // then.
        ViewUtil.showSnackbar(mBinding.clParent, R.string.Username_or_password_is_wrong);
    }
}
