/*
 * Shows a centered dialog where the user picks a category, a brand of that category and a
 * special-products switch, then hands the three choices back to its host. Categories come from the
 * fragment arguments. Choosing a category resets the brand and asks FilterPresenter for that
 * category's brands. The brands come back through showListBrands or showError to refill the brand
 * spinner. Selections are kept in fields, and the apply button reads them all at once before
 * closing.
 */
package com.selteno.visit.ui.shops.productCompany.filter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseDialogFragment;
import com.selteno.visit.data.model.res.ModelCategoryListRes;
import com.selteno.visit.data.model.res.ModelListBrandRes;
import com.selteno.visit.ui.home.addCustomer.district.adapter.DistrictAdapter;
import com.selteno.visit.ui.shops.productCompany.filter.adapter.BrandAdapter;
import com.selteno.visit.ui.shops.productCompany.filter.adapter.CategoryAdapter;
import com.selteno.visit.util.ViewUtil;

public class FilterDialogFragment extends BaseDialogFragment implements FilterContract.View {

    public static final String TAG = "FilterPaymentDialogFragment";
    public static final String MODEL_CATEGORIES = "model_categories";
    public static final String MODEL_BRANDS = "model_brands";

    @BindView(R.id.switch_special_product)
    SwitchCompat mSwitchCompat;
    @BindView(R.id.btn_apply_filter)
    Button mBtnApplyFilter;
    @BindView(R.id.img_close)
    ImageButton mImgClose;
    @BindView(R.id.spinner_select_category)
    Spinner mSpinnerCategory;
    @BindView(R.id.spinner_select_brand)
    Spinner mSpinnerBrand;

    /**
     * Receiver of the chosen filter; set in onAttach and called only from the apply button.
     */
    private Listener mListener;
    private FilterPresenter mPresenter;
    private DistrictAdapter mAdapter;
    private String[] mCategories;
    private String[] mBrands;
    private CategoryAdapter mCategoryAdapter;
    private BrandAdapter mBrandAdapter;
    private ModelCategoryListRes mModelCategoryListRes;
    private ModelListBrandRes mModelListBrandRes;
    /**
     * Ids taken from the current spinner selections; both start at 0 and stay there until a
     * spinner reports a selection.
     */
    private int mCategoryId, mBrandId;


    private boolean mSpecial = false;

    /**
     * Builds the dialog with both response models stored as Serializable arguments under
     * MODEL_CATEGORIES and MODEL_BRANDS, which onCreate reads back.
     */
    public static FilterDialogFragment newInstance(ModelCategoryListRes modelCategoryListRes, ModelListBrandRes modelListBrandRes) {
        Bundle bundle = new Bundle();

        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(bundle);

        bundle.putSerializable(MODEL_CATEGORIES, modelCategoryListRes);
        bundle.putSerializable(MODEL_BRANDS, modelListBrandRes);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is the parent fragment when it implements Listener, otherwise the host
        // context; if neither implements it, the cast throws ClassCastException at attach time.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate so it already exists if the base class
        // attaches it during that call.
        mPresenter = new FilterPresenter(getActivity());
        super.onCreate(savedInstanceState);

        // Without arguments both models stay null, and createView then fails when it reads the
        // category list.
        if (getArguments() != null) {
            mModelCategoryListRes = (ModelCategoryListRes) getArguments().getSerializable(MODEL_CATEGORIES);
            mModelListBrandRes = (ModelListBrandRes) getArguments().getSerializable(MODEL_BRANDS);

        }

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_filter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Wraps the view from createView, built with no parent container, in an AlertDialog; the
        // window is centered and its default background replaced by a transparent one so only the
        // inflated layout is drawn.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Dialog dialog = new AlertDialog.Builder(getContext(), getTheme())
                .setView(createView(inflater, null, savedInstanceState))
                .create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);

        mImgClose.setOnClickListener(v -> dismissAllowingStateLoss());

        mSwitchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSpecial = isChecked;
        });

        // Once laid out, the category spinner reports its first item as selected, which runs the
        // category listener below and loads that category's brands without a tap.
        mCategoryAdapter = new CategoryAdapter(getActivity(), mModelCategoryListRes.getData());
        mSpinnerCategory.setAdapter(mCategoryAdapter);
        setOnClickBrandAdapter();
        setOnClickCategoryAdapter();


        // Apply sends the fields as they stand, so a brand picked before a category change has
        // already been reset to 0 by the category listener.
        mBtnApplyFilter.setOnClickListener(v -> {
            mListener.setFilter(mSpecial, mCategoryId, mBrandId);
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

    /**
     * On each category choice, stores its id, clears the brand and requests the brands; for
     * example, choosing a category with id 7 sets mCategoryId to 7 and mBrandId to 0, then calls
     * brands(7).
     */
    public void setOnClickCategoryAdapter() {
        mSpinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ModelCategoryListRes.DataDTO category = (ModelCategoryListRes.DataDTO) parent.getItemAtPosition(position);
                mCategoryId = category.getId();
                // no brand until one of this category's brands is selected
                mBrandId = 0;

                // load the brands of the selected category
                mPresenter.brands(mCategoryId);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the first category of the argument list, which must then hold at
                // least one entry.
                mCategoryId = mModelCategoryListRes.getData().get(0).getId();
                mPresenter.brands(mCategoryId);
            }
        });
    }

    /**
     * Keeps mBrandId in step with the brand spinner; its items come from the BrandAdapter set in
     * showListBrands, so each is cast to ModelListBrandRes.DataDTO.
     */
    public void setOnClickBrandAdapter() {
        mSpinnerBrand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ModelListBrandRes.DataDTO brand = (ModelListBrandRes.DataDTO) parent.getItemAtPosition(position);
                mBrandId = brand.getId();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No brand selected: the filter takes any brand of the category.
                mBrandId = 0;

            }
        });
    }


    @Override
    public void showError(String error) {
        // The previous category's brands are dropped, so none of them is sent with this category.
        mSpinnerBrand.setAdapter(null);
        ViewUtil.showSnackbar(mSpinnerBrand, error);
    }

    @Override
    public void showListBrands(ModelListBrandRes listBrandRes) {
        // Each response replaces the brand adapter outright, so brands of an earlier category do
        // not remain in the spinner.
        Log.i(TAG, "showListBrands: " + listBrandRes.getData().size());
        mBrandAdapter = new BrandAdapter(getActivity(), listBrandRes.getData());
        mSpinnerBrand.setAdapter(mBrandAdapter);
    }

    @Override
    public void unAuthorization() {
        // Called by the presenter on an HTTP 401; the whole host activity is closed, not just the
        // dialog.
        requireActivity().finish();

    }

    public interface Listener {
        void setFilter(boolean special, int categoryId, int brandId);
    }

}
