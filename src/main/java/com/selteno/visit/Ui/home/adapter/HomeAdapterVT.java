/*
 * Feeds a home RecyclerView with one slider row followed by shop rows, all built from fixed model
 * data. The constructor fills one mixed list: its first entry is a List from ModelFakeGallery and
 * each later entry is a ModelFakeCart item. getItemViewType picks the row kind by whether an entry
 * is a List, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the entry
 * for that holder. Shop rows load an image with Glide and pass taps to Listener. The slider row
 * wraps a ViewPager2 whose pages advance every 3000 ms through the handler the adapter shares with
 * it.
 */
package com.selteno.visit.ui.home.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selteno.visit.R;
import com.selteno.visit.data.model.ModelFakeCart;
import com.selteno.visit.data.model.ModelFakeGallery;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapterVT extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kind codes returned by getItemViewType. onCreateViewHolder builds a slider holder for
     * any value other than VIEW_TYPE_SHOPS.
     */
    private static final int VIEW_TYPE_SLIDER = 0;
    private static final int VIEW_TYPE_SHOPS = 1;
    private List<Object> mGeneralDataProvider = new ArrayList<>();
    private Listener mListener;
    /**
     * The no-argument Handler uses the looper of the thread that builds the adapter. Every slider
     * holder posts to this one handler, but each removes only its own runnable.
     */
    private Handler handler = new Handler();

    public HomeAdapterVT(Listener mListener) {
        this.mListener = mListener;
        mGeneralDataProvider.clear();
        // add, not addAll, keeps the whole gallery list as a single entry at position 0, which the
        // instanceof List test depends on. addAll then spreads the cart items into one row each.
        mGeneralDataProvider.add(ModelFakeGallery.getDataModelFakeGallery());
        mGeneralDataProvider.addAll(ModelFakeCart.getDataModelFakeCart());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mGeneralDataProvider != null && !mGeneralDataProvider.isEmpty() ?
                mGeneralDataProvider.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a gallery at 0 and three shops give position 0 VIEW_TYPE_SLIDER and positions 1
        // to 3 VIEW_TYPE_SHOPS. Any entry that is not a List counts as a shop.
        Object data = mGeneralDataProvider.get(position);
        if (data instanceof List) {
            return VIEW_TYPE_SLIDER;
        } else {
            return VIEW_TYPE_SHOPS;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_SHOPS) {
            return new HomeAdapterVT.SliderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_slider_item, parent, false));
        } else {
            return new HomeAdapterVT.ShopsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recycler_view_must_visit_shops, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object model = mGeneralDataProvider.get(position);
        // The switch uses the holder's type rather than re-testing the model. The unchecked casts
        // hold because that type came from the entry at the same position.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_SLIDER:
                HomeAdapterVT.SliderViewHolder sliderHolder = (HomeAdapterVT.SliderViewHolder) holder;
                sliderHolder.onBind((List<ModelFakeGallery>) model);
                break;
            case VIEW_TYPE_SHOPS:
                HomeAdapterVT.ShopsViewHolder gridHolder = (HomeAdapterVT.ShopsViewHolder) holder;
                gridHolder.onBind((ModelFakeCart) model);
                break;
        }
    }

    public class ShopsViewHolder extends RecyclerView.ViewHolder implements RequestListener<Drawable> {

        @BindView(R.id.txt_name)
        TextView mTxtNameShop;
        @BindView(R.id.txt_full_name)
        TextView mTxtOwnerShop;
        @BindView(R.id.txt_phone)
        TextView mTxtPhone;
        @BindView(R.id.txt_mobile_number)
        TextView mTxtMobileNumber;
        @BindView(R.id.txt_address)
        TextView mTxtAddress;
        @BindView(R.id.img_btn_location)
        ImageButton mImgBtnLocation;
        @BindView(R.id.img_btn_wallet)
        ImageButton mImgBtnCart;
        @BindView(R.id.img_btn_payment)
        ImageButton mImbBtnPayment;
        @BindView(R.id.img_shop)
        ImageView mImgShop;
        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;
        @BindView(R.id.cl_parent)
        ConstraintLayout mClParent;

        ShopsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Texts and click handlers are set again on every bind, so a recycled holder drops the
         * previous shop's values. Each lambda captures the model of this call.
         */
        public void onBind(ModelFakeCart model) {
            mTxtNameShop.setText(model.getName());
            mTxtAddress.setText(model.getTitle());
            mTxtPhone.setText(model.getAmount());
            mTxtMobileNumber.setText(model.getAmount());
            mTxtOwnerShop.setText(model.getTitle());

            // The spinner stays until Glide calls one of this holder's RequestListener methods,
            // and both of them hide it.
            mProgressBar.setVisibility(View.VISIBLE);
            Glide.with(mImgShop)
                    .load(model.getImage())
                    .listener(this)
                    .into(mImgShop);

            mClParent.setOnClickListener(v -> mListener.homeAdapter("type_shops"));

            mTxtPhone.setOnClickListener(v -> mListener.callingShop(model.getAmount()));
            mTxtMobileNumber.setOnClickListener(v -> mListener.callingShop(model.getAmount()));
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            mProgressBar.setVisibility(View.GONE);
            // Returning false leaves the event unconsumed, so Glide still runs its normal handling
            // for the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mProgressBar.setVisibility(View.GONE);
            return false;
        }
    }

    public class SliderViewHolder extends RecyclerView.ViewHolder implements SliderAdapter.SliderListener {

        @BindView(R.id.v2_slider)
        ViewPager2 mViewPager2;
        private final SliderAdapter mAdapter;

        SliderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // One SliderAdapter is made per holder and reused. onBind only swaps its data, so the
            // pager settings below are applied once.
            mAdapter = new SliderAdapter(mViewPager2, this);
            mViewPager2.setAdapter(mAdapter);

            // Turning off clipping lets pages drawn into the padding area show. The offscreen
            // limit keeps three pages on each side of the current one laid out.
            mViewPager2.setClipToPadding(false);
            mViewPager2.setClipChildren(false);
            mViewPager2.setOffscreenPageLimit(3);
            // ViewPager2's first child is its inner RecyclerView. Disabling overscroll there
            // removes the edge glow when the user drags past either end.
            mViewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            // Places a 20 pixel margin between adjacent pages.
            compositePageTransformer.addTransformer(new MarginPageTransformer(20));

            compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(@NonNull View view, float v) {
                    // Example: the centred page, v = 0, gives r = 1 and scaleY 0.95. A page one
                    // width away, v = ±1, gives r = 0 and 0.8, and v = 0.5 gives 0.875.
                    float r = 1 - Math.abs(v);
                    view.setScaleY(0.8f + r * 0.15f);
                }
            });

            mViewPager2.setPageTransformer(compositePageTransformer);
            mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // restart the auto-advance timer on every page change
                    handler.removeCallbacks(sliderRunnable);
                    handler.postDelayed(sliderRunnable, 3000);
                }
            });
            // The timer runs only while the row is on screen: it stops when the row is recycled
            // or the screen is left, and starts again when the row comes back.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // Removing before posting keeps at most one pending advance, even if attach
                    // follows a selection that already posted one.
                    handler.removeCallbacks(sliderRunnable);
                    handler.postDelayed(sliderRunnable, 3000);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    handler.removeCallbacks(sliderRunnable);
                }
            });

        }

        /**
         * Only the adapter's data changes per bind. The transformer, callbacks and timer set up in
         * the constructor stay as they are.
         */
        public void onBind(List<ModelFakeGallery> gallery) {
            mAdapter.setProvider(gallery);
        }

        @Override
        public void setData(int position) {

        }

        /**
         * The runnable is held in a field so every removeCallbacks call above names the same
         * instance that was posted.
         */
        public Runnable sliderRunnable = new Runnable() {
            @Override
            public void run() {
                // Moves one page forward every 3000 ms; each selection reposts the runnable, so
                // the cycle keeps going while this row is on screen.
                mViewPager2.setCurrentItem(mViewPager2.getCurrentItem() + 1);
            }
        };

    }

    /**
     * Implemented by the host screen. homeAdapter receives "type_shops" when a shop row is tapped,
     * and callingShop receives the string a phone field passes.
     */
    public interface Listener {
        void homeAdapter(String type);

        void callingShop(String profileBreeder);
    }
}
