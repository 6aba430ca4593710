/*
 * Shows areas as rows of titles and reports which row was tapped. provider swaps in a list and
 * redraws every row. Each holder binds its views once, then onBind writes the area name and
 * installs a click handler that calls the Listener passed to the constructor.
 */
package com.selteno.visit.ui.home.addCustomer.area.area;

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
import com.selteno.visit.data.model.ModelFakeArea;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {

    /**
     * Receives row taps. It is read when a row is clicked, not when it is bound.
     */
    Listener mListener;
    private List<ModelFakeArea> mList;

    public AreaAdapter(Listener listener) {
        this.mListener = listener;
    }

    /**
     * Keeps the caller's list itself. Passing null empties the view, because getItemCount then
     * returns 0.
     */
    public void provider(List<ModelFakeArea> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new AreaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_stutos_competitors, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AreaAdapter.AreaViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so mList is non-null here.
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
        void AreaAdapter(int id, String item);
    }

    public class AreaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;

        AreaViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelFakeArea model) {
            mTxtTitle.setText(model.getName());
            // Every row reports the same id, 1, so a receiver can tell rows apart only by the area
            // name.
            mClParent.setOnClickListener(view -> mListener.AreaAdapter(1, model.getName()));
        }
    }
}
