/*
 * Shows a list of states as rows, each row showing the state's name and reporting taps to a
 * listener. The host passes a list to provider, which redraws every row. Each holder binds its
 * views when it is built. Then onBind sets the name and a click handler that sends the row's id
 * and model to the listener given at construction.
 */
package com.selteno.visit.ui.home.addCustomer.state.adapter;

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
import com.selteno.visit.data.model.res.ModelStateListRes;

import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateViewHolder> {

    Listener mListener;
    private List<ModelStateListRes.DataDTO> mList;

    public StateAdapter(Listener listener) {
        mListener = listener;
    }

    /**
     * Stores the given list as is and redraws all rows; passing null leaves zero rows because
     * getItemCount checks for it.
     */
    public void provider(List<ModelStateListRes.DataDTO> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StateViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_stutos_competitors, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StateViewHolder holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public interface Listener {
        void StateAdapter(int id, ModelStateListRes.DataDTO model);
    }

    /**
     * Inner rather than static so the click handler can reach the adapter's mListener.
     */
    public class StateViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;

        StateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelStateListRes.DataDTO model) {
            mTxtTitle.setText(model.getName());
            mClParent.setOnClickListener(view -> mListener.StateAdapter(model.getId(), model));
        }
    }
}
