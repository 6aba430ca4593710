/*
 * Supplies the three report pages and their Persian titles to the report ViewPager. It also looks
 * up already-added page fragments by the tag that FragmentPagerAdapter gives them.
 */
package com.selteno.visit.ui.setting.report.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selteno.visit.R;
import com.selteno.visit.ui.setting.report.reportDay.ReportDayFragment;
import com.selteno.visit.ui.setting.report.reportMounth.ReportMonthFragment;
import com.selteno.visit.ui.setting.report.reportYear.ReportYearFragment;

public class ReportSectionsPagerAdapter extends FragmentPagerAdapter {

    public static final int DAY_INDEX = 0;
    public static final int MONTH_INDEX = 1;
    public static final int YEAR_INDEX = 2;

    private FragmentManager mFragmentManager;

    public ReportSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentManager = fm;
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case DAY_INDEX:
            // Any position other than 1 or 2 falls through to the daily page.
            default:
                return ReportDayFragment.newInstance();
            case YEAR_INDEX:
                return ReportYearFragment.newInstance();
            case MONTH_INDEX:
                return ReportMonthFragment.newInstance();
        }

    }

    public Fragment getFragment(int pos) {
        // getItemId is not overridden, so it returns the position; position 1 looks for
        // "android:switcher:<viewPager id>:1", and findFragmentByTag returns null if that page has
        // not been added yet.
        return mFragmentManager.findFragmentByTag(makeFragmentName(getItemId(pos)));
    }

    // Same tag format FragmentPagerAdapter uses for the fragments it adds
    private static String makeFragmentName(long id) {
        // Matches only while the pager hosting this adapter has the id R.id.viewPager.
        return "android:switcher:" + R.id.viewPager + ":" + id;
    }

    @Override
    public int getCount() {
        // Must agree with the three index constants handled in getItem and getPageTitle.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case DAY_INDEX:
                return "گزارش روزانه";
            case MONTH_INDEX:
                return "گزارش ماهانه";
            case YEAR_INDEX:
                return "گزارش سالانه";
        }
        // Positions outside 0 to 2 get no title.
        return null;
    }
}
