/*
 * Shows a list of ordering options in a RecyclerView, one row per item with its title, and reports
 * the title of a tapped row to the Listener given at construction. The list arrives later through
 * provider, which replaces the whole list and redraws every row; until then getItemCount returns
 * zero and no rows appear.
 */
package com.selteno.visit.ui.home.sort.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteno.visit.R;
import com.selteno.visit.data.model.req.ModelOrderingReq;

import java.util.List;

public class OrderingAdapter extends RecyclerView.Adapter<OrderingAdapter.OrderingViewHolder> {
    private List<ModelOrderingReq> mList;
    private OrderingAdapter.Listener mListener;

    public OrderingAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * only after another provider call or notify.
     */
    public void provider(List<ModelOrderingReq> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_ordering, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderingViewHolder holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Inner, not static, so the row click handler can reach the adapter's mListener.
     */
    public class OrderingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtName;

        public OrderingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelOrderingReq model) {
            mTxtName.setText(model.getTittle());
            itemView.setOnClickListener(view -> mListener.sendDataOrderingAdapter(model.getTittle()));
        }
    }

    public interface Listener {
        void sendDataOrderingAdapter(String title);
    }
}
