/*
 * Builds the shop filter dialog across the fragment lifecycle. onAttach picks the listener and
 * onCreate builds the presenter. onCreateDialog wraps the view from createView in an AlertDialog,
 * and createView is where the rows get their click handlers. The presenter is attached and
 * detached through the base class hooks.
 */
package com.selteno.visit.ui.home.filter_shops;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseDialogFragment;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;
import com.selteno.visit.ui.home.addCustomer.district.adapter.DistrictAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Centered dialog offering two filters, all shops or shops near me; each one reports an int to
 * the listener and then closes.
 */
public class FilterShopsDialogFragment extends BaseDialogFragment
        implements FilterShopsContract.View, DistrictAdapter.Listener {
    public static final String TAG = "FilterShopsDialogFragment";
    @BindView(R.id.txt_near)
    TextView mTxtNear;
    @BindView(R.id.txt_waze)
    TextView mTxtAllShops;
    private FilterShopsPresenter mPresenter;
    private String mSpecial = "off";
    private List<String> mProcessingType;
    private Listener mListener;

    /**
     * Sets an empty argument bundle; the dialog takes no parameters.
     */
    public static FilterShopsDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        FilterShopsDialogFragment fragment = new FilterShopsDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.shops_dialog_filter_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment implementing Listener wins; otherwise the host context must implement
        // it or the cast throws ClassCastException.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the presenter exists if the base class calls
        // attachPresenter during that call.
        mPresenter = new FilterShopsPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // The view is built here with a null parent, so the AlertDialog's own container becomes
        // its parent.
        AlertDialog dialog = new AlertDialog.Builder(getContext(), getTheme())
                .setView(
                        createView(inflater, null, savedInstanceState)
                ).create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        // A transparent window background lets only the layout's own background show, without the
        // dialog's default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.createView must inflate and bind the layout first, since the click handlers below
        // use the bound text views.
        final View view = super.createView(inflater, container, savedInstanceState);
        mProcessingType = new ArrayList<>();
        mTxtAllShops.setOnClickListener(v -> {
            // Status 0 is sent for the all-shops option and 1 for the near-me option; the listener
            // relies on these values.
            mListener.setFilterShops(0);
            // Reporting comes before dismissing, so the listener gets the status while this
            // fragment is still attached.
            dismissAllowingStateLoss();
        });
        mTxtNear.setOnClickListener(v -> {
            mListener.setFilterShops(1);
            dismissAllowingStateLoss();
        });
        return view;
    }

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
    public void showDistrictList(List<ModelStatusCompetitors> list) {

    }

    @Override
    public void DistrictAdapter(int id, String name) {

    }

    public interface Listener {
        void setFilterShops(int status);
    }

}
