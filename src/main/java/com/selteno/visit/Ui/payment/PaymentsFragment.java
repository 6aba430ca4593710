/*
 * Hosts a tabbed pager of order sections for one order id. newInstance stores the id in the
 * arguments, and onCreate reads it back and saves it through PreferencesManager. Each view
 * creation builds a fresh pager adapter on the child fragment manager and links the tab bar to it.
 * The presenter is attached and detached through the BaseFragment hooks.
 */
package com.selteno.visit.ui.payment;

import android.os.Bundle;
import android.view.View;

import com.selteno.visit.R;
import com.selteno.visit.base.BaseFragment;
import com.selteno.visit.base.BaseListener;
import com.selteno.visit.databinding.FragmentPaymentsBinding;
import com.selteno.visit.ui.payment.adapter.OrderSectionsPagerAdapter;
import com.selteno.visit.util.PreferencesManager;

public class PaymentsFragment
  extends BaseFragment<PaymentsFragment.Listener, FragmentPaymentsBinding>
  implements PaymentsContract.View {

  private OrderSectionsPagerAdapter mAdapter;

  private int mOrderId;
  private PaymentPresenter mPresenter;

  public static final String ORDER_ID = "order_id";

  public static PaymentsFragment newInstance(int orderId) {
    Bundle bundle = new Bundle();
    PaymentsFragment fragment = new PaymentsFragment();
    bundle.putInt(ORDER_ID, orderId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Created before super.onCreate, so mPresenter is already set when attachPresenter and
    // detachPresenter later dereference it.
    mPresenter = new PaymentPresenter(getActivity());
    super.onCreate(savedInstanceState);
    // With no arguments, or no key, mOrderId stays 0 and 0 is saved.
    if (getArguments() != null) {
      mOrderId = getArguments().getInt(ORDER_ID);
    }
    PreferencesManager.saveOrderId(requireActivity(),mOrderId);

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showTabs();
  }

  @Override
  public void onFirstViewCreated(View view, Bundle savedInstanceState) {
    super.onFirstViewCreated(view, savedInstanceState);

  }

  @Override
  protected String getName() {
    return "PaymentsFragment";
  }

  @Override
  protected void initFragmentImpl() {


  }

  @Override
  protected int onViewInflating() {
    return R.layout.fragment_payments;
  }

  @Override
  protected void attachPresenter() {
    mPresenter.attachView(this);
  }

  @Override
  protected void detachPresenter() {
    mPresenter.detachView();
  }

  public interface Listener extends BaseListener {
  }

  public void showTabs() {
    // Runs on each onViewCreated, so a recreated view gets a new adapter; getChildFragmentManager
    // keeps the pages owned by this fragment.
    mAdapter = new OrderSectionsPagerAdapter(getChildFragmentManager());
    mBinding.viewPager.setAdapter(mAdapter);
    // keep all tabs but the current one alive off screen
    mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount() - 1);
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
  }
}
