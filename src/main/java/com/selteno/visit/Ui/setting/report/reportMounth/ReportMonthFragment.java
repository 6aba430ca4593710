/*
 * Creates its presenter in onCreate and hooks it into the base class attach and detach steps, and
 * gives BaseFragment its layout id and name; it sets no listeners and fills no view.
 */
package com.selteno.visit.ui.setting.report.reportMounth;

import android.os.Bundle;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentReportMountBinding;

/**
 * Monthly report tab of ReportFragment. No report data source exists yet, so it shows its layout as
 * inflated.
 */
public class ReportMonthFragment extends BaseFragment<ReportMonthFragment.Listener, FragmentReportMountBinding> implements ReportMonthContract.View {

    private ReportMonthPresenter mPresenter;

    public static ReportMonthFragment newInstance() {
        Bundle args = new Bundle();
        ReportMonthFragment fragment = new ReportMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes before super.onCreate so attachPresenter and detachPresenter, which dereference it
        // without a check, find it set.
        mPresenter = new ReportMonthPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty: this fragment sets up no views or listeners.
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
        return "ReportMonthFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_report_mount;
    }

    /**
     * Adds no methods; the host must only implement BaseListener.
     */
    public interface Listener extends BaseListener {

    }
}
