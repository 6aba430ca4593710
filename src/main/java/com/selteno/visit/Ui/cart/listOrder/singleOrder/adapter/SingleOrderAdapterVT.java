/*
 * Turns one order preview into RecyclerView rows by position alone: getItemViewType derives a
 * row's kind from the product count and the item count, and onBindViewHolder maps the position
 * back to an index into the products or gifts. Each kind has its own holder and layout; the
 * divider carries no data. The totals row formats money through price and labels the order paid or
 * not from the status fixed at construction. The model must be set before any row is asked for,
 * which holds because the count is 0 while none is set.
 */
package com.selteno.visit.ui.cart.listOrder.singleOrder.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selteno.visit.R;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.databinding.ItemRecyclerInfoBoxFactorBinding;
import com.selteno.visit.databinding.ItemRecyclerInfoPaymentFactorBinding;
import com.selteno.visit.databinding.ItemRecyclerViewInfoSingleOrderBinding;
import com.selteno.visit.databinding.ItemRecyclerViewListProductSingleOrderBinding;
import com.selteno.visit.databinding.ShapeItemRecyclerDriverFactorBinding;
import com.selteno.visit.util.FeeUtil;

/**
 * The invoice of one order in rows: the header, one row per product line, a divider, one row per
 * gift and the totals last. For example 3 products and 1 gift give 7 rows: header at 0, products
 * at 1 to 3, divider at 4, the gift at 5 and the totals at 6.
 */
public class SingleOrderAdapterVT extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds; onCreateViewHolder treats any value not listed as the totals row.
     */
    private static final int VIEW_TYPE_INFO_ORDER = 0;
    private static final int VIEW_TYPE_LIST_PRODUCT = 1;
    private static final int VIEW_TYPE_DIVIDER = 2;
    private static final int VIEW_TYPE_GIFT = 3;
    private static final int VIEW_TYPE_PAYMENT = 4;

    private ModelPreviewRes.DataDTO mModel;
    private Listener mListener;
    /**
     * The order status ("new", "Processing", "paid_list", ...) or "type_preview" for an order not
     * yet confirmed; only "paid_list" is shown as settled.
     */
    private String mStatus;

    /**
     * The status is fixed for the adapter's life and only read by the totals row.
     */
    public SingleOrderAdapterVT(Listener listener, String status) {
        mListener = listener;
        mStatus = status;
    }

    /**
     * Every row is rebound; a null model brings the count back to 0.
     */
    public void setProvider(ModelPreviewRes.DataDTO model) {
        mModel = model;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No rows at all until the invoice arrives.
        if (mModel == null) {
            return 0;
        }
        // header + products + divider + gifts + totals
        return mModel.getProducts().size() + mModel.getGifts().size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        // With no products or gifts the count is 3: 0 is the header, 1 equals products + 1 and is
        // the divider, and 2 is count - 1, the totals. The divider test comes before the totals
        // test, and whatever remains between them is a gift.
        int products = mModel.getProducts().size();
        if (position == 0) {
            return VIEW_TYPE_INFO_ORDER;
        } else if (position <= products) {
            return VIEW_TYPE_LIST_PRODUCT;
        } else if (position == products + 1) {
            return VIEW_TYPE_DIVIDER;
        } else if (position == getItemCount() - 1) {
            return VIEW_TYPE_PAYMENT;
        }
        return VIEW_TYPE_GIFT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Each kind inflates its own data-binding layout.
            case VIEW_TYPE_INFO_ORDER:
                return new InfoOrderViewHolder(DataBindingUtil.inflate(inflater,
                        R.layout.item_recycler_view_info_single_order, parent, false));
            case VIEW_TYPE_LIST_PRODUCT:
                return new ProductViewHolder(DataBindingUtil.inflate(inflater,
                        R.layout.item_recycler_view_list_product_single_order, parent, false));
            case VIEW_TYPE_DIVIDER:
                ShapeItemRecyclerDriverFactorBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.shape_item_recycler_driver_factor, parent, false);
                // RecyclerView.ViewHolder is abstract, so the divider gets an empty anonymous
                // subclass.
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            case VIEW_TYPE_GIFT:
                return new GiftViewHolder(DataBindingUtil.inflate(inflater,
                        R.layout.item_recycler_info_box_factor, parent, false));
            // Also reached by VIEW_TYPE_PAYMENT.
            default:
                return new PaymentViewHolder(DataBindingUtil.inflate(inflater,
                        R.layout.item_recycler_info_payment_factor, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read once; both the product and the gift index depend on it.
        int products = mModel.getProducts().size();
        // The holder's type was set from getItemViewType for this position; the divider has no
        // case and binds nothing.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_INFO_ORDER:
                ((InfoOrderViewHolder) holder).onBind(mModel);
                break;
            case VIEW_TYPE_LIST_PRODUCT:
                // Minus one skips the header; position 1 shows product 0.
                ((ProductViewHolder) holder).onBind(mModel.getProducts().get(position - 1));
                break;
            case VIEW_TYPE_GIFT:
                // Gifts start after the header, the products and the divider.
                int gift = position - products - 2;
                ((GiftViewHolder) holder).onBind(mModel.getGifts().get(gift), gift == 0);
                break;
            case VIEW_TYPE_PAYMENT:
                ((PaymentViewHolder) holder).onBind(mModel);
                break;
        }
    }

    /**
     * The value's decimal text is formatted by FeeUtil and followed by a space and the toman
     * string from the view's resources.
     */
    private static String price(View view, long value) {
        return FeeUtil.getFormattedPrice(String.valueOf(value)) + " " + view.getContext().getString(R.string.toman);
    }

    class InfoOrderViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerViewInfoSingleOrderBinding mBinding;

        InfoOrderViewHolder(ItemRecyclerViewInfoSingleOrderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void onBind(ModelPreviewRes.DataDTO model) {
            mBinding.txtName.setText(model.getCustomer().getStore_name());
            mBinding.txtNumberFactor.setText(String.valueOf(model.getId()));
            mBinding.txtDate.setText(model.getCreated_at());
        }
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerViewListProductSingleOrderBinding mBinding;

        ProductViewHolder(ItemRecyclerViewListProductSingleOrderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void onBind(ModelPreviewRes.DataDTO.ProductsDTO model) {
            mBinding.txtName.setText(model.getName());
            mBinding.txtCount.setText(String.valueOf(model.getCount()));
            mBinding.txtPrice.setText(price(mBinding.txtPrice, model.getTotal()));
        }
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerInfoBoxFactorBinding mBinding;

        GiftViewHolder(ItemRecyclerInfoBoxFactorBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Only the first gift row carries the section title.
         */
        void onBind(ModelPreviewRes.DataDTO.GiftsDTO model, boolean first) {
            mBinding.txtTitle.setVisibility(first ? View.VISIBLE : View.GONE);
            mBinding.txtName.setText(model.getName());
            // A product gift shows a bare count; any other type shows the count as a percentage,
            // e.g. 10 gives 10%.
            if (model.getType().equals("product")) {
                mBinding.txtCount.setText(String.valueOf(model.getCount()));
            } else {
                mBinding.txtCount.setText(model.getCount() + "%");
            }
        }
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder {
        private ItemRecyclerInfoPaymentFactorBinding mBinding;

        PaymentViewHolder(ItemRecyclerInfoPaymentFactorBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void onBind(ModelPreviewRes.DataDTO model) {
            // Discount, amount paid and the balance with the previous account, each through price.
            mBinding.txtCustomDiscount.setText(price(mBinding.txtCustomDiscount, model.getDiscount()));
            mBinding.txtAmountPayment.setText(price(mBinding.txtAmountPayment, model.getTotal_payment()));
            mBinding.txtCreditor.setText(price(mBinding.txtCreditor, model.getFinal_value_with_previous_account()));
            // Only "paid_list" reads as paid; "type_preview", other statuses and a null status all
            // show not paid, and the constant-first equals never throws on null.
            mBinding.txtStatusPayment.setText("paid_list".equals(mStatus)
                    ? R.string.shops_status_paid : R.string.shops_status_not_paid);
        }
    }

    public interface Listener {
        void singleOrderAdapter(String title);
    }
}
