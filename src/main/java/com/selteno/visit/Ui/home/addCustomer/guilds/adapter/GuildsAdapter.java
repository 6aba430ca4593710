/*
 * Shows the DataDTO entries of a guild response as tappable rows and reports the tapped guild's id
 * and name to a Listener. provider replaces the list and rebinds. onCreateViewHolder inflates and
 * binds a row, and onBindViewHolder passes the item at each position to its holder. The holder's
 * click handler calls the adapter's listener, which the guild sheet implements.
 */
package com.selteno.visit.ui.home.addCustomer.guilds.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelListGuildsRes;

import java.util.List;

public class GuildsAdapter extends RecyclerView.Adapter<GuildsAdapter.GuildsViewHolder> {

    Listener mListener;
    private List<ModelListGuildsRes.DataDTO> mList;

    public GuildsAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Stores the given list reference as is. notifyDataSetChanged then redraws every visible row
     * from the new data.
     */
    public void provider(List<ModelListGuildsRes.DataDTO> data) {
        mList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GuildsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuildsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_stutos_competitors, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GuildsAdapter.GuildsViewHolder holder, int position) {
        // position always falls below getItemCount, so it stays within mList once a list has been
        // provided.
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // Until provider runs the list is null, and reporting zero rows keeps RecyclerView from
        // binding anything.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    public interface Listener {
        void GuildsAdapter(int id, String title);
    }


    /**
     * An inner, non-static class, so each holder uses the enclosing adapter's mListener.
     */
    public class GuildsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;

        GuildsViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelListGuildsRes.DataDTO model) {

            mTxtTitle.setText(model.getName());
            // The listener is reassigned on each bind, so a recycled row reports the model it
            // currently shows. The id and name both come from that DataDTO.
            mClParent.setOnClickListener(v -> {
                mListener.GuildsAdapter(model.getId(), model.getName());
            });
        }
    }

}
