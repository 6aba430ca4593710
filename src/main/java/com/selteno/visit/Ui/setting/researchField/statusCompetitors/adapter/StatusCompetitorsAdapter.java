/*
 * Shows a list of competitor status entries as rows and reports the tapped entry to a Listener.
 * The list is supplied through provider, which replaces it and redraws every row. Each row's
 * holder maps the model's English title key to a fixed display label and, on click, passes that
 * same label to the listener. The listener is given at construction and is shared by all holders.
 */
package com.selteno.visit.ui.setting.researchField.statusCompetitors.adapter;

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
import com.selteno.visit.data.model.local.ModelStatusCompetitors;

import java.util.List;

public class StatusCompetitorsAdapter extends RecyclerView.Adapter<StatusCompetitorsAdapter.StatusCompetitorsViewHolder> {


    /**
     * Held by reference, not copied; null until provider is called, which getItemCount reports as
     * zero rows.
     */
    private List<ModelStatusCompetitors> mList;

    public interface Listener {
        /**
         * From this adapter viewId is always 1, and result is the display label of the tapped row.
         */
        void StatusCompetitorAdapter(int viewId, String result);
    }

    Listener mListener;


    public StatusCompetitorsAdapter(Listener listener) {
        this.mListener = listener;
    }


    public void provider(List<ModelStatusCompetitors> mList) {
        this.mList = mList;
        // Redraws all rows, since no finer change information is available.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public StatusCompetitorsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusCompetitorsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_stutos_competitors, parent, false));
    }

    @Override
    public void onBindViewHolder(StatusCompetitorsViewHolder holder, int position) {

        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }


    /**
     * Inner rather than static, so its click handler can reach the adapter's mListener.
     */
    public class StatusCompetitorsViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_title)
        TextView mTxtTitle;

        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;

        StatusCompetitorsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelStatusCompetitors model) {

            // Only the exact keys good, medium, excellent and Weak (capital W) are matched; any
            // other title leaves the text as it was, which on a reused holder is the previous
            // row's label.
            switch (model.getTitle()) {

                case "good":

                    mTxtTitle.setText("خوب");
                    break;

                case "medium":

                    mTxtTitle.setText("متوسط");
                    break;

                case "excellent":

                    mTxtTitle.setText("عالی");
                    break;

                case "Weak":

                    mTxtTitle.setText("ضعیف");
                    break;
            }

            // The handler captures this row's model, so each rebind installs a new handler for the
            // new model; it sends the same label that is set above.
            mClParent.setOnClickListener(view -> {

                switch (model.getTitle()) {

                    case "good":

                        mListener.StatusCompetitorAdapter(1, "خوب");
                        break;

                    case "medium":

                        mListener.StatusCompetitorAdapter(1, "متوسط");
                        break;

                    case "excellent":

                        mListener.StatusCompetitorAdapter(1, "عالی");
                        break;

                    case "Weak":

                        mListener.StatusCompetitorAdapter(1, "ضعیف");
                        break;
                }
            });

        }
    }
}
