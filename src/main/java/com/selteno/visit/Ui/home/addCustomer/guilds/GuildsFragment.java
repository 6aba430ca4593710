/*
 * Bottom sheet that lists guilds from a response passed in at creation and returns the tapped
 * guild to its host. newInstance stores the title and the response in the arguments, and onCreate
 * builds the presenter and adapter and reads both back. onViewCreated attaches the adapter, sets
 * the title and sends the response through the presenter, which returns it via showGuildsList to
 * fill the adapter. A row tap arrives in GuildsAdapter, which forwards the id and name to the host
 * and closes the sheet.
 */
package com.selteno.visit.ui.home.addCustomer.guilds;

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
import com.selteno.visit.data.model.res.ModelListGuildsRes;
import com.selteno.visit.ui.home.addCustomer.guilds.adapter.GuildsAdapter;

public class GuildsFragment extends BaseBottomSheetDialogFragment implements GuildsContract.View, GuildsAdapter.Listener {

    public static final String TAG = "GuildsFragment";
    public static final String GUILDS = "Guilds";
    public static final String MODEL_GUILDS = "model_guilds";
    private Listener mListener;
    private GuildsPresenter mPresenter;
    private GuildsAdapter mAdapter;
    private String mGuilds;
    private ModelListGuildsRes mModelListGuildsRes;

    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    public static GuildsFragment newInstance(ModelListGuildsRes modelListGuildsRes, String guilds) {
        Bundle args = new Bundle();
        GuildsFragment fragment = new GuildsFragment();
        args.putString(GUILDS, guilds);
        // The response is stored as a Serializable in the arguments bundle, so it is restored with
        // the arguments when the fragment is recreated.
        args.putSerializable(MODEL_GUILDS, modelListGuildsRes);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showGuildsList(ModelListGuildsRes modelListGuildsRes) {

        // Expects a non-null response; getData is handed to the adapter as its new list.
        mAdapter.provider(modelListGuildsRes.getData());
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
        // A parent fragment that implements Listener takes priority. Otherwise the host context
        // must implement it, or the cast throws ClassCastException.
        if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it is already set while the base
        // lifecycle runs.
        mPresenter = new GuildsPresenter(getActivity());
        super.onCreate(savedInstanceState);
        mAdapter = new GuildsAdapter(this);

        // Without arguments both fields stay null. The title then shows empty text, and
        // showGuildsList fails on the null response.
        if (getArguments() != null) {
            mGuilds = getArguments().getString(GUILDS);
            mModelListGuildsRes = (ModelListGuildsRes) getArguments().getSerializable(MODEL_GUILDS);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setAdapter(mAdapter);
        mTxtTitle.setText(mGuilds);
        // getMvpView must already return this fragment here, so attachPresenter has to have run
        // before this call.
        mPresenter.getGuildsList(mModelListGuildsRes);

    }

    @Override
    public void GuildsAdapter(int id, String name) {
        mListener.sendDataGuilds(id, name);
        // dismissAllowingStateLoss closes the sheet even after the host's state has been saved,
        // though the dismissal may then not survive a restore.
        dismissAllowingStateLoss();
    }

    /**
     * Implemented by the parent fragment or activity that opened the sheet, to receive the
     * selected guild's id and name.
     */
    public interface Listener {

        void sendDataGuilds(int id, String name);
    }


}
