/*
 * Lists settings under a fixed account header row in a RecyclerView. Position 0 is always the
 * header, bound from the account model given to setAccount. Each later position shows one entry of
 * the provider list, shifted by one. Row clicks become string keys passed to a single Listener,
 * which the owner uses to act on the chosen setting.
 */
package com.selteno.visit.ui.setting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selteno.visit.R;
import com.selteno.visit.data.model.local.ModelSetting;

import java.util.List;

public class SettingAdapterVT extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setProviders is called; getItemCount treats null like an empty list.
     */
    private List<ModelSetting> mList;
    private static final int VIEW_TYPE_INFO_ACCOUNT = 0;
    private static final int VIEW_TYPE_LIST_SETTING = 1;
    private Listener mListener;
    /**
     * Null until setAccount is called, and the header row stays unbound until then.
     */
    private ModelSetting mAccount;

    public SettingAdapterVT(Listener mListener) {
        this.mListener = mListener;
    }

    public void setProviders(List<ModelSetting> providers) {
        mList = providers;
        // Replaces the whole list without diffing, so every row rebinds.
        notifyDataSetChanged();
    }

    public void setAccount(ModelSetting account) {
        mAccount = account;
        // Only the header at position 0 is refreshed.
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: three settings give four rows, and a null or empty list
        // still gives the header alone.
        if (mList != null && mList.size() != 0) {
            return mList.size() + 1;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_INFO_ACCOUNT) {
            // Inflated against the parent but not attached, so the parent's layout params apply
            // and RecyclerView adds the view itself.
            return new AccountViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_info_account, parent, false));
        } else {
            return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_setting, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header shows the profile once setAccount has handed it over.
        if (holder.getItemViewType() == VIEW_TYPE_INFO_ACCOUNT) {
            if (mAccount != null) ((AccountViewHolder) holder).onBind(mAccount);
        } else {
            // List rows start at adapter position 1, so position 3 reads mList.get(2).
            final ModelSetting model = mList.get(position - 1);
            ((SettingViewHolder) holder).onBind(model);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, which matches the extra row counted in getItemCount.
        if (position == 0) {
            return VIEW_TYPE_INFO_ACCOUNT;
        }
        return VIEW_TYPE_LIST_SETTING;
    }

    /**
     * Receives the key of the tapped row, such as "account" from the header button.
     */
    public interface Listener {
        void settingAdapter(String title);
    }

    public class SettingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon_setting)
        ImageView mIconSetting;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;


        SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; the views must exist in the inflated
            // layout.
            ButterKnife.bind(this, itemView);
        }

        public void onBind(ModelSetting model) {
            mTxtTitle.setText(model.getTitle());
            Glide.with(mIconSetting)
                    .load(model.getIcon())
                    .into(mIconSetting);

            // The click handler is set again on every bind, so a reused holder always reports the
            // model it currently shows.
            mClParent.setOnClickListener(view -> {
                // Known titles map to a key for the listener, and a few are passed on as the title
                // itself; any other title is ignored.
                switch (model.getTitle()) {
                    case "پشتیبانی":
                        mListener.settingAdapter("support");
                        break;
                    case "گزارشات":
                        mListener.settingAdapter("report");
                        break;
                    case "اعلان ها":
                        mListener.settingAdapter("notifications");
                        break;
                    case "رمز ورود":
                        mListener.settingAdapter("رمز ورود");
                        break;
                    case "معرفی به مشتریان":
                        mListener.settingAdapter("share_app");
                        break;
                    case "خروج":
                        mListener.settingAdapter("exit");
                        break;
                    case "تحقیقات میدانی":
                        mListener.settingAdapter("تحقیقات میدانی");
                        break;
                    case "راهنما":
                        mListener.settingAdapter("guide");
                        break;
                }
            });
        }
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_phone_name)
        TextView mTxtPhoneName;
        @BindView(R.id.btn_account)
        Button mBtnAccount;
        @BindView(R.id.img_account)
        ImageView mImgBtnAccount;

        AccountViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once at creation, because the header button always sends the same key.
            mBtnAccount.setOnClickListener(view -> mListener.settingAdapter("account"));
        }

        public void onBind(ModelSetting model) {
            mTxtPhoneName.setText(model.getNameVizitor());
            Glide.with(mImgBtnAccount)
                    .load(model.getImageUrl())
                    .into(mImgBtnAccount);
        }
    }
}
