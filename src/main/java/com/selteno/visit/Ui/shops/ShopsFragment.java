/*
 * Hosts the shops list screen and starts the presenter's first-page load when the view is first
 * created. Each presenter callback is shown as a list, an empty state with a create button, a
 * progress bar or a retry panel. The adapter's footer calls back here to fetch further pages, and
 * row buttons lead to the host listener, a location sheet or a call sheet. The lat and lng fields
 * hold the near-me filter set by filterShop and are passed to every later request, so refresh,
 * retry and paging all keep that filter.
 */
package com.selteno.visit.ui.shops;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelShopsRes;
import com.selteno.visit.databinding.FragmentShopsBinding;
import com.selteno.visit.ui.home.call.CallBottomSheetDialogFragment;
import com.selteno.visit.ui.locatonView.LocationViewBottomSheetDialogFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.shops.adapter.ShopsAdapter;
import com.selteno.visit.util.MyStatic;
import com.selteno.visit.util.ViewUtil;

public class ShopsFragment extends BaseFragment<ShopsFragment.Listener, FragmentShopsBinding> implements ShopsContract.View, ShopsAdapter.Listener
        , CallBottomSheetDialogFragment.Listener {

    /**
     * Holds the page counter and the in-flight guard, so every load for this screen must go
     * through this one instance.
     */
    private ShopsPresenter mPresenter;
    private ShopsAdapter mAdapter;
    /** The location of the near-me filter, or null while all shops are listed. */
    private Double lat, lng;
    /**
     * Set only in onViewCreated, so filterShop can ask for the last location only after the view
     * exists.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;

    @Override
    protected String getName() {
        return "ShopsFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_shops;
    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment ShopsFragment.
     */
    public static ShopsFragment newInstance() {
        Bundle args = new Bundle();
        ShopsFragment fragment = new ShopsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = new ShopsPresenter(getActivity());
        super.onCreate(savedInstanceState);
        // Type 0 keeps the location, wallet and payment buttons visible on each row; the adapter
        // hides them only for type 1.
        mAdapter = new ShopsAdapter(this, 0);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());

    }

    @Override
    public void onFirstViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        // The first load has no filter and asks for page one, which resets the presenter's page
        // counter to 1.
        mPresenter.getShops(null,null, true, false);
    }

    @Override
    protected void initFragmentImpl() {
        mBinding.btnCreateShops.setOnClickListener(v -> {
            // An id of 0 opens the shop form for a new shop, while a row's edit button passes that
            // shop's own id.
            mListener.goToCreateShop(0);
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(() -> {
            // The swipe spinner is cleared at once; the presenter's own progress bar shows the
            // load. The near-me filter, when chosen, is kept.
            mPresenter.getShops(lat, lng, true, false);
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
    public void showTryAgainWithMessage(String message) {

        // shops() hides the empty-state views first; the list container it shows is then hidden
        // again in favour of the retry panel.
        shops();
        mBinding.progressBar.setVisibility(View.GONE);
        ViewUtil.showSnackbar(mBinding.clParent, message);

        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(v -> {

            // Retry restarts from page one, with the near-me filter when it is chosen.
            mPresenter.getShops(lat, lng, true, false);
        }, message);
    }

    @Override
    public void showTryAgain() {

        shops();

        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);

        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(v -> {
            mPresenter.getShops(lat, lng, true, false);
        });
    }

    @Override
    public void showListShops(ModelShopsRes.DataDTO data) {

        // The list container is shown first and is hidden again by emptyShops when there is
        // nothing to show.
        mBinding.refresh.setVisibility(View.VISIBLE);

        // A null response or a missing or empty shop list shows the empty state with the create
        // button instead of the list.
        if (data == null || data.getShops() == null || data.getShops().size() == 0) {
            emptyShops();
        } else {
            shops();
            // provider replaces the whole list and resets the footer's end and error flags, so
            // paging starts over.
            mAdapter.provider(data.getShops());
        }
    }

    /**
     * Shows the list container and hides the three empty-state views; the progress bar and retry
     * panel keep their state.
     */
    public void shops() {
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.imgEmptyShops.setVisibility(View.GONE);
        mBinding.txtEmptyShops.setVisibility(View.GONE);
        mBinding.btnCreateShops.setVisibility(View.GONE);

    }

    public void emptyShops() {
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.imgEmptyShops.setVisibility(View.VISIBLE);
        mBinding.txtEmptyShops.setVisibility(View.VISIBLE);
        mBinding.btnCreateShops.setVisibility(View.VISIBLE);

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
    public void unAuthorization() {
        // On a 401 the user is sent to the password screen and the hosting activity is closed.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    public void showProgressNextPage() {
        mAdapter.showProgressNextPage();
    }

    @Override
    public void showNewPage(ModelShopsRes.DataDTO data) {

        // An empty page, or one with no shop list, marks the end, so the footer stops asking for
        // more pages.
        if (data.getShops() == null || data.getShops().size() == 0) {
            mAdapter.sayEndPage();
        } else {
            mAdapter.addNewPage(data.getShops());
        }
    }

    @Override
    public void showTryAgainNextPageByMessage(String message) {
        mAdapter.showTryAgainNextPageByMessage(message);
    }

    @Override
    public void showTryAgainNextPage() {
        mAdapter.showTryAgainNextPage();
    }

    @Override
    public void shopsAdapter(int id, String name, String type) {

        // Unknown types do nothing. For "product" the shop id is passed as both the shop id and
        // the company id, with the type "shop_product".
        switch (type) {
            case "product":
                mListener.goToProductCompany(id, id, name, "shop_product");
                break;

            case "wallet":
                mListener.goToWallet(id);
                break;

            case "edit_shop":
                mListener.goToCreateShop(id);
                break;
        }

    }

    @Override
    public void detailsShops(String title, String lat, String lng, String name) {

        // Coordinates arrive as text, so a literal "null" counts as missing. In that case a short
        // toast is shown and no sheet opens.
        if (lat == null || lat.equals("null") || lng == null || lng.equals("null")) {
            Toast.makeText(getActivity(), "لوکیشنی دریافت نشد", Toast.LENGTH_SHORT).show();
        } else {
            LocationViewBottomSheetDialogFragment fragment = LocationViewBottomSheetDialogFragment.newInstance(Double.parseDouble(lat), Double.parseDouble(lng), name);
            fragment.show(getChildFragmentManager(), "LocationViewBottomSheet");
        }
    }

    @Override
    public void callingShop(String phoneNumber, String mobileNumber) {

        // The call sheet gets both numbers in "call" mode, and the number picked there comes back
        // through callCallBack.
        CallBottomSheetDialogFragment fragment = CallBottomSheetDialogFragment.newInstance(phoneNumber, mobileNumber, "call");
        fragment.show(getChildFragmentManager(), "CallBottomSheetDialogFr");

    }

    @Override
    public void getNewPage() {
        // Called from the adapter footer to load the next page, with the near-me filter when it
        // is chosen.
        mPresenter.getShops(lat, lng, false, false);
    }

    @Override
    public void getNewPageWithTryAgain() {
        // The true flag makes the presenter ask for the same page again instead of advancing its
        // counter.
        mPresenter.getShops(lat, lng, false, true);
    }

    @Override
    public void callCallBack(String number) {
        callingShop(number);
    }

    public void callingShop(String mobileNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to
        // press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mobileNumber));
        startActivity(intent);

    }

    /**
     * Implemented by the host to navigate away from the shop list.
     */
    public interface Listener extends BaseListener {
        void goToProductCompany(int shopsId, int companyId, String companyName, String type);

        void goToCreateShop(int id);

        void goToWallet(int id);

        void goToLocation();
    }

    /**
     * Status 0 clears the near-me filter and reloads all shops from page one. Any other status
     * loads shops near the device's last known location.
     */
    public void filterShop(int status) {

        if (status == 0) {
            lat = null;
            lng = null;
            mPresenter.getShops(null,null, true, false);
        } else {
            if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without fine location permission it only requests it and returns, so nothing is
                // loaded and the current filter stays.
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MyStatic.REQUEST_CODE_CURRENT_LOCATION);
                return;
            } else {
                fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                    // getLastLocation can yield null, for instance when no fix is cached. In that
                    // case nothing is loaded and the previous filter is kept.
                    if (location != null) {
                        lat = location.getLatitude();
                        lng = location.getLongitude();
                        mPresenter.getShops(lat, lng, true, false);
                    }
                });

            }
        }
    }
}
