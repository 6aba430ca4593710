/*
 * Screen for searching a shop's products and building an order from them. Quantities chosen in the
 * list are written row by row to the local cart table, and the cart button sends every row for
 * this shop through the presenter. A successful order triggers an invoice fetch, and its preview
 * opens in an InvoiceFragment dialog. When that dialog reports a confirmation, the cart is cleared
 * and the host is told where to go next. Paging requests come from the adapter through getNewPage
 * and getNewPageWithTryAgain, and the cart table is wiped when the view is destroyed.
 */
package com.selteno.visit.ui.shops.productCompany.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.data.model.res.ModelProductsRes;
import com.selteno.visit.databinding.FragmentSearchBinding;
import com.selteno.visit.db.DB;
import com.selteno.visit.db.entits.CartDb;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.shops.productCompany.adapter.ProductsCompanyAdapter;
import com.selteno.visit.ui.shops.productCompany.dialogGift.GiftDialogFragment;
import com.selteno.visit.ui.shops.productCompany.dialogReturned.ReturnedDialogFragment;
import com.selteno.visit.ui.shops.productCompany.invoice.InvoiceFragment;
import com.selteno.visit.util.ViewUtil;

import java.util.List;

public class SearchProductFragment extends BaseFragment<SearchProductFragment.Listener,
        FragmentSearchBinding>
        implements SearchProductContract.View,
        ProductsCompanyAdapter.Listener,
        ReturnedDialogFragment.Listener,
        GiftDialogFragment.Listener,
        InvoiceFragment.Listener {

    public static final String SHOP_ID = "shop_id";
    private SearchProductPresenter mPresenter;
    private ProductsCompanyAdapter mAdapter;
    /**
     * productId and count hold the values from the last addProduct call, and updateCart reads
     * them.
     */
    private int mShopId, productId, count;

    public SearchProductFragment() {
        // Required empty public constructor
    }

    /**
     * The shop id travels in the arguments bundle, so it is still there when the system recreates
     * the fragment; onCreate reads it back.
     */
    public static SearchProductFragment newInstance(int shopId) {
        Bundle b = new Bundle();
        SearchProductFragment fragment = new SearchProductFragment();
        b.putInt(SHOP_ID, shopId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is assigned before super.onCreate, so it is already set if the base class
        // uses it during that call.
        mPresenter = new SearchProductPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new ProductsCompanyAdapter(this,2,"");
        if (getArguments() != null) {
            // Without arguments, mShopId stays 0.
            mShopId = getArguments().getInt(SHOP_ID);
        }
        Toast.makeText(getActivity(), "id: " + mShopId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InputMethodManager inputManager =(InputMethodManager)getActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opens the soft keyboard as soon as the view exists, and onResume then puts focus on the
        // search field.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onFirstViewCreated(View view, Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initFragmentImpl() {
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.icCloseEdt.setOnClickListener(view -> {
            mBinding.edtSearchApp.setText("");
            mBinding.icCloseEdt.setVisibility(View.GONE);
        });

        mBinding.imgBack.setOnClickListener(view -> {
            ViewUtil.hideKeyboard(getActivity(), mBinding.edtSearchApp);
            getActivity().onBackPressed();
        });

        // A search runs on the hardware Enter key or the IME Done action, always from page one
        // with trimmed text. Returning false lets the editor's default handling continue.
        mBinding.edtSearchApp.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                    (actionId == EditorInfo.IME_ACTION_DONE)) {
                mPresenter.getProducts(mShopId, mBinding.edtSearchApp.getText().toString().trim(), true, false);
            }
            return false;
        });
        // Every cart row stored for this shop is read from the local database at the moment of the
        // click and sent as one order.
        mBinding.btnAddCart.setOnClickListener(view ->
                mPresenter.setOrder(DB.getInstance(getActivity()).mCartDao().getListCarts(mShopId)));
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Hides the list, the progress bar and the cart button, and shows the network status view,
        // whose retry searches again from page one with the current text.
        mBinding.btnAddCart.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view ->
                mPresenter.getProducts(mShopId, mBinding.edtSearchApp.getText().toString().trim(), true, false));
    }

    @Override
    public void showTryAgainWithMessage(String message) {
        mBinding.btnAddCart.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        ViewUtil.showSnackbar(mBinding.clParent, message);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view ->
                        mPresenter.getProducts(mShopId,
                mBinding.edtSearchApp.getText().toString().trim(), true, false),message);
    }

    @Override
    public void showListProduct(List<ModelProductsRes.DataDTO.ProductsDTO> data) {
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.setVisibility(View.GONE);
        // A null or empty first page hides the cart button and shows the not-found message; in
        // that case the adapter keeps whatever list it already had.
        if (data == null || data.size() == 0) {
            mBinding.btnAddCart.setVisibility(View.GONE);
            ViewUtil.showSnackbar(mBinding.clParent, R.string.not_found_product);
        } else {
            mBinding.btnAddCart.setVisibility(View.VISIBLE);
            mAdapter.provider(data);
        }
    }

    public void setFilter(String special,int categoryId,int branId) {

    }


    @Override
    public void showProgress() {
        // The cart button is hidden while a first page loads, so no order can be sent from a
        // half-loaded list.
        mBinding.btnAddCart.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.btnAddCart.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSuccessOrder(int orderId) {
        // The new order id is passed straight on to fetch its invoice, which ends in
        // showListPreview.
        mPresenter.getOrderFac(orderId);
        ViewUtil.showSnackbar(mBinding.clParent, R.string.success_order);

    }

    @Override
    public void showProgressAddToCart() {
        mBinding.txtAddToCart.setVisibility(View.GONE);
        mBinding.progressBarAddToCart.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressAddToCart() {
        mBinding.progressBarAddToCart.setVisibility(View.GONE);
        mBinding.txtAddToCart.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        ViewUtil.showSnackbar(mBinding.clParent, message);
    }

    @Override
    public void showListPreview(ModelPreviewRes.DataDTO dataDTO, int orderId) {
        // The invoice opens as a child dialog, so its InvoiceFragment.Listener callbacks, such as
        // sendSuccessConfirmOrder, come back to this fragment.
        InvoiceFragment
                .newInstance(dataDTO, orderId, 1,
                        "type_preview", "shop_product")
                .show(getChildFragmentManager(), "InvoiceFragment");
    }

    /**
     * Writes one cart row from productId and count. With no row yet, a row is inserted even when
     * count is 0. With a row present, a count of 0 or less deletes it and any other count updates
     * it. For example, count 3 on an unseen product inserts a row, and a later count of 0 for it
     * removes the row.
     */
    public void updateCart() {
        if (DB.getInstance(getActivity()).mCartDao().getCount(productId) == 0) {
            DB.getInstance(getActivity())
                    .mCartDao().insert(new CartDb(mShopId, productId, count));
        } else {
            if (count <= 0) {
                DB.getInstance(getActivity()).mCartDao().delete(productId);
            } else {
                DB.getInstance(getActivity()).mCartDao().update(mShopId, count, productId);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the whole cart table, not only this shop's rows, so the cart lasts only as long
        // as this view.
        DB.getInstance(getActivity()).mCartDao().clearAll();
    }

    public void callingShop(String numberShopOrder) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // start the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + numberShopOrder));
        startActivity(dialIntent);
    }

    @Override
    protected String getName() {
        return "SearchMustVisitShopFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_search;
    }

    @Override
    public void productCompanyAdapter(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes, String state) {
        // "gifts" and "des" both open the gift dialog and pass the state on, "gallery" goes to the
        // host, and any other state is ignored.
        switch (state) {
            case "gifts":
            case "des":
                GiftDialogFragment.newInstance(modelProductsRes, state)
                        .show(getChildFragmentManager(), "GiftDialogFragment");
                break;
            case "gallery":
                mListener.goToGalleryShop(modelProductsRes);
                break;
        }
    }

    @Override
    public void addProduct(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes) {
        // The adapter's item already holds the new quantity, so its order count is stored as it is
        // before the cart row is updated.
        count = modelProductsRes.getOrder_count();
        productId = modelProductsRes.getId();
        updateCart();
    }

    @Override
    public void sendSuccessConfirmOrder(String status,String shopName) {
        ViewUtil.showSnackbar(mBinding.clParent, R.string.done_successfully);
        // The local cart is emptied before navigating, whichever status came back.
        DB.getInstance(getActivity()).mCartDao().clearAll();
        if (status.equals("confirm")){
            mListener.goToSuccessOrderFragment(shopName);
        }else {
            mListener.goToBackToHome();
        }
    }

    @Override
    public void unAuthorization() {
        // Opens the password screen and finishes the current activity.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();
    }

    @Override
    public void getNewPage() {
        // Asks for the next page; the presenter ignores the call while another page request is
        // still pending.
        mPresenter.getProducts(mShopId, mBinding.edtSearchApp.getText().toString().trim(), false, false);
    }

    @Override
    public void getNewPageWithTryAgain() {
        // The retry flag makes the presenter ask for the same page number again rather than the
        // next one.
        mPresenter.getProducts(mShopId, mBinding.edtSearchApp.getText().toString().trim(), false, true);
    }

    @Override
    public void showProgressNextPage() {
        mAdapter.showProgressNextPage();
    }

    @Override
    public void showNewPage(ModelProductsRes.DataDTO dataDTO) {
        // An empty page tells the adapter the end of the list has been reached, so it stops asking
        // for more.
        if (dataDTO.getProducts().size() == 0) {
            mAdapter.sayEndPage();
        } else {
            mAdapter.addNewPage(dataDTO.getProducts());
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

    @Override
    public void returnedProduct(int productId, String productName, int position, int orderCount) {

    }

    @Override
    public void sendReturnedData(int orderId) {

    }

    /**
     * Navigation callbacks that the hosting component implements.
     */
    public interface Listener extends BaseListener {

        void goToGalleryShop(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes);

        void goToSuccessOrderFragment(String shopName);

        void goToBackToHome();
    }
}
