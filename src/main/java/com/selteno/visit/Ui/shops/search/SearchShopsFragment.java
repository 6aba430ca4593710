/*
 * Lets the user search shops by text and page through the results. Pressing enter or done sends
 * the trimmed query to the presenter as a first-page request. The presenter answers through the
 * View methods: first-page answers switch between the list and a retry panel, and next-page
 * answers are handed to the ShopsAdapter. The adapter calls back here to load more pages and for
 * row actions, which go to the host Listener, a location bottom sheet or a call bottom sheet whose
 * chosen number opens the dialer.
 */
package com.selteno.visit.ui.shops.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelShopsRes;
import com.selteno.visit.databinding.FragmentSearchBinding;
import com.selteno.visit.ui.home.call.CallBottomSheetDialogFragment;
import com.selteno.visit.ui.locatonView.LocationViewBottomSheetDialogFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.shops.adapter.ShopsAdapter;
import com.selteno.visit.util.ViewUtil;

import java.util.List;

public class SearchShopsFragment extends BaseFragment<SearchShopsFragment.Listener, FragmentSearchBinding> implements SearchShopsContract.View, ShopsAdapter.Listener, CallBottomSheetDialogFragment.Listener {

    private SearchShopsPresenter mPresenter;
    private ShopsAdapter mAdapter;

    public static SearchShopsFragment newInstance() {
        Bundle bundle = new Bundle();
        SearchShopsFragment fragment = new SearchShopsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mPresenter = new SearchShopsPresenter(getActivity());
        super.onCreate(savedInstanceState);
        // This fragment is the adapter's listener, so paging requests and row actions come back
        // through getNewPage, shopsAdapter, detailsShops and callingShop.
        mAdapter = new ShopsAdapter(this, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The soft keyboard is toggled each time the view is created so the user can start typing
        // a query.
        super.onViewCreated(view, savedInstanceState);

        //todo باز شدن کیبورد

        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.SHOW_IMPLICIT);

    }

    @Override
    public void onFirstViewCreated(View view, Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);

    }

    @Override
    protected void initFragmentImpl() {
        mBinding.recyclerView.setAdapter(mAdapter);

        // Clearing only empties the field and hides the clear icon; the results already shown stay
        // until the next search.
        mBinding.icCloseEdt.setOnClickListener(view -> {
            mBinding.edtSearchApp.setText("");
            mBinding.icCloseEdt.setVisibility(View.GONE);
        });

        // The keyboard is hidden before going back so it does not stay open over the previous
        // screen.
        mBinding.imgBack.setOnClickListener(view -> {
            //todo بستن کیبورد
            ViewUtil.hideKeyboard(getActivity(), mBinding.edtSearchApp);
            getActivity().onBackPressed();
        });

        // A hardware enter key event or the IME done action starts a new search from page one.
        // Returning false leaves the event unconsumed, so the editor's default handling still
        // runs.
        mBinding.edtSearchApp.setOnEditorActionListener((v, keyCode, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                    || (keyCode == EditorInfo.IME_ACTION_DONE)) {
                mPresenter.getShops(mBinding.edtSearchApp.getText().toString().trim(), true, false);
            }
            return false;
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Focus goes back to the search field each time the screen resumes.
        mBinding.edtSearchApp.requestFocus();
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
     * Used when a first-page request fails without an HTTP response. The results area is replaced
     * by the network status view, whose retry button repeats the search from page one with the
     * current text.
     */
    @Override
    public void showTryAgain() {

        mBinding.progressBar.setVisibility(View.GONE);

        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);

        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getShops(mBinding.edtSearchApp.getText().toString().trim(), true, false));

    }

    /**
     * Works like showTryAgain, but for an error response: the server's message appears both in a
     * snackbar and in the retry panel.
     */
    @Override
    public void showTryAgainWithMessage(String message) {

        mBinding.progressBar.setVisibility(View.GONE);

        ViewUtil.showSnackbar(mBinding.clParent, message);

        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getShops(mBinding.edtSearchApp.getText().toString().trim(), true, false), message);
    }

    @Override
    public void showListShops(List<ModelShopsRes.DataDTO.ShopsDTO> data) {

        // The results area is shown again because an earlier failure may have replaced it with the
        // retry panel.
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.setVisibility(View.GONE);

        // No shops came back, so the list is left as it was and only a snackbar is shown.
        if (data == null || data.isEmpty()) {
            ViewUtil.showSnackbar(mBinding.clParent, R.string.not_found_shop);
        } else {
            mAdapter.provider(data);
        }

    }

    @Override
    public void showProgress() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void unAuthorization() {
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    /**
     * Routes a row action by the type string the adapter sends; any other type does nothing.
     */
    @Override
    public void shopsAdapter(int id, String name, String type) {

        switch (type) {
            case "edit_shop":
                mListener.goToCreateShop(id);
                break;
            case "wallet":
                mListener.goToWallet(id);
                break;
            case "product":
                // The shop id is passed as both shop and company id.
                mListener.goToProductCompany(id, id, name, "shop_product");
                break;
        }
    }

    @Override
    public void detailsShops(String title, String lat, String lng, String name) {

        // Coordinates arrive as strings; a shop without a location has null or the text "null".
        if (lat == null || lat.equals("null") || lng == null || lng.equals("null"))
            Toast.makeText(getActivity(), "لوکیشنی دریافت نشد", Toast.LENGTH_SHORT).show();
        else
            LocationViewBottomSheetDialogFragment.newInstance(Double.parseDouble(lat), Double.parseDouble(lng), name).show(getChildFragmentManager(), "LocationViewBottomSheet");

    }

    @Override
    public void callingShop(String phoneNumber, String mobileNumber) {
        // Opens a sheet that offers both numbers; the number the user picks comes back through
        // callCallBack.
        CallBottomSheetDialogFragment.newInstance(phoneNumber, mobileNumber, "call").show(getChildFragmentManager(), "CallBottomSheetDialogFr");
    }

    @Override
    public void showProgressNextPage() {
        mAdapter.showProgressNextPage();
    }

    @Override
    public void showNewPage(ModelShopsRes.DataDTO data) {
        // An empty page, or one with no shop list, marks the end of the list; otherwise the shops
        // are appended.
        if (data.getShops() == null || data.getShops().size() == 0) {
            mAdapter.sayEndPage();
        } else {
            mAdapter.addNewPage(data.getShops());
        }
    }

    @Override
    public void showTryAgainNextPageByMessage(String message) {
        mAdapter.showTryAgainNextPageByMessage(message);
    }

    @Override
    public void showTryAgainNextPage() {
        mAdapter.showTryAgainNextPage();
    }

    /**
     * The adapter calls this when it needs more rows. The query is read from the field again, and
     * the presenter moves on to the next page.
     */
    @Override
    public void getNewPage() {
        mPresenter.getShops(mBinding.edtSearchApp.getText().toString().trim(), false, false);

    }

    /**
     * Called by the adapter's retry on a failed page, so the presenter asks for the same page
     * number again instead of moving on.
     */
    @Override
    public void getNewPageWithTryAgain() {
        mPresenter.getShops(mBinding.edtSearchApp.getText().toString().trim(), false, true);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    public void callingShop(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public void callCallBack(String number) {

        callingShop(number);

    }

    /**
     * Implemented by the host to open the shop editor, the product list or the wallet for a shop
     * id.
     */
    public interface Listener extends BaseListener {
        void goToCreateShop(int id);

        void goToProductCompany(int shopId, int companyId, String name, String type);

        void goToWallet(int id);
    }

    @Override
    protected String getName() {
        return "SearchMustVisitShopFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_search;
    }

}
