/*
 * Renders payment records as rows of a RecyclerView and reports taps. provider swaps in a new list
 * and redraws every row, and a null list counts as zero rows. Each ListPaymentViewHolder has its
 * views bound by ButterKnife and fills them from one DataDTO in onBind. It loads the customer
 * avatar with Glide while its own progress bar is visible, and hides the bar through the
 * RequestListener callbacks when the load ends, whether it succeeds or fails.
 */
package com.selteno.visit.ui.cart.listPayment.adapter;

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
import com.selteno.visit.data.model.res.ModelListPaymentRes;

import java.util.List;

public class ListPaymentAdapter extends RecyclerView.Adapter<ListPaymentAdapter.ListPaymentViewHolder> {

    private List<ModelListPaymentRes.DataDTO> mList;

    private Listener mListener;

    public ListPaymentAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Keeps the given list by reference without copying it. notifyDataSetChanged rebinds all rows
     * because no per-item change is computed.
     */
    public void provider(List<ModelListPaymentRes.DataDTO> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    @Override
    public ListPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListPaymentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_list_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(ListPaymentViewHolder holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is null until the first provider call, so the RecyclerView shows nothing until
        // data arrives.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Declared as an inner, non-static class so click handlers can reach the adapter's mListener.
     */
    public class ListPaymentViewHolder extends RecyclerView.ViewHolder implements RequestListener<Drawable> {

        @BindView(R.id.txt_state)
        TextView mTxtStatus;

        @BindView(R.id.txt_name_visit_shop)
        TextView mTxtTitle;

        @BindView(R.id.txt_price)
        TextView mTxtPrice;

        @BindView(R.id.txt_date)
        TextView mTxtDate;

        @BindView(R.id.txt_number_factor)
        TextView mTxtNumberFactor;

        @BindView(R.id.img_cart)
        ImageView mImgCart;

        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;

        @BindView(R.id.cl_parent)
        androidx.constraintlayout.widget.ConstraintLayout mClParent;

        ListPaymentViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, which must happen before onBind uses them.
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelListPaymentRes.DataDTO model) {
            // Shown at the start of each bind and hidden by onLoadFailed or onResourceReady when
            // Glide finishes.
            mProgressBar.setVisibility(View.VISIBLE);

            // Maps the four known type codes to localized labels.
            switch (model.getType()) {
                case "ONLINE" :
                    mTxtStatus.setText(mTxtStatus.getContext().getResources().getString(R.string.online));
                    break;
                case "CARD" :
                    mTxtStatus.setText(mTxtStatus.getContext().getResources().getString(R.string.cart_khan));
                    break;
                case "CASH" :
                    mTxtStatus.setText(mTxtStatus.getContext().getResources().getString(R.string.cash));
                    break;
                case "CHECK" :
                    mTxtStatus.setText(mTxtStatus.getContext().getResources().getString(R.string.check));
                    break;

            }


            // For name A, family B and store S the title reads "A B(S)", with no space before the
            // parenthesis.
            mTxtTitle.setText(model.getCustomer().getName() + " " + model.getCustomer().getFamily() + "("+ model.getCustomer().getStore_name() +")");
            // Glide is tied to mClParent's lifecycle. This holder is the request listener so it
            // can hide the row's progress bar.
            Glide.with(mClParent).load(model.getCustomer().getAvatar()).listener(this).into(mImgCart);
            mTxtDate.setText(model.getCreated_at());
            mTxtNumberFactor.setText(String.valueOf(model.getId()));
            mTxtPrice.setText(model.getValue() + " " + mTxtPrice.getContext().getResources().getString(R.string.toman));
            // The click passes the payment id, its order id and the raw type code, not the
            // translated label.
            mClParent.setOnClickListener(view -> mListener.listPaymentAdapter(model.getId(), model.getOrder_id(), model.getType()));
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            mProgressBar.setVisibility(View.GONE);
            // Returning false lets Glide go on with its own failure handling for the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mProgressBar.setVisibility(View.GONE);
            // Returning false lets Glide set the drawable into mImgCart as usual.
            return false;
        }
    }


    /**
     * Implemented by ListPaymentFragment, which forwards the three values to its host.
     */
    public interface Listener {
        void listPaymentAdapter(int paymentId, int orderId , String type);
    }


}
