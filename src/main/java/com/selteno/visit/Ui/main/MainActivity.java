/*
 * Hosts the app's main screen: five bottom-navigation tabs, each keeping its own fragment stack
 * through a FragNavController. Child fragments call back through their Listener interfaces. The
 * activity then pushes new screens, or scans the current stack from top to bottom to hand filter,
 * search, date and location results to the nearest fragment of the right type. After every
 * fragment or tab transaction, onFragmentChanged rebuilds the shared toolbar's title, button
 * visibility and click handlers from the fragment's unique id. It reads status, type, shop and
 * product fields that earlier navigation calls set and that survive state saves. A MainPresenter
 * checks for app updates and receives location updates from the event bus, while a connectivity
 * receiver shows or removes a no-internet dialog that cannot be cancelled.
 */
package com.selteno.visit.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseActivity;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.data.model.local.LocationUpdateEvent;
import com.selteno.visit.data.model.res.ModelCategoryListRes;
import com.selteno.visit.data.model.res.ModelListBrandRes;
import com.selteno.visit.data.model.res.ModelProductsRes;
import com.selteno.visit.data.model.res.ModelProfileUserRes;
import com.selteno.visit.data.model.res.ModelUpdateAppRes;
import com.selteno.visit.databinding.ActivityMainBinding;
import com.selteno.visit.services.TracingVisitorService;
import com.selteno.visit.ui.accessIntenet.AccessInternetDialogFragment;
import com.selteno.visit.ui.advertising.AdvertisingDialogFragment;
import com.selteno.visit.ui.cart.CartFragment;
import com.selteno.visit.ui.cart.listOrder.ListOrderFragment;
import com.selteno.visit.ui.cart.listOrder.filter_payment.FilterPaymentDialogFragment;
import com.selteno.visit.ui.cart.listOrder.filter_processing.FilterProcessingDialogFragment;
import com.selteno.visit.ui.cart.listOrder.searchListOrder.SearchListOrderFragment;
import com.selteno.visit.ui.cart.listOrder.singleOrder.SingleOrderFragment;
import com.selteno.visit.ui.cart.listPayment.ListPaymentFragment;
import com.selteno.visit.ui.cart.listPayment.singelPayment.SinglePaymentFragment;
import com.selteno.visit.ui.home.HomeFragment;
import com.selteno.visit.ui.home.addCustomer.AddCustomerFragment;
import com.selteno.visit.ui.home.addCustomer.location.LocationFragment;
import com.selteno.visit.ui.home.filter_shops.FilterShopsDialogFragment;
import com.selteno.visit.ui.home.search.SearchMustVisitShopFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.home.sort.SortDialogFragment;
import com.selteno.visit.ui.map.MapFragment;
import com.selteno.visit.ui.payment.PaymentsFragment;
import com.selteno.visit.ui.payment.cartKhan.CartKhanFragment;
import com.selteno.visit.ui.payment.cash.CashFragment;
import com.selteno.visit.ui.payment.check.CheckFragment;
import com.selteno.visit.ui.setting.SettingFragment;
import com.selteno.visit.ui.setting.account.AccountFragment;
import com.selteno.visit.ui.setting.guide.GuideFragment;
import com.selteno.visit.ui.setting.notifications.NotificationsFragment;
import com.selteno.visit.ui.setting.password.PasswordFragment;
import com.selteno.visit.ui.setting.report.ReportFragment;
import com.selteno.visit.ui.setting.researchField.ResearchFieldFragment;
import com.selteno.visit.ui.setting.support.SupportFragment;
import com.selteno.visit.ui.shops.ShopsFragment;
import com.selteno.visit.ui.shops.gallery.GalleryFragment;
import com.selteno.visit.ui.shops.productCompany.ProductCompanyFragment;
import com.selteno.visit.ui.shops.productCompany.filter.FilterDialogFragment;
import com.selteno.visit.ui.shops.productCompany.search.SearchProductFragment;
import com.selteno.visit.ui.shops.productCompany.successOrder.SuccessOrderFragment;
import com.selteno.visit.ui.shops.search.SearchShopsFragment;
import com.selteno.visit.ui.uapdate.update.UpdateDialogFragment;
import com.selteno.visit.ui.uapdate.update.market.MarketBottomSheetDialogFragment;
import com.selteno.visit.ui.wallet.WalletFragment;
import com.selteno.visit.util.NetworkUtil;
import com.selteno.visit.util.ViewUtil;
import com.sardari.daterangepicker.customviews.DateRangeCalendarView;
import com.sardari.daterangepicker.dialog.DatePickerDialog;

import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import saman.zamani.persiandate.PersianDate;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements
        MainContract.View, FragNavController.RootFragmentListener, FragNavController.TransactionListener,
        HomeFragment.Listener, ShopsFragment.Listener, CartFragment.Listener, ListOrderFragment.Listener,
        SettingFragment.Listener, ProductCompanyFragment.Listener, SortDialogFragment.Listener
        , AddCustomerFragment.Listener, LocationFragment.Listener, FilterDialogFragment.Listener
        , SearchMustVisitShopFragment.Listener, FilterProcessingDialogFragment.Listener
        , FilterPaymentDialogFragment.Listener, ListPaymentFragment.Listener, FilterShopsDialogFragment.Listener
        , SingleOrderFragment.Listener, SuccessOrderFragment.Listener, SearchProductFragment.Listener
        , SearchShopsFragment.Listener, MapFragment.Listener, SearchListOrderFragment.Listener
        , CashFragment.Listener, CartKhanFragment.Listener, CheckFragment.Listener, MarketBottomSheetDialogFragment.Listener {

    /**
     * Log tag shared by the logging calls below; the two transaction callbacks log the same
     * message text under it.
     */
    private static final String TAG = "MainActivity";
    /**
     * Category list cached from sendCategories and handed to FilterDialogFragment by the product
     * screen's filter button; it stays null until the presenter side sends it.
     */
    private ModelCategoryListRes mModelCategoryListRes;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * mStatus starts as "" rather than null because onFragmentChanged switches on it, and a Java
     * switch on a null String throws. mType and mShopName describe the product screen last opened
     * through goToProductCompany.
     */
    private String mStatus="",mType,mShopName;
    /**
     * Shop id of the product screen last opened; the product search button passes it to
     * SearchProductFragment.
     */
    private int mShopId;
    /**
     * Toolbar title for AddCustomerFragment, chosen by goToCreateShop before the push, because the
     * push's transaction callback reads it straight away.
     */
    private String mTitleToolbarCreateShop="اضافه کردن فروشگاه";
    /**
     * Product name set by goToGalleryShop and shown as the toolbar title for GalleryFragment.
     */
    private String mProductName;
    /**
     * Brand list cached from sendBrands and passed with the categories to the product filter
     * dialog.
     */
    private ModelListBrandRes mModelListBrandRes;

    /*===========================fragNav===============================*/
    private FragNavController mFragNavController;

    /**
     * Installed version code, filled in by showUpdateApp; it stays 0 if the package lookup fails
     * there.
     */
    int versionCode;
    /*===========================presenter===============================*/
    private MainPresenter mPresenter;
    /*===========================presenter===============================*/


    @Override
    protected int getContentView() {
        // Layout resource the base activity inflates into mBinding.
        return R.layout.activity_main;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so the presenter already exists when any base-class setup
        // runs.
        mPresenter = new MainPresenter(this);
        super.onCreate(savedInstanceState);
        // On recreation, restores the navigation fields under the same keys onSaveInstanceState
        // writes; a missing status falls back to "" to keep the switch in onFragmentChanged safe.
        if (savedInstanceState != null) {
            mStatus = savedInstanceState.getString("status", "");
            mType = savedInstanceState.getString("type");
            mShopName = savedInstanceState.getString("shop_name");
            mShopId = savedInstanceState.getInt("shop_id");
        }

        // Starts the tracing service on every creation, including recreation after a configuration
        // change; starting an already running service only delivers another start command to it.
        startService(new Intent(MainActivity.this, TracingVisitorService.class));

        // Asks the presenter for update info; the answer comes back later through showUpdateApp.
        mPresenter.getUpdateApp();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The controller swaps fragments inside the Container_fragment view, using this activity's
        // support fragment manager.
        mFragNavController = new FragNavController(getSupportFragmentManager(), R.id.Container_fragment);
        mFragNavController.setRootFragmentListener(this);
        mFragNavController.setTransactionListener(this);
        // keep the bottom navigation selection in sync with the current tab
        mFragNavController.setNavigationStrategy(new UniqueTabHistoryStrategy((tabIndex, transactionOptions) -> {
            // Maps the controller's tab index back to its menu item id. An index outside TAB1 to
            // TAB5 leaves the id at 0, which matches no menu item.
            int currentTabId= 0;
            if (tabIndex==FragNavController.TAB1)currentTabId= R.id.navigation_home;
            else if (tabIndex==FragNavController.TAB2)currentTabId= R.id.navigation_shops;
            else if (tabIndex==FragNavController.TAB3)currentTabId= R.id.navigation_map;
            else if (tabIndex==FragNavController.TAB4)currentTabId= R.id.navigation_cart;
            else if (tabIndex==FragNavController.TAB5)currentTabId= R.id.navigation_setting;
            mBinding.navView.setSelectedItemId(currentTabId);
        }));
        // Starts on the home tab, or rebuilds every tab's stack from savedInstanceState when the
        // activity is recreated.
        mFragNavController.initialize(FragNavController.TAB1, savedInstanceState);

       // Registered for the whole life of the activity and only unregistered in onDestroy, so
       // network changes are also handled while the activity is stopped.
       registerReceiver(mNetworkChangedReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }


    @Override
    public void setScreen(String nameScreen) {
    }

    /**
     * Walks the current tab's stack from the top (last index) down and hands the query only to the
     * nearest ListOrderFragment; other tabs are not searched, and nothing happens if none is
     * found.
     */
    @Override
    public void sendSearch(String search) {
        Stack<Fragment> mStackFragments=mFragNavController.getCurrentStack();
        for (int i = mStackFragments.size()-1; i >=0 ; i--) {
            Fragment mFragment= mStackFragments.get(i);
            if(mFragment instanceof ListOrderFragment){
                ((ListOrderFragment) mFragment).setSearch(search);
                break;
            }
        }
    }

    @Override
    public void goToCartFragment() {
        // clearStack pops the current tab back to its root first. Selecting the cart item then
        // runs onNavigationItemSelected, which switches to TAB4.
        mFragNavController.clearStack();
        mBinding.navView.setSelectedItemId(R.id.navigation_cart);
    }

    @Override
    public void goToCart() {
        // Same as goToCartFragment; this second entry point serves another listener interface.
        goToCartFragment();
    }

    @Override
    public void setFilterShops(int status) {
        // The first HomeFragment or ShopsFragment found from the top of the current stack receives
        // the filter status, and the loop stops there.
        Stack<Fragment> mStackFragments=mFragNavController.getCurrentStack();
        for (int i = mStackFragments.size()-1; i >=0 ; i--) {
            Fragment mFragment= mStackFragments.get(i);
            if(mFragment instanceof HomeFragment ){
                ((HomeFragment) mFragment).filterShop(status);
                break;
            }else  if(mFragment instanceof ShopsFragment ){
                ((ShopsFragment) mFragment).filterShop(status);
                break;
            }
        }
    }

    @Override
    public void callBackMarket(int type) {
        // Each of types 1, 2 and 3 opens a different store page in an external viewer; any other
        // type does nothing.
        switch (type){
            case 1:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/?id=com.selteno.visit&ref=share")));
                break;
            case 2:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/app/com.selteno.visit")));
                break;
            case 3:

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example")));
                break;

        }
    }

    @Override
    public void goToProductCompany(int orderId,int shopId, String shopName, String type) {
        // Product search is hidden for the "return" and "order_product" types and shown for every
        // other type.
        if(type.equals("return")||type.equals("order_product"))
            mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
        else mBinding.imgBtnSearch.setVisibility(View.VISIBLE);
        // Shop and type are stored before the push, because the push runs onFragmentChanged, which
        // reads mType, mShopName and mShopId for this screen.
        mShopId=shopId;
        mType=type;
        mShopName=shopName;
        mFragNavController.pushFragment(ProductCompanyFragment.newInstance(orderId,type));
    }
    @Override
    public void sendBrands(ModelListBrandRes model) {
        // Both model and its data list must be non-null, since this log line reads the list size.
        Log.i(TAG, "ModelListBrandRes: "+model.getData().size());
        mModelListBrandRes=model;
    }
    @Override
    public void sendDataSearch(String type, String order_by) {
        // Only logs the type; the order argument is not used.
        Log.i(TAG, "sendDataSearch1: "+type);
    }
    @Override
    public void sendCategories(ModelCategoryListRes model) {
        // As with brands, the model and its data must be non-null for the size in this log line.
        Log.i(TAG, "sendCategories: "+model.getData().size());
        mModelCategoryListRes=model;
    }

    @Override
    public void setFilter(boolean isNews,int categoryId,int brandId) {
        // Forwards the filter to the nearest ProductCompanyFragment in the current stack,
        // searching from the top down.
        Stack<Fragment> mStackFragments=mFragNavController.getCurrentStack();
        for (int i = mStackFragments.size()-1; i >=0 ; i--) {
            Fragment mFragment= mStackFragments.get(i);
            if(mFragment instanceof ProductCompanyFragment ){
                ((ProductCompanyFragment) mFragment).setFilter(isNews,categoryId,brandId);
                break;
            }
        }
    }

    @Override
    public void showLocationVisitor() {
    }

    @Override
    public void setFilterListPayment(List<String> mSelectedChip) {
        // Passes the selected chips to the nearest ListPaymentFragment in the current stack; if
        // none is found nothing happens.
        Stack<Fragment> mStackFragments=mFragNavController.getCurrentStack();
        for (int i = mStackFragments.size()-1; i >=0 ; i--) {
            Fragment mFragment= mStackFragments.get(i);
            if(mFragment instanceof ListPaymentFragment ){
                ((ListPaymentFragment) mFragment).setFilter(mSelectedChip);
                break;
            }
        }
    }

    @Override
    public void setFilterProcessing(int selectedId) {
        // Passes the processing filter id to the nearest ListOrderFragment, found the same way as
        // in sendSearch.
        Stack<Fragment> mStackFragments=mFragNavController.getCurrentStack();
        for (int i = mStackFragments.size()-1; i >=0 ; i--) {
            Fragment mFragment= mStackFragments.get(i);
            if(mFragment instanceof ListOrderFragment ){
                ((ListOrderFragment) mFragment).setFilterProcessing(selectedId);
                break;
            }
        }
    }

    @Override
    public void goToListPaymentFragment() {
        // This and the goTo methods below push onto the current tab's stack; the push then runs
        // onFragmentChanged for the new screen.
        mFragNavController.pushFragment(ListPaymentFragment.newInstance());
    }

    @Override
    public void goToPaymentFragment(int id) {
        mFragNavController.pushFragment(PaymentsFragment.newInstance(id));
    }


    @Override
    public void goToSinglePayment(int id, int type, String status) {
        mFragNavController.pushFragment(SinglePaymentFragment.newInstance(id,type,status));
    }
    @Override
    public void goToSingleOrderFragment(int id,String status,String nameCustomer) {
        mFragNavController.pushFragment(SingleOrderFragment.newInstance(id,status,nameCustomer));
    }

    public void showDatePicker() {
        // Single-date Persian calendar picker; past days stay selectable, and tapping outside
        // closes it.
        DatePickerDialog datePickerDialog = new DatePickerDialog(MainActivity.this);
        datePickerDialog.setSelectionMode(DateRangeCalendarView.SelectionMode.Single);
        datePickerDialog.setTextSizeTitle(10f);
        datePickerDialog.setTextSizeWeek(12f);
        datePickerDialog.setTextSizeDate(14f);
        datePickerDialog.setDisableDaysAgo(false);
        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.setOnSingleDateSelectedListener((persianCalendar) -> {
            PersianDate mPersianDate = new PersianDate();
            // The picker's month is zero-based, so 1 is added before the Jalali-to-Gregorian
            // conversion; getCurrentDate applies the same offset.
            int[] mIntegers = mPersianDate.jalali_to_gregorian(persianCalendar.getPersianYear(), persianCalendar.getPersianMonth() + 1, persianCalendar.getPersianDay());
            // Builds an unpadded year-month-day string, so a result array of {y, 3, 5} becomes
            // "y-3-5".
            String date = mIntegers[0] + "-" + mIntegers[1] + "-" + mIntegers[2];
            mBinding.txtTitleToolbar.setText( persianCalendar.getPersianWeekDayName() +"  " + persianCalendar.getPersianShortDate());
            Log.i(TAG, "showDatePicker: "+persianCalendar.getPersianWeekDayName());
            // Index 0 is the root of the current tab, so the date reaches HomeFragment only when
            // the current tab is rooted in it, even if other screens sit above it.
            Fragment mFragment = mFragNavController.getCurrentStack().get(0);
            if (mFragment instanceof HomeFragment)
                ((HomeFragment) mFragment).getDate(date);

        });
        datePickerDialog.showDialog();

    }

    public void getCurrentDate() {
        // Builds today's Persian date from the device clock and shows it as weekday then
        // year/month/day, with the zero-based month shifted by 1.
        com.selteno.visit.util.persiancalendar.PersianCalendar persianCalendar = new com.selteno.visit.util.persiancalendar.PersianCalendar(System.currentTimeMillis());
        mBinding.txtTitleToolbar.setText(persianCalendar.getPersianWeekDayName() +"  "+ persianCalendar.getPersianYear()+"/"+(persianCalendar.getPersianMonth()+1)+"/"+ persianCalendar.getPersianDay());

    }

    private BroadcastReceiver mNetworkChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each connectivity broadcast re-checks the network; onNetworkStatusChange reacts only
            // when the online state has actually changed.
            onNetworkStatusChange();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(mNetworkChangedReceiver);
        // Asks the tracing service to start again as the activity is destroyed, so it gets another
        // start command.
        startService(new Intent(MainActivity.this, TracingVisitorService.class));
    }

    @Override
    protected void initActivityImpl() {
        // Wires the bottom bar: selecting an item switches tabs, and reselecting the current item
        // clears that tab's stack.
        mBinding.navView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        mBinding.navView.setOnNavigationItemReselectedListener(onNavigationItemReselectedListener);
        // Default title until the first fragment transaction replaces it.
        mBinding.txtTitleToolbar.setText(getResources().getString(R.string.paya_vizit));

    }

    public void updateApp() {
             // Shows the update dialog without a payload, unlike showUpdateApp, which builds it
             // from server data.
             new UpdateDialogFragment().show(getSupportFragmentManager(), "UpdateDialogFragment");

    }

    public void showAdv() {
            new AdvertisingDialogFragment().show(getSupportFragmentManager(), "AdvertisingDialogFragme");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationUpdateEvent event) {
        // Runs on the main thread and passes the event's latitude and longitude to the presenter.
        // It is delivered only between onStart and onStop, while this activity is registered.
        mPresenter.setLocationVisitor(event.getLocation().latitude, event.getLocation().longitude);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the two calls paired, since
        // EventBus throws if a subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void goToCreateShop(int idShop) {
        // An id of 0 selects the add title; any other id selects the edit title, and the id is
        // also passed on to AddCustomerFragment.
        if (idShop==0)mTitleToolbarCreateShop="اضافه کردن فروشگاه";
        else  mTitleToolbarCreateShop="ویرایش فروشگاه";
        mFragNavController.pushFragment(AddCustomerFragment.newInstance(idShop));
    }

    @Override
    protected void attachPresenter() {
        // Attach and detach are called by the base activity; the presenter only holds this view
        // between the two calls.
        mPresenter.attachView(this);

    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();

    }

    @Override
    public void unAuthorization() {
        // Opens the password screen and finishes this activity, so pressing back cannot return to
        // the main screen.
        PasswordActivity.goToPasswordActivity(this);
        finish();
    }

    @Override
    public void showError(String s) {
        // Errors appear as a snackbar anchored to the root layout, clParent.
        ViewUtil.showSnackbar(mBinding.clParent, s);
    }

    @Override
    public void showUpdateApp(ModelUpdateAppRes.DataDTO dataBean) {
        try {
            // Reads the integer versionCode of the installed package. If the lookup fails, the
            // previous value is kept, initially 0, and then any server version above 0 shows the
            // dialog. With version 12 installed, a server version of 13 shows it and 12 does not.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A null payload or a server version equal to or below the installed one shows nothing.
        // The answer may come after the app was left and its state saved.
        if (dataBean != null)
            if (dataBean.getVersion() > versionCode)
                getSupportFragmentManager().beginTransaction().add(UpdateDialogFragment.newInstance(dataBean), "UpdateDialogFragment").commitAllowingStateLoss();
    }

    @Override
    public Fragment getRootFragment(int index)
    {
        // Builds a fresh root fragment for each of the five tabs; any other index falls back to a
        // new HomeFragment.
        switch (index) {
            case FragNavController.TAB1:
                return HomeFragment.newInstance();
            case FragNavController.TAB2:
                return ShopsFragment.newInstance();
            case FragNavController.TAB3:
                return MapFragment.newInstance();
            case FragNavController.TAB4:
                return CartFragment.newInstance();
            case FragNavController.TAB5:
                return SettingFragment.newInstance();
        }
        return HomeFragment.newInstance();
    }

    @Override
    public int getNumberOfRootFragments() {
        // Must equal the number of cases in getRootFragment and the number of bottom-navigation
        // items.
        return 5;
    }

    @Override
    public void onFragmentTransaction(Fragment fragment, FragNavController.TransactionType transactionType) {
        // Pushes, pops and tab switches all go through onFragmentChanged, so the toolbar always
        // follows the fragment now on screen.
        Log.i(TAG, "onFragmentTransaction: " + fragment);
        onFragmentChanged(fragment);
    }

    @Override
    public void onTabTransaction(Fragment fragment, int index) {
        Log.i(TAG, "onFragmentTransaction: " + fragment);
        onFragmentChanged(fragment);

    }

    private void onFragmentChanged(Fragment fragment) {
        // Only BaseFragment subclasses are handled, keyed by getUniqueId. Any other fragment, or
        // an id with no case here, leaves the toolbar exactly as the previous screen set it.
        if (fragment instanceof BaseFragment) {
            switch (((BaseFragment) fragment).getUniqueId()) {
                // Home: the title is today's date, the date button opens the picker, filter opens
                // the shop filter, search pushes the must-visit search, and print opens the
                // add-shop form.
                case "HomeFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    getCurrentDate();
                    mBinding.imgBtnFilter.setVisibility(View.VISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.VISIBLE);
                    mBinding.imgBtnDate.setImageResource(R.drawable.ic_calender_white);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.VISIBLE);
                    mBinding.imgBtnDate.setOnClickListener(view -> showDatePicker());
                    mBinding.imgBtnFilter.setOnClickListener(view -> FilterShopsDialogFragment.newInstance().show(getSupportFragmentManager(),"FilterShopsDialogFragment"));
                    mBinding.imgBtnSearch.setOnClickListener(view -> mFragNavController.pushFragment(SearchMustVisitShopFragment.newInstance()));
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));
                    break;
                // Shops: the date button is hidden, but its click handler is replaced with the
                // sort dialog.
                case "ShopsFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(getResources().getString(R.string.paya_vizit));
                    mBinding.imgBtnFilter.setVisibility(View.VISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.VISIBLE);
                    mBinding.imgBtnFilter.setOnClickListener(view ->FilterShopsDialogFragment.newInstance().show(getSupportFragmentManager(),"FilterShopsDialogFragment"));
                    mBinding.imgBtnDate.setOnClickListener(view -> SortDialogFragment.newInstance().show(getSupportFragmentManager(), "SortDialogFragment"));
                    mBinding.imgBtnSearch.setOnClickListener(view -> mFragNavController.pushFragment(SearchShopsFragment.newInstance()));
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));

                    break;
                // Cart and the settings-style screens below keep only the print button, which
                // opens the add-shop form with id 0.
                case "CartFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.cart);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));
                    break;
                case "SettingFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.setting);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));

                    break;
                // Orders: the search button opens a search dialog, and the filter button depends
                // on the status saved by goToListOrderFragment or restored from state.
                case "ListOrderFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.orders);
                    mBinding.imgBtnPrint.setVisibility(View.GONE);
                    mBinding.imgBtnSearch.setVisibility(View.VISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.GONE);
                    mBinding.imgBtnSearch.setOnClickListener((v) -> {
                        SearchListOrderFragment orderFragment=SearchListOrderFragment.newInstance();
                        orderFragment.show(getSupportFragmentManager(),"SearchListOrderFragment");
                    });
                    // The comparison is case-sensitive. "Processing" gets the processing filter,
                    // "paid_list" gets the payment filter, and the four listed statuses hide the
                    // button. Any other status, including the initial "", leaves the filter button
                    // as the previous screen set it.
                    switch (mStatus) {
                        case "new":
                        case "confirmed":
                        case "canceled":
                        case "returned":
                            mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                            break;
                        case "Processing":
                            mBinding.imgBtnFilter.setVisibility(View.VISIBLE);
                            mBinding.imgBtnFilter.setOnClickListener((v) -> {
                                FilterProcessingDialogFragment orderFragment=FilterProcessingDialogFragment.newInstance();
                                orderFragment.show(getSupportFragmentManager(),"FilterPaymentDialogFragment");

                            });
                            break;
                        case "paid_list":
                            mBinding.imgBtnFilter.setVisibility(View.VISIBLE);
                            mBinding.imgBtnFilter.setOnClickListener((v) -> {
                                FilterPaymentDialogFragment orderFragment=FilterPaymentDialogFragment.newInstance();
                                orderFragment.show(getSupportFragmentManager(),"FilterPaymentDialogFragment");

                            });

                            break;

                    }
                    break;
                case "SingleOrderFragment":

                    // The order detail screen hides the whole toolbar and leaves its buttons
                    // untouched.
                    mBinding.toolbar.setVisibility(View.GONE);
                    break;
                case "AddCustomerFragment":
                    // Uses the add or edit title chosen by goToCreateShop for this push.
                    mBinding.txtTitleToolbar.setText(mTitleToolbarCreateShop);
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    break;

                // Two notification ids are handled; they differ only in whether the print button
                // is shown.
                case "Notifications":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.notifications);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));

                    break;
                case "NotificationsFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.notifications);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    break;
                case "AccountFragment":
                    mBinding.txtTitleToolbar.setText(R.string.accounts);
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    break;
                case "ResearchFieldFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.research);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));

                    break;
                case "PasswordFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.password);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));

                    break;
                // These screens run without the shared toolbar.
                case "ReportFragment":
                case "MapFragment":
                case "SearchMustVisitShopFragment":
                case "SuccessOrderFragment":

                    mBinding.toolbar.setVisibility(View.GONE);

                    break;

                case "GuideFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.guide);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));

                    break;
                case "SupportFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.support);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));

                    break;
                case "ProductCompanyFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    // The title comes from mShopName, and the button setup below relies on mType
                    // being non-null. Both are set by goToProductCompany or restored in onCreate.
                    mBinding.txtTitleToolbar.setText(mShopName);
                    mBinding.imgBtnFilter.setVisibility(View.VISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    // As in goToProductCompany, no product search on the return and edit screens.
                    mBinding.imgBtnSearch.setVisibility(mType.equals("return") || mType.equals("order_product") ? View.INVISIBLE : View.VISIBLE);
                    mBinding.imgBtnPrint.setOnClickListener(view -> goToCreateShop(0));
                    // Product search is scoped to the shop stored when this screen was opened.
                    mBinding.imgBtnSearch.setOnClickListener(view -> mFragNavController.pushFragment(SearchProductFragment.newInstance(mShopId)));
                    // Passes the cached category and brand lists, which are still null if they
                    // have not been sent yet.
                    mBinding.imgBtnFilter.setOnClickListener(view ->FilterDialogFragment.newInstance(mModelCategoryListRes,mModelListBrandRes).show(getSupportFragmentManager(), "FilterPaymentDialogFragment"));

                    break;
                case "GalleryFragment":
                    // mProductName is assigned just before the push in goToGalleryShop.
                    mBinding.txtTitleToolbar.setText(mProductName);
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    break;
                case "WalletFragment":
                    mBinding.txtTitleToolbar.setText(R.string.wallet);
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    break;
                case "PaymentsFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.payment);
                    mBinding.imgBtnFilter.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnDate.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnPrint.setVisibility(View.INVISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.INVISIBLE);
                    break;
                case "ListPaymentFragment":
                    mBinding.toolbar.setVisibility(View.VISIBLE);
                    mBinding.txtTitleToolbar.setText(R.string.list_order);
                    // Payment list: print and filter are shown, with filter opening the payment
                    // filter dialog, and the date button is removed from the layout.
                    mBinding.imgBtnPrint.setVisibility(View.VISIBLE);
                    mBinding.imgBtnSearch.setVisibility(View.VISIBLE);
                    mBinding.imgBtnFilter.setVisibility(View.VISIBLE);
                    mBinding.imgBtnFilter.setOnClickListener(view -> FilterPaymentDialogFragment.newInstance().show(getSupportFragmentManager(),"FilterPaymentDialogFragment"));
                    mBinding.imgBtnDate.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning true marks the tapped item as selected. An unknown id returns false and
            // leaves the selection unchanged.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mFragNavController.switchTab(FragNavController.TAB1);
                    return true;
                case R.id.navigation_shops:
                    mFragNavController.switchTab(FragNavController.TAB2);
                    return true;
                case R.id.navigation_map:
                    mFragNavController.switchTab(FragNavController.TAB3);
                    return true;
                case R.id.navigation_cart:
                    mFragNavController.switchTab(FragNavController.TAB4);
                    return true;
                case R.id.navigation_setting:
                    mFragNavController.switchTab(FragNavController.TAB5);
                    return true;
            }
            return false;
        }
    };

    private BottomNavigationView.OnNavigationItemReselectedListener onNavigationItemReselectedListener = new BottomNavigationView.OnNavigationItemReselectedListener() {
        @Override
        public void onNavigationItemReselected(@NonNull MenuItem item) {
            // Tapping the item of the tab already shown pops that tab back to its root fragment.
            mFragNavController.clearStack();
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The controller writes its tab stacks into the same bundle, which onCreate passes to
        // initialize.
        mFragNavController.onSaveInstanceState(outState);
        // The product screen that the controller restores still needs its type and shop.
        outState.putString("status", mStatus);
        outState.putString("type", mType);
        outState.putString("shop_name", mShopName);
        outState.putInt("shop_id", mShopId);
    }




    @Override
    public void onBackPressed() {

        // When the screen on top is the product screen opened as "order_product", "return" or
        // "comeback", back clears the stack and jumps to the cart tab instead of popping one
        // screen. mType must be non-null whenever this screen is on top.
        if (mFragNavController.getCurrentFrag() instanceof ProductCompanyFragment && (mType.equals("order_product")||mType.equals("return")||mType.equals("comeback"))){
            mFragNavController.clearStack();
           mBinding.navView.setSelectedItemId(R.id.navigation_cart);
        }
        else if (!mFragNavController.popFragment())
            super.onBackPressed();

    }
    /*============================================================fragNav============================================================*/


    @Override
    public void goToListOrderFragment(String status) {
        // Stored before the push, because the transaction callback reads it to set up the filter
        // button.
        mStatus=status;
        mFragNavController.pushFragment(ListOrderFragment.newInstance(status));
    }

    @Override
    public void goToLocation() {
        // Pops the current tab back to its root, then selecting the map item switches to TAB3.
        mFragNavController.clearStack();
        mBinding.navView.setSelectedItemId(R.id.navigation_map);
    }

    @Override
    public void goToWallet(int idShop) {
        mFragNavController.pushFragment(WalletFragment.newInstance(idShop));
    }

    @Override
    public void goToAccountFragment(ModelProfileUserRes.DataDTO model) {
         mFragNavController.pushFragment(AccountFragment.newInstance(model));
    }

    @Override
    public void goToResearchFieldFragment() {
        mFragNavController.pushFragment(ResearchFieldFragment.newInstance());
    }

    @Override
    public void goToPasswordFragment() {
        mFragNavController.pushFragment(PasswordFragment.newInstance());
    }

    @Override
    public void goToGuideFragment() {
        mFragNavController.pushFragment(GuideFragment.newInstance());
    }

    @Override
    public void goToNotifications() {
        mFragNavController.pushFragment(NotificationsFragment.newInstance());
    }

    @Override
    public void goToSupportFragment() {
        mFragNavController.pushFragment(SupportFragment.newInstance());
    }

    @Override
    public void goToReportFragment() {
        mFragNavController.pushFragment(ReportFragment.newInstance());
    }

    @Override
    public void goToGalleryShop(ModelProductsRes.DataDTO.ProductsDTO model) {
        // Stored before the push so the gallery's transaction callback can show it as the title.
        mProductName=model.getName();
        mFragNavController.pushFragment(GalleryFragment.newInstance(model));
    }

    @Override
    public void goToSuccessOrderFragment(String status) {
        mFragNavController.pushFragment(SuccessOrderFragment.newInstance(status));
    }
    @Override
    public void goToLocationFragment() {
        mFragNavController.pushFragment(LocationFragment.newInstance());
    }

    @Override
    public void goToShopsFragment() {
        // Clears the current tab, switches to the shops tab, then pushes another ShopsFragment on
        // top of whichever stack is current after the switch.
        mFragNavController.clearStack();
        mBinding.navView.setSelectedItemId(R.id.navigation_shops);
        mFragNavController.pushFragment(ShopsFragment.newInstance());
    }

    @Override
    public void goToAddCustomerFragment(LatLng latLng) {
        // Does not navigate: it hands the picked location to the nearest AddCustomerFragment in
        // the current stack, if there is one.
        Stack<Fragment> mStackFragments=mFragNavController.getCurrentStack();
        for (int i = mStackFragments.size()-1; i >=0 ; i--) {
            Fragment mFragment= mStackFragments.get(i);
            if(mFragment instanceof AddCustomerFragment ){
                ((AddCustomerFragment) mFragment).getLatLng(latLng);
                break;
            }
        }
    }

    @Override
    public void goToBackToHome() {
        // Same pattern as goToShopsFragment, using the home tab and a new HomeFragment.
        mFragNavController.clearStack();
        mBinding.navView.setSelectedItemId(R.id.navigation_home);
        mFragNavController.pushFragment(HomeFragment.newInstance());
    }
    /*============================================================fragNav============================================================*/

    /*============================================================checkInternet============================================================*/

    private Boolean isInternetConnected = null;

    /**
     * isInternetConnected starts as null, so the first check always counts as a change because
     * equals(null) is false. Later calls with an unchanged state do nothing.
     */
    public void onNetworkStatusChange() {

        Boolean connectionStatusNow = NetworkUtil.isOnline(this);

        if (!connectionStatusNow.equals(isInternetConnected)) {
            isInternetConnected = connectionStatusNow;
            // A new dialog instance is created on every change, but it is added only when going
            // offline.
            AccessInternetDialogFragment  mAccessInternetDialogFragment = AccessInternetDialogFragment.newInstance();


            if (!isInternetConnected){
                // The receiver also hears while the activity is stopped, after its state is saved.
                getSupportFragmentManager().beginTransaction().add(mAccessInternetDialogFragment, "AccessInternetDialogFra").commitAllowingStateLoss();
                // Set after the commit call but before the pending transaction runs, so back
                // presses and outside taps cannot close the dialog.
                mAccessInternetDialogFragment.setCancelable(false);
            }
            else
            {Fragment accessInternetFragment =
                    getSupportFragmentManager().findFragmentByTag("AccessInternetDialogFra");

                if (accessInternetFragment != null) {
                    ((AccessInternetDialogFragment) accessInternetFragment).dismissAllowingStateLoss();
                }
            }
            // Only the fragment on top of the current tab is told about the new state, and only
            // when it is a BaseFragment that is still added.
            Fragment currentFragment = mFragNavController.getCurrentFrag();
            if (currentFragment instanceof BaseFragment && currentFragment.isAdded()) {
                ((BaseFragment) currentFragment).onNetworkStateChanged(isInternetConnected);
            }
        }
    }
    /*============================================================checkInternet============================================================*/

}
