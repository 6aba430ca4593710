/*
 * Shows a Google map of shop locations with two paged card lists under it: one for all shops and
 * one for the shops that must be visited on a chosen date. The fragment asks MapPresenter for
 * data. The presenter answers through showListShops or showListMustVisitShop, which refill an
 * adapter and the shared locations list and then draw markers if the map exists. The map loads
 * only after location permission and a last known fix: getLocation leads to getMapAsync and then
 * onMapReady, which also draws any coordinates already waiting. A shop position saved in
 * PreferencesManager is applied to the first page selection, tracked by mShowShop, and reset to -1
 * when the view is destroyed.
 */
package com.selteno.visit.ui.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;
import com.selteno.visit.data.model.res.ModelShopsRes;
import com.selteno.visit.databinding.FragmentMapBinding;
import com.selteno.visit.ui.home.call.CallBottomSheetDialogFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.map.adapter.MapAllShopsAdapter;
import com.selteno.visit.ui.map.adapter.MapVisitShopsAdapter;
import com.selteno.visit.ui.map.menu.MenuMapBottomSheetDialogFragment;
import com.selteno.visit.util.MyStatic;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.ViewUtil;
import com.selteno.visit.util.persiancalendar.PersianCalendar;
import com.sardari.daterangepicker.customviews.DateRangeCalendarView;
import com.sardari.daterangepicker.dialog.DatePickerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import saman.zamani.persiandate.PersianDate;

/**
 * Acts as the presenter's view, as the map-ready callback, as the listener of both pager adapters
 * and as the listener of both bottom sheets.
 */
public class MapFragment extends BaseFragment<MapFragment.Listener, FragmentMapBinding> implements MapContract.View,
        OnMapReadyCallback, MapVisitShopsAdapter.Listener,CallBottomSheetDialogFragment.Listener,MenuMapBottomSheetDialogFragment.Listener,MapAllShopsAdapter.Listener {
    private static final String TAG = "ContentValues";
    public static final String POSITION_SHOP = "position_shop";
    private MapVisitShopsAdapter mAdapter;
    private long date;
    /**
     * Must-visit shops from the last successful response. It stays null until the first one
     * arrives, and while null the must-visit pager ignores page changes.
     */
    private List<ModelMustVisitShopRes.DataDTO.ShopsDTO> mList;
    /**
     * All shops from the last successful response. It stays null until then, and while null the
     * all-shops pager ignores page changes.
     */
    private List<ModelShopsRes.DataDTO.ShopsDTO> mAllShopList;
    /**
     * Set from the last known location before the map is requested, and read by onMapReady for the
     * user's marker.
     */
    private double lat, lon;
    private LatLng latLng;
    private Location mLocation;
    private GoogleMap mMap;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private MapPresenter mPresenter;
    /**
     * The coordinates of the shops of the last response.
     */
    private ArrayList<LatLng> locations = new ArrayList<>();
    /**
     * Shared by both pagers. Whichever pager first selects a page while a saved position exists
     * uses that position and sets this flag. After that, selections use the page's own index and
     * shopSelected no longer moves viewPager2.
     */
    private boolean mShowShop = false;
    private MapAllShopsAdapter mAllShopAdapter;

    public MapFragment() {
    }

    public static MapFragment newInstance() {
        Bundle bundle = new Bundle();
        MapFragment f = new MapFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected String getName() {
        return "MapFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_map;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = new MapPresenter(getActivity());
        super.onCreate(savedInstanceState);
        // Built once per fragment instance with the fragment as listener, so the same adapters are
        // attached again by initFragmentImpl whenever the view is recreated.
        mAdapter = new MapVisitShopsAdapter(this);
        mAllShopAdapter = new MapAllShopsAdapter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i(TAG, "mmmmonViewCreated");
        // get location
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        getLocation();

        getCurrentDate();
        // Requests the full shop list on every view creation. The response fills locations whether
        // or not the map has loaded yet.
        mPresenter.getAllShops(null,null);
    }

    public void getCurrentDate() {
        PersianCalendar now = new PersianCalendar(System.currentTimeMillis());
        // getPersianMonth is zero-based here, so month index 0 displays as 1; year, month and day
        // are joined with slashes and no zero padding.
        mBinding.btnDate.setText(now.getPersianYear() + "/" + (now.getPersianMonth() + 1) + "/" + now.getPersianDay());
    }

    @Override
    public void onFirstViewCreated(@NonNull View view,
                                   @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        mPresenter.getAllShops(null,null);
    }

    @Override
    protected void initFragmentImpl() {
        mBinding.setLifecycleOwner(this);
        // Passes shop id 0 to the host's create-shop navigation.
        mBinding.imgBtnAddShop.setOnClickListener(view -> mListener.goToCreateShop(0));

        mBinding.viewPagerAllShop.setAdapter(mAllShopAdapter);
        mBinding.viewPagerAllShop.setCurrentItem(3);
        // Keeps three pages on each side laid out, so the neighbouring cards pulled in by the
        // transformer below are already drawn.
        mBinding.viewPagerAllShop.setOffscreenPageLimit(3);

        mBinding.viewPagerAllShop.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Shifts each page 96 pixels toward the centre per page of distance, so neighbours
                // peek in at the edges. For example, position 1 gives -96 and position -0.5 gives
                // +48. In right-to-left layout the sign is flipped to match the mirrored page
                // order. Vertical orientation uses the Y axis with no direction check.
                float myOffset = position * -96;
                if (mBinding.viewPagerAllShop.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(page) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-myOffset);
                    } else {
                        page.setTranslationX(myOffset);
                    }
                }
                else {
                    page.setTranslationY(myOffset);
                }
            }
        });

        mBinding.viewPagerAllShop.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Ignores selections until both the list and the map exist. The first selection
                // after a restore jumps to the saved position instead of the paged one.
                if (mAllShopList != null && mMap != null) {
                    if (!mShowShop && PreferencesManager.getPositionShop(getActivity()) != -1) {
                        mAllShopAdapter.onShopSelected(PreferencesManager.getPositionShop(getActivity()));
                        mShowShop = true;
                    } else {
                        mAllShopAdapter.onShopSelected(position);
                    }
                }
            }
        });

        mBinding.viewPager2.setAdapter(mAdapter);
        mBinding.viewPager2.setCurrentItem(3);
        mBinding.viewPager2.setOffscreenPageLimit(3);

        mBinding.viewPager2.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Same peek offset as the all-shops pager: 96 pixels per page of distance,
                // mirrored in right-to-left layout.
                float myOffset = position * -96;
                if (mBinding.viewPager2.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(page) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-myOffset);
                    } else {
                        page.setTranslationX(myOffset);
                    }
                } else {
                    page.setTranslationY(myOffset);
                }
            }
        });
        Log.i(TAG, "mmmminitFragmentImpl");
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Same rule as the all-shops pager, but it reads mList and drives the must-visit
                // adapter.
                if (mList != null && mMap != null) {
                    if (!mShowShop && PreferencesManager.getPositionShop(getActivity()) != -1) {
                        mAdapter.onShopSelected(PreferencesManager.getPositionShop(getActivity()));
                        mShowShop = true;
                    } else {
                        mAdapter.onShopSelected(position);
                    }
                }
            }
        });
        // The menu's choice returns through menuMapCallBack.
        mBinding.imgBtnDate.setOnClickListener(v -> {
            MenuMapBottomSheetDialogFragment.newInstance()
                    .show(getChildFragmentManager(), "MenuMapBottomSheetDialogFragment");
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

    public void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity());
        // Single-day selection with past days allowed, so visits for earlier days can be fetched.
        datePickerDialog.setSelectionMode(DateRangeCalendarView.SelectionMode.Single);

        datePickerDialog.setTextSizeTitle(10f);
        datePickerDialog.setTextSizeWeek(12f);
        datePickerDialog.setTextSizeDate(14f);
        datePickerDialog.setDisableDaysAgo(false);
        datePickerDialog.setCanceledOnTouchOutside(true);

        datePickerDialog.setOnSingleDateSelectedListener(selectedDate -> {
            PersianDate mPersianDate = new PersianDate();
            // The picker's month is zero-based while jalali_to_gregorian takes a one-based month.
            // The result is joined as year-month-day without padding, so a Gregorian day {Y, 3, 5}
            // becomes "Y-3-5".
            int[] greg = mPersianDate.jalali_to_gregorian(selectedDate.getPersianYear(),
                    selectedDate.getPersianMonth() + 1, selectedDate.getPersianDay());
            String newDate = greg[0] + "-" + greg[1] + "-" + greg[2];
            // mMap is cleared only when a must-visit list exists and the map has loaded, which
            // needs the location permission and a fix.
            if (mList != null) {
                mList.clear();
                if (mMap != null) mMap.clear();
            }
            mBinding.btnDate.setText(selectedDate.getPersianShortDate());
            // The answer arrives in showListMustVisitShop, which clears the map and locations
            // again before drawing.
            mPresenter.getShops(newDate);
        });
        datePickerDialog.showDialog();
    }

    public void getLocation() {
        // Without fine location the fragment asks for it and stops; onRequestPermissionsResult
        // calls back here once it is granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MyStatic.REQUEST_CODE_CURRENT_LOCATION);
            return;
        }
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            // A null last location, with no fix cached, leaves the map unrequested, so mMap stays
            // null and shop coordinates only wait in locations.
            if (location != null) {
                lat = location.getLatitude();
                lon = location.getLongitude();
                mLocation = location;
                SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager()
                        .findFragmentById(R.id.map);

                // The map fragment is looked up in the child fragment manager by its layout id,
                // and onMapReady on this fragment receives the result.
                supportMapFragment.getMapAsync(this);
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Uses the coordinates stored just before getMapAsync was called.
        latLng = new LatLng(this.lat, this.lon);
        // Either fine or coarse permission is enough to continue. setMyLocationEnabled below needs
        // one of them.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                    , MyStatic.REQUEST_CODE_CURRENT_LOCATION);
            return;
        }
        // The user's own position gets a marker with a custom drawable, unlike shop markers, which
        // use the default pin.
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_black));
        mMap.addMarker(markerOptions).showInfoWindow();
        mMap.setMyLocationEnabled(true);
        mMap.setIndoorEnabled(true);
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The camera centres on the user at zoom 16 only when no shop coordinates have arrived
        // yet. Otherwise showLocationsOnMap, below, frames the first shop.
        if (locations == null || locations.size() == 0) {
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
        showLocationsOnMap();
    }

    /**
     * Shop responses can arrive before the map is ready. In that case nothing is drawn, and the
     * coordinates wait in locations until onMapReady.
     */
    private void showLocationsOnMap() {
        if (mMap == null) return;
        for (int i = 0; i < locations.size(); i++) {
            mMap.addMarker(new MarkerOptions().position(locations.get(i))).showInfoWindow();
            // The camera goes to the first shop with a location at zoom 12.
            if (i == 0) mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(locations.get(i), 12));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the current-location request is handled. On a grant the location lookup runs again,
        // and a denial leaves the map unloaded.
        if (requestCode == MyStatic.REQUEST_CODE_CURRENT_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            }
        }
    }

    @Override
    public void shopsAdapter(int id, String shopName) {

    }

    @Override
    public void showListMustVisitShop(ModelMustVisitShopRes.DataDTO shops) {
        // Clearing removes every marker, including the user marker from onMapReady, before the new
        // list is drawn.
        if (mMap != null) mMap.clear();
        locations.clear();
        // A null data body shows a snackbar and leaves mList and the adapter holding the previous
        // list.
        if (shops == null) {
            ViewUtil.showSnackbar(mBinding.clParent, R.string.all_your_stores_have_been_visited_today);
        } else {
            mList = shops.getShops();
            mAdapter.provider(shops.getShops());
            if (shops.getShops().size() != 0) {
                for (int i = 0; i < shops.getShops().size(); i++) {
                    // A coordinate pair is skipped when either field is null or the text "null".
                    if (!String.valueOf(shops.getShops().get(i).getLat()).equals("null") && !String.valueOf(shops.getShops().get(i).getLng()).equals("null")) {
                        LatLng latLng = new LatLng(Double.parseDouble(shops.getShops().get(i).getLat()),
                                Double.parseDouble(shops.getShops().get(i).getLng()));
                        locations.add(latLng);
                    }
                }
            }
            // Draws at once if the map exists; otherwise the coordinates wait for onMapReady.
            showLocationsOnMap();
        }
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
    public void showError(String errorCode) {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showTryAgain() {

    }

    @Override
    public void showTryAgainWithMessage(String errorCode) {

    }

    @Override
    public void unAuthorization() {
        // Reached on an HTTP 401 from the presenter. The host activity is finished after the
        // password screen is started, so back does not return to this map.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    public void showListShops(ModelShopsRes.DataDTO shops) {
        // Assumes getShops() is non-null whenever the data body is.
        Log.i(TAG, "showListShops: " + (shops != null ? shops.getShops().size() : 0));
        // Mirrors showListMustVisitShop but fills the all-shops list and adapter. The null case
        // reuses the same snackbar text.
        if (mMap != null) mMap.clear();
        locations.clear();
        if (shops == null) {
            ViewUtil.showSnackbar(mBinding.clParent, R.string.all_your_stores_have_been_visited_today);
        } else {
            mAllShopList = shops.getShops();
            mAllShopAdapter.provider(shops.getShops());
            if (shops.getShops().size() != 0) {
                for (int i = 0; i < shops.getShops().size(); i++) {
                    if (!String.valueOf(shops.getShops().get(i).getLat()).equals("null") && !String.valueOf(shops.getShops().get(i).getLng()).equals("null")) {
                        LatLng latLng = new LatLng(Double.parseDouble(shops.getShops().get(i).getLat()),
                                Double.parseDouble(shops.getShops().get(i).getLng()));
                        locations.add(latLng);
                    }
                }
            }
            showLocationsOnMap();
        }
    }

    @Override
    public void onShopSelected(ModelMustVisitShopRes.DataDTO.ShopsDTO shopsDTO, int position) {
        // Must-visit cards and all-shop cards share the marker logic in shopSelected.
        shopSelected(shopsDTO.getLat(),shopsDTO.getLng(),shopsDTO.getStore_name(),position);
    }

    public void shopSelected(String latString,String lngString,String storeName,int position){
        // While no saved position has been applied, the must-visit pager is moved to the selected
        // index.
        if (!mShowShop) mBinding.viewPager2.setCurrentItem(position);
        if (!String.valueOf(latString).equals("null") && !String.valueOf(lngString).equals("null")) {
            double lat = Double.parseDouble(latString);
            double lng = Double.parseDouble(lngString);
            LatLng latLng = new LatLng(lat, lng);
            // Each selection adds another titled marker, and markers build up until the next list
            // response clears the map. Zoom 16 is closer than the zoom 12 used when a list is
            // first drawn.
            mMap.addMarker(new MarkerOptions().position(latLng).title(storeName)).showInfoWindow();
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    @Override
    public void detailsShops(ModelMustVisitShopRes.DataDTO.ShopsDTO shopsDTO) {
        // A coordinate that is null or the text "null" means no location, as in the map-marker
        // code.
        if (String.valueOf(shopsDTO.getLng()).equals("null") || String.valueOf(shopsDTO.getLat()).equals("null")) {
            Toast.makeText(getActivity(), "لوکیشنی دریافت نشد", Toast.LENGTH_SHORT).show();
        } else {
            // Builds a directions link with the shop as destination. Locale.ENGLISH keeps a dot
            // decimal separator and Latin digits under any device locale, and %f prints six
            // decimals, so 35.7 becomes "35.700000".
            showMap(Uri.parse(String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f" + "," + "%f",
                    Double.parseDouble(shopsDTO.getLat()), Double.parseDouble(shopsDTO.getLng()))));
        }
    }

    @Override
    public void callingShop(String phoneNumber, String mobileNumber) {
        // The bottom sheet offers both numbers, and the number the user picks returns through
        // callCallBack.
        CallBottomSheetDialogFragment.newInstance(phoneNumber, mobileNumber,"call")
                .show(getChildFragmentManager(), "CallBottomSheetDialogFr");
    }

    @Override
    public void callCallBack(String number) {
        callingShop(number);
    }

    public void callingShop(String callNumber) {
        // The dial action only opens the dialer with the number filled in; the user still places
        // the call.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + callNumber));
        startActivity(phoneIntent);
    }

    @Override
    public void menuMapCallBack(int choice) {
        // Choice 2 opens the date picker and shows the must-visit pager, whose list is fetched
        // only once a date is picked. Any other choice reloads all shops and shows the all-shops
        // pager.
        if (choice==2){
            showDatePicker();
            mBinding.viewPagerAllShop.setVisibility(View.GONE);
            mBinding.viewPager2.setVisibility(View.VISIBLE);
        }else {
            mPresenter.getAllShops(null,null);
            mBinding.viewPagerAllShop.setVisibility(View.VISIBLE);
            mBinding.viewPager2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAllShopSelected(ModelShopsRes.DataDTO.ShopsDTO shopsDTO, int position) {
        // Same marker and camera handling as must-visit cards, through shopSelected.
        shopSelected(shopsDTO.getLat(),shopsDTO.getLng(),shopsDTO.getStore_name(),position);
    }

    @Override
    public void allDetailsShops(ModelShopsRes.DataDTO.ShopsDTO shopsDTO) {
        // Same null-coordinate check and directions link as detailsShops, for all-shop cards.
        if (String.valueOf(shopsDTO.getLng()).equals("null") || String.valueOf(shopsDTO.getLat()).equals("null")) {
            Toast.makeText(getActivity(), "لوکیشنی دریافت نشد", Toast.LENGTH_SHORT).show();
        } else {
            showMap(Uri.parse(String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f" + "," + "%f",
                    Double.parseDouble(shopsDTO.getLat()), Double.parseDouble(shopsDTO.getLng()))));
        }
    }

    @Override
    public void allCallingShop(String phoneNumber, String mobileNumber) {
        CallBottomSheetDialogFragment.newInstance(phoneNumber, mobileNumber,"call")
                .show(getChildFragmentManager(), "CallBottomSheetDialogFr");
    }

    @Override
    public void allShopsAdapter(int id, String shopName) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the saved position to -1 so the next view does not jump back to an old selection.
        PreferencesManager.savePositionShop(getActivity(),-1);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "mmmmonPause");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(TAG, "mmmmonStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "mmmmonResume");
    }

    public void showMap(Uri geoLocation) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(geoLocation);
        // Starts the link only when some installed app can handle it; otherwise nothing happens
        // and no message is shown.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Implemented by the host to open the create-shop screen with a shop id.
     */
    public interface Listener extends BaseListener {
        void goToCreateShop(int shopId);
    }

}
