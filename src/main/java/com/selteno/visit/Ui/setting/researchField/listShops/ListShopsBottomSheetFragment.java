/*
 * Shows the shops of a search response given at creation and reports the shop the user picks.
 * newInstance puts the response and the search text in the arguments, and onCreate reads them
 * back. onViewCreated passes the response through the presenter back to showListShops, which fills
 * the adapter. Picking a shop sends its id and name to the Listener and dismisses the sheet. The
 * call sheet it opens returns a number to callCallBack, which opens the dialer.
 */
package com.selteno.visit.ui.setting.researchField.listShops;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;
import com.selteno.visit.data.model.res.ModelShopsRes;
import com.selteno.visit.ui.home.call.CallBottomSheetDialogFragment;
import com.selteno.visit.ui.locatonView.LocationViewBottomSheetDialogFragment;
import com.selteno.visit.ui.shops.adapter.ShopsAdapter;

public class ListShopsBottomSheetFragment extends BaseBottomSheetDialogFragment implements ListShopsBottomSheetContract.View, ShopsAdapter.Listener, CallBottomSheetDialogFragment.Listener {

    public static final String TAG = "SetDataCreateProductSte";
    private static final String MODEL_ATTRIBUTE_OPTION = "model_attribute_option";
    public static final String MODEL_SHOPS = "model_shops";
    public static final String RESULT_SEARCH = "result_search";
    private Listener mListener;
    private ListShopsBottomSheetPresenter mPresenter;
    private ModelShopsRes mModelShopsRes;
    private String mResultSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private ShopsAdapter mAdapter;
    @BindView(R.id.txt_search_contact)
    TextView mTxtSearch;

    public ListShopsBottomSheetFragment() {
    }

    /**
     * Both values travel in the arguments Bundle, so they survive re-creation of the fragment. A
     * null model makes showListShops throw later, when it calls getData().
     */
    public static ListShopsBottomSheetFragment newInstance(ModelShopsRes model, String resultSearch) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(MODEL_SHOPS, model);
        bundle.putString(RESULT_SEARCH,resultSearch);
        ListShopsBottomSheetFragment fragment = new ListShopsBottomSheetFragment();
        fragment.setArguments(bundle);
        return fragment;

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            // This branch is used when the parent fragment does not implement Listener. If the
            // host activity does not implement it either, this cast throws ClassCastException.
            mListener = (Listener) context;
        }
    }


    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_list_shops;
    }

    @Override
    protected void initFragmentImpl() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is built before super.onCreate, so it already exists if the base class
        // attaches it during that call.
        mPresenter = new ListShopsBottomSheetPresenter(this.getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new ShopsAdapter(this,1);

        if (getArguments() != null) {
            mModelShopsRes = (ModelShopsRes) getArguments().getSerializable(MODEL_SHOPS);
            mResultSearch = getArguments().getString(RESULT_SEARCH);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setAdapter(mAdapter);
        // The presenter hands the model straight back to showListShops, so the adapter is filled
        // before this method returns, provided the view is attached.
        mPresenter.getListShops(mModelShopsRes);
        mTxtSearch.setText("نتیجه جستوجو  " + mResultSearch);
    }

    @Override
    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        mPresenter.detachView();
    }

    @Override
    public void showListShops(ModelShopsRes data) {
        mAdapter.provider(data.getData().getShops());

    }

    @Override
    public void shopsAdapter(int id, String name, String type) {
        // The type argument is not passed on. dismissAllowingStateLoss closes the sheet even if
        // its state has already been saved.
        mListener.sendDataListShop(id, name);
        dismissAllowingStateLoss();
    }

    @Override
    public void detailsShops(String title, String lat, String lng, String name) {
        // lat and lng must be numeric strings. Double.parseDouble throws NumberFormatException for
        // any other text and NullPointerException for null.
        LocationViewBottomSheetDialogFragment
                .newInstance(Double.parseDouble(lat),Double.parseDouble(lng), name)
                .show(getChildFragmentManager(), LocationViewBottomSheetDialogFragment.TAG);

    }

    @Override
    public void getNewPage() {
        // The sheet shows one search result and loads no further page.
        mAdapter.sayEndPage();
    }

    @Override
    public void getNewPageWithTryAgain() {

    }

    @Override
    public void callingShop(String number, String tell) {
        CallBottomSheetDialogFragment.newInstance(number, tell, "call")
                .show(getChildFragmentManager(), CallBottomSheetDialogFragment.TAG);

    }


    public void callingShop(String tell) {

        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent i = new Intent(Intent.ACTION_DIAL);
        i.setData(Uri.parse("tel:" + tell));
        startActivity(i);

    }

    @Override
    public void callCallBack(String number) {
        callingShop(number);

    }

    public interface Listener {
        void sendDataListShop(int id, String title);
    }
}
