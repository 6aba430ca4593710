/*
 * Lists the shops that must be visited in a RecyclerView, binding each record into a row that
 * shows the full name and a Glide-loaded avatar with a progress bar until the load finishes.
 * provider replaces the rows and clear empties them, and taps on the row, the navigation button
 * and the call button go to the Listener supplied at construction. Outside code can also report a
 * selection by position through onShopSelected, which looks the item up in the current list.
 */
package com.selteno.visit.ui.map.adapter;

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
import com.selteno.visit.databinding.ItemRecyclerViewMapVisitShopsBinding;

import java.util.ArrayList;
import java.util.List;

public class MapVisitShopsAdapter extends RecyclerView.Adapter<MapVisitShopsAdapter.MustVisitShopViewHolder> {

    /**
     * Stays null until provider runs, which getItemCount and onShopSelected treat as an empty
     * adapter.
     */
    private List<ModelMustVisitShopRes.DataDTO.ShopsDTO> mList;
    private Listener mListener;
    private ItemRecyclerViewMapVisitShopsBinding mBinding;
    private int mType;

    public void provider(List<ModelMustVisitShopRes.DataDTO.ShopsDTO> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Uses an empty list rather than null, so the count becomes 0 and all rows are removed.
     */
    public void clear() {
        this.mList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public MapVisitShopsAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * onShopSelected is called only from the adapter's own onShopSelected(int); the other three
     * come from click listeners in the row.
     */
    public interface Listener {
        void shopsAdapter(int id, String name);

        void onShopSelected(ModelMustVisitShopRes.DataDTO.ShopsDTO dto, int position);

        void detailsShops(ModelMustVisitShopRes.DataDTO.ShopsDTO dto);

        void callingShop(String phone, String mobile);
    }

    @NonNull
    @Override
    public MustVisitShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches row views itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recycler_view_map_visit_shops, parent, false);
        return new MustVisitShopViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MustVisitShopViewHolder holder, int position) {
        holder.onBind(mList.get(position));

    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    public class MustVisitShopViewHolder extends RecyclerView.ViewHolder implements RequestListener<Drawable> {

        private ItemRecyclerViewMapVisitShopsBinding mBinding;

        MustVisitShopViewHolder(ItemRecyclerViewMapVisitShopsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Each bind replaces the three click listeners, so a reused row reports the shop it now
         * displays, not an earlier one.
         */
        public void onBind(ModelMustVisitShopRes.DataDTO.ShopsDTO model) {

            mBinding.setModelMustVisitShopRes(model);
            mBinding.txtFullName.setText(model.getName() + " " + model.getFamily());

            // Made visible before loading; onLoadFailed and onResourceReady both hide it, so it
            // ends hidden on either outcome.
            mBinding.progressBar.setVisibility(View.VISIBLE);

            Glide.with(mBinding.imgShop)
                    .load(model.getAvatar())
                    .listener(this)
                    .into(mBinding.imgShop);

            mBinding.clParent.setOnClickListener(view -> mListener.shopsAdapter(model.getId(), model.getName()));

            mBinding.btnNavigation.setOnClickListener(view -> mListener.detailsShops(model));

            mBinding.imgBtnCall.setOnClickListener(view -> mListener.callingShop(model.getPhone(), model.getMobile()));
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);

            // Returning false leaves Glide to finish the failed request normally.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);

            return false;
        }
    }

    /**
     * Resolves position against the current list and hands both to the Listener; a null list, as
     * before any provider call, makes this a no-op.
     */
    public void onShopSelected(int position) {
        if (mList == null) {
            return;
        }
        ModelMustVisitShopRes.DataDTO.ShopsDTO dto = mList.get(position);
        mListener.onShopSelected(dto, position);
    }

}
