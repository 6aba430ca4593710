/*
 * Renders shop rows followed by one footer row that drives paging: binding the footer asks the
 * listener for the next page until the end is reached or a page fails. The fragment fills it
 * through provider for the first page, then addNewPage or sayEndPage for later ones. The
 * presenter's next-page callbacks switch the footer between a spinner, an error message with
 * tap-to-retry, and an empty row. Three fields hold that footer state, and provider resets them.
 */
package com.selteno.visit.ui.shops.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelShopsRes;
import com.selteno.visit.databinding.ItemRecyclerViewErrorPaginatingBinding;
import com.selteno.visit.databinding.ItemRecyclerViewShopsBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The fragment, which receives row actions and page requests.
     */
    private Listener mListener;
    private List<ModelShopsRes.DataDTO.ShopsDTO> mList;
    private ItemRecyclerViewShopsBinding mBinding;
    private ItemRecyclerViewErrorPaginatingBinding mErrorPaginatingBinding;

    private boolean mIsFinishPage = false;
    private boolean mIsErrorPagination = false;
    private String mErrorMessagePagination = null;
    /**
     * Set once in the constructor. A value of 1 hides the location, wallet and payment buttons on
     * each row; any other value shows them.
     */
    private int mType;

    private static final int VIEW_TYPE_LIST_ITEM = 0;
    private static final int VIEW_TYPE_ERROR_PAGINATION = 1;

    public ShopsAdapter(Listener listener, int type) {
        mListener = listener;
        mType = type;
    }

    public void provider(List<ModelShopsRes.DataDTO.ShopsDTO> list) {
        mIsFinishPage = false;

        mIsErrorPagination = false;
        mErrorMessagePagination = null;

        // The given list is kept as it is and later grown by addNewPage, so it must allow addAll.
        mList = list;
        notifyDataSetChanged();
    }

    public void clear() {
        // An empty list gives a count of 0, so the footer and its page requests go away too.
        mList = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // An empty or unset list has no rows at all, so there is no footer and no page request.
        // Otherwise the footer adds one: 10 shops give 11 items, with the footer at position 10.
        if (mList == null || mList.size() == 0) {
            return 0;
        } else {
            return mList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position, equal to the shop count, is always the footer.
        if (position == (getItemCount() - 1)) {
            return VIEW_TYPE_ERROR_PAGINATION;
        } else {
            return VIEW_TYPE_LIST_ITEM;
        }
    }

    /**
     * Removes the shop with the given id and reports the removal. The list returned is the
     * adapter's own list, not a copy.
     */
    public List<ModelShopsRes.DataDTO.ShopsDTO> removeShop(int shopId) {


        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId() == shopId) {
                mList.remove(i);
                // Removing the last shop takes the footer away with it.
                notifyItemRangeRemoved(i, mList.isEmpty() ? 2 : 1);
            }
        }
        return mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ERROR_PAGINATION) {
            return new ErrorPaginationViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recycler_view_error_paginating, parent, false));
        } else {
            return new ShopsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recycler_view_shops, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Binding the last position while more pages may exist asks for the next page; a footer
        // showing a failed page waits for its tap. The post delays the call until the current
        // layout pass is done, and the flags are read again then, as the page may have failed
        // meanwhile.
        if (!mIsFinishPage && !mIsErrorPagination && position == (getItemCount() - 1)) {
            holder.itemView.post(() -> {
                if (!mIsFinishPage && !mIsErrorPagination) mListener.getNewPage();
            });
        }

        // The footer gets the three state fields. A shop row is read from the list at its
        // position, which is always below the list size.
        if (holder.getItemViewType() == VIEW_TYPE_ERROR_PAGINATION) {
            ((ErrorPaginationViewHolder) holder).onBind(mIsFinishPage, mIsErrorPagination, mErrorMessagePagination);
        } else {
            ModelShopsRes.DataDTO.ShopsDTO modelShopRes = mList.get(position);
            ((ShopsViewHolder) holder).onBind(modelShopRes);
        }
    }

    /**
     * Called before each next-page request. It drops any earlier error, so the footer rebinds as a
     * spinner.
     */
    public void showProgressNextPage() {
        mIsErrorPagination = false;
        mErrorMessagePagination = null;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * A null message makes the footer fall back to the network error string.
     */
    public void showTryAgainNextPage() {
        mIsErrorPagination = true;
        mErrorMessagePagination = null;
        notifyItemChanged(getItemCount() - 1);
    }

    public void showTryAgainNextPageByMessage(String message) {
        mIsErrorPagination = true;
        mErrorMessagePagination = message;
        notifyItemChanged(getItemCount() - 1);
    }

    class ErrorPaginationViewHolder extends RecyclerView.ViewHolder {

        private ItemRecyclerViewErrorPaginatingBinding mErrorPaginatingBinding;

        ErrorPaginationViewHolder(ItemRecyclerViewErrorPaginatingBinding errorPaginatingBinding) {
            super(errorPaginatingBinding.getRoot());
            this.mErrorPaginatingBinding = errorPaginatingBinding;
        }

        public void onBind(boolean isLastPage, boolean isErrorPagination, String errorMessagePagination) {
            // There are three states: past the last page both views are hidden, after a failure
            // the message shows, and otherwise the spinner shows while the page loads.
            if (!isLastPage) {
                if (isErrorPagination) {

                    if (errorMessagePagination == null) {
                        mErrorPaginatingBinding.payam.setText(R.string.error_network);
                    } else {
                        mErrorPaginatingBinding.payam.setText(errorMessagePagination);
                    }

                    mErrorPaginatingBinding.payam.setVisibility(View.VISIBLE);
                    mErrorPaginatingBinding.progress.setVisibility(View.GONE);
                    // The click listener is removed when the footer is later rebound to show
                    // progress, so only a footer showing the failure retries on a tap.
                    itemView.setOnClickListener(v -> {
                        mListener.getNewPageWithTryAgain();
                    });
                } else {
                    mErrorPaginatingBinding.progress.setVisibility(View.VISIBLE);
                    mErrorPaginatingBinding.payam.setVisibility(View.GONE);
                    itemView.setOnClickListener(null);
                }
            } else {
                mErrorPaginatingBinding.progress.setVisibility(View.GONE);
                mErrorPaginatingBinding.payam.setVisibility(View.GONE);
            }

        }
    }

    public void sayEndPage() {
        // Set when a later page comes back empty. onBindViewHolder stops asking for pages until
        // provider clears it on the next first-page load.
        mIsFinishPage = true;
        notifyItemChanged(getItemCount() - 1);
    }

    public void addNewPage(List<ModelShopsRes.DataDTO.ShopsDTO> shopsList) {
        // The new rows are inserted before the footer, so its position moves from initialSize to
        // initialSize plus the new row count. The footer is bound again, so one still on screen
        // asks for the next page.
        int initialSize = this.mList.size();
        this.mList.addAll(shopsList);
        this.notifyItemRangeInserted(initialSize, shopsList.size());
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Binds one shop row and, as its own Glide listener, hides the row's spinner once the avatar
     * load ends either way.
     */
    public class ShopsViewHolder extends RecyclerView.ViewHolder implements RequestListener<Drawable> {
        private ItemRecyclerViewShopsBinding mBinding;

        ShopsViewHolder(ItemRecyclerViewShopsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }


        public void onBind(ModelShopsRes.DataDTO.ShopsDTO modelShopRes) {

            mBinding.setModelShopRes(modelShopRes);

            // The location icon turns red when either coordinate is null or the text "null".
            if (String.valueOf(modelShopRes.getLat()).equals("null") || String.valueOf(modelShopRes.getLng()).equals("null")) {
                mBinding.imgBtnLocation.setImageResource(R.drawable.ic_no_location_red_24);
            } else {
                mBinding.imgBtnLocation.setImageResource(R.drawable.ic_map);
            }

            if (mType == 1) {
                // INVISIBLE keeps the space these buttons take in the row layout.
                mBinding.imgBtnLocation.setVisibility(View.INVISIBLE);
                mBinding.imgBtnWallet.setVisibility(View.INVISIBLE);
                mBinding.imgBtnPayment.setVisibility(View.INVISIBLE);
            } else{
                mBinding.imgBtnLocation.setVisibility(View.VISIBLE);
                mBinding.imgBtnWallet.setVisibility(View.VISIBLE);
                mBinding.imgBtnPayment.setVisibility(View.VISIBLE);
            }

            // The spinner is shown before each load because a recycled holder may have hidden it
            // for an earlier shop.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            Glide.with(mBinding.imgShop).load(modelShopRes.getAvatar()).listener(this).into(mBinding.imgShop);

            // Each action reports through the listener: a row tap opens the shop's products, and
            // the buttons open the wallet, the call choices, the location or the edit form.
            mBinding.clParent.setOnClickListener(v -> mListener.shopsAdapter(modelShopRes.getId(), modelShopRes.getStore_name(), "product"));

            mBinding.imgBtnPayment.setOnClickListener(v -> mListener.callingShop(modelShopRes.getPhone(), modelShopRes.getMobile()));

            mBinding.txtFullName.setText(modelShopRes.getName() + " " + modelShopRes.getFamily());

            mBinding.imgBtnWallet.setOnClickListener(v -> mListener.shopsAdapter(modelShopRes.getId(), modelShopRes.getStore_name(), "wallet"));

            mBinding.imgBtnLocation.setOnClickListener(v -> mListener.detailsShops("locations", modelShopRes.getLat(), modelShopRes.getLng(), modelShopRes.getStore_name()));

            mBinding.imgBtnEdt.setOnClickListener(v -> mListener.shopsAdapter(modelShopRes.getId(), modelShopRes.getStore_name(), "edit_shop"));


        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);
            // Returning false lets Glide still set the result or the error drawable on the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Implemented by the fragment, which turns these calls into navigation, sheets and page loads.
     */
    public interface Listener {
        void shopsAdapter(int id, String name, String type);

        void detailsShops(String title, String lat, String lng, String name);

        void getNewPage();

        void getNewPageWithTryAgain();

        void callingShop(String phone, String mobileNumber);
    }


}
