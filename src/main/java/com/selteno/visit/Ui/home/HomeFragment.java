/*
 * Home screen that lists the shops to visit for a date, loaded through HomePresenter and shown
 * through a MustVisitShopsAdapter. A load starts on first view creation, on pull-to-refresh, from
 * the retry button, on a date change or on a filter choice; the location filter first needs the
 * fine-location permission and a last known fix. Presenter callbacks switch between the list,
 * all-visited, progress and network-error views, and a 401 sends the user to the password screen.
 * Row actions go to the host Listener, to a location bottom sheet, or to a call sheet whose chosen
 * number opens the dialer.
 */
package com.selteno.visit.ui.home;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;
import com.selteno.visit.databinding.FragmentHomeBinding;
import com.selteno.visit.ui.home.adapter.MustVisitShopsAdapter;
import com.selteno.visit.ui.home.call.CallBottomSheetDialogFragment;
import com.selteno.visit.ui.home.sort.SortDialogFragment;
import com.selteno.visit.ui.locatonView.LocationViewBottomSheetDialogFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.CurrentDate;
import com.selteno.visit.util.MyStatic;
import com.selteno.visit.util.ViewUtil;

public class HomeFragment extends BaseFragment<HomeFragment.Listener,FragmentHomeBinding>
        implements HomeContract.View, MustVisitShopsAdapter.Listener, SortDialogFragment.Listener, CallBottomSheetDialogFragment.Listener {
    /**
     * Created once in onCreate and attached to the RecyclerView in initFragmentImpl; each
     * successful load replaces its rows through provider.
     */
    private MustVisitShopsAdapter mAdapter;
    private HomePresenter mPresenter;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Last known coordinates, 0.0 until filterShop gets a fix; they are only logged and sent with
     * the location-filtered load.
     */
    private double lat;
    private double lng;

    public interface Listener extends BaseListener {
        void goToWallet(int shopId);
        void goToProductCompany(int orderId, int shopId, String shopName, String type);
        void goToLocation();
    }

    @Override
    protected String getName() {
        return HomeFragment.class.getSimpleName();
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_home;
    }

    public static HomeFragment newInstance(){
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate so the presenter is set before any base lifecycle step can
        // attach it.
        mPresenter = new HomePresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new MustVisitShopsAdapter(this,0);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The location client is created with each new view, so filterShop must not run before
        // onViewCreated.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());

    }

    @Override
    public void onFirstViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The first load sends no coordinates and today's date from CurrentDate.
        mPresenter.getShops(null, null, CurrentDate.getDateTime());
    }

    @Override
    protected void initFragmentImpl() {
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(() -> {
            mPresenter.getShops(null, null, CurrentDate.getDateTime());
            // The swipe spinner is stopped at once; the separate progress bar tracks the request
            // instead.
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
    public void shopsAdapter(int shopId, String shopName, String type) {
        // Only the type "product" opens the product screen, with the same id passed as both
        // ids; any other value opens the wallet.
        if (type.equals("product")) {
            mListener.goToProductCompany(shopId, shopId, shopName, "shop_product");
        }else{
            mListener.goToWallet(shopId);
        }

    }

    @Override
    public void detailsShops(String lat, String lng, String name) {
        // A coordinate that is null or the text "null" means no location.
        if (!String.valueOf(lat).equals("null") && !String.valueOf(lng).equals("null")) {
            // parseDouble throws NumberFormatException if a coordinate is neither null nor numeric
            // text.
            LocationViewBottomSheetDialogFragment.newInstance(
                    Double.parseDouble(lat),
                    Double.parseDouble(lng),
                    name)
                    .show(getChildFragmentManager(), "LocationViewBottomSheet");

        }else{
            Toast.makeText(getActivity(), "لوکیشنی دریافت نشد" , Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void callingShop(String phoneNumber, String mobileNumber) {
        // The sheet offers both numbers; the chosen number comes back through callCallBack.
        CallBottomSheetDialogFragment
                .newInstance(phoneNumber,mobileNumber,"call")
                .show(getChildFragmentManager(), "CallBottomSheetDialogFr");
    }



    public void callingShop(String phoneNumber) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }


    @Override
    public void showTryAgain() {
        // A failed load hides the list and the progress bar and shows the network view in their
        // place.
        noAllVisitShop();
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        // Retrying always reloads without coordinates for today's date, so an active location
        // filter or a picked date is dropped.
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getShops(null, null, CurrentDate.getDateTime()));
    }

    @Override
    public void showTryAgainWithMessage(String message) {
        noAllVisitShop();
        mBinding.progressBar.setVisibility(View.GONE);
        ViewUtil.showSnackbar(mBinding.clParent, message);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        // Same retry as showTryAgain, with the server's message shown both in a snackbar and in
        // the network view.
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getShops(null, null, CurrentDate.getDateTime()),message);
    }

    @Override
    public void showListMustVisitShop(ModelMustVisitShopRes.DataDTO modelMustShopRes) {
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.setVisibility(View.GONE);
        // Null data is treated as every shop already visited, so the all-visited image and text
        // replace the list.
        if (modelMustShopRes == null) {
            allVisitShop();
        } else {
            noAllVisitShop();
            // Non-null data replaces the adapter's rows with this response's shops.
            mAdapter.provider(modelMustShopRes.getShops());
        }

    }

    @Override
    public void showProgress() {
        // Clears the all-visited state so that each load starts from the list view.
        noAllVisitShop();
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void unAuthorization() {
        startActivity(new Intent(getActivity(), PasswordActivity.class));
        // The host activity is finished so that Back does not return to the home screen without a
        // login.
        requireActivity().finish();
    }

    @Override
    public void sendDataSearch(String field, String order) {
        // The sort choice is only logged; no reload follows.
        Log.i(TAG, "sendDataSearch: " + field);
    }



    /**
     * allVisitShop and noAllVisitShop are opposites: the first hides the list and shows the
     * all-visited image and text, the second restores the list.
     */
    public void allVisitShop() {
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.imgAllVisitShop.setVisibility(View.VISIBLE);
        mBinding.txtAllVisitShop.setVisibility(View.VISIBLE);

    }

    public void noAllVisitShop() {
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.imgAllVisitShop.setVisibility(View.GONE);
        mBinding.txtAllVisitShop.setVisibility(View.GONE);
    }

    /**
     * Entry point for the call sheet to open the dialer with the number the user chose.
     */
    public void callCallBack(String number) {
        callingShop(number);
    }

    /**
     * Reloads for the given date without coordinates.
     */
    public void getDate(String currentDate) {
        mPresenter.getShops(null, null,currentDate);
    }

    public void filterShop(int status) {
        // The log prints the coordinates from the previous fix, before this call updates them.
        Log.i(TAG, "getLocation: " + lat + " " + lng);
        // Status 0 means no location filter; any other value loads shops near the device.
        if (status == 0){
            mPresenter.getShops(null, null, CurrentDate.getDateTime());
        }else{
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission, only the request is made and nothing loads in this call.
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MyStatic.REQUEST_CODE_CURRENT_LOCATION);
            } else {
                fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                    // A null last location, for example when no fix is cached, leaves the list
                    // unchanged and shows no message.
                    if (location != null){
                        lat = location.getLatitude();
                        lng = location.getLongitude();
                        mPresenter.getShops(lat,lng,CurrentDate.getDateTime());
                    }
                });
            }
        }
    }
}
