/*
 * Lists support contact entries as rows with a label, an address text and an icon, and reports the
 * tapped entry to a Listener. provider swaps in a new list and redraws all rows. Each holder fills
 * its views from one DataDTO and picks the icon by comparing the label with four fixed strings.
 * The listener given at construction is shared by all holders and receives the whole DataDTO, not
 * just its text.
 */
package com.selteno.visit.ui.setting.supportBottomSheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelSupportRes;

import java.util.List;

public class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.SupportViewHolder> {


    /**
     * Kept by reference; null before provider is called, which getItemCount reports as zero rows.
     */
    private List<ModelSupportRes.DataDTO> mList;

    public interface Listener {
        void supportAdapter(ModelSupportRes.DataDTO modelDTO);
    }

    Listener mListener;


    public SupportAdapter(Listener listener) {
        this.mListener = listener;
    }


    public void provider(List<ModelSupportRes.DataDTO> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public SupportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SupportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_support, parent, false));
    }

    @Override
    public void onBindViewHolder(SupportViewHolder holder, int position) {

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
    public class SupportViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_title)
        TextView mTxtTitle;

        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;

        @BindView(R.id.txt_des)
        TextView mTxtDes;

        @BindView(R.id.img_notifications)
        ImageView mImgNotification;

        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;


        SupportViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void onBind(ModelSupportRes.DataDTO model) {

            mTxtTitle.setText(model.getLabel());
            mTxtDes.setText(model.getAddress());

            // The progress bar is hidden on every bind, so a reused holder never shows it.
            mProgressBar.setVisibility(View.GONE);

            // The label also serves as the icon key and must match one of the four strings
            // exactly; for any other label the image is left unchanged, which on a reused holder
            // is the previous row's icon.
            switch (model.getLabel()) {

                case "شماره تماس": {

                    mImgNotification.setImageResource(R.drawable.telephone);
                    break;
                }

                case "اینستاگرام":{

                    mImgNotification.setImageResource(R.drawable.instagram);
                    break;
                }

                case "واتساپ":{
                    mImgNotification.setImageResource(R.drawable.whatsapp);
                    break;
                }

                case "شماره همراه":{
                    mImgNotification.setImageResource(R.drawable.ic_mobile);
                    break;
                }
            }

            // The handler captures this row's model, so each rebind replaces it with one for the
            // new entry.
            mClParent.setOnClickListener(view -> {

                mListener.supportAdapter(model);
            });

        }
    }
}
