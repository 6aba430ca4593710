/*
 * Creates its presenter in onCreate and attaches and detaches it through the base class hooks, and
 * supplies the layout id and a name to BaseFragment; nothing else is wired.
 */
package com.selteno.visit.ui.setting.report.reportDay;

import android.os.Bundle;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentReportWeeklyBinding;

/**
 * Daily report tab of ReportFragment. No report data source exists yet, so it shows its layout as
 * inflated.
 */
public class ReportDayFragment extends BaseFragment<ReportDayFragment.Listener, FragmentReportWeeklyBinding> implements ReportDayContract.View {

    private ReportDayPresenter mPresenter;

    public static ReportDayFragment newInstance() {
        Bundle args = new Bundle();
        ReportDayFragment fragment = new ReportDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the attach and detach hooks, which use it without a
        // null check, find it set.
        mPresenter = new ReportDayPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty: no listeners or data are set on the view.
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
        return "ReportDayFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_report_weekly;
    }

    /**
     * Declares no methods, so a host needs only what BaseListener asks for.
     */
    public interface Listener extends BaseListener {

    }
}
