/*
 * A dialog with four payment-type check boxes that collects the checked types as strings and hands
 * them to a Listener when the apply button is pressed. The listener is the parent fragment when it
 * implements Listener, and otherwise the host activity. The check box fields are used right after
 * super.createView, which must already have bound them. The selection list is rebuilt empty each
 * time createView runs, so it only reflects boxes checked since then.
 */
package com.selteno.visit.ui.cart.listOrder.filter_payment;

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
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseDialogFragment;
import com.selteno.visit.data.model.local.ModelStatusCompetitors;
import com.selteno.visit.ui.home.addCustomer.district.adapter.DistrictAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPaymentDialogFragment extends BaseDialogFragment implements FilterPaymentContract.View, DistrictAdapter.Listener {

    public static final String TAG = "FilterPaymentDialogFragment";

    public interface Listener {
        void setFilterListPayment(List<String> types);
    }


    private FilterPaymentPresenter mPresenter;

    private Listener mListener;

    private DistrictAdapter mAdapter;


    @BindView(R.id.checkbox_cart_khan)
    CheckBox mCheckBoxCARD;
    @BindView(R.id.checkbox_cash)
    CheckBox mCheckBoxCash;
    @BindView(R.id.checkbox_check)
    CheckBox mCheckBoxCheck;
    @BindView(R.id.checkbox_online)
    CheckBox mCheckBoxOnline;
    @BindView(R.id.btn_apply_filter)
    Button mBtnApplyFilter;

    private List<String> mPaymentType;

    @Override
    protected int getLayoutResId() {
        return R.layout.payments_dialog_filter_fragment;
    }

    public static FilterPaymentDialogFragment newInstance() {
        Bundle args = new Bundle();
        FilterPaymentDialogFragment fragment = new FilterPaymentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Otherwise casts the context, which throws ClassCastException if neither the parent
        // fragment nor the activity implements Listener.
        if (getParentFragment() instanceof Listener)
            mListener = (Listener) getParentFragment();
        else mListener = (Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, the same way the list fragment creates its presenter.
        mPresenter = new FilterPaymentPresenter(getActivity());
        super.onCreate(savedInstanceState);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The content view is built here through createView with a null container, because the
        // dialog window does not exist yet.
        Dialog dialog = new AlertDialog.Builder(getContext(), getTheme())
                .setView(createView(inflater, null, savedInstanceState))
                .create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        // A transparent window background lets the layout's own background and shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);


        // Entries follow the order in which boxes are checked, and unchecking removes the matching
        // string, e.g. checking CASH then CARD gives [CASH, CARD], and unchecking CASH leaves
        // [CARD].
        mPaymentType = new ArrayList<>();

        mCheckBoxCARD.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                mPaymentType.add("CARD");
            }else{
                mPaymentType.remove("CARD");
            }
        });
        mCheckBoxCash.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                mPaymentType.add("CASH");
            }else{
                mPaymentType.remove("CASH");
            }
        });
        mCheckBoxCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                mPaymentType.add("CHECK");
            }else{
                mPaymentType.remove("CHECK");
            }
        });
        mCheckBoxOnline.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                mPaymentType.add("ONLINE");
            }else{
                mPaymentType.remove("ONLINE");
            }
        });

        mBtnApplyFilter.setOnClickListener(v ->{
            // Passes this list instance itself, then closes with dismissAllowingStateLoss so a
            // click after the state is saved does not throw.
            mListener.setFilterListPayment(mPaymentType);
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
    public void showDistrictList(List<ModelStatusCompetitors> districts) {

    }

    @Override
    public void DistrictAdapter(int idDistrict, String districtName) {

    }
}
