/*
 * Shows the guide entries in a RecyclerView with pull-to-refresh, and acts as the view for
 * GuidePresenter. The presenter is attached and detached through the base class hooks. It fetches
 * once when the view is first created and again on each refresh. Fetched lists go to GuideAdapter,
 * and a 401 sends the user to the password screen.
 */
package com.selteno.visit.ui.setting.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelGuideRes;
import com.selteno.visit.databinding.FragmentGuideBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.setting.guide.adapter.GuideAdapter;

import java.util.List;

public class GuideFragment extends BaseFragment<GuideFragment.Listener, FragmentGuideBinding>
        implements GuideContract.View {

    public static final String TAG = "GuideFragment";
    private GuidePresenter mPresenter;
    private GuideAdapter mAdapter;

    public static GuideFragment newInstance() {
        Bundle args = new Bundle();
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter is assigned before super.onCreate, so it is already set when any base-class
        // work in onCreate runs.
        mPresenter = new GuidePresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new GuideAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFirstViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        // The automatic fetch happens only here, on the first view creation; later view
        // recreations reuse whatever list the adapter already holds.
        mPresenter.getInfoApp();
    }

    @Override
    protected String getName() {
        return TAG;
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_guide;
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
    public void showInfoApp(List<ModelGuideRes.DataDTO> list) {
        // The adapter swaps to this list reference and redraws every row; a null list shows zero
        // rows.
        mAdapter.provider(list);
    }

    @Override
    protected void initFragmentImpl() {
        // Sets the binding's lifecycle owner to the fragment, so binding expressions update only
        // while the fragment is active.
        mBinding.setLifecycleOwner(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh starts a new fetch and then hides its own spinner at once. The progress
        // bar, not the refresh spinner, shows that the request is still loading.
        mBinding.refresh.setOnRefreshListener(() ->
        {
            mPresenter.getInfoApp();
            mBinding.refresh.setRefreshing(false);
        });

    }

    @Override
    public void unAuthorization() {
        // Opens the password screen and finishes the hosting activity, so Back does not return to
        // this guide.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    /**
     * Both failure callbacks leave the last shown list on screen; a transport failure only hides
     * the progress bar, which the presenter does not hide for it.
     */
    @Override
    public void showTryAgain() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Does nothing with the message: the presenter has already hidden the progress bar before
     * calling this.
     */
    @Override
    public void showTryAgainWithMessage(String message) {

    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    public interface Listener extends BaseListener {

    }
}
