/*
 * Screen where the user enters a new password and its confirmation. The confirm button hands both
 * values to PasswordPresenter. The presenter then calls back into this view to swap the confirm
 * label for a progress bar, show success or an error in a snackbar, or send the user to
 * PasswordActivity on a 401. The base class drives attachPresenter and detachPresenter.
 */
package com.selteno.visit.ui.setting.password;

import android.os.Bundle;
import android.view.View;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentPasswordBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.ViewUtil;

public class PasswordFragment extends BaseFragment<PasswordFragment.Listener, FragmentPasswordBinding> implements PasswordContract.View {

    private PasswordPresenter mPresenter;

    public static PasswordFragment newInstance() {
        Bundle args = new Bundle();
        PasswordFragment fragment = new PasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate runs, so mPresenter already exists during the base class's
        // creation steps; the host activity serves as its context.
        mPresenter = new PasswordPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initFragmentImpl() {
        // Both fields are trimmed first, so "  abc " is sent as "abc"; whether the two values
        // match is not checked here.
        mBinding.btnConfirm.setOnClickListener(v ->
                mPresenter.changePassword(mBinding.edtPassword.getText().toString().trim(),
                        mBinding.edtPasswordConfirmation.getText().toString().trim()));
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
    public void showProgressBar() {
        mBinding.txtConfirm.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void successChangePass() {
        ViewUtil.showSnackbar(mBinding.clParent, R.string.change_pass_success);
    }

    @Override
    public void showError(String error) {
        // Restores the confirm label itself because the presenter's transport-failure path calls
        // showError without calling hideProgressBar first.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        ViewUtil.showSnackbar(mBinding.clParent, error);
    }

    @Override
    public void unAuthorization() {
        // Opens the login password screen, then finishes the current activity so it is removed
        // from the back stack.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    protected String getName() {
        return "PasswordFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_password;
    }

    public interface Listener extends BaseListener {

    }
}
