/*
 * Shows shops from a server response model in a RecyclerView, one data-bound row per shop.
 * provider replaces the list and clear empties it, and both refresh every row. The holder sets the
 * location icon from the coordinates and the button visibility from the mode given at
 * construction. It then loads the avatar with Glide and routes row and button taps to Listener
 * with the shop's id, name, phones or coordinates.
 */
package com.selteno.visit.ui.home.adapter;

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
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;
import com.selteno.visit.databinding.ItemRecyclerViewMustVisitShopsBinding;

import java.util.ArrayList;
import java.util.List;

public class MustVisitShopsAdapter extends RecyclerView.Adapter<MustVisitShopsAdapter.MustVisitShopViewHolder> {

    private static final String TAG = "MustVisitShopsAdapter";

    private List<ModelMustVisitShopRes.DataDTO.ShopsDTO> mList;
    private ItemRecyclerViewMustVisitShopsBinding mBinding;
    private Listener mListener;
    /**
     * Mode fixed at construction. A value of 1 hides the three action buttons on every row, and
     * any other value shows them.
     */
    private int mType = 0;

    public MustVisitShopsAdapter(Listener listener, int type) {
        mListener = listener;
        mType = type;
    }

    public void provider(List<ModelMustVisitShopRes.DataDTO.ShopsDTO> mList) {
        // The list is kept by reference, so later changes by the caller show up only after another
        // notify. A null list yields zero rows through getItemCount.
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void clear() {
        // An empty list rather than null, so getItemCount returns 0 and the rows are redrawn
        // empty.
        mList = new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MustVisitShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field holds only the binding inflated most recently. Each holder keeps its own
        // binding, and that one is what onBind uses.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_view_must_visit_shops, parent, false);
        return new MustVisitShopViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MustVisitShopViewHolder holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class MustVisitShopViewHolder extends RecyclerView.ViewHolder implements RequestListener<Drawable> {

        private ItemRecyclerViewMustVisitShopsBinding mBinding;

        MustVisitShopViewHolder(ItemRecyclerViewMustVisitShopsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void onBind(ModelMustVisitShopRes.DataDTO.ShopsDTO model) {
            // If either coordinate is null, the red no-location icon is shown. The button still
            // calls detailsShops, passing those null values.
            if (model.getLat() != null && model.getLng() != null) {
                mBinding.imgBtnLocation.setImageResource(R.drawable.ic_map);
            } else {
                mBinding.imgBtnLocation.setImageResource(R.drawable.ic_no_location_red_24);
            }
            // Hands the model to the layout's binding expressions, which fill the fields not set
            // by hand below.
            mBinding.setModelMustVisitShopRes(model);

            // Visibility is set in both branches, so a recycled row never keeps another mode's
            // state. INVISIBLE keeps the buttons' space in the layout.
            if (mType == 1) {
                mBinding.imgBtnLocation.setVisibility(View.INVISIBLE);
                mBinding.imgBtnWallet.setVisibility(View.INVISIBLE);
                mBinding.imgBtnPayment.setVisibility(View.INVISIBLE);
            } else {
                mBinding.imgBtnLocation.setVisibility(View.VISIBLE);
                mBinding.imgBtnWallet.setVisibility(View.VISIBLE);
                mBinding.imgBtnPayment.setVisibility(View.VISIBLE);
            }

            // The spinner shows until either Glide callback below hides it.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            Glide.with(mBinding.imgShop)
                    .load(model.getAvatar())
                    .listener(this)
                    .into(mBinding.imgShop);

            // A row tap sends "product" and the wallet button sends "wallet", each with the same
            // id and store name.
            mBinding.clParent.setOnClickListener(v -> mListener.shopsAdapter(model.getId(), model.getStore_name(), "product"));

            // Example: name "Sara" and family "Amini" give "Sara Amini". A null part prints as
            // "null" through string concatenation.
            mBinding.txtFullName.setText(model.getName() + " " + model.getFamily());
            mBinding.imgBtnPayment.setOnClickListener(v -> mListener.callingShop(model.getPhone(), model.getMobile()));
            mBinding.imgBtnWallet.setOnClickListener(v -> mListener.shopsAdapter(model.getId(), model.getStore_name(), "wallet"));
            mBinding.imgBtnLocation.setOnClickListener(v -> mListener.detailsShops(model.getLat(), model.getLng(), model.getStore_name()));
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false leaves the load event unconsumed, so Glide still applies its usual
            // result to the target.
            mBinding.progressBar.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Implemented by the host. The three methods carry, in turn, a shop id with its store name and
     * tap type, both phone fields, and the coordinates with the store name.
     */
    public interface Listener {
        void shopsAdapter(int shopId, String name, String type);

        void callingShop(String phone, String mobile);

        void detailsShops(String lat, String lng, String name);
    }
}
