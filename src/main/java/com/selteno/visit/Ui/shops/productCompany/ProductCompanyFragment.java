/*
 * Shows a company's products for one of three uses chosen by the type argument: a new shop order
 * (shop_product), editing an existing order (order_product), or returns (return, comeback). The
 * presenter loads pages of products and answers through the view methods, while the adapter
 * reports quantity changes through addProduct, which mirrors them into a local cart table reached
 * through DB. Cart rows are keyed by the shop id when editing and by the order id otherwise, and
 * the cart is emptied on refresh, after a finished order and when the view is destroyed.
 * Submitting sends the cart and a note to the presenter. Category and brand lists and all
 * navigation go to the host listener.
 */
package com.selteno.visit.ui.shops.productCompany;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelCategoryListRes;
import com.selteno.visit.data.model.res.ModelListBrandRes;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.data.model.res.ModelProductsRes;
import com.selteno.visit.databinding.FragmentProductsCompanyBinding;
import com.selteno.visit.db.DB;
import com.selteno.visit.db.entits.CartDb;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.shops.productCompany.adapter.ProductsCompanyAdapter;
import com.selteno.visit.ui.shops.productCompany.dialogGift.GiftDialogFragment;
import com.selteno.visit.ui.shops.productCompany.dialogReturned.ReturnedDialogFragment;
import com.selteno.visit.ui.shops.productCompany.invoice.InvoiceFragment;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.ViewUtil;

import java.util.List;

public class ProductCompanyFragment extends BaseFragment<ProductCompanyFragment.Listener, FragmentProductsCompanyBinding>
        implements ProductsCompanyContract.View, ProductsCompanyAdapter.Listener, InvoiceFragment.Listener
        , ReturnedDialogFragment.Listener , GiftDialogFragment.Listener{

    private ProductsCompanyPresenter mPresenter;
    private ProductsCompanyAdapter mAdapter;
    /**
     * mProductId and mCount are the inputs updateCart reads, so every caller sets both before
     * calling it.
     */
    private int mOrderId, mProductId, mCount, mOrderCount;
    /**
     * The filter of the shown list (setFilter), so its next pages keep it; a refresh drops it.
     */
    private int mFilter, mCategoryId, mBrandId;
    /**
     * Starts true, matching the special flag that the first catalogue request sends.
     */
    private boolean mSpecial = true;
    private static final String TAG = "ProductCompanyFragment";
    /**
     * Argument keys read in onCreate; TYPE selects shop_product, order_product, return or comeback
     * behaviour.
     */
    public static final String ORDER_ID = "order_id";
    public static final String TYPE = "type";
    private String mType;
    private ModelCategoryListRes mModelCategoryListRes;
    private ModelListBrandRes mModelListBrandRes;

    public static ProductCompanyFragment newInstance(int orderId, String type) {
        Bundle args = new Bundle();
        ProductCompanyFragment fragment = new ProductCompanyFragment();
        args.putInt(ORDER_ID, orderId);
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate so the presenter is in place before any base-class creation
        // step runs.
        mPresenter = new ProductsCompanyPresenter(getActivity());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOrderId = getArguments().getInt(ORDER_ID);
            mType = getArguments().getString(TYPE);
            PreferencesManager.saveOrderId(getActivity(), mOrderId);

        }
        // Made after the arguments are read, because the adapter receives the order id and type;
        // before that it would get 0 and null.
        mAdapter = new ProductsCompanyAdapter(this, mOrderId, mType);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Categories are requested on every view creation, so the host receives them again
        // whenever the view is rebuilt.
        mPresenter.getCategories();
    }

    @Override
    public void onFirstViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        mPresenter.getCategories();

        // Any other type loads no products, leaving only the categories request.
        switch (mType) {
            case "shop_product":
                // First catalogue page: filter 0, special true, no category or brand, first page,
                // retry flag off.
                mPresenter.getProductCompany(mOrderId, 0, true, 0, 0, true, false);
                break;
            case "order_product":
                mPresenter.getProductOrder(mOrderId, true, false);
                // When editing, the submit label reads as an edit.
                mBinding.txtAddToCart.setText(R.string.edit);
                break;
            case "return":
            case "comeback":
                // Return screens submit no order, so the submit label is hidden and only the
                // returnable products load.
                mBinding.txtAddToCart.setVisibility(View.GONE);
                mPresenter.getProductReturn(mOrderId);
                break;
        }

    }

    @Override
    protected void initFragmentImpl() {
        // Gives the binding this fragment's lifecycle, which data binding needs in order to follow
        // LiveData values.
        mBinding.setLifecycleOwner(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        Log.i(TAG, "initFragmentImpl: " + PreferencesManager.getShopId(getActivity()));
        mBinding.btnAddCart.setOnClickListener(view -> {
            // Editing an existing order keeps its cart under the shop id, otherwise under the order id
            if (mType.equals("order_product")) {
                // An empty cart only shows a message; otherwise every row under the shop id is
                // sent with the trimmed note.
                if (DB.getInstance(getActivity()).mCartDao().getListCarts(PreferencesManager.getShopId(getActivity())).size() == 0) {
                    ViewUtil.showSnackbar(mBinding.clParent, R.string.not_selected_producted);
                } else {
                    mPresenter.setOrder(DB.getInstance(getActivity()).mCartDao().getListCarts(PreferencesManager.getShopId(getActivity())),
                            mBinding.edtDesOrder.getText().toString().trim());
                }

            } else {
                // Same check as above, but the rows are looked up under the order id.
                if (DB.getInstance(getActivity()).mCartDao().getListCarts(mOrderId).size() == 0) {
                    ViewUtil.showSnackbar(mBinding.clParent, R.string.not_selected_producted);
                } else {
                    mPresenter.setOrder(DB.getInstance(getActivity()).mCartDao().getListCarts(mOrderId),
                            mBinding.edtDesOrder.getText().toString().trim());
                }
            }
        });

        mBinding.refresh.setOnRefreshListener(() -> {
            // Only "shop_product" uses the company catalogue, unfiltered again; an edited order
            // reloads its products and a return or comeback screen its returnable products.
            if (mType.equals("shop_product")) {
                mFilter = 0;
                mPresenter.getProductCompany(mOrderId, 0, true, 0, 0, true, false);
            } else {
                reloadShownProducts();
            }
            // The local cart is emptied on every refresh, so quantities chosen before it are
            // dropped.
            DB.getInstance(getActivity()).mCartDao().clearAll();

            mBinding.refresh.setRefreshing(false);
        });
    }


    /**
     * Turns cart rows into a JSON array string with Gson, one object per CartDb.
     */
    private String serializeListCartModel(List<CartDb> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }


    @Override
    protected void attachPresenter() {mPresenter.attachView(this);}

    @Override
    protected void detachPresenter() {mPresenter.detachView();}


    @Override
    public void productCompanyAdapter(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes, String type) {
        // The adapter names the requested action; a type other than the three below does nothing.
        switch (type) {
            case "gallery":
                mListener.goToGalleryShop(modelProductsRes);
                break;
            case "des":
                // A null or empty description shows a fixed message instead of opening the dialog.
                if (modelProductsRes.getDescription() == null || modelProductsRes.getDescription().equals("")) {
                    ViewUtil.showSnackbar(mBinding.clParent.getRootView(), "محصول بدون توضیحات");
                } else {
                    GiftDialogFragment.newInstance(modelProductsRes, type).
                            show(getChildFragmentManager(), "GiftDialogFragment");
                }
                break;
            case "gifts":
                // The gifts case opens the same dialog class with type gifts, but only when the
                // product has at least one gift.
                if (modelProductsRes.getGifts().size() == 0) {
                    ViewUtil.showSnackbar(mBinding.clParent.getRootView(), "محصول بدون اشانتیون");

                } else {
                    GiftDialogFragment.newInstance(modelProductsRes, type).
                            show(getChildFragmentManager(), "GiftDialogFragment");
                }

                break;
        }

    }

    @Override
    public void addProduct(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes) {
        // The product carries its new quantity in order_count; 0 or less removes it from the cart
        // in updateCart.
        mCount = modelProductsRes.getOrder_count();
        Log.i(TAG, "addProduct: " + mCount);


        mProductId = modelProductsRes.getId();

        updateCart();

        // The submit button and note field show while the cart holds any product.
        if (DB.getInstance(getActivity()).mCartDao().getListCarts(mType.equals("order_product")
                ? PreferencesManager.getShopId(getActivity()) : mOrderId).size() == 0) {
            mBinding.btnAddCart.setVisibility(View.GONE);
            mBinding.edtDesOrder.setVisibility(View.GONE);
        } else {
            mBinding.btnAddCart.setVisibility(View.VISIBLE);
            mBinding.edtDesOrder.setVisibility(View.VISIBLE);
        }
    }

    public void products() {
        mBinding.refresh.setVisibility(View.VISIBLE);
        mBinding.imgEmptyProduct.setVisibility(View.GONE);
        mBinding.txtEmptyProduct.setVisibility(View.GONE);
    }

    public void emptyProducts() {
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.imgEmptyProduct.setVisibility(View.VISIBLE);
        mBinding.txtEmptyProduct.setVisibility(View.VISIBLE);
    }

    @Override
    public void returnedProduct(int productId, String nameProduct, int position, int count) {
        // Passes the product id, order id, list position, name, count and screen type to the
        // return dialog.
        ReturnedDialogFragment.newInstance(productId, mOrderId, position, nameProduct, count, mType)
                .show(getChildFragmentManager(), "SearchListOrderFragment");
    }

    @Override
    public void getNewPage() {
        if (mType.equals("shop_product")) {
            // Next pages repeat the stored filter with the first-page flag off, so the list
            // continues where it stopped.
            mPresenter.getProductCompany(mOrderId, mFilter, mSpecial, mCategoryId, mBrandId, false, false);
        } else if (mType.equals("order_product")) {
            mPresenter.getProductOrder(mOrderId, false, false);
        } else {
            // The returnable products come in one piece, without pages.
            mAdapter.sayEndPage();
        }

    }

    @Override
    public void getNewPageWithTryAgain() {
        if (mType.equals("shop_product")) {
            // Same request as getNewPage with the retry flag set; every type other than
            // shop_product asks for the order's products.
            mPresenter.getProductCompany(mOrderId, mFilter, mSpecial, mCategoryId, mBrandId, false, true);
        } else {
            mPresenter.getProductOrder(mOrderId, false, true);
        }

    }


    /**
     * Keeps one cart row per product. A new product is inserted only with a count above 0; an
     * existing one is deleted when its count falls to 0 or below.
     */
    public void updateCart() {


        // Example: product 12 with no row and count 3 inserts (key, 12, 3); a later count of 5
        // updates that row to 5, and a count of 0 deletes it. A product with no row and count 0
        // reaches the delete branch. The row check uses the product id alone, not the key.
        if (DB.getInstance(getActivity()).mCartDao().getCount(mProductId) == 0 && mCount > 0) {
            if (mType.equals("order_product")) {
                DB.getInstance(getActivity()).mCartDao().insert(
                        new CartDb(PreferencesManager.getShopId(getActivity()),
                                mProductId,
                                mCount));
            } else {
                DB.getInstance(getActivity()).mCartDao().insert(new CartDb(mOrderId, mProductId, mCount));
            }
        } else {
            if (mCount <= 0) {
                DB.getInstance(getActivity()).mCartDao().delete(mProductId);
            } else {
                if (mType.equals("order_product")) {
                    // Edited orders keep the shop id as key, matching the insert above.
                    DB.getInstance(getActivity()).mCartDao().update(PreferencesManager.getShopId(getActivity()), mCount, mProductId);
                } else {
                    DB.getInstance(getActivity()).mCartDao().update(mOrderId, mCount, mProductId);
                }

            }
        }
    }

    @Override
    public void showTryAgainWithMessage(String message) {
        products();
        mBinding.btnAddCart.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        ViewUtil.showSnackbar(mBinding.clParent, message);

        // The list is replaced by the network status view, whose retry button reloads what this
        // screen shows.
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);
        mBinding.networkStatusView.showTryAgain(view -> reloadShownProducts(), message);
    }

    /**
     * Retry asks again for what the screen shows: the catalogue with its filter, the order's
     * products or the returnable products.
     */
    private void reloadShownProducts() {
        // Each reload asks for the first page again.
        if (mType.equals("shop_product")) {
            mPresenter.getProductCompany(mOrderId, mFilter, mSpecial,
                    mCategoryId, mBrandId, true, false);
        } else if (mType.equals("order_product")) {
            mPresenter.getProductOrder(mOrderId, true, false);
        } else {
            mPresenter.getProductReturn(mOrderId);
        }
    }

    @Override
    public void showTryAgain() {
        products();
        mBinding.btnAddCart.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.networkStatusView.setVisibility(View.VISIBLE);

        // Same retry path as showTryAgainWithMessage, without a message.
        mBinding.networkStatusView.showTryAgain(view -> reloadShownProducts());
    }

    @Override
    public void showListProductCompany(ModelProductsRes.DataDTO modelProductsRes) {
        mBinding.refresh.setVisibility(View.VISIBLE);
        // A null body or an empty first page shows the empty-state image and text instead of the
        // list.
        if (modelProductsRes == null || modelProductsRes.getProducts().size() == 0) {

            emptyProducts();

        } else {
            products();
            // Quantities already on the order are stored in the cart first, then this page
            // replaces the adapter's list.
            putOrderCountsInCart(modelProductsRes);


            mAdapter.provider(modelProductsRes.getProducts());
        }
    }

    /**
     * Products that already have an order_count are written into the local cart, so an existing
     * order starts pre-filled; each page of the list does this.
     */
    private void putOrderCountsInCart(ModelProductsRes.DataDTO modelProductsRes) {
        // Example: a page with counts 0, 2 and 0 writes only the middle product, reusing mCount
        // and mProductId as updateCart's inputs.
        for (int i = 0; i < modelProductsRes.getProducts().size(); i++) {

            if (modelProductsRes.getProducts().get(i).getOrder_count() > 0) {
                mCount = modelProductsRes.getProducts().get(i).getOrder_count();
                mProductId = modelProductsRes.getProducts().get(i).getId();

                updateCart();
            }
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
    public void showError(String error) {
        ViewUtil.showSnackbar(mBinding.clParent, error);
    }


    @Override
    public void showListCategories(ModelCategoryListRes modelCategoryListRes) {
        mListener.sendCategories(modelCategoryListRes);
    }

    @Override
    public void showListBrands(ModelListBrandRes modelListBrandRes) {
        mListener.sendBrands(modelListBrandRes);
    }

    @Override
    public void showSuccessOrder(int orderId) {
        // Asks the presenter for the new order's invoice data; showListPreview is the view method
        // that opens such data as a preview dialog.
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
    public void showListPreview(ModelPreviewRes.DataDTO modelPreviewRes, int orderId) {
        Log.i(TAG, "showListPreview: "+modelPreviewRes.getGifts().size());
        // The invoice dialog receives the preview data, the order id, the screen type and the
        // fixed values 1 and type_preview.
        InvoiceFragment.newInstance(modelPreviewRes, orderId, 1, "type_preview",mType)
                .show(getChildFragmentManager(), "InvoiceFragment");
    }

    @Override
    public void unAuthorization() {
        // A lost authorisation sends the user to the password screen and closes this activity.
        PasswordActivity.goToPasswordActivity(getActivity());
        requireActivity().finish();

    }


    public void setFilter(boolean special, int categoryId, int brandId) {

        // Filter 1 and firstPage true start the filtered list again from the top.
        mFilter = 1; mSpecial = special; mCategoryId = categoryId; mBrandId = brandId;
        // Filter 1 with the first-page flag on restarts the list under the new filter.
        mPresenter.getProductCompany(mOrderId, 1, special,
                categoryId, brandId, true, false);

    }

    @Override
    public void sendSuccessConfirmOrder(String status, String nameShop) {
        ViewUtil.showSnackbar(mBinding.clParent, R.string.done_successfully);
        // The cart is cleared before navigating, whatever the status is.
        DB.getInstance(getActivity()).mCartDao().clearAll();

        if (status.equals("confirm")) {
            // A status of confirm leads to the success screen; otherwise editing goes back to the
            // cart and the other types go home.
            mListener.goToSuccessOrderFragment(nameShop);
        } else if (mType.equals("order_product")) {
            mListener.goToCart();
        } else {
            mListener.goToBackToHome();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cart lives only as long as this view, so leaving the screen drops quantities that
        // were not sent.
        DB.getInstance(getActivity()).mCartDao().clearAll();
    }

    @Override
    public void sendReturnedData(int orderIdReturned) {
        ViewUtil.showSnackbar(mBinding.clParent, R.string.done_successfully);
        // After a return the list reloads for the order id the dialog reports rather than
        // mOrderId.
        mPresenter.getProductReturn(orderIdReturned);
    }


    @Override
    public void showProgressNextPage() {mAdapter.showProgressNextPage();}


    @Override
    public void showNewPage(ModelProductsRes.DataDTO modelProductsRes) {
        // An empty page marks the end of paging; a non-empty one seeds the cart and is appended,
        // not replaced.
        if (modelProductsRes.getProducts().size() == 0) {
            mAdapter.sayEndPage();

        } else {
            putOrderCountsInCart(modelProductsRes);
            mAdapter.addNewPage(modelProductsRes.getProducts());

        }
    }


    @Override
    public void showTryAgainNextPageByMessage(String error) {
        // Next-page failures go to the adapter, leaving the list already shown in place.
        mAdapter.showTryAgainNextPageByMessage(error);
    }

    @Override
    public void showTryAgainNextPage() {
        mAdapter.showTryAgainNextPage();
    }


    @Override
    protected String getName() {return "ProductCompanyFragment";}

    @Override
    protected int onViewInflating() {return R.layout.fragment_products_company;}

    /**
     * The host receives the category and brand lists and performs every navigation this screen
     * starts.
     */
    public interface Listener extends BaseListener {
        void sendCategories(ModelCategoryListRes modelCategoryListRes);

        void sendBrands(ModelListBrandRes modelListBrandRes);

        void goToGalleryShop(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes);

        void goToSuccessOrderFragment(String nameShop);

        void goToCart();

        void goToBackToHome();

    }

}
