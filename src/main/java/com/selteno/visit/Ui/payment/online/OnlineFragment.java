/*
 * Inflates fragment_online and links a presenter to itself through the base class's attach and
 * detach hooks; it has no other behavior. The presenter is built in onCreate before super.onCreate
 * runs, so it already exists whenever the base class calls attachPresenter. newInstance always
 * passes an empty argument Bundle.
 */
package com.selteno.visit.ui.payment.online;

import android.os.Bundle;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentOnlineBinding;

public class OnlineFragment extends BaseFragment<OnlineFragment.Listener, FragmentOnlineBinding> implements OnlineContract.View {

    private OnlinePresenter mPresenter;



    public static OnlineFragment newInstance() {

        Bundle args = new Bundle();

        OnlineFragment fragment = new OnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // Must come before super.onCreate: attachPresenter dereferences mPresenter.
        mPresenter = new OnlinePresenter(getActivity());

        super.onCreate(savedInstanceState);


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
    protected String getName() {
        return "OnlineFragment";
    }

    @Override
    protected int onViewInflating() {
        return R.layout.fragment_online;
    }

    @Override
    protected void initFragmentImpl() {

    }

    public interface Listener extends BaseListener {


    }
}
