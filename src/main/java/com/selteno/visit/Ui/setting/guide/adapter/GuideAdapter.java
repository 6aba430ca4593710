/*
 * Adapts a list of guide entries to RecyclerView rows, each showing a title and a description.
 * provider replaces the whole list and redraws. Each view holder binds its two TextViews through
 * ButterKnife when created, and then fills them per position.
 */
package com.selteno.visit.ui.setting.guide.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelGuideRes;

import java.util.List;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideViewHolder> {
    private List<ModelGuideRes.DataDTO> mList;

    public void provider(List<ModelGuideRes.DataDTO> list) {
        // Stores the caller's list reference; later changes to that list reach the rows only on
        // the next notify.
        mList = list;
        // Redraws every row, since nothing tracks which entries changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_guide,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GuideViewHolder holder, int position) {
        // Position comes from getItemCount, so mList is non-null whenever this runs.
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // Before the first provider call, or after it is given a null list, the adapter reports
        // zero rows.
        if (mList == null) {
            return 0;
        } else
            return mList.size();
    }

    public class GuideViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_des)
        TextView mTxtDes;

        GuideViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills mTxtTitle and mTxtDes from itemView by their ids; onBind relies on this having
            // run.
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelGuideRes.DataDTO model) {
            // Appends " :" to the title, so a title "Hours" shows as "Hours :".
            mTxtTitle.setText(model.getTitle() + " :");
            mTxtDes.setText(model.getDescription());
        }
    }
}
