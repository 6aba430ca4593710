/*
 * Hosts three report pages (daily, monthly, yearly) in a ViewPager with linked tabs. Each time the
 * view is created, a new pager adapter is built on the child fragment manager. The base class
 * attaches and detaches the presenter, but the two exchange no calls.
 */
package com.selteno.visit.ui.setting.report;

import android.os.Bundle;
import android.view.View;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentReportBinding;
import com.selteno.visit.ui.setting.report.adapter.ReportSectionsPagerAdapter;

public class ReportFragment extends BaseFragment<ReportFragment.Listener, FragmentReportBinding> implements ReportContract.View {

    private ReportPresenter mPresenter;
    private ReportSectionsPagerAdapter mAdapter;

    public static ReportFragment newInstance() {
        Bundle args = new Bundle();
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so it exists during the base class's creation steps.
        mPresenter = new ReportPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, not only the first, so the pager is rebound whenever the
        // view is recreated.
        showTabs();
    }

    @Override
    public void onFirstViewCreated(View view, Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initFragmentImpl() {
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    public void showTabs() {
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        mAdapter = new ReportSectionsPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        // With three pages the limit is 2, so every page stays alive while another is shown.
        mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount() - 1);
        // Tab labels are taken from the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    @Override
    protected String getName() {
        return "ReportFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_report;
    }

    public interface Listener extends BaseListener {

    }
}
