/*
 * Shows store logos in a RecyclerView and reports taps to a Listener. provider replaces the whole
 * list and triggers a full refresh. Until provider runs, getItemCount reports zero, so
 * onBindViewHolder never reads the null list. Each holder binds its ImageView through ButterKnife,
 * loads the model's logo with Glide, and on a click passes the model's type to mListener.
 */
package com.selteno.visit.ui.uapdate.update.market.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selteno.visit.R;
import com.selteno.visit.data.model.local.ModelMarket;

import java.util.List;

public class MarketAdapter extends RecyclerView.Adapter<MarketAdapter.MarketViewHolder> {

    private static final String TAG = "MarketAdapter";
    /**
     * Assigned by reference in provider and null until the first call.
     */
    private List<ModelMarket> mList;
    private Listener mListener;

    public MarketAdapter(Listener listener) {
        this.mListener = listener;
    }

    public void provider(List<ModelMarket> list) {
        mList = list;
        // notifyDataSetChanged rebinds every visible row, since no per-item change is reported.
        notifyDataSetChanged();
    }

    @Override
    public MarketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarketAdapter.MarketViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_market, parent, false));
    }

    @Override
    public void onBindViewHolder(MarketViewHolder holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public class MarketViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_logo)
        ImageView mImgLogo;

        MarketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelMarket model) {
            Log.i(TAG, "onBind: " + model.getLogo());
            // The logo is a drawable resource id.
            Glide.with(mImgLogo).load(model.getLogo()).into(mImgLogo);

            // The click listener is set again on each bind, so a recycled holder reports the type
            // of the model it shows now.
            mImgLogo.setOnClickListener(view -> mListener.callBackMarket(model.getType()));

        }
    }

    public interface Listener {
        void callBackMarket(int type);
    }
}
