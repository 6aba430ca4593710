/*
 * The map and the last-location request start together in onViewCreated and may finish in either
 * order, so both callbacks call showPointOnMap, which draws only once both a map and a point
 * exist. mLatLng is the shared state: the device fix sets it only while it is still null, any tap
 * overwrites it, and the confirm button reads it. Without the location permission getLocation asks
 * for it and runs again from onRequestPermissionsResult when it is granted.
 */
package com.selteno.visit.ui.home.addCustomer.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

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
import com.selteno.visit.databinding.FragmentLocationBinding;
import com.selteno.visit.util.MyStatic;
import com.selteno.visit.util.ViewUtil;

/**
 * Map on which the visitor picks the shop's point: it starts at the device's last known position,
 * a tap moves the point, and the confirm button hands the point back to the add-customer form and
 * closes this screen.
 */
public class LocationFragment extends BaseFragment<LocationFragment.Listener, FragmentLocationBinding>
        implements LocationContract.View, OnMapReadyCallback {

    private LocationPresenter mPresenter;
    /**
     * Set in onViewCreated before the first getLocation call, which uses it without a null check.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Null until onMapReady; showPointOnMap returns early while it is unset.
     */
    private GoogleMap mMap;
    /**
     * The picked point; null until a device fix arrives or the map is tapped.
     */
    private LatLng mLatLng;

    public static LocationFragment newInstance() {
        Bundle bundle = new Bundle();
        LocationFragment fragment = new LocationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so attachPresenter and detachPresenter, which use it
        // without a null check, find it set whenever the base class calls them.
        mPresenter = new LocationPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before getLocation below, which reads the client.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // The layout must hold a SupportMapFragment with id map among this fragment's children;
        // getMapAsync later calls onMapReady on the main thread.
        SupportMapFragment supportMapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
        getLocation();
    }

    @Override
    protected void initFragmentImpl() {
        // With no point yet the button only shows a snackbar and the screen stays open.
        mBinding.btnConfirm.setOnClickListener(view -> {
            if (mLatLng == null) {
                ViewUtil.showSnackbar(mBinding.clParent, R.string.select_location_on_map);
            } else {
                mListener.goToAddCustomerFragment(mLatLng);
                // The listener has received the point by now, so closing this screen returns to a
                // form that already holds it.
                getActivity().onBackPressed();
            }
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
    protected int onViewInflating() {
        return R.layout.fragment_location;
    }

    @Override
    protected String getName() {
        return "LocationFragment";
    }

    /**
     * Takes the device's last known position as the starting point. Without the fine location
     * permission it asks for it with code 101; onRequestPermissionsResult calls this again once it
     * is granted.
     */
    @Override
    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Using the fragment's requestPermissions routes the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MyStatic.REQUEST_CODE_CURRENT_LOCATION);
            return;
        }
        // The last location may be null when the device has no recent fix; then nothing is set and
        // the visitor must tap a point.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            // A point the visitor already tapped is kept.
            if (location != null && mLatLng == null) {
                mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                showPointOnMap();
            }
        });
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // A tap always replaces the point, including one taken from the device fix.
        mMap.setOnMapClickListener(latLng -> {
            mLatLng = latLng;
            showPointOnMap();
        });
        // Draws a point that the location callback set before the map was ready.
        showPointOnMap();
    }

    private void showPointOnMap() {
        if (mMap == null || mLatLng == null)
            return;
        // Clearing first leaves a single marker on the map after every move of the point.
        mMap.clear();
        MarkerOptions markerOptions = new MarkerOptions().position(mLatLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_black));
        mMap.addMarker(markerOptions);
        // Zoom 16 frames a few streets around the point.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 16f));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults may be empty when the request is interrupted; a denial does nothing more,
        // and the visitor can still pick a point by tapping.
        if (requestCode == MyStatic.REQUEST_CODE_CURRENT_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }

    /**
     * Implemented by the host, which passes the point to the AddCustomerFragment below this one.
     */
    public interface Listener extends BaseListener {
        /**
         * Called only with a non-null point, just before this screen closes.
         */
        void goToAddCustomerFragment(LatLng latLng);
    }
}
