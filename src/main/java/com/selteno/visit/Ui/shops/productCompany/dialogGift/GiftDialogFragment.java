/*
 * Bottom sheet that shows a product's name, and then either its description or its list of gifts.
 * newInstance stores the serializable product and a type string in the arguments, and onCreate
 * reads them back. onViewCreated picks the mode: "des" shows the description text, and any other
 * type sets the gift adapter and asks the presenter. The presenter calls showGiftList at once,
 * which fills the adapter from the product's gift list. The base class's attachPresenter and
 * detachPresenter hooks link the presenter to this view.
 */
package com.selteno.visit.ui.shops.productCompany.dialogGift;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;
import com.selteno.visit.data.model.res.ModelProductsRes;
import com.selteno.visit.ui.shops.productCompany.dialogGift.adapter.ProductComplimentaryAdapter;

public class GiftDialogFragment extends BaseBottomSheetDialogFragment implements GiftContract.View {
    public static final String TAG = "GiftDialogFragment";

    public static final String MODEL_PRODUCT = "model_product";
    public static final String TYPE = "type";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    @BindView(R.id.txt_des)
    TextView mTxtDes;

    private Listener mListener;
    private GiftPresenter mPresenter;
    private ProductComplimentaryAdapter mAdapter;

    private ModelProductsRes.DataDTO.ProductsDTO mProductsDTO;
    private String mType;


    public static GiftDialogFragment newInstance(ModelProductsRes.DataDTO.ProductsDTO model, String type) {
        Bundle bundle = new Bundle();
        GiftDialogFragment fragment = new GiftDialogFragment();
        bundle.putSerializable(MODEL_PRODUCT, model);
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A parent fragment that implements Listener takes priority over the host; if neither
        // implements it, the cast throws ClassCastException.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter is created here, so attachPresenter works only when it is called after this
        // point.
        mPresenter = new GiftPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new ProductComplimentaryAdapter();

        if (getArguments() != null) {
            mProductsDTO = (ModelProductsRes.DataDTO.ProductsDTO) getArguments().getSerializable(MODEL_PRODUCT);
            mType = getArguments().getString(TYPE);
        }




    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTxtTitle.setText(mProductsDTO.getName());
        // mType is compared with equals, so arguments without a type (or a null type) make this
        // throw.
        if (mType.equals("des")) {
            mRecyclerView.setVisibility(View.GONE);
            mTxtDes.setText(mProductsDTO.getDescription());
        } else {
            mTxtDes.setVisibility(View.GONE);
            mRecyclerView.setAdapter(mAdapter);
            // The presenter answers synchronously through showGiftList, so the view must already
            // be attached when this runs.
            mPresenter.getGiftList(mProductsDTO);
        }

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
    protected void initFragmentImpl() {

    }

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_state;
    }

    @Override
    public void showGiftList(ModelProductsRes.DataDTO.ProductsDTO model) {
        // The gift list is handed over as the product holds it, with no null or empty check here.
        mAdapter.provider(model.getGifts());
    }

    @Override
    public void showError(String error) {

    }

    public interface Listener {

    }

}
