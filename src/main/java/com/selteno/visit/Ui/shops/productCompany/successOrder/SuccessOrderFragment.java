/*
 * Shows a confirmation once an order has been placed for a shop. The shop name goes into the
 * fragment arguments in newInstance, is read back in onCreate and is put into two messages when
 * the layout is set up. The two buttons only forward to the host's Listener, and the presenter is
 * attached and detached with the view.
 */
package com.selteno.visit.ui.shops.productCompany.successOrder;

import android.os.Bundle;
import android.view.View;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentSuccessOrderBinding;

public class SuccessOrderFragment extends BaseFragment<SuccessOrderFragment.Listener, FragmentSuccessOrderBinding> implements SuccessOrderContract.View {

    private static final String NAME_SHOP = "name_shop";

    private SuccessOrderPresenter mPresenter;

    private String mNameShop;

    /**
     * Keeping the shop name in the arguments bundle lets it survive when Android re-creates the
     * fragment.
     */
    public static SuccessOrderFragment newInstance(String nameShop) {
        Bundle bundle = new Bundle();
        SuccessOrderFragment fragment = new SuccessOrderFragment();
        bundle.putString(NAME_SHOP, nameShop);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mPresenter = new SuccessOrderPresenter(getActivity());
        super.onCreate(savedInstanceState);
        // Without arguments mNameShop stays null, and string concatenation then puts the text
        // "null" where the name goes.
        if (getArguments() != null) {
            mNameShop = getArguments().getString(NAME_SHOP);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initFragmentImpl() {

        mBinding.txtPmSuccessOrder.setText("سفارش مورد نظر برای فروشگاه " + mNameShop + " ثبت شد");
        mBinding.txtPmSuccessOrder2.setText("پس از بررسی و تایید،سفارش مورد نظر برای فروشگاه " + mNameShop + " ارسال خواهد شد");

        // Navigation is left to the host: one button returns home and the other opens the cart.
        mBinding.btnBackToHome.setOnClickListener(view -> mListener.goToBackToHome());

        mBinding.btnAddCart.setOnClickListener(view -> mListener.goToCart());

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
    protected String getName() {
        return "SuccessOrderFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_success_order;
    }

    public interface Listener extends BaseListener {

        void goToBackToHome();

        void goToCart();

    }
}
