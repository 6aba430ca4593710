/*
 * Settings screen. On first view creation it asks the presenter for the profile, the local
 * settings list and support info. Results return through the View callbacks, which fill the
 * adapter or cache the profile and support models for later taps. A row tap calls settingAdapter
 * with a key that selects host navigation, a share chooser, the support sheet or an exit
 * confirmation. Confirming that dialog arrives in setDelete and starts logout. A successful logout
 * or a 401 response sends the user to PasswordActivity.
 */
package com.selteno.visit.ui.setting;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.local.ModelSetting;
import com.selteno.visit.data.model.res.ModelProfileUserRes;
import com.selteno.visit.data.model.res.ModelSupportRes;
import com.selteno.visit.databinding.FragmentSettingBinding;
import com.selteno.visit.ui.dialog_app.DialogFragmentApp;
import com.selteno.visit.ui.home.call.CallBottomSheetDialogFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.setting.adapter.SettingAdapterVT;
import com.selteno.visit.ui.setting.supportBottomSheet.SupportBottomSheetFragment;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.ViewUtil;

import java.util.List;

public class SettingFragment extends BaseFragment<SettingFragment.Listener, FragmentSettingBinding> implements SettingContract.View, SettingAdapterVT.Listener, DialogFragmentApp.Listener, CallBottomSheetDialogFragment.Listener, SupportBottomSheetFragment.Listener {

    private SettingPresenter mPresenter;
    private SettingAdapterVT mAdapter;
    /**
     * Null until showProfileUserInfo runs. An "account" tap before that passes null to the host.
     */
    private ModelProfileUserRes.DataDTO mModelProfileRes;
    /**
     * Null until the support request succeeds. The "support" row does nothing while this is null.
     */
    private ModelSupportRes mModelSupportRes;

    public static SettingFragment newInstance() {

        Bundle args = new Bundle();

        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate because attachPresenter dereferences it.
        mPresenter = new SettingPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new SettingAdapterVT(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFirstViewCreated(View view, Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        // getSettingList answers synchronously. The profile and support results arrive later on
        // the main thread, in either order.
        mPresenter.getInfoUser();
        mPresenter.getSettingList();
        mPresenter.getInfoSupport();

    }

    @Override
    protected void initFragmentImpl() {
        mBinding.recyclerView.setAdapter(mAdapter);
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
    protected String getName() {
        return "SettingFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_setting;
    }

    @Override
    public void settingAdapter(String title) {
        // Keys must match the row titles exactly, including the two non-Latin literals; a title
        // matching no case is ignored.
        switch (title) {
            case "report":

                mListener.goToReportFragment();

                break;

            case "guide":

                mListener.goToGuideFragment();

                break;

            case "support":
                if (mModelSupportRes != null) {
                    SupportBottomSheetFragment.newInstance(mModelSupportRes).show(getChildFragmentManager(), SupportBottomSheetFragment.TAG);

                }

                break;
            case "share_app":
                try {

                    Intent myIntent = new Intent(Intent.ACTION_SEND);

                    myIntent.setType("text/plain");

                    String shareSubject = "app.example";
                    String shareBody = "https://www.app.example/downloads/";

                    myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                    myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                    // Wrapping the intent in a chooser makes the system show its app picker for
                    // the shared text.
                    startActivity(Intent.createChooser(myIntent, "choose one"));
                } catch (Exception e) {
                    // no app can handle the share intent
                }
                break;

            case "account":

                mListener.goToAccountFragment(mModelProfileRes);

                break;

            case "notifications":

                mListener.goToNotifications();
                break;

            case "exit":

                // Confirming this dialog calls back into setDelete, which starts the logout
                // request.
                DialogFragmentApp.newInstance(getString(R.string.exit_app), getString(R.string.yes), getString(R.string.no), 0, 0).show(getChildFragmentManager(), DialogFragmentApp.TAG);

                break;

            case "تحقیقات میدانی":

                mListener.goToResearchFieldFragment();
                break;

            case "رمز ورود":

                mListener.goToPasswordFragment();

                break;
        }

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showListSetting(List<ModelSetting> list) {
        Log.i(TAG, "showListSetting: "+list.size());
        mAdapter.setProviders(list);
    }

    @Override
    public void showError(String message) {
        ViewUtil.showSnackbar(mBinding.clParent, message);

    }

    @Override
    public void successLogOut() {

        ViewUtil.showSnackbar(mBinding.clParent, R.string.done_successfully);
        // The saved token is overwritten before leaving the screen.
        PreferencesManager.saveToken(getActivity(), "");
        getActivity().finish();
        // finish only schedules the activity's end, so requireActivity still returns it for this
        // startActivity call.
        requireActivity().startActivity(new Intent(getActivity(), PasswordActivity.class));

    }

    @Override
    public void showProfileUserInfo(ModelProfileUserRes.DataDTO data) {
        // Cached so that a later "account" tap can pass the profile to the host.
        mModelProfileRes = data;
        Log.i(TAG, "showProfileUserInfo: "+data);
        ModelSetting model = new ModelSetting();
        model.setImageUrl(data.getAvatar());
        // The name and the family are joined with one space; for example, name X and family Y show
        // as "X Y".
        model.setNameVizitor(data.getName() + " " + data.getFamily());
        mAdapter.setAccount(model);

    }

    @Override
    public void showInfoSupport(ModelSupportRes data) {

        mModelSupportRes = data;
    }

    @Override
    public void setDelete(String question, int id, int position) {
        // The dialog's confirm callback; its question, id and position are ignored, and it only
        // requests logout.
        mPresenter.logOut();

    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    public void callingShop(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);

    }

    @Override
    public void callCallBack(String number) {

        // Only an exact match with the one hard-coded email address opens a mailto intent; every
        // other value is treated as a phone number.
        if (number.equals("support@contact.example")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@contact.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "email_subject");
            intent.putExtra(Intent.EXTRA_TEXT, "email_body");
            startActivity(intent);
        } else {
            callingShop(number);
        }


    }

    @Override
    public void unAuthorization() {

        // Opens the password screen and then finishes the current activity, so back navigation
        // does not return to settings.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();

    }

    @Override
    public void supportCallBack(ModelSupportRes.DataDTO model) {



    }

    public interface Listener extends BaseListener {

        void goToReportFragment();

        void goToGuideFragment();

        void goToSupportFragment();

        void goToResearchFieldFragment();

        void goToPasswordFragment();

        void goToAccountFragment(ModelProfileUserRes.DataDTO model);

        void goToNotifications();


    }
}
