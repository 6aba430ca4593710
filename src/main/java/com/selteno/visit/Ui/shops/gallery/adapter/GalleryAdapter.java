/*
 * Feeds a list of product images to a RecyclerView-based pager, one item per image. provider
 * replaces the whole list and redraws. Each item inflates a data-bound layout, and its view holder
 * loads the image with Glide, showing a progress bar until Glide reports success or failure. A
 * null list counts as zero items.
 */
package com.selteno.visit.ui.shops.gallery.adapter;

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
import com.selteno.visit.databinding.ItemRecyclerGalleryBinding;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>{

    /**
     * Overwritten by every inflation, so it holds the last created item's binding; each holder
     * keeps its own binding for drawing.
     */
    private ItemRecyclerGalleryBinding mBinding;

    private List<ModelProductsRes.DataDTO.ProductsDTO.ImagesDTO> mList;
    private Listener mListener;

    public GalleryAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Replaces the list rather than appending and redraws every item; passing null empties the
     * pager.
     */
    public void provider(List<ModelProductsRes.DataDTO.ProductsDTO.ImagesDTO> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_gallery, parent, false);
        return new GalleryViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        // The list is read without a null check; this holds because getItemCount reports 0 while
        // the list is null.
        holder.onBind(mList.get(position));
    }


    public class GalleryViewHolder extends RecyclerView.ViewHolder implements RequestListener<Drawable> {
        private ItemRecyclerGalleryBinding mBinding;

        GalleryViewHolder(ItemRecyclerGalleryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }


        public void onBind(ModelProductsRes.DataDTO.ProductsDTO.ImagesDTO model) {
            // The spinner is shown on every bind, since a recycled holder may have had it hidden
            // by an earlier load.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            Glide.with(mBinding.imgGallery).load(model.getImage()).listener(this).into(mBinding.imgGallery);
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Drawable> target, boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);
            // Returning false lets Glide go on with its own failure handling for the target view.
            return false;
        }

        @Override
        public boolean onResourceReady(@Nullable Drawable resource, @Nullable Object model, Target<Drawable> target, @Nullable DataSource dataSource,
                                       boolean isFirstResource) {
            mBinding.progressBar.setVisibility(View.GONE);
            // Returning false lets Glide place the loaded image into the view itself.
            return false;
        }
    }

    public interface Listener {

    }
}
