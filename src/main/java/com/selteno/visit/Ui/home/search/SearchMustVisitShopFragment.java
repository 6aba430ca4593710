/*
 * Search screen for must-visit shops. Pressing enter or done in the search field sends the trimmed
 * text and the current date-time to the presenter, which answers through this fragment's progress,
 * list, retry and re-login callbacks. Results go to a MustVisitShopsAdapter, whose item callbacks
 * come back here to open a product or wallet screen through the host listener, or a location
 * bottom sheet. The presenter is built in onCreate and is attached and detached through the base
 * class hooks.
 */
package com.selteno.visit.ui.home.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;
import com.selteno.visit.databinding.FragmentSearchBinding;
import com.selteno.visit.ui.home.adapter.MustVisitShopsAdapter;
import com.selteno.visit.ui.locatonView.LocationViewBottomSheetDialogFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.util.CurrentDate;
import com.selteno.visit.util.ViewUtil;

public class SearchMustVisitShopFragment extends BaseFragment<SearchMustVisitShopFragment.Listener,FragmentSearchBinding>
        implements SearchMustVisitShopContract.View, MustVisitShopsAdapter.Listener {
    /**
     * Built in onCreate. Every search, including the retries, goes through this presenter.
     */
    private SearchMustVisitShopPresenter mPresenter;
    /**
     * Built with this fragment as its listener, so taps on a shop row arrive in shopsAdapter,
     * detailsShops and callingShop.
     */
    private MustVisitShopsAdapter mAdapter;

    public static SearchMustVisitShopFragment newInstance() {
        Bundle args = new Bundle();
        SearchMustVisitShopFragment fragment = new SearchMustVisitShopFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it already exists if the base class
        // reaches the presenter hooks during that call.
        mPresenter = new SearchMustVisitShopPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new MustVisitShopsAdapter(this,1);

    }

    @Override
    protected String getName() {
        return SearchMustVisitShopFragment.class.getSimpleName();
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_search;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open when the view is created, so the user can type into the
        // search field without tapping it first.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onFirstViewCreated(View view, Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initFragmentImpl() {
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.icCloseEdt.setOnClickListener(view -> {
            // Clearing the text does not start a new search; the list keeps its last results until
            // the next enter or done.
            mBinding.edtSearchApp.setText("");
            mBinding.icCloseEdt.setVisibility(View.GONE);
        });

        mBinding.imgBack.setOnClickListener(view -> {

            ViewUtil.hideKeyboard(getActivity(),mBinding.edtSearchApp);

            getActivity().onBackPressed();

        });

        // Only an editor action starts a search, not each typed character, so there is one request
        // per submit.
        mBinding.edtSearchApp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Search when the enter key or the keyboard's done action is pressed
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {

                    // The text is trimmed, so "  cafe " and "cafe" send the same query. The date
                    // is read fresh on each submit.
                    mPresenter.getShops(mBinding.edtSearchApp.getText().toString().trim(), CurrentDate.getDateTime());
                }
                // Returning false leaves the event unconsumed, so the keyboard's default handling
                // of the action still runs.
                return false;
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();

        // Focus is requested on every resume, so the search field is ready for input after
        // returning from another screen.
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

    @Override
    public void showTryAgain() {

        // Used when the request itself fails. The progress bar is hidden here because the
        // presenter's error path does not call hideProgress.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        // The retry reads the field again, so an edited query is the one that gets retried.
        mBinding.networkStatusView.showTryAgain(view -> mPresenter.getShops(mBinding.edtSearchApp.getText().toString().trim(), CurrentDate.getDateTime()));

    }

    @Override
    public void showTryAgainWithMessage(String message) {
        mBinding.progressBar.setVisibility(View.GONE);

        // Used for HTTP errors other than 401. The message is shown twice: as a snackbar and
        // inside the network status view.
        ViewUtil.showSnackbar(mBinding.clParent, message);

        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view ->
                mPresenter.getShops(mBinding.edtSearchApp.getText().toString().trim(), CurrentDate.getDateTime()), message);
    }

    @Override
    public void showListMustVisitShop(ModelMustVisitShopRes.DataDTO data) {
        // Showing the list again undoes the retry state set by either showTryAgain method.
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.setVisibility(View.GONE);
        // When data is null, only the not-found snackbar appears, and the adapter keeps whatever
        // it held before.
        if (data == null){

            ViewUtil.showSnackbar(mBinding.clParent ,R.string.not_found_shop);
        }else {

            mAdapter.provider(data.getShops());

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

    @Override
    public void shopsAdapter(int shopId, String shopName, String type) {
        // Only the exact string "product" opens the product screen. Any other type opens the
        // wallet for the shop.
        if (type.equals("product")){
            // shopId is passed as both the id and the company id, together with the fixed key
            // "shop_product".
            mListener.goToProductCompany(shopId,shopId,shopName,"shop_product");
        }else {
            mListener.goToWallet(shopId);
        }
    }

    @Override
    public void detailsShops(String lat, String lng, String shopName) {
        // lat and lng must be decimal strings, because Double.parseDouble throws
        // NumberFormatException on anything else.
        LocationViewBottomSheetDialogFragment bottomSheetDialogFragment = LocationViewBottomSheetDialogFragment.newInstance
                (Double.parseDouble(lat),Double.parseDouble(lng),shopName);
        // Shown with the child fragment manager, so the sheet belongs to this fragment.
        bottomSheetDialogFragment.show(getChildFragmentManager(),"LocationViewBottomSheet");
    }

    @Override
    public void callingShop(String phone, String mobile) {

    }

    public void callingShop(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call, so no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Callbacks the host provides. This fragment reaches them through mListener.
     */
    public interface Listener extends BaseListener {

        void goToLocation();

        void goToProductCompany(int id,int companyId,String name,String key);

        void goToWallet(int shopId);

    }
}
