/*
 * Supplies the four payment-method tabs of a ViewPager. getItem creates a new fragment for each
 * index constant and getPageTitle labels it. getFragment finds the instance already attached by
 * rebuilding the tag FragmentPagerAdapter gave it. The index constants are the only positions the
 * switches handle, and getCount returns one past the highest of them.
 */
package com.selteno.visit.ui.payment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selteno.visit.R;
import com.selteno.visit.ui.payment.cartKhan.CartKhanFragment;
import com.selteno.visit.ui.payment.cash.CashFragment;
import com.selteno.visit.ui.payment.check.CheckFragment;
import com.selteno.visit.ui.payment.online.OnlineFragment;

public class OrderSectionsPagerAdapter extends FragmentPagerAdapter {

    public static final int CASH_ORDERS_INDEX = 0;
    public static final int CART_KHAN_ORDERS_INDEX = 1;
    public static final int CHECK_ORDERS_INDEX = 2;
    public static final int ONLINE_ORDERS_INDEX = 3;
    /**
     * Kept so getFragment can look up fragments the pager has already added.
     */
    private FragmentManager mFragmentManager;


    public OrderSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case CASH_ORDERS_INDEX:
                return CashFragment.newInstance(1);

            case CART_KHAN_ORDERS_INDEX:
                return CartKhanFragment.newInstance();

            case CHECK_ORDERS_INDEX:
                return CheckFragment.newInstance();

            case ONLINE_ORDERS_INDEX:
                return OnlineFragment.newInstance();
        }
        // Any position outside 0 to 3 falls back to a new cash fragment, the same one created for
        // index 0.
        return CashFragment.newInstance(1);
    }

    public Fragment getFragment(int position) {
        // getItemId returns the position unless it is overridden, so position 2 looks up the tag
        // ending in ":2". The result is null until the pager has added that page.
        String name = makeFragmentName(getItemId(position));
        return mFragmentManager.findFragmentByTag(name);
    }

    // Same tag FragmentPagerAdapter gives the fragments it adds to the pager
    private static String makeFragmentName(long id) {
        // The tag only matches if the pager's view id is R.id.viewPager.
        int viewId = R.id.viewPager;
        return "android:switcher:" + viewId + ":" + id;
    }


    @Override
    public int getCount() {
        return 4;
    }


    @Override
    public CharSequence getPageTitle(int position) {


        switch (position) {

            case CASH_ORDERS_INDEX:
                return "نقدی";
            case CART_KHAN_ORDERS_INDEX:
                return "کارتخوان";
            case CHECK_ORDERS_INDEX:
                return "چک";

            case ONLINE_ORDERS_INDEX:
                return "آنلاین";


        }

        // Positions outside the four constants get no title.
        return null;

    }
}
