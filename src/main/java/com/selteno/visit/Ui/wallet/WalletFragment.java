/*
 * Shows a shop's wallet totals: purchases, debt and credit. newInstance puts the shop id in the
 * arguments, onCreate creates the WalletPresenter before super and reads that id, and
 * onViewCreated asks the presenter to load the wallet. The presenter then drives the view through
 * the progress, error, data and unauthorized callbacks, which all write to the data-bound layout.
 * An unauthorized reply sends the user to the password screen and finishes the host activity.
 */
package com.selteno.visit.ui.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelWalletRes;
import com.selteno.visit.databinding.FragmentWalletBinding;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.FeeUtil;
import com.selteno.visit.util.ViewUtil;

public class WalletFragment extends BaseFragment<WalletFragment.Listener, FragmentWalletBinding> implements WalletContract.View {

    private static final String TAG = "WalletFragment";
    public static final String SHOP_ID = "shop_id";


    /**
     * Stays 0 when no arguments were supplied, and that 0 is still sent to the presenter.
     */
    private int mShopId;
    private WalletPresenter mPresenter;

    public WalletFragment() {
        // Required empty public constructor
    }

    public static WalletFragment newInstance(int shop_id) {
        Bundle args = new Bundle();
        WalletFragment fragment = new WalletFragment();
        args.putInt(SHOP_ID, shop_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = new WalletPresenter(getActivity());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mShopId = getArguments().getInt(SHOP_ID);
        }
    }

    @Override
    protected String getName() {
        return TAG;
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initFragmentImpl() {
        // Lets the binding observe LiveData for as long as this fragment's lifecycle allows.
        mBinding.setLifecycleOwner(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.getInfoWallet(mShopId);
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
    public void showProgressInfo() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressInfo() {
        mBinding.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void showError(String message) {
        ViewUtil.showSnackbar(mBinding.clParent, message);
        // The presenter's failure callback calls only showError, so the progress bar is hidden
        // here as well.
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showInfoWallet(ModelWalletRes.DataDTO data) {
        // Each amount is turned into a string, formatted by FeeUtil and followed by a fixed
        // currency suffix.
        mBinding.txtMountPurchase.setText(FeeUtil.getFormattedPrice(String.valueOf(data.getTotal_purchase())) + " تومان");

        // The amount fills exactly one of the two fields. When status equals the fixed debt text,
        // it goes to the debt field and the credit field shows zero; any other status puts it in
        // the credit field with zero debt. status has to be non-null here.
        if (data.getStatus().equals("بدهکاری")){
            mBinding.txtTotalPriceDebt.setText(FeeUtil.getFormattedPrice(String.valueOf(data.getAmount())) + " تومان");
            mBinding.txtTotalPriceCreditor.setText("0 تومان");
        } else {
            mBinding.txtTotalPriceCreditor.setText(FeeUtil.getFormattedPrice(String.valueOf(data.getAmount())) + " تومان");
            mBinding.txtTotalPriceDebt.setText("0 تومان");
        }
    }

    @Override
    public void unAuthorization() {
        // Opens the password screen first, then finishes the activity so going back does not
        // return to the wallet.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    public interface Listener extends BaseListener {

    }
}
