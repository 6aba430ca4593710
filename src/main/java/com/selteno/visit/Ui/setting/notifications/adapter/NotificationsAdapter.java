/*
 * provider hands the adapter a list and redraws every row; RecyclerView then asks for holders and
 * binds each position through NotificationsViewHolder.onBind. onBind fills the texts, hides the
 * progress bar and sets a click handler that reports the row's id and title to the listener given
 * at construction.
 */
package com.selteno.visit.ui.setting.notifications.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelNotificationRes;

import java.util.List;

/**
 * Lists notifications with their title, text and date; tapping a row passes its id and title to
 * the listener.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder> {

    /**
     * Null until provider is first called; getItemCount then reports 0, so onBindViewHolder is
     * never reached without a list.
     */
    private List<ModelNotificationRes.DataDTO> mList;

    public interface Listener {
        void NotificationsAdapter(int id, String name);
    }

    private Listener mListener;

    public NotificationsAdapter(Listener listener) {
        this.mListener = listener;
    }

    /**
     * The list is kept by reference, so changes the caller makes later appear only after another
     * notify call.
     */
    public void provider(List<ModelNotificationRes.DataDTO> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NotificationsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new NotificationsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationsViewHolder holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Not static, so onBind can reach the adapter's mListener.
     */
    public class NotificationsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView mTxtTitle;

        @BindView(R.id.txt_des)
        TextView mTxtDes;

        @BindView(R.id.txt_date)
        TextView mTxtDate;

        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;

        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;

        NotificationsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelNotificationRes.DataDTO model) {
            mTxtTitle.setText(model.getTitle());
            mTxtDes.setText(model.getDescription());
            mTxtDate.setText(model.getCreated_at());
            // Hidden on every bind because a recycled holder may arrive with its old state.
            mProgressBar.setVisibility(View.GONE);
            // The lambda captures this row's model, so after recycling the new listener replaces
            // the old one and reports the current row.
            mClParent.setOnClickListener(view -> mListener.NotificationsAdapter(model.getId(), model.getTitle()));
        }
    }
}
