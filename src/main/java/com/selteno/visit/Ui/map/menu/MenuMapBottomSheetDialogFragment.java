/*
 * onAttach picks the listener, the parent fragment first and the host activity otherwise.
 * onCreateView wires the three views: each of the two rows reports its choice code to the listener
 * and closes the sheet, and the close button only closes it. The presenter is created in onCreate
 * and attached and detached through the base class hooks.
 */
package com.selteno.visit.ui.map.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;

/**
 * Bottom sheet of the map's menu: which shops the map shows. The first row asks for all shops
 * (1), the second for the shops to visit on a date picked next (2). The view ids are those of the
 * call sheet it was made from.
 */
public class MenuMapBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements MenuMapContract.View {
    public static final String TAG = "MenuMapBottomSheetDialogFragment";
    @BindView(R.id.txt_phone_number)
    TextView mTxtAllShops;
    @BindView(R.id.txt_mobile_number)
    TextView mTxtVisitByDate;
    @BindView(R.id.img_btn_close)
    ImageButton mImgBtnClose;
    private MenuMapPresenter mPresenter;
    private Listener mListener;

    public static MenuMapBottomSheetDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        MenuMapBottomSheetDialogFragment fragment = new MenuMapBottomSheetDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_meun_map;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If neither the parent fragment nor the context implements Listener, the cast throws
        // ClassCastException at attach time.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the attach and detach hooks, which use it without a null
        // check, find it set.
        mPresenter = new MenuMapPresenter(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listeners are set right after super.onCreateView returns, so the bound fields must
        // be filled by then.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mTxtAllShops.setOnClickListener(v -> {
            // The listener hears the choice before the sheet closes.
            mListener.menuMapCallBack(1);
            dismissAllowingStateLoss();
        });
        mTxtVisitByDate.setOnClickListener(v -> {
            mListener.menuMapCallBack(2);
            dismissAllowingStateLoss();
        });
        // Closing reports no choice to the listener.
        mImgBtnClose.setOnClickListener(v -> dismissAllowingStateLoss());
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

    public interface Listener {
        /**
         * Receives 1 or 2 from this sheet, never any other value.
         */
        void menuMapCallBack(int choice);
    }
}
