/*
 * Shows a user's profile, passed in through the fragment arguments, on a read-only form.
 * newInstance stores the profile in a Bundle and onCreate reads it back. On first view creation
 * the profile goes to the presenter, which returns it to showProfileUserInfo to fill the text
 * fields and start the avatar load. The fragment also listens to that load, so the progress bar
 * shown while loading is hidden on both success and failure.
 */
package com.selteno.visit.ui.setting.account;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.data.model.res.ModelProfileUserRes;
import com.selteno.visit.databinding.FragmentAccountBinding;
import com.selteno.visit.util.FeeUtil;

public class AccountFragment extends BaseFragment<AccountFragment.Listener, FragmentAccountBinding> implements AccountContract.View, RequestListener<Drawable> {

    private AccountPresenter mPresenter;
    /**
     * Bundle key that newInstance writes the profile under and onCreate reads it from.
     */
    public static final String MODEL_PROFILE_USER = "model_profile_user";
    private ModelProfileUserRes.DataDTO model;

    public AccountFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the profile in the arguments lets it survive when the system recreates the fragment;
     * putSerializable requires the profile to be Serializable.
     */
    public static AccountFragment newInstance(ModelProfileUserRes.DataDTO model) {
        Bundle bundle = new Bundle();
        AccountFragment fragment = new AccountFragment();
        bundle.putSerializable(MODEL_PROFILE_USER, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate, so the presenter already exists while the base class's
        // onCreate runs.
        mPresenter = new AccountPresenter(getActivity());
        super.onCreate(savedInstanceState);
        // Without arguments, as after the empty constructor, model stays null.
        if (getArguments() != null) {
            model = (ModelProfileUserRes.DataDTO) getArguments().getSerializable(MODEL_PROFILE_USER);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFirstViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onFirstViewCreated(view, savedInstanceState);
        // Sends the stored profile through the presenter, which calls back showProfileUserInfo on
        // its attached view.
        mPresenter.getInfoUser(model);
    }

    @Override
    protected String getName() {
        return "AccountFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_account;
    }

    @Override
    protected void initFragmentImpl() {
        mBinding.setLifecycleOwner(this);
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
    public void showProfileUserInfo(ModelProfileUserRes.DataDTO data) {
        // A null avatar gets a placeholder icon and no network load; otherwise the progress bar is
        // shown and Glide loads the avatar, with this fragment as listener.
        if (data.getAvatar() == null) {
            mBinding.imgVisitor.setImageResource(R.drawable.ic_baseline_person_gray_24);
        } else {
            mBinding.imgProgressBar.setVisibility(View.VISIBLE);
            Glide.with(mBinding.imgVisitor)
                    .load(data.getAvatar())
                    .listener(this)
                    .into(mBinding.imgVisitor);
        }
        mBinding.txtName.setText(data.getName());
        mBinding.txtLastName.setText(data.getFamily());
        mBinding.txtState.setText(data.getState());
        mBinding.txtCity.setText(data.getCity());
        mBinding.txtRegion.setText(data.getRegion());
        mBinding.txtArea.setText(data.getDistrict());
        mBinding.txtStore.setText(data.getName());
        // Minimum sales is turned into a string and passed through FeeUtil for display formatting.
        mBinding.txtMinSales.setText(FeeUtil.getFormattedPrice(String.valueOf(model.getMin_sales())));
        mBinding.txtTypeVisit.setText(model.getVisit_type());
        mBinding.txtSupervisorSales.setText(data.getSupervisor());
        mBinding.txtStore.setText(data.getWarehouse());
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        mBinding.imgProgressBar.setVisibility(View.GONE);
        // Returning false leaves Glide's own failure handling in place; only the progress bar is
        // changed here.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        mBinding.imgProgressBar.setVisibility(View.GONE);
        // Returning false lets Glide put the loaded drawable into imgVisitor itself.
        return false;
    }

    /**
     * Empty; it serves only as the listener type parameter of BaseFragment.
     */
    public interface Listener extends BaseListener {

    }
}
