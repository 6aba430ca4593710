/*
 * Shows ModelFakeDistrict items as tappable rows and reports the chosen one to a Listener.
 * provider swaps in the whole list and triggers a rebind. onCreateViewHolder inflates a row and
 * binds its views, and onBindViewHolder hands the item at that position to the holder. The
 * holder's click handler then calls back through the adapter's listener.
 */
package com.selteno.visit.ui.home.addCustomer.district.adapter;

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
import com.selteno.visit.data.model.ModelFakeDistrict;

import java.util.List;

public class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.DistrictViewHolder> {

    Listener mListener;
    private List<ModelFakeDistrict> mList;

    public DistrictAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Keeps the caller's list reference without copying it, and notifyDataSetChanged makes
     * RecyclerView rebind every visible row against the new contents.
     */
    public void provider(List<ModelFakeDistrict> data) {
        mList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DistrictAdapter.DistrictViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DistrictViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_stutos_competitors, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DistrictAdapter.DistrictViewHolder holder, int position) {
        // Relies on provider having set a list that covers position; getItemCount keeps positions
        // within mList.size().
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // Before provider is first called the list is null, so the adapter reports zero rows
        // instead of failing.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    public interface Listener {
        void DistrictAdapter(int id, String title);
    }


    /**
     * An inner, non-static class, so each holder can reach the enclosing adapter's mListener.
     */
    public class DistrictViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;

        DistrictViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelFakeDistrict model) {

            mTxtTitle.setText(model.getName());
            // The listener is set again on every bind, so a recycled row captures the model it now
            // shows. The callback passes the literal id 1 with the district name.
            mClParent.setOnClickListener(v -> {
                mListener.DistrictAdapter(1, model.getName());

            });
        }
    }

}
