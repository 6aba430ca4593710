/*
 * A BaseFragment with no presenter that only wires the tiles of fragment_cart to the host's
 * Listener; the host decides what each tile opens. Each order tile passes a fixed status key, and
 * the payments tile takes no argument.
 */
package com.selteno.visit.ui.cart;

import android.os.Bundle;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentCartBinding;

/**
 * Root of the cart tab: one tile per order status opens that order list, and the payments tile
 * opens the payment list.
 */
public class CartFragment extends BaseFragment<CartFragment.Listener, FragmentCartBinding> {

    /**
     * Arguments stay empty; the fragment reads none.
     */
    public static CartFragment newInstance() {
        Bundle args = new Bundle();
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initFragmentImpl() {
        // The keys are the ones ListOrderFragment maps to server status codes.
        mBinding.clNewOrder.setOnClickListener(view -> mListener.goToListOrderFragment("new"));
        // Keys are passed exactly as written, including the capital P here.
        mBinding.clProcessing.setOnClickListener(view -> mListener.goToListOrderFragment("Processing"));
        mBinding.clAccepted.setOnClickListener(view -> mListener.goToListOrderFragment("confirmed"));
        mBinding.clCancelled.setOnClickListener(view -> mListener.goToListOrderFragment("canceled"));
        mBinding.clReturned.setOnClickListener(view -> mListener.goToListOrderFragment("returned"));
        mBinding.clPayments.setOnClickListener(view -> mListener.goToListPaymentFragment());
    }

    /**
     * No presenter, so attaching and detaching do nothing.
     */
    @Override
    protected void attachPresenter() {
    }

    @Override
    protected void detachPresenter() {
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_cart;
    }

    @Override
    protected String getName() {
        return "CartFragment";
    }

    /**
     * The host side: mListener has this type through the BaseFragment type parameter, so the tiles
     * call it directly.
     */
    public interface Listener extends BaseListener {

        void goToListOrderFragment(String status);

        void goToListPaymentFragment();
    }
}
