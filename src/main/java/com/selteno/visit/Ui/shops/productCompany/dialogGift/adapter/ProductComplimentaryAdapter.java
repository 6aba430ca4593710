/*
 * Shows a product's gift rules in a RecyclerView, one text row per rule. The caller passes the
 * rule list through provider. The adapter inflates item_recycler_view_product_complimentary for
 * each row, and the holder turns the rule's order count, gift count and type into one line of
 * text. The list is held by reference and is not copied.
 */
package com.selteno.visit.ui.shops.productCompany.dialogGift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelProductsRes;

import java.util.List;

/**
 * Rows come only from mList. Nothing here calls a notify method, so a list passed to provider
 * after the view is drawn shows up only when the caller triggers a refresh.
 */
public class ProductComplimentaryAdapter extends RecyclerView.Adapter<ProductComplimentaryAdapter.ProductGiftListViewHolder> {

    private List<ModelProductsRes.DataDTO.ProductsDTO.GiftsDTO.DetailsDTO> mList;

    @Override
    public ProductGiftListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductGiftListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_product_complimentary, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductGiftListViewHolder holder, int position) {
        // position is always below getItemCount, so get never runs past the list that was set.
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // Until provider is called, or if it is given null, the adapter reports no rows, so
        // onBindViewHolder is never reached with a null list.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public void provider(List<ModelProductsRes.DataDTO.ProductsDTO.GiftsDTO.DetailsDTO> list) {
        this.mList = list;
    }

    public class ProductGiftListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        ProductGiftListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        /**
         * Every rule gives the same opening text with getOrderCount and getGiftCount. For example,
         * order count 10 and gift count 2 put "10" and "2" into that text. Only the ending depends
         * on the type.
         */
        public void onBind(ModelProductsRes.DataDTO.ProductsDTO.GiftsDTO.DetailsDTO model) {
            // An exact, case-sensitive match on "product" picks the goods wording. Any other type
            // value falls to the else branch.
            if (model.getType().equals("product")) {
                // A product gift without goods details is shown without the product's name.
                if (model.getGoodsDetail() != null) {
                    mTxtTitle.setText("به ازای هر " + model.getOrderCount() + " عدد سفارش " + model.getGiftCount() + " عدد" + model.getGoodsDetail().getName());
                } else {
                    mTxtTitle.setText("به ازای هر " + model.getOrderCount() + " عدد سفارش " + model.getGiftCount() + " عدد");
                }
            } else {
                // Non-product rules end with a fixed suffix about the whole invoice and never read
                // getGoodsDetail.
                mTxtTitle.setText("به ازای هر " + model.getOrderCount() + " عدد سفارش " + model.getGiftCount() + " درصد از کل فاکتور");

            }
        }
    }
}
