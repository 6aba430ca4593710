/*
 * Bottom sheet that lists states from a response supplied at creation and returns the tapped state
 * to its host. newInstance packs the title and the response into the arguments, and onCreate
 * creates the presenter and adapter and unpacks them. onViewCreated wires the adapter, shows the
 * title and routes the response through the presenter back to showListState, which fills the
 * adapter. A tap arrives in StateAdapter, which passes the id and the whole DataDTO to the host
 * and dismisses the sheet.
 */
package com.selteno.visit.ui.home.addCustomer.state;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseBottomSheetDialogFragment;
import com.selteno.visit.data.model.res.ModelStateListRes;
import com.selteno.visit.ui.home.addCustomer.state.adapter.StateAdapter;

public class StateDialogFragment extends BaseBottomSheetDialogFragment implements StateContract.View, StateAdapter.Listener {

    public static final String TAG = "StateDialogFragment";
    public static final String STATE = "state";
    public static final String MODEL_STATE = "model_state";
    private Listener mListener;
    StatePresenter mPresenter;
    private StateAdapter mAdapter;
    private String mState;
    private ModelStateListRes mModelStateListRes;

    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * The city argument is stored under the STATE key and later shown as the sheet's title. The
     * response goes in as a Serializable, so it is restored with the arguments.
     */
    public static StateDialogFragment newInstance(ModelStateListRes modelStateListRes, String city) {
        Bundle args = new Bundle();
        StateDialogFragment fragment = new StateDialogFragment();
        args.putString(STATE, city);
        args.putSerializable(MODEL_STATE, modelStateListRes);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showListState(ModelStateListRes modelStateListRes) {
        // Needs a non-null response; its data list replaces the adapter's rows.
        mAdapter.provider(modelStateListRes.getData());
    }

    @Override
    protected int onViewInflating() {
        return R.layout.bottom_sheet_dialog_state;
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment is used when it implements Listener. Otherwise the context must
        // implement it, or the cast throws ClassCastException.
        if (getParentFragment() instanceof StateDialogFragment.Listener) {
            mListener = (StateDialogFragment.Listener) getParentFragment();
        } else {
            mListener = (StateDialogFragment.Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Creating the presenter before super.onCreate ensures it exists while the base class's
        // onCreate runs.
        mPresenter = new StatePresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new StateAdapter(this);

        // Missing arguments leave both fields null. The title then shows empty text, and
        // showListState fails when it reads getData from the null response.
        if (getArguments() != null) {
            mState = getArguments().getString(STATE);
            mModelStateListRes = (ModelStateListRes) getArguments().getSerializable(MODEL_STATE);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setAdapter(mAdapter);
        mTxtTitle.setText(mState);
        // The presenter calls back on getMvpView(), so attachPresenter must already have attached
        // this fragment.
        mPresenter.getListState(mModelStateListRes);

    }

    @Override
    public void StateAdapter(int id, ModelStateListRes.DataDTO state) {
        mListener.sendDataState(id, state);
        // Dismissing with state loss allowed avoids an exception if the host has already saved its
        // state. The dismissal may then be lost on restore.
        dismissAllowingStateLoss();
    }

    /**
     * Implemented by the host that opened the sheet; it receives the selected id and the full
     * state model.
     */
    public interface Listener {

        void sendDataState(int id, ModelStateListRes.DataDTO state);
    }


}
