/*
 * Shows the notification list with pull-to-refresh, and acts as the view for
 * NotificationsPresenter. A network status view swaps in for the list when a fetch fails and
 * offers retry. It fetches on the first view creation, on refresh and from the retry button.
 * Successful loads restore the list and hide the status view, and a 401 sends the user to the
 * password screen.
 */
package com.selteno.visit.ui.setting.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelNotificationRes;
import com.selteno.visit.databinding.FragmentNotifictionsBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.setting.notifications.adapter.NotificationsAdapter;
import com.selteno.visit.util.ViewUtil;

import java.util.List;

public class NotificationsFragment extends BaseFragment<NotificationsFragment.Listener, FragmentNotifictionsBinding>
        implements NotificationsContract.View, NotificationsAdapter.Listener {

    private NotificationsPresenter mPresenter;
    private NotificationsAdapter mAdapter;

    public static NotificationsFragment newInstance() {
        Bundle args = new Bundle();
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter is assigned before super.onCreate, so it is already set when any base-class
        // work in onCreate runs.
        mPresenter = new NotificationsPresenter(getActivity());
        super.onCreate(savedInstanceState);
        // The adapter gets this fragment as its listener, so row events arrive at the
        // NotificationsAdapter callback below.
        mAdapter = new NotificationsAdapter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFirstViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        // The automatic fetch happens only on the first view creation; later recreations keep the
        // adapter's current list.
        mPresenter.getListNotifications();
    }

    @Override
    protected void initFragmentImpl() {
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(() ->
        {
            // Refresh starts a new fetch and then hides its spinner at once; loading is shown by
            // progressBar instead.
            mPresenter.getListNotifications();
            mBinding.refresh.setRefreshing(false);
        });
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
        return "NotificationsFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_notifictions;
    }

    @Override
    public void showListNotifications(List<ModelNotificationRes.DataDTO> list) {
        // Hands the list to the adapter, then undoes any earlier failure state by showing the list
        // container and hiding the status view.
        mAdapter.provider(list);
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.setVisibility(View.GONE);
    }

    @Override
    public void showTryAgain() {
        mBinding.progressBar.setVisibility(View.GONE);
        // The list is hidden and the retry view shown; the retry click refetches, and a loaded
        // list shows the list again.
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getListNotifications());
    }

    @Override
    public void showTryAgainWithMessage(String message) {
        // The presenter has already hidden progress on this path; hiding it again does no harm.
        mBinding.progressBar.setVisibility(View.GONE);
        // The server message appears twice: once in a snackbar on clParent and once on the retry
        // view.
        ViewUtil.showSnackbar(mBinding.clParent, message);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getListNotifications(), message);
    }

    @Override
    public void unAuthorization() {
        // Opens the password screen and finishes the hosting activity, so Back does not return
        // here.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    public void showProgress() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void NotificationsAdapter(int id, String name) {

    }

    public interface Listener extends BaseListener {

    }
}
