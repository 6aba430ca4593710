/*
 * Shows a centered dialog with two tappable rows; tapping one passes a fixed status code to a
 * Listener and closes the dialog. The Listener is found when the fragment attaches, and the
 * presenter is made in onCreate. The dialog content is built by createView inside onCreateDialog,
 * where the bound rows get their click handlers.
 */
package com.selteno.visit.ui.cart.listOrder.filter_processing;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseDialogFragment;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;
import com.selteno.visit.ui.home.addCustomer.district.adapter.DistrictAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterProcessingDialogFragment extends BaseDialogFragment implements FilterProcessingContract.View
        , DistrictAdapter.Listener {

    private FilterProcessingPresenter mPresenter;
    public static final String TAG = "FilterPaymentDialogFragment";
    private Listener mListener;
    private List<String> mProcessingType;

    private String mSpecial = "off";
    @BindView(R.id.txt_near)
    TextView mTxtWarehouse;

    @BindView(R.id.txt_waze)
    TextView mTxtPosted;


    public static FilterProcessingDialogFragment newInstance() {
        Bundle args = new Bundle();
        FilterProcessingDialogFragment fragment = new FilterProcessingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment is preferred over the host activity; if neither implements Listener,
        // the cast throws ClassCastException.
        if (getParentFragment() instanceof FilterProcessingDialogFragment.Listener) {
            mListener = (FilterProcessingDialogFragment.Listener) getParentFragment();
        } else {
            mListener = (FilterProcessingDialogFragment.Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // attachPresenter and detachPresenter both dereference mPresenter, so it has to exist
        // before either runs.
        mPresenter = new FilterProcessingPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        AlertDialog dialog = new AlertDialog.Builder(getContext(), getTheme())
                .setView(createView(layoutInflater, null, savedInstanceState))
                .create();
        // The transparent window background removes the default dialog backdrop, so only the
        // inflated layout is drawn, centered on screen.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);

        mProcessingType = new ArrayList<>();


        // The handlers are set after super.createView because they dereference the bound
        // TextViews. The posted row (txt_waze) reports status 4.
        mTxtPosted .setOnClickListener(v -> {
            mListener.setFilterProcessing(4); // مرحل
            // dismissAllowingStateLoss closes the dialog even if the host state has already been
            // saved, instead of throwing.
            dismissAllowingStateLoss();
        });

        mTxtWarehouse .setOnClickListener(v -> {
            // The warehouse row (txt_near) reports status 2.
            mListener.setFilterProcessing(2); // عالمخزن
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
    protected int getLayoutResId() {
        return R.layout.processing_dialog_filter_fragment;
    }

    @Override
    public void showDistrictList(List<ModelStatusCompetitors> list) {

    }

    @Override
    public void DistrictAdapter(int id, String title) {

    }

    /**
     * Implemented by the parent fragment or the host activity; it receives the status code chosen
     * in createView, 4 or 2.
     */
    public interface Listener {
        void setFilterProcessing(int status);
    }
}
