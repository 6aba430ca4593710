/*
 * Builds its presenter in onCreate and lets the base class attach and detach it, and supplies the
 * layout id and a name to BaseFragment; nothing else is set up.
 */
package com.selteno.visit.ui.setting.report.reportYear;

import android.os.Bundle;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentReportYearBinding;

/**
 * Yearly report tab of ReportFragment. No report data source exists yet, so it shows its layout as
 * inflated.
 */
public class ReportYearFragment extends BaseFragment<ReportYearFragment.Listener, FragmentReportYearBinding> implements ReportYearContract.View {

    private ReportYearPresenter mPresenter;

    public static ReportYearFragment newInstance() {
        Bundle args = new Bundle();
        ReportYearFragment fragment = new ReportYearFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the attach and detach hooks, which use it without a null
        // check, find it set.
        mPresenter = new ReportYearPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty: no view is filled and no listener is set.
     */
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

    @Override
    protected String getName() {
        return "ReportYearFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_report_year;
    }

    /**
     * Declares nothing beyond BaseListener, so any host implementing that suffices.
     */
    public interface Listener extends BaseListener {

    }
}
