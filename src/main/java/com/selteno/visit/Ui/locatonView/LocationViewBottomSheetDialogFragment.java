/*
 * newInstance packs the coordinates and shop name into the arguments and onCreate reads them back
 * into fields. onViewCreated shows the name and wires the button, whose handler builds a
 * directions link from the stored coordinates and then closes the sheet. The presenter is attached
 * and detached through the base class hooks.
 */
package com.selteno.visit.ui.locatonView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;

import java.util.Locale;

/**
 * Bottom sheet with a shop's name and a button that opens directions to the shop in a maps app.
 */
public class LocationViewBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements LocationViewContract.View {
    public static final String TAG = "LocationViewBottomSheet";
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String NAME = "name";

    /**
     * Read only after super.onViewCreated returns in onViewCreated.
     */
    @BindView(R.id.btn_navigation)
    Button mBtnNavigation;
    @BindView(R.id.txt_name_shop)
    TextView mTxtNameShop;

    private LocationViewPresenter mPresenter;
    /**
     * Stays 0.0 if no arguments exist; a latitude of 35.7 is written with six decimals, as
     * 35.700000, by the %f format in navigation.
     */
    private double mLat;
    private double mLng;
    private String mName;

    public static LocationViewBottomSheetDialogFragment newInstance(double lat, double lng, String name) {
        Bundle args = new Bundle();
        LocationViewBottomSheetDialogFragment fragment = new LocationViewBottomSheetDialogFragment();
        args.putDouble(LAT, lat);
        args.putDouble(LNG, lng);
        args.putString(NAME, name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, which attaches it.
        mPresenter = new LocationViewPresenter(getActivity());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLat = getArguments().getDouble(LAT);
            mLng = getArguments().getDouble(LNG);
            mName = getArguments().getString(NAME);
        }
    }

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_location_view;
    }

    @Override
    protected void initFragmentImpl() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTxtNameShop.setText(mName);
        mBtnNavigation.setOnClickListener(v -> navigation());
    }

    /**
     * Opens directions to the shop; a maps app takes the link if installed, else the browser.
     */
    private void navigation() {
        // Locale.ENGLISH keeps ASCII digits and a dot in the URL under the Persian default locale.
        Uri uri = Uri.parse(String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%f,%f", mLat, mLng));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // If no app can open the link nothing starts, but the sheet is still dismissed.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
        // Allowing state loss avoids the exception a plain dismiss throws when the host's state is
        // already saved, as may happen while the maps app opens.
        dismissAllowingStateLoss();
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }
}
