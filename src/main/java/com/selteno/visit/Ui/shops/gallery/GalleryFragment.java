/*
 * Shows the images of one product in a swipeable pager with a page indicator. The product travels
 * in the fragment arguments as a Serializable and is read back in onCreate. On the first view
 * creation it goes to the presenter, which returns it to showListGallery, and that method hands
 * the product's image list to the adapter bound to the pager.
 */
package com.selteno.visit.ui.shops.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelProductsRes;
import com.selteno.visit.databinding.FragmentGalleryBinding;
import com.selteno.visit.ui.shops.gallery.adapter.GalleryAdapter;

public class GalleryFragment extends BaseFragment<GalleryFragment.Listener, FragmentGalleryBinding>
        implements GalleryContract.View, GalleryAdapter.Listener {

    private GalleryPresenter mPresenter;
    private GalleryAdapter mAdapter;
    private ModelProductsRes.DataDTO.ProductsDTO mModelProductsRes;
    /**
     * Bundle key under which newInstance stores the product and onCreate reads it back.
     */
    private static final String MODEL_PRODUCT = "model_product";

    public static GalleryFragment newInstance(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes) {
        Bundle args = new Bundle();
        GalleryFragment fragment = new GalleryFragment();
        args.putSerializable(MODEL_PRODUCT, modelProductsRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate so the presenter is in place before any base-class creation
        // step runs.
        mPresenter = new GalleryPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new GalleryAdapter(this);


        // Without arguments the product stays null and is still passed to the presenter later.
        if (getArguments() != null) {
            mModelProductsRes = (ModelProductsRes.DataDTO.ProductsDTO) getArguments().getSerializable(MODEL_PRODUCT);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onFirstViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        // Requested only on the first view creation; the adapter is made in onCreate, so it keeps
        // its images if the view is built again.
        mPresenter.getGallery(mModelProductsRes);
    }


    @Override
    protected void initFragmentImpl() {
        mBinding.viewPager2.setAdapter(mAdapter);
        // The indicator is linked to the same pager that shows the adapter's images.
        mBinding.indicator.setViewPager(mBinding.viewPager2);

    }


    @Override
    protected void attachPresenter() {mPresenter.attachView(this);}

    @Override
    protected void detachPresenter() {mPresenter.detachView();}


    @Override
    public void showListGallery(ModelProductsRes.DataDTO.ProductsDTO modelProductsRes) {
        mAdapter.provider(modelProductsRes.getImages());
    }


    @Override
    protected String getName() {
        return "GalleryFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_gallery;
    }

    public interface Listener extends BaseListener {
    }

}
