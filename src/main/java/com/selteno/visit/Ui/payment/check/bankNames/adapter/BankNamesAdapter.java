/*
 * Shows bank names as tappable rows. provider replaces the whole list and redraws every row. Each
 * bound row's click sends its title to the Listener passed to the constructor. Before provider is
 * called, the list is empty.
 */
package com.selteno.visit.ui.payment.check.bankNames.adapter;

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
import com.selteno.visit.data.model.local.ModelBankName;

import java.util.List;

public class BankNamesAdapter extends RecyclerView.Adapter<BankNamesAdapter.BankNameViewHolder> {
    private List<ModelBankName> mList;
    Listener mListener;

    public BankNamesAdapter(Listener listener) {

        this.mListener = listener;
    }

    /**
     * Replaces the list and refreshes every row. Passing null shows zero rows, because
     * getItemCount checks for null.
     */
    public void provider(List<ModelBankName> list) {

        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BankNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankNameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_stutos_competitors, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BankNameViewHolder holder, int position) {
        holder.onBind(mList.get(position));

    }

    @Override
    public int getItemCount() {
        // mList stays null until provider runs, so the count is zero then and onBindViewHolder
        // never reads it.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    public class BankNameViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;

        BankNameViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void onBind(ModelBankName model) {
            mTxtTitle.setText(model.getTitle());
            // The click handler is set again on each bind, so a recycled row reports the title of
            // the item it currently shows, not the one it showed before.
            mClParent.setOnClickListener(v -> {
                mListener.bankNameAdapter(model.getTitle());
            });

        }
    }


    public interface Listener {
        void bankNameAdapter(String bankName);

    }

}
