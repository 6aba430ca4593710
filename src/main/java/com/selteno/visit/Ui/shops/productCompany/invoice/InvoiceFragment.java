/*
 * Shows an order preview in a bottom sheet, either as a read-only fact view or as an invoice with
 * confirm and cancel buttons. Its arguments carry the preview, order id, display type and order
 * type. The presenter receives the preview to display and the button requests, and it reports back
 * through progress, error, success or authorization callbacks. A successful confirm or cancel
 * closes the sheet and tells the host Listener the status and the store name.
 */
package com.selteno.visit.ui.shops.productCompany.invoice;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.db.DB;
import com.selteno.visit.ui.cart.listOrder.singleOrder.adapter.SingleOrderAdapterVT;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.ViewUtil;

public class InvoiceFragment extends BaseBottomSheetDialogFragment implements InvoiceContract.View, SingleOrderAdapterVT.Listener {
    public static final String TAG = "InvoiceFragment";
    public static final String MODEL_PREVIEW = "ModelPreviewRes";
    public static final String ORDER_ID = "order_id";
    public static final String TYPE = "type";
    public static final String M_TYPE = "m_type";
    public static final String ORDER_TYPE = "order_type";


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.cl_parent)
    LinearLayout mClParent;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.btn_confirmation_order)
    FrameLayout mBtnConfirmOrder;
    @BindView(R.id.txt_confirmation_order)
    TextView mTxtConfirm;
    @BindView(R.id.progress_bar_confirmation_order)
    LottieAnimationView mProgressBarConfirm;
    @BindView(R.id.btn_cancel_order)
    FrameLayout mBtnCancelOrder;
    @BindView(R.id.txt_cancel_order)
    TextView mTxtCancel;
    @BindView(R.id.progress_bar_cancel_order)
    LottieAnimationView mProgressBarCancel;

    private InvoicePresenter mPresenter;
    private SingleOrderAdapterVT mAdapterVT;
    private Listener mListener;
    /**
     * Argument values read in onCreate: mType picks fact or invoice mode, mStringType configures
     * the adapter, and mOrderType chooses how confirm is sent.
     */
    private ModelPreviewRes.DataDTO mModelPreviewRes;
    private int mOrderId;
    private int mType;
    private String mStringType;
    private String mOrderType;

    /**
     * Packs every parameter into the arguments Bundle so onCreate can read them back, also when
     * the fragment is recreated.
     */
    public static InvoiceFragment newInstance(ModelPreviewRes.DataDTO dataDTO,
                                              int order_id, int type, String string_type, String order_type) {
        Bundle bundle = new Bundle();
        InvoiceFragment fragment = new InvoiceFragment();
        bundle.putSerializable(MODEL_PREVIEW, dataDTO);
        bundle.putInt(ORDER_ID, order_id);
        bundle.putInt(TYPE, type);
        bundle.putString(M_TYPE, string_type);
        bundle.putString(ORDER_TYPE, order_type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Prefers a parent fragment that implements Listener, else the host context; a host that
        // implements neither fails the cast here.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Created before super.onCreate so it exists if the base class attaches it there; the
        // adapter is built after the arguments are read because it needs mStringType.
        mPresenter = new InvoicePresenter(getActivity());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mModelPreviewRes = (ModelPreviewRes.DataDTO) getArguments().getSerializable(MODEL_PREVIEW);
            mOrderId = getArguments().getInt(ORDER_ID);
            mType = getArguments().getInt(TYPE);
            mStringType = getArguments().getString(M_TYPE);
            mOrderType = getArguments().getString(ORDER_TYPE);
        }
        Log.i(TAG, "onCreateDana: " + mStringType);
        mAdapterVT =  new SingleOrderAdapterVT(this,mStringType);
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_invoice;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setAdapter(mAdapterVT);

        // Type 0 is the read-only fact view with both buttons hidden; any other value shows the
        // invoice title and both actions.
        if (mType == 0) {
            mTxtTitle.setText(R.string.fact);
            mBtnCancelOrder.setVisibility(View.GONE);
            mBtnConfirmOrder.setVisibility(View.GONE);
        } else {
            mTxtTitle.setText(R.string.invoice);
            mBtnCancelOrder.setVisibility(View.VISIBLE);
            mBtnConfirmOrder.setVisibility(View.VISIBLE);
        }


        // Cancel goes through getConfirmOrder with status "cancel" for the order id from the
        // arguments.
        mBtnCancelOrder.setOnClickListener
                (v -> mPresenter
                        .getConfirmOrder(mOrderId, "cancel", mOrderType));

        mBtnConfirmOrder.setOnClickListener
                (v -> {
                    // An order_product order is confirmed by sending the current shop's cart rows
                    // from the local database under the order id stored in preferences; any other
                    // order type is confirmed by id. mOrderType must be non-null here, or equals
                    // throws.
                    if(mOrderType.equals("order_product")){
                        mPresenter.setEditOrder(PreferencesManager.getOrderId(getActivity()), DB.getInstance(getActivity()).mCartDao().getListCarts(PreferencesManager.getShopId(getActivity())), "confirm");
                    }else{

                        mPresenter
                                .getConfirmOrder(mOrderId, "confirm", mOrderType);
                    }
                        });

        // Hands the preview from the arguments to the presenter after the adapter is attached to
        // the list.
        mPresenter.getPreviewCart(mModelPreviewRes);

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
    public void showPreviewsCart(ModelPreviewRes.DataDTO dataDTO) {
        Log.i(TAG, "showPreviewsCart: " + dataDTO.getProducts().size());
        mAdapterVT.setProvider(dataDTO);
    }

    /**
     * Swaps the label for the animation on the matching button; hideProgress reverses the swap for
     * the same status.
     */
    @Override
    public void showProgress(String status) {
        if (status.equals("cancel")) {
            mProgressBarCancel.setVisibility(View.VISIBLE);
            mTxtCancel.setVisibility(View.GONE);
        } else {
            mProgressBarConfirm.setVisibility(View.VISIBLE);
            mTxtConfirm.setVisibility(View.GONE);
        }

    }

    @Override
    public void hideProgress(String status) {
        if (status.equals("cancel")) {
            mTxtCancel.setVisibility(View.VISIBLE);
            mProgressBarCancel.setVisibility(View.GONE);
        } else {
            mTxtConfirm.setVisibility(View.VISIBLE);
            mProgressBarConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {
        ViewUtil.showSnackbar(mClParent, error);
    }

    /**
     * Dismisses first, then reports the status with the store name from the preview's customer.
     */
    @Override
    public void showSuccessConfirmOrder(String status) {
        dismissAllowingStateLoss();
        mListener.sendSuccessConfirmOrder(status,mModelPreviewRes.getCustomer().getStore_name());
    }

    /**
     * After a successful order edit, a cancel request is sent for the argument order id and order
     * type.
     */
    @Override
    public void showSuccessOrder(int id) {
        mPresenter.getConfirmOrder(mOrderId, "cancel", mOrderType);

    }

    /**
     * On a 401 the user is sent to the password screen and the current activity is finished.
     */
    @Override
    public void unAuthorization() {
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    public void singleOrderAdapter(String title) {

    }


    /**
     * Implemented by the parent fragment or host activity to learn the final order status and
     * store name.
     */
    public interface Listener {
        void sendSuccessConfirmOrder(String status, String shopName);
    }
}
