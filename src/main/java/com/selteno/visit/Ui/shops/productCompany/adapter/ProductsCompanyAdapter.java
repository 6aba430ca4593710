/*
 * Shows a company's products as a paged list with one footer row after the last product. That
 * footer shows a spinner while a page loads, an error message that retries on tap, or nothing once
 * the end is reached. The caller hands over the first page with provider and appends pages with
 * addNewPage. It sets the footer state through showProgressNextPage, showTryAgainNextPage,
 * showTryAgainNextPageByMessage and sayEndPage, and binding the footer posts a getNewPage request
 * to the Listener. Each product row changes the order count on its model in place and reports the
 * change through Listener.addProduct. The types "return" and "comeback" replace the count buttons
 * with a single returned button.
 */
package com.selteno.visit.ui.shops.productCompany.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelProductsRes;
import com.selteno.visit.databinding.ItemRecyclerViewErrorPaginatingBinding;
import com.selteno.visit.databinding.ItemRecyclerViewProductBinding;
import com.selteno.visit.util.FeeUtil;
import com.selteno.visit.util.ViewUtil;

import java.util.List;

public class ProductsCompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ProductsCompanyAdapter";

    /**
     * Only the last adapter position uses the footer type; every other position is a product.
     */
    private static final int VIEW_TYPE_LIST_ITEM = 0;
    private static final int VIEW_TYPE_ERROR_PAGINATION = 1;
    private ItemRecyclerViewProductBinding mBinding;
    private ItemRecyclerViewErrorPaginatingBinding mErrorPaginatingBinding;
    private List<ModelProductsRes.DataDTO.ProductsDTO> mList;
    private Listener mListener;
    private boolean mKeyboard = false;
    /**
     * Set by sayEndPage and cleared only by provider; while true the footer is blank and never
     * asks for another page.
     */
    private boolean mIsFinishPage = false;
    /**
     * While true the footer shows an error and asks for no page until showProgressNextPage clears
     * the flag.
     */
    private boolean mIsErrorPagination = false;
    /**
     * Null makes the footer fall back to the generic network-error string instead of a server
     * message.
     */
    private String mErrorMessagePagination = null;

    private int mShopId;
    /**
     * Compared with equals in every product bind, so it must be non-null; "return" and "comeback"
     * switch rows into return mode.
     */
    private String mType;

    public ProductsCompanyAdapter(Listener listener, int shopId, String type) {
        mListener = listener;
        mShopId = shopId;
        mType = type;
    }

    /**
     * Provide list of products company to the Adapter
     */
    public void provider(List<ModelProductsRes.DataDTO.ProductsDTO> list) {
        // A fresh list starts a new paging run, so the end and error flags from the previous run
        // are cleared.
        mIsFinishPage = false;
        mIsErrorPagination = false;
        mErrorMessagePagination = null;
        // The list is kept by reference, and addNewPage and removeProduct later change it, so it
        // must support addAll and remove.
        this.mList = list;
        notifyDataSetChanged();
    }


    /**
     * Removes the product at the position; removing the last product takes the footer away with it.
     */
    public void removeProduct(int position) {
        mList.remove(position);
        // With one product, the count drops from 2 (product plus footer) to 0, so removing
        // position 0 removes two rows.
        notifyItemRangeRemoved(position, mList.isEmpty() ? 2 : 1);
    }

    @Override
    public int getItemCount() {
        // An empty or null list shows no footer either, so binding can never trigger a page
        // request.
        if (mList == null || mList.size() == 0) {
            return 0;
        } else {
            // one extra row for the pagination footer
            return mList.size() + 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ERROR_PAGINATION) {


            ItemRecyclerViewErrorPaginatingBinding errorPaginatingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_recycler_view_error_paginating,
                    parent,
                    false);

            return new ErrorPaginationViewHolder(errorPaginatingBinding);
        } else {

            ItemRecyclerViewProductBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_recycler_view_product,
                    parent,
                    false);

            return new ProductsCompanyViewHolder(binding);
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Binding the last row (the footer) asks for the next page. The call is posted so it does
        // not run inside a layout pass, and it is skipped once sayEndPage has been called or while
        // the footer shows a failed page (a tap retries it), also when the page failed between
        // the bind and the posted call.
        if (!mIsFinishPage && !mIsErrorPagination) {
            // The footer index equals the list size; with 20 products the count is 21 and the
            // footer sits at position 20.
            if (position == getItemCount() - 1) {
                holder.itemView.post(() -> {
                    if (!mIsFinishPage && !mIsErrorPagination) mListener.getNewPage();
                });
            }
        }

        if (holder.getItemViewType() == VIEW_TYPE_ERROR_PAGINATION) {
            ((ErrorPaginationViewHolder) holder).onBind(mIsFinishPage, mIsErrorPagination, mErrorMessagePagination);
        } else {
            // Product rows are always below the list size, because the only position at or past it
            // is the footer.
            ModelProductsRes.DataDTO.ProductsDTO productsDTO = mList.get(position);
            ((ProductsCompanyViewHolder) holder).onBind(productsDTO);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Position-based rather than data-based: with 5 products, positions 0 to 4 are products
        // and 5 is the footer.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_ERROR_PAGINATION;
        } else {
            return VIEW_TYPE_LIST_ITEM;
        }
    }

    /**
     * Also acts as the Glide request listener for its own image, so it can hide the row's progress
     * bar when the load ends.
     */
    public class ProductsCompanyViewHolder extends RecyclerView.ViewHolder implements RequestListener<Drawable> {

        private ItemRecyclerViewProductBinding mBinding;

        ProductsCompanyViewHolder(ItemRecyclerViewProductBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void onBind(ModelProductsRes.DataDTO.ProductsDTO model) {
            // Holders are reused, so every view state is set on each bind.
            mBinding.edtPrice.setVisibility(View.INVISIBLE);
            // Return mode hides and disables both count buttons, so the order count can't be
            // changed from the row.
            if (mType.equals("return") || mType.equals("comeback")) {

                mBinding.btnReturned.setVisibility(View.VISIBLE);
                mBinding.ivProductMinusProduct.setVisibility(View.INVISIBLE);
                mBinding.ivProductMinusProduct.setEnabled(false);
                mBinding.ivProductAddProduct.setVisibility(View.INVISIBLE);
                mBinding.ivProductAddProduct.setEnabled(false);
            } else {
                mBinding.btnReturned.setVisibility(View.GONE);
                mBinding.ivProductMinusProduct.setVisibility(View.VISIBLE);
                mBinding.ivProductMinusProduct.setEnabled(true);
                mBinding.ivProductAddProduct.setVisibility(View.VISIBLE);
                mBinding.ivProductAddProduct.setEnabled(true);
            }

            // Any type other than "return" gets the come label, which is visible only in
            // "comeback" mode.
            if (mType.equals("return")) {
                mBinding.btnReturned.setText(R.string.returns);
            } else {
                mBinding.btnReturned.setText(R.string.come);
            }
            // Shows the gift button only when the product has at least one gift; a null list
            // counts as none.
            if (model.getGifts() != null && model.getGifts().size() != 0) {
                mBinding.btnGift.setVisibility(View.VISIBLE);
            } else mBinding.btnGift.setVisibility(View.GONE);

            mBinding.txtProductName.setText(model.getName());
            mBinding.tvProductInventory.setText(String.valueOf(model.getInventory()) + " " + model.getMeasure_unit().getName());
            // Each price is formatted by FeeUtil from its string form, and the currency string is
            // appended after a space.
            mBinding.tvProductUnitPrice.setText(FeeUtil.getFormattedPrice(String.valueOf(model.getUnit_price())) + " " + mBinding.tvProductUnitPrice.getContext().getString(R.string.toman));


            mBinding.tvProductCustomerPrice.setText(FeeUtil.getFormattedPrice(String.valueOf(model.getConsumer_price())) + " " + mBinding.tvProductUnitPrice.getContext().getString(R.string.toman));



            mBinding.tvProductCountPerUnit.setText(String.valueOf(model.getUnit_count()));

            mBinding.tvProductPrice.setText(FeeUtil.getFormattedPrice(String.valueOf(model.getStore_price())) + " " + mBinding.tvProductUnitPrice.getContext().getString(R.string.toman));

            mBinding.txtDiscountProduct.setText(model.getDiscount_percent() + "%");
            // Passing this as listener hides the progress bar on success or failure, and returning
            // false lets Glide still set the image.
            Glide.with(mBinding.imgProductImage).load(model.getImage()).listener(this).into(mBinding.imgProductImage);

            // The gallery is asked for only when the product has at least one image, so tapping an
            // image-less product does nothing.
            mBinding.imgProductImage.setOnClickListener(view -> {
                if (model.getImages().size() != 0) {
                    mListener.productCompanyAdapter(model, "gallery");
                }
            });
            mBinding.btnGift.setOnClickListener(view -> mListener.productCompanyAdapter(model, "gifts"));
            mBinding.btnDes.setOnClickListener(view -> mListener.productCompanyAdapter(model, "des"));

            mBinding.tvProductProductCount.setText(String.valueOf(model.getOrder_count()));

            // The line total is unit price times order count; a unit price of 12000 with a count
            // of 3 shows 36000, formatted.
            mBinding.tvProductTotalPrice.setText((FeeUtil.getFormattedPrice(String.valueOf(model.getUnit_price() * model.getOrder_count())) + " " + mBinding.tvProductTotalPrice.getContext().getString(R.string.toman)));

            // The adapter position is read when tapped, not when bound, so the caller gets the
            // row's current index, for example for removeProduct.
            mBinding.btnReturned.setOnClickListener(view -> mListener.returnedProduct(model.getId(), model.getName(), getAbsoluteAdapterPosition(), model.getOrder_count()));

            // The count is capped at inventory: with inventory 5 and count 4 a tap sets 5, and the
            // next tap only shows a snackbar.
            mBinding.ivProductAddProduct.setOnClickListener(v -> {
                int count = model.getOrder_count();
                if (count < model.getInventory()) {
                    count = count + 1;
                    notifyItemChanged(getAbsoluteAdapterPosition());
                    // The model itself is changed, so the same object passed to addProduct and
                    // kept in mList carries the new count.
                    model.setOrder_count(count);
                    mListener.addProduct(model);
                } else {
                    ViewUtil.showSnackbar(mBinding.ivProductAddProduct, "حداکثر موجودی");
                }
            });

            // The count is floored at 0, so a tap at 0 only shows a snackbar and leaves the model
            // untouched.
            mBinding.ivProductMinusProduct.setOnClickListener(v -> {
                int count = model.getOrder_count();
                if (count > 0) {
                    count = count - 1;
                    model.setOrder_count(count);
                    notifyItemChanged(getAbsoluteAdapterPosition());
                    mListener.addProduct(model);
                } else {
                    ViewUtil.showSnackbar(mBinding.ivProductMinusProduct, "غیرمجاز");
                }
            });

        }

        /**
         * Hides the spinner and returns false, so Glide still handles the failure on its target as
         * usual.
         */
        @Override
        public boolean onLoadFailed(@Nullable
                                            GlideException e, Object model, Target<Drawable> target,
                                    boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                       DataSource dataSource, boolean isFirstResource) {
            mBinding.progressBar.setVisibility(
                    View.GONE);
            return false;
        }

    }

    /**
     * Product actions arrive through productCompanyAdapter with "gallery", "gifts" or "des". The
     * footer calls getNewPage when it is bound and getNewPageWithTryAgain when the error footer is
     * tapped.
     */
    public interface Listener {
        void productCompanyAdapter(ModelProductsRes.DataDTO.ProductsDTO model, String type);

        void addProduct(ModelProductsRes.DataDTO.ProductsDTO model);

        void returnedProduct(int idProduct, String nameProduct, int position, int count);

        void getNewPageWithTryAgain();

        void getNewPage();
    }


    /**
     * Footer row; its whole look is rebuilt from the three pagination values passed to onBind on
     * each bind.
     */
    class ErrorPaginationViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerViewErrorPaginatingBinding mErrorPaginatingBinding;

        ErrorPaginationViewHolder(ItemRecyclerViewErrorPaginatingBinding errorPaginatingBinding) {
            super(errorPaginatingBinding.getRoot());
            this.mErrorPaginatingBinding = errorPaginatingBinding;
        }

        @SuppressLint("ResourceType")
        public void onBind(boolean isLastPage, boolean isErrorPagination, String errorMessagePagination) {
            // Three states: at the end, both views are hidden; on an error, the message shows and
            // a tap retries; otherwise the spinner shows.
            if (!isLastPage) {
                if (isErrorPagination) {
                    if (errorMessagePagination == null) {
                        mErrorPaginatingBinding.payam.setText(R.string.error_network);
                    } else {
                        mErrorPaginatingBinding.payam.setText(errorMessagePagination);
                    }
                    mErrorPaginatingBinding.payam.setVisibility(View.VISIBLE);
                    mErrorPaginatingBinding.progress.setVisibility(View.GONE);
                    itemView.setOnClickListener(v -> mListener.getNewPageWithTryAgain());
                } else {
                    mErrorPaginatingBinding.progress.setVisibility(View.VISIBLE);
                    mErrorPaginatingBinding.payam.setVisibility(View.GONE);
                    // The listener is cleared so a reused holder that showed an error doesn't
                    // retry while loading.
                    itemView.setOnClickListener(null);
                }
            } else {
                mErrorPaginatingBinding.progress.setVisibility(View.GONE);
                mErrorPaginatingBinding.payam.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the error so the footer shows the spinner again; after that, the next footer bind may
     * request a page.
     */
    public void showProgressNextPage() {
        this.mIsErrorPagination = false;
        this.mErrorMessagePagination = null;
        notifyItemChanged(getItemCount() - 1);
    }

    public void showTryAgainNextPage() {
        this.mIsErrorPagination = true;
        this.mErrorMessagePagination = null;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Like showTryAgainNextPage, but the footer shows this message instead of the generic network
     * error.
     */
    public void showTryAgainNextPageByMessage(String message) {
        this.mIsErrorPagination = true;
        this.mErrorMessagePagination = message;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Ends paging for this list until provider is called again; the footer is rebound as a blank
     * row.
     */
    public void sayEndPage() {
        this.mIsFinishPage = true;
        notifyItemChanged(getItemCount() - 1);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addNewPage(List<ModelProductsRes.DataDTO.ProductsDTO> products) {
        // Requires provider to have been called first, since mList is read here without a null
        // check.
        int oldSize = this.mList.size();
        this.mList.addAll(products);
        // With 20 products and 10 new ones, rows 20 to 29 are inserted and the footer moves to
        // position 30.
        notifyItemRangeInserted(oldSize, products.size());
        // The footer is bound again, so one still on screen asks for the next page.
        notifyItemChanged(getItemCount() - 1);
    }
}
