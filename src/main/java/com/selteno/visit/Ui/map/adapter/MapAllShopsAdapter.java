/*
 * Shows shop records in a RecyclerView, one data-bound row each with the full name and a
 * Glide-loaded avatar whose progress bar stays up until the load ends. provider fills the rows and
 * clear empties them. Taps on the row, the navigation button and the call button go to the
 * Listener given at construction, while onShopSelected resolves a position against the same list
 * before notifying it.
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
import com.selteno.visit.data.model.res.ModelShopsRes;
import com.selteno.visit.databinding.ItemRecyclerViewMapVisitAllShopsBinding;

import java.util.ArrayList;
import java.util.List;

public class MapAllShopsAdapter extends RecyclerView.Adapter<MapAllShopsAdapter.MapAllShopsViewHolder> {

    /**
     * Null until provider is first called; getItemCount and onShopSelected treat null as having no
     * rows.
     */
    private List<ModelShopsRes.DataDTO.ShopsDTO> mList;
    private Listener mListener;
    private ItemRecyclerViewMapVisitAllShopsBinding mBinding;

    /**
     * Keeps the given list itself and redraws every row; passing null leaves the adapter with zero
     * items.
     */
    public void provider(List<ModelShopsRes.DataDTO.ShopsDTO> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void clear() {
        this.mList = new ArrayList<>();
        notifyDataSetChanged();
    }

    public MapAllShopsAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Row clicks fire three of these callbacks; onAllShopSelected is reached only through
     * onShopSelected.
     */
    public interface Listener {
        void allShopsAdapter(int id, String name);

        void onAllShopSelected(ModelShopsRes.DataDTO.ShopsDTO dto, int position);

        void allDetailsShops(ModelShopsRes.DataDTO.ShopsDTO dto);

        void allCallingShop(String phone, String mobile);
    }

    @NonNull
    @Override
    public MapAllShopsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recycler_view_map_visit_all_shops, parent, false);
        return new MapAllShopsViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MapAllShopsViewHolder holder, int position) {
        holder.onBind(mList.get(position));

    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    public class MapAllShopsViewHolder extends RecyclerView.ViewHolder implements RequestListener<Drawable> {

        private ItemRecyclerViewMapVisitAllShopsBinding mBinding;

        MapAllShopsViewHolder(ItemRecyclerViewMapVisitAllShopsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Click listeners are replaced on every bind, so a recycled row reports the model it now
         * shows. A null family gives text like "A null" through string concatenation.
         */
        public void onBind(ModelShopsRes.DataDTO.ShopsDTO model) {

            mBinding.setModelShopRes(model);
            mBinding.txtFullName.setText(model.getName() + " " + model.getFamily());

            // Shown before the request starts; both RequestListener callbacks hide it, so it goes
            // away whether the avatar loads or fails.
            mBinding.progressBar.setVisibility(View.VISIBLE);

            // Tying the request to the ImageView lets Glide cancel the earlier load when this row
            // is recycled.
            Glide.with(mBinding.imgShop)
                    .load(model.getAvatar())
                    .listener(this)
                    .into(mBinding.imgShop);

            mBinding.clParent.setOnClickListener(view -> mListener.allShopsAdapter(model.getId(), model.getName()));

            mBinding.btnNavigation.setOnClickListener(view -> mListener.allDetailsShops(model));

            mBinding.imgBtnCall.setOnClickListener(view -> mListener.allCallingShop(model.getPhone(), model.getMobile()));

        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);

            // Returning false lets Glide handle the failed target as it normally would.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);

            return false;
        }
    }

    /**
     * Looks up the row at position and passes it, with that position, to onAllShopSelected; it
     * does nothing before any list is provided.
     */
    public void onShopSelected(int position) {
        if (mList == null) {
            return;
        }
        ModelShopsRes.DataDTO.ShopsDTO dto = mList.get(position);
        mListener.onAllShopSelected(dto, position);
    }
}
