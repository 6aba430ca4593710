/*
 * Shows a form for creating a shop customer or editing an existing one, and sends it as a
 * multipart request through AddCustomerPresenter. The state, city, region and district pickers
 * form a chain. Each child dialog needs its parent's id, and choosing a parent clears every level
 * below it. The presenter loads the state and guild lists and, for an existing shop, its details,
 * then calls back into the view methods here to fill lists, toggle spinners and report results.
 * The map first shows the device's last known fix, but the form sends the position picked through
 * getLatLng or loaded with the shop.
 */
package com.selteno.visit.ui.home.addCustomer;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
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
import com.selteno.visit.data.model.res.ModelInfoShopRes;
import com.selteno.visit.data.model.res.ModelListGuildsRes;
import com.selteno.visit.data.model.res.ModelStateListRes;
import com.selteno.visit.data.model.res.ModelSuccessRes;
import com.selteno.visit.databinding.FragmentAddCustomerBinding;
import com.selteno.visit.ui.home.addCustomer.area.AreaFragment;
import com.selteno.visit.ui.home.addCustomer.city.CityDialogFragment;
import com.selteno.visit.ui.home.addCustomer.district.DistrictFragment;
import com.selteno.visit.ui.home.addCustomer.guilds.GuildsFragment;
import com.selteno.visit.ui.home.addCustomer.state.StateDialogFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.setting.researchField.choosePhoto.ChoosePhotoBottomSheetDialogFragment;
import com.selteno.visit.util.ImageResize;
import com.selteno.visit.util.MyStatic;
import com.selteno.visit.util.ViewUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view and as the callback target for the photo, location-picker and guild
 * dialogs, the map and Glide. All selection state lives in the fields below, and the confirm
 * button reads it.
 */
public class AddCustomerFragment extends BaseFragment<AddCustomerFragment.Listener, FragmentAddCustomerBinding> implements AddCustomerContract.View,
        ChoosePhotoBottomSheetDialogFragment.Listener, StateDialogFragment.Listener,
        CityDialogFragment.Listener, AreaFragment.Listener, DistrictFragment.Listener,
        GuildsFragment.Listener, OnMapReadyCallback, RequestListener<Drawable> {

    /**
     * The list passed to the state dialog. It stays null until the presenter delivers it through
     * showListState.
     */
    private ModelStateListRes mModelStateListRes;
    private AddCustomerPresenter mPresenter;
    /**
     * Each of these ids uses 0 for "not chosen". The confirm handler rejects 0 for state, city,
     * region, district and guild, and the picker methods use a non-zero parent id as the gate for
     * opening the next dialog.
     */
    private int mStateId = 0;
    private int mCityId = 0;
    private int mRegionId = 0;
    private int mDistrictId = 0;
    private int mGuildId = 0;
    /**
     * 0 means a new shop. Any other value is the shop being edited, read from the arguments in
     * onCreate.
     */
    private int mShopId = 0;
    /**
     * Avatar file written to the cache directory by sendBitmapPhoto and cleared by deleteImage.
     * When it is non-null, confirm adds it as the "avatar" part.
     */
    private File mFile;
    private ModelListGuildsRes mModelListGuildsRes;
    private GoogleMap mMap;
    /**
     * Position sent to the server as text. It is null until a position is picked in getLatLng or
     * loaded in showInfoShop, and showLocationsOnMap prefers it over the device position.
     */
    private String mLat;
    private String mLng;
    private LatLng latLng;
    SupportMapFragment mapFragment;
    private Location mLocation;
    /**
     * Device position from the last known fix, or the shop's parsed position. The map marker falls
     * back to it while mLat and mLng are null.
     */
    private double mLats, mLngs;
    private String mPathImage;
    private double myLocationLat;
    private double myLocationLng;
    private FusedLocationProviderClient fusedLocationProviderClient;

    public AddCustomerFragment() {
    }

    /**
     * The id travels in the arguments under "shop_id", so it survives fragment re-creation.
     * Passing 0 opens an empty form for a new shop.
     */
    public static AddCustomerFragment newInstance(int shop_id) {
        Bundle bundle = new Bundle();
        AddCustomerFragment fragment = new AddCustomerFragment();
        bundle.putInt("shop_id", shop_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is assigned before super.onCreate, so it is already set for anything the
        // base class runs from there.
        mPresenter = new AddCustomerPresenter(getActivity());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mShopId = getArguments().getInt("shop_id");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created. It asks for the device position and reloads the
        // state and guild lists, while the shop details load only from onFirstViewCreated.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        getLocation();
        mPresenter.getState();
        mPresenter.getGuilds();
    }

    @Override
    public void onFirstViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        // A shop id of 0 means a new customer is being created. Any other id loads the existing
        // shop for editing, and the confirm button then calls updateShop instead of createShop.
        if (mShopId != 0) {
            mPresenter.getInfoShop(mShopId);
        }
    }

    @Override
    protected void initFragmentImpl() {
        // The photo sheet reports back through sendBitmapPhoto or deleteImage, since this fragment
        // is its listener via the child fragment manager.
        mBinding.imgCustomer.setOnClickListener(
                view -> ChoosePhotoBottomSheetDialogFragment.newInstance()
                        .show(getChildFragmentManager(),
                                "ChoosePhotoBottomSheetD"));
        mBinding.txtState.setOnClickListener(view -> {
            setState();
        });
        mBinding.txtCity.setOnClickListener(view -> {
            setCity();
        });
        mBinding.txtArea.setOnClickListener(view -> {
            setArea();
        });
        mBinding.txtDistrict.setOnClickListener(view -> {
            setDistrict();
        });
        mBinding.txtGuilds.setOnClickListener(view -> {
            setGuilds();
        });
        mBinding.cvCreateLocation.setOnClickListener(view -> {
            mListener.goToLocationFragment();
        });

        // Checks run in a fixed order and stop at the first failure, which is the only message
        // shown. For example, with all text filled and a state picked but mCityId still 0, the
        // city message appears. Phone, address and credit are optional.
        mBinding.btnConfirm.setOnClickListener(view -> {
            if (mBinding.edtStoreName.getText().toString().trim().isEmpty()) {
                ViewUtil.showSnackbar(mBinding.clParent,
                        R.string.enter_stor_name);
            } else if (mBinding.edtName.getText().toString().trim().isEmpty()) {
                ViewUtil.showSnackbar(mBinding.clParent,
                        R.string.enter_first_name);
            } else if (mBinding.edtLastName.getText().toString().trim().isEmpty()) {

                ViewUtil.showSnackbar(mBinding.clParent,
                        R.string.enter_last_name);
            } else if (mStateId == 0) {

                ViewUtil.showSnackbar(mBinding.clParent,
                        R.string.enter_state_name);
            } else if (mCityId == 0) {

                ViewUtil.showSnackbar(mBinding.clParent,
                        R.string.enter_city_name);
            } else if (mRegionId == 0) {

                ViewUtil.showSnackbar(mBinding.clParent,
                        R.string.enter_region_name);
            } else if (mDistrictId == 0) {

                ViewUtil.showSnackbar(mBinding.clParent,
                        R.string.enter_district_name);
            } else if (mGuildId == 0) {

                ViewUtil.showSnackbar(mBinding.clParent,
                        R.string.enter_guild);
            } else if (mBinding.edtMobile.getText().toString().trim().isEmpty()) {

                ViewUtil.showSnackbar(mBinding.clParent,
                        R.string.enter_mobile_number);
            } else {
                Log.i(TAG, "getLatLngGoToServer: " + mLats + " " + mLngs);

                // Every field becomes its own form-data part. Ids are sent as decimal text, so
                // mStateId 12 becomes "12".
                RequestBody reqStoreName = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtStoreName.getText().toString().trim());
                RequestBody reqFirstName = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtName.getText().toString().trim());
                RequestBody reqLastName = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtLastName.getText().toString().trim());
                RequestBody reqPhone = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtPhone.getText().toString().trim());
                RequestBody reqMobile = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtMobile.getText().toString().trim());
                RequestBody reqLat = RequestBody.create(MultipartBody.FORM, String.valueOf(mLat));
                RequestBody reqLong = RequestBody.create(MultipartBody.FORM, String.valueOf(mLng));
                RequestBody reqState = RequestBody.create(MultipartBody.FORM, String.valueOf(mStateId));
                RequestBody reqCity = RequestBody.create(MultipartBody.FORM, String.valueOf(mCityId));
                RequestBody reqRegion = RequestBody.create(MultipartBody.FORM, String.valueOf(mRegionId));
                RequestBody reqDistrict = RequestBody.create(MultipartBody.FORM, String.valueOf(mDistrictId));
                // The shop id part is only passed to updateShop. createShop takes the same fields
                // without it.
                RequestBody reqShopId = RequestBody.create(MultipartBody.FORM, String.valueOf(mShopId));
                RequestBody reqAddress = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtDes.getText().toString().trim());
                RequestBody reqCredit = RequestBody.create(MultipartBody.FORM,
                        mBinding.edtCredit.getText().toString().trim());
                RequestBody guildId = RequestBody.create(MultipartBody.FORM, String.valueOf(mGuildId));

                // Four calls cover create or update, with or without an avatar. Without a file,
                // null is passed in place of the avatar part.
                if (mFile != null) {
                    RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"),
                            mFile);
                    MultipartBody.Part body = MultipartBody.Part.createFormData(
                            "avatar", mFile.getName(), file);

                    if (mShopId == 0) {
                        mPresenter.createShop(reqStoreName, reqFirstName, reqLastName,
                                reqPhone, reqMobile, reqLat, reqLong, reqState, reqCity, reqRegion, reqDistrict,
                                reqAddress, guildId, reqCredit, body);
                    } else {
                        mPresenter.updateShop(reqShopId, reqStoreName, reqFirstName, reqLastName,
                                reqPhone, reqMobile, reqLat, reqLong, reqState, reqCity, reqRegion, reqDistrict,
                                reqAddress, guildId, reqCredit, body);
                    }
                } else {
                    if (mShopId == 0) {
                        mPresenter.createShop(reqStoreName, reqFirstName, reqLastName,
                                reqPhone, reqMobile, reqLat, reqLong, reqState, reqCity, reqRegion, reqDistrict,
                                reqAddress, guildId, reqCredit, null);
                    } else {
                        mPresenter.updateShop(reqShopId, reqStoreName, reqFirstName, reqLastName,
                                reqPhone, reqMobile, reqLat, reqLong, reqState, reqCity, reqRegion, reqDistrict,
                                reqAddress, guildId, reqCredit, null);
                    }

                }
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
        return R.layout.fragment_add_customer;
    }

    @Override
    protected String getName() {
        return "AddCustomerFragment";
    }

    /**
     * Does nothing when the GPS provider is off. Without fine-location permission it asks for it
     * and stops, and onRequestPermissionsResult calls back in here once permission is granted. A
     * null last location also ends the chain, so the map is never requested in that case.
     */
    public void getLocation() {
        LocationManager locationManager =
                (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            if (ActivityCompat.checkSelfPermission(getActivity(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MyStatic.REQUEST_CODE_CURRENT_LOCATION);
                return;
            }
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    mLngs = location.getLongitude();
                    mLats = location.getLatitude();
                    Log.i(TAG, "getLatLngMyLocation: " + mLats + " " + mLngs);

                    mLocation = location;

                    // The map is requested only after a fix arrives, so onMapReady always runs
                    // with mLats and mLngs already set.
                    SupportMapFragment supportMapFragment = (SupportMapFragment)
                            getChildFragmentManager().findFragmentById(R.id.map);
                    supportMapFragment.getMapAsync(this);
                }
            });

        }
    }

    @Override
    public void sendBitmapPhoto(Bitmap bitmap, String path) {
        Bitmap reducedBitmap;
        if (path.equals("")) {
            mPathImage = "camera";
            reducedBitmap = ImageResize.reduceBitmapSize(bitmap, 150000);

        } else {
            mPathImage = path;
            Bitmap decodedBitmap = BitmapFactory.decodeFile(path);
            reducedBitmap = ImageResize.reduceBitmapSize(decodedBitmap, 150000);
        }
        mBinding.imgCustomer.setImageBitmap(bitmap);
        // The file name is the current time modulo 10000, so a time ending in ...123456 ms gives
        // "3456.jpg" in the cache directory.
        mFile = ImageResize.saveBitmapToFile(reducedBitmap, new File(getActivity().getCacheDir(),
                System.currentTimeMillis() % 10000 + ".jpg"));
    }

    @Override
    public void deleteImage(String res) {
        // With mFile null, the next confirm sends the request without an avatar part.
        mFile = null;
        mBinding.imgCustomer.setImageResource(R.drawable.ic_baseline_account_circle_24);
    }

    public void setState() {
        // Passes the list most recently stored by showListState, which is null until that first
        // load arrives.
        StateDialogFragment.newInstance(mModelStateListRes,
                getResources().getString(R.string.state))
                .show(getChildFragmentManager(),
                        "StateDialogFragment");
    }

    public void setCity() {
        // The city dialog needs a state id to list cities. Without one, a fixed message is shown
        // and no dialog opens. setArea and setDistrict follow the same rule with the city and
        // region ids.
        if (mStateId != 0) {
            CityDialogFragment.newInstance(mStateId,
                    getResources().getString(R.string.city))
                    .show(getChildFragmentManager(),
                            "CityDialogFragment");
        } else {
            ViewUtil.showSnackbar(mBinding.clParent,
                    "ابتدا استان خود را مشخص کنید");
        }
    }

    public void setArea() {
        if (mCityId != 0) {
            AreaFragment.newInstance(mCityId,
                    getResources().getString(R.string.area))
                    .show(getChildFragmentManager(),
                            "AreaFragment");
        } else {
            ViewUtil.showSnackbar(mBinding.clParent,
                    "ابتدا شهرستان خود را مشخص کنید");
        }
    }

    public void setDistrict() {
        if (mRegionId != 0) {
            DistrictFragment.newInstance(mRegionId,
                    getResources().getString(R.string.district))
                    .show(getChildFragmentManager(),
                            "DistrictFragment");
        } else {
            ViewUtil.showSnackbar(mBinding.clParent,
                    "ابتدا منطقه خود را مشخص کنید");
        }
    }

    public void setGuilds() {
        GuildsFragment.newInstance(mModelListGuildsRes,
                getResources().getString(R.string.guilds))
                .show(getChildFragmentManager(),
                        "GuildsFragment");
    }

    @Override
    public void sendDataState(int id, ModelStateListRes.DataDTO model) {
        mStateId = id;
        mBinding.txtState.setText(model.getName());
        mBinding.txtCity.setText(null);
        mBinding.txtArea.setText(null);
        mBinding.txtDistrict.setText(null);

        mCityId = 0;
        mRegionId = 0;
        mDistrictId = 0;
    }

    @Override
    public void sendDataCity(int id, String city) {
        mCityId = id;
        mBinding.txtCity.setText(city);
        mBinding.txtArea.setText(null);
        mBinding.txtDistrict.setText(null);

        mRegionId = 0;
        mDistrictId = 0;
    }

    @Override
    public void sendDataArea(int id, String area) {
        mRegionId = id;
        mBinding.txtArea.setText(area);
        mBinding.txtDistrict.setText(null);

        mDistrictId = 0;
    }

    @Override
    public void sendDataDistrict(int id, String district) {
        mDistrictId = id;
        mBinding.txtDistrict.setText(district);
    }

    @Override
    public void sendDataGuilds(int id, String guild) {
        Log.i(TAG, "sendDataGuilds: " + id);
        mGuildId = id;
        mBinding.txtGuilds.setText(guild);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.setOnMapClickListener(point -> {
            mListener.goToLocationFragment();
        });


        // For a new shop the device position is shown as soon as the map is ready. For an existing
        // shop, the stored or chosen position is drawn here if it came before the map, and by
        // showInfoShop otherwise.
        if (mShopId == 0 || mLat != null) {
            showLocationsOnMap();
        }
    }

    /**
     * Returns early when the map isn't ready. In that case onMapReady draws the marker later. If
     * no position was picked or loaded, it marks the device fix without clearing the map.
     * Otherwise it clears old markers and parses the text position. Either way the camera zooms to
     * 14.
     */
    private void showLocationsOnMap() {
        if (mMap == null)
            return;
        if (mLat == null && mLng == null) {

            latLng = new LatLng(mLats, mLngs);
        } else {
            mMap.clear();
            latLng = new LatLng(Double.parseDouble(mLat), Double.parseDouble(mLng));
        }
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_black));
        mMap.addMarker(markerOptions);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
    }

    /**
     * Stores the picked position as text even before the map is ready, so confirm can still send
     * it and onMapReady can draw it later. The marker drawn here uses the default icon.
     */
    public void getLatLng(LatLng latLng) {
        mBinding.map.setVisibility(View.VISIBLE);
        mLat = String.valueOf(latLng.latitude);
        mLng = String.valueOf(latLng.longitude);
        if (mMap == null)
            return;
        mMap.clear();
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        mMap.addMarker(markerOptions);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for the location request code restarts getLocation. A denial or an empty
        // result array leaves the map unrequested.
        if (requestCode == MyStatic.REQUEST_CODE_CURRENT_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }


    @Override
    public void showError(String error) {
        ViewUtil.showSnackbar(mBinding.clParent,
                error);
    }

    @Override
    public void showListState(ModelStateListRes model) {
        mModelStateListRes = model;
    }

    /**
     * Stores the sub-location list in the same field that setState passes to the state dialog.
     */
    @Override
    public void showListSubLocation(ModelStateListRes body) {
        mModelStateListRes = body;
    }

    @Override
    public void showListGuilds(ModelListGuildsRes body) {
        mModelListGuildsRes = body;
    }

    /**
     * Clears the form before leaving for the shops screen, so the fragment shows no old data if it
     * is shown again.
     */
    @Override
    public void showSuccessCreateShop(ModelSuccessRes body) {
        resetCreateShop();
        ViewUtil.showSnackbar(mBinding.clParent,
                R.string.done_successfully);
        mListener.goToShopsFragment();

    }

    /**
     * Resets every id the confirm check reads, so a new entry must pick every level again. mShopId
     * and mFile are not touched here.
     */
    private void resetCreateShop() {
        mPathImage = "";
        mGuildId = 0;
        mStateId = 0;
        mRegionId = 0;
        mDistrictId = 0;

        mBinding.edtName.setText("");
        mBinding.txtDistrict.setText("");
        mBinding.txtArea.setText("");
        mBinding.txtCity.setText("");
        mBinding.txtGuilds.setText("");
        mBinding.txtState.setText("");
        mCityId = 0;
        mLngs = 0.0;
        mLats = 0.0;
        // Null, as before a position is chosen, so the form again shows the device position and
        // sends no position.
        mLng = null;
        mLat = null;

        mBinding.edtStoreName.setText("");
        mBinding.edtCredit.setText("");
        mBinding.edtMobile.setText("");
        mBinding.edtPhone.setText("");
        mBinding.edtLastName.setText("");
        mBinding.edtAddress.setText("");
        mBinding.edtDes.setText("");
    }

    @Override
    public void showProgress() {
        mBinding.txtConfirm.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.txtConfirm.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressState() {
        mBinding.txtState.setEnabled(false);
        mBinding.progressBarState.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressState() {
        mBinding.progressBarState.setVisibility(View.GONE);
        mBinding.txtState.setHint(R.string.state);
        mBinding.txtState.setEnabled(true);
    }

    @Override
    public void showProgressGuilds() {
        mBinding.txtGuilds.setEnabled(false);
        mBinding.progressBarGuilds.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressGuilds() {
        mBinding.progressBarGuilds.setVisibility(View.GONE);
        mBinding.txtGuilds.setHint(R.string.guilds);
        mBinding.txtGuilds.setEnabled(true);
    }

    @Override
    public void showProgressSubLocation() {
        if (mStateId != 0 && mCityId == 0) {
            mBinding.txtCity.setEnabled(false);
            mBinding.progressBarCity.setVisibility(View.VISIBLE);
        } else if (mCityId != 0 && mRegionId == 0) {
            mBinding.txtArea.setEnabled(false);
            mBinding.progressBarArea.setVisibility(View.VISIBLE);
        } else if (mRegionId != 0 && mDistrictId == 0) {
            mBinding.txtDistrict.setEnabled(false);
            mBinding.progressBarDistrict.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressSubLocation() {
        mBinding.txtCity.setEnabled(true);
        mBinding.progressBarCity.setVisibility(View.GONE);
        mBinding.txtArea.setEnabled(true);
        mBinding.progressBarArea.setVisibility(View.GONE);
        mBinding.txtDistrict.setEnabled(true);
        mBinding.progressBarDistrict.setVisibility(View.GONE);
    }

    @Override
    public void showSuccessUploadFile(String res) {
        Toast.makeText(getActivity(), res, Toast.LENGTH_LONG).show();

    }

    @Override
    public void unAuthorization() {
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    public void showInfoShop(ModelInfoShopRes.DataDTO model) {
        Log.i(TAG, "showInfoShop: " + model.getLat() + " " + model.getLng());
        mBinding.txtConfirm.setText(R.string.edit);
        // The avatar spinner is shown only while an avatar loads. It is hidden by the Glide
        // listener callbacks.
        if (model.getAvatar() != null) {
            mBinding.progressBarAvatar.setVisibility(View.VISIBLE);
            Glide.with(mBinding.imgCustomer).load(model.getAvatar()).
                    listener(this).into(mBinding.imgCustomer);

        }


        mBinding.edtName.setText(model.getName());
        mBinding.edtLastName.setText(model.getFamily());
        mBinding.edtStoreName.setText(model.getStore_name());
        mBinding.txtState.setText(model.getLocation().getState().getName());
        mStateId = model.getLocation().getState().getId();

        mBinding.txtCity.setText(model.getLocation().getCity().getName());
        mCityId = model.getLocation().getCity().getId();

        mBinding.txtArea.setText(model.getLocation().getRegion().getName());
        mRegionId = model.getLocation().getRegion().getId();

        mBinding.txtDistrict.setText(model.getLocation().getDistrict().getName());
        mDistrictId = model.getLocation().getDistrict().getId();

        mBinding.txtGuilds.setText(model.getGuild().getName());
        mGuildId = model.getGuild().getId();

        mBinding.edtPhone.setText(model.getPhone());
        mBinding.edtMobile.setText(model.getMobile());
        mBinding.edtDes.setText(model.getAddress());

        // The server may send the text "null" or a JSON null for a missing position, so both are
        // checked before parsing. Any other non-numeric text would make
        // Double.parseDouble throw here.
        if (!String.valueOf(model.getLat()).equals("null") && !String.valueOf(model.getLng()).equals("null")) {
            mBinding.map.setVisibility(View.VISIBLE);
            mLats = Double.parseDouble(model.getLat());
            mLat = model.getLat();
            mLngs = Double.parseDouble(model.getLng());
            mLng = model.getLng();
            Log.i(TAG, "showInfoShop: " + mLats + " " + mLngs);
            showLocationsOnMap();
        } else {
            mBinding.map.setVisibility(View.INVISIBLE);
            Toast.makeText(getActivity(), "لوکیشنی دریافت نشد",
                    Toast.LENGTH_SHORT).show();
        }


        // A credit of 0 leaves the credit field empty instead of showing "0".
        if (model.getUser_credit() != 0) {
            mBinding.edtCredit.setText(String.valueOf(model.getUser_credit()));

        }


    }

    @Override
    public void showProgressInfo() {
        mBinding.progressBarInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressInfo() {
        mBinding.progressBarInfo.setVisibility(View.GONE);

    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                Target<Drawable> target, boolean
                                        isFirstResource) {
        mBinding.progressBarAvatar.setVisibility(View.GONE);

        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model,
                                   Target<Drawable> target, DataSource
                                           dataSource, boolean
                                           isFirstResource) {
        mBinding.progressBarAvatar.setVisibility(View.GONE);

        return false;
    }

    /**
     * The host implements this to move between screens: to the shops list after a successful save,
     * and to the location picker when the map or its card is tapped.
     */
    public interface Listener extends BaseListener {

        void goToShopsFragment();

        void goToLocationFragment();

    }
}
