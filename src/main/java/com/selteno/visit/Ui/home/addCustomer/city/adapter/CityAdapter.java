/*
 * Lists cities as tappable title rows and passes each tap to a Listener. provider replaces the
 * backing list and redraws every row. Each holder is bound to its views once, and onBind then sets
 * the city name and a click handler for that row.
 */
package com.selteno.visit.ui.home.addCustomer.city.adapter;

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
import com.selteno.visit.data.model.ModelFakeCity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * Receives row taps. It is read only when a row is clicked.
     */
    Listener mListener;
    private List<ModelFakeCity> mList;

    public CityAdapter(Listener listener) {
        this.mListener = listener;
    }

    /**
     * Keeps the caller's list itself. Passing null yields zero rows through getItemCount.
     */
    public void provider(List<ModelFakeCity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_stutos_competitors, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CityAdapter.CityViewHolder holder, int position) {
        // Positions come from getItemCount, so mList is non-null whenever this runs.
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        if (this.mList == null) {
            return 0;
        }
        return this.mList.size();
    }

    public interface Listener {
        void CityAdapter(int id, String item);
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;

        CityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelFakeCity model) {
            mTxtTitle.setText(model.getName());
            // The id sent is always 1, so the city name is the only thing that tells rows apart.
            mClParent.setOnClickListener(view -> mListener.CityAdapter(1, model.getName()));
        }
    }
}
