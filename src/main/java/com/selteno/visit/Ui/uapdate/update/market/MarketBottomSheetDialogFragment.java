/*
 * Bottom sheet that lists app stores and reports which one the user tapped. onCreate builds the
 * MarketPresenter before calling super and creates the adapter with this fragment as its listener.
 * onViewCreated attaches the adapter and asks the presenter for the list, which comes back through
 * showListMarket. A tap in the adapter arrives at callBackMarket and is passed on, with its type,
 * to the mListener chosen in onAttach.
 */
package com.selteno.visit.ui.uapdate.update.market;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;
import com.selteno.visit.data.model.local.ModelMarket;
import com.selteno.visit.ui.uapdate.update.market.adapter.MarketAdapter;

import java.util.List;

public class MarketBottomSheetDialogFragment extends BaseBottomSheetDialogFragment
        implements MarketContract.View, MarketAdapter.Listener {

    public static final String TAG = "MarketBottomSheetDialog";

    /**
     * Receives the chosen store type: the parent fragment when it implements Listener, otherwise
     * the host context, which is cast and so has to implement it.
     */
    private Listener mListener;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;


    private MarketAdapter mAdapter;
    private MarketPresenter mPresenter;

    public MarketBottomSheetDialogFragment() {
    }

    public static MarketBottomSheetDialogFragment newInstance() {
        Bundle args = new Bundle();
        MarketBottomSheetDialogFragment fragment = new MarketBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof Listener)
            mListener = (Listener) getParentFragment();
        else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate, so the presenter already exists if the base class uses it
        // while creating the fragment.
        mPresenter = new MarketPresenter(getActivity());
        super.onCreate(savedInstanceState);

        mAdapter = new MarketAdapter(this);
    }

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_market;
    }

    @Override
    protected void initFragmentImpl() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //=> Recycler view
        mRecyclerView.setAdapter(mAdapter);

        // The presenter answers on the same thread through showListMarket, so the list is filled
        // before this call returns.
        mPresenter.getMarket();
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
    public void showListMarket(List<ModelMarket> modelMarket) {
        Log.i(TAG, "showListMarket: " + modelMarket.size());
        // provider swaps in the list and notifies the adapter; setting the adapter again makes the
        // RecyclerView reload it.
        mAdapter.provider(modelMarket);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void callBackMarket(int type) {
        mListener.callBackMarket(type);
    }

    /**
     * Implemented by the host of the sheet; type is the store's type value taken from ModelMarket.
     */
    public interface Listener {
        void callBackMarket(int type);
    }
}
