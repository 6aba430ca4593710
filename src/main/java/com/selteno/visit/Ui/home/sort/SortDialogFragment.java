/*
 * Dialog that lists sort options. The presenter fills the list synchronously when the view is
 * created. Tapping an option maps its title to a field name with descending order, passes it to a
 * listener, and closes the dialog. The listener is the parent fragment when that fragment
 * implements Listener, and otherwise the host activity.
 */
package com.selteno.visit.ui.home.sort;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseDialogFragment;
import com.selteno.visit.data.model.req.ModelOrderingReq;
import com.selteno.visit.ui.home.sort.adapter.OrderingAdapter;

import java.util.List;

public class SortDialogFragment  extends BaseDialogFragment implements SortContract.View,OrderingAdapter.Listener {
    public static final String TAG = SortDialogFragment.class.getSimpleName();
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.img_close)
    ImageButton mImgBtnClose;

    private Listener mListener;
    private SortPresenter mPresenter;
    private OrderingAdapter mAdapter;

    public static SortDialogFragment newInstance() {
        Bundle args = new Bundle();
        SortDialogFragment fragment = new SortDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment takes precedence. If neither it nor the context implements Listener,
        // the cast throws ClassCastException.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it already exists if the base class
        // reaches the presenter hooks during that call.
        mPresenter = new SortPresenter(getActivity());
        super.onCreate(savedInstanceState);
        // The adapter exists from onCreate onward, so setOrderingList can fill it as soon as the
        // view is built.
        mAdapter = new OrderingAdapter(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The content comes from createView, not onCreateView, so the dialog holds the inflated
        // layout with its bound views.
        AlertDialog dialog = new AlertDialog.Builder(getContext(), getTheme())
                .setView(createView(inflater, null, savedInstanceState))
                .create();

        dialog.getWindow().setGravity(Gravity.CENTER);
        // The transparent window background lets the layout's own shape and corners show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    protected int getLayoutResId() {
       return R.layout.dialog_fragment_ordering;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);

        // getOrderingList answers synchronously through setOrderingList. The adapter is filled
        // before it is set on the RecyclerView, so the list appears populated at once.
        mPresenter.getOrderingList();

        mRecyclerView.setAdapter(mAdapter);

        return view;
    }

    @Override
    protected void initFragmentImpl() {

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
    public void setOrderingList(List<ModelOrderingReq> list) {
        mAdapter.provider(list);
    }

    @Override
    public void sendDataOrderingAdapter(String title) {

        // Each of the three fixed titles maps to a field with descending order. A title that
        // matches none of them sends nothing, but the dialog still closes.
        switch (title){

            case "\u067e\u0631\u0628\u0627\u0632\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0647\u0627":
                mListener.sendDataSearch("count_view","desc");
                break;

            case "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0647\u0627" :

                mListener.sendDataSearch("id","desc");
                break;

            case "\u0645\u062d\u0628\u0648\u062a\u0631\u06cc\u0646 \u0647\u0627" :
                mListener.sendDataSearch("rate","desc");
                break;

        }

        // dismissAllowingStateLoss avoids the exception plain dismiss throws if state has already
        // been saved.
        dismissAllowingStateLoss();
    }


    public interface Listener{

        /**
         * field names the sort column, such as "count_view", "id" or "rate", and order is the
         * direction, "desc" in every case here.
         */
        void sendDataSearch(String field,String order);

    }
}
