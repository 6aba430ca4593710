/*
 * The fragment passes the order list in through provider, and each bound row fills its views from
 * one order and loads the customer avatar with Glide. The holder doubles as the Glide listener:
 * the row's spinner shows from bind until the load succeeds or fails. Clicks go to the Listener
 * given to the constructor.
 */
package com.selteno.visit.ui.cart.listOrder.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelOrderListRes;

import java.util.List;

/**
 * RecyclerView adapter for orders; a click on a row passes its order id and the row title to the
 * Listener.
 */
public class ListOrderAdapter extends RecyclerView.Adapter<ListOrderAdapter.ListOrderViewHolder> {

    /**
     * Null until provider is called; getItemCount then reports 0, so nothing is bound.
     */
    private List<ModelOrderListRes.DataDTO> mList;

    private Listener mListener;

    public ListOrderAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Keeps the caller's list itself and redraws every row.
     */
    public void provider(List<ModelOrderListRes.DataDTO> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    @Override
    public ListOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_list_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ListOrderViewHolder holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * An inner class, so rows reach the adapter's mListener.
     */
    public class ListOrderViewHolder extends RecyclerView.ViewHolder implements RequestListener<Drawable> {

        @BindView(R.id.txt_status)
        TextView mTxtStatus;

        @BindView(R.id.txt_name_visit_shop)
        TextView mTxtTitle;

        @BindView(R.id.txt_date)
        TextView mTxtDate;

        @BindView(R.id.txt_number_factor)
        TextView mTxtNumberFactor;

        @BindView(R.id.img_cart)
        ImageView mImgCart;

        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;

        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;

        ListOrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelOrderListRes.DataDTO model) {
            // Shown on every bind, because a recycled row may still have it hidden from its last
            // image.
            mProgressBar.setVisibility(View.VISIBLE);

            // E.g. name A, family B and store C give "A B(C)"; the same text goes to the listener.
            String title = model.getCustomer().getName() + " " + model.getCustomer().getFamily() + "(" + model.getCustomer().getStore_name() + ")";
            mTxtTitle.setText(title);
            mTxtStatus.setText(model.getStatus());
            // Glide.with(view) ties the request to that view; loading into the same ImageView
            // again drops the older request, so a recycled row shows its new avatar.
            Glide.with(mClParent).load(model.getCustomer().getAvatar()).listener(this).into(mImgCart);
            mTxtDate.setText(model.getCreated_at());
            mTxtNumberFactor.setText(String.valueOf(model.getId()));
            // Each bind sets a fresh listener carrying this order's id and title.
            mClParent.setOnClickListener(view -> mListener.listOrderAdapter(model.getId(), title));
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            mProgressBar.setVisibility(View.GONE);
            // false lets Glide carry on as usual with the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mProgressBar.setVisibility(View.GONE);
            return false;
        }
    }


    public interface Listener {
        void listOrderAdapter(int id, String title);
    }
}
