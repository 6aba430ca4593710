/*
 * Shows a list of bank names in a bottom sheet and reports the tapped name to whoever hosts the
 * sheet. onCreate builds the presenter and the adapter. onViewCreated connects the adapter to the
 * RecyclerView and asks the presenter for names, which come back synchronously through
 * showBankNames into the adapter. A row tap reaches bankNameAdapter, which forwards the title to
 * the Listener chosen in onAttach and closes the sheet.
 */
package com.selteno.visit.ui.payment.check.bankNames;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;
import com.selteno.visit.data.model.local.ModelBankName;
import com.selteno.visit.ui.payment.check.bankNames.adapter.BankNamesAdapter;

import java.util.List;

public class BankNamesBottomSheetFragment extends BaseBottomSheetDialogFragment implements BankNamesContract.View, BankNamesAdapter.Listener {

    public static final String TAG = BankNamesBottomSheetFragment.class.getSimpleName();
    @BindView(R.id.txt_title_toolbar)
    TextView mTxtTitleToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private BankNamesAdapter mAdapter;
    private BankNamesPresenter mPresenter;
    /**
     * Resolved in onAttach; it is used on every row tap, so it must be set before any row can be
     * clicked.
     */
    private BankNamesBottomSheetFragment.Listener mListener;

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_status_competitors;
    }

    @Override
    protected void initFragmentImpl() {

    }

    public static BankNamesBottomSheetFragment newInstance() {

        Bundle args = new Bundle();

        BankNamesBottomSheetFragment fragment = new BankNamesBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A parent fragment that implements Listener wins over the activity. If neither implements
        // it, the cast of the context throws ClassCastException when the sheet attaches.
        if (getParentFragment() instanceof BankNamesBottomSheetFragment.Listener)
            mListener = ((BankNamesBottomSheetFragment.Listener) getParentFragment());
        else mListener = (BankNamesBottomSheetFragment.Listener) context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Assigned before super.onCreate so that attachPresenter, which dereferences mPresenter,
        // finds it set whenever the base class invokes that hook.
        mPresenter = new BankNamesPresenter(getActivity());
        super.onCreate(savedInstanceState);

        mAdapter = new BankNamesAdapter(this);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setAdapter(mAdapter);

        // The presenter answers synchronously, so the adapter has its rows before this method
        // returns.
        mPresenter.getBankNames();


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
    public void bankNameAdapter(String title) {
        mListener.sendBankName(title);
        // Allowing state loss lets the sheet close even after the host has saved its state, where
        // a plain dismiss would throw IllegalStateException.
        dismissAllowingStateLoss();


    }

    @Override
    public void showBankNames(List<ModelBankName> list) {
        mAdapter.provider(list);


    }

    public interface Listener {

        void sendBankName(String bankName);

    }


}
