package com.selteno.visit.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

/**
 * Base fragment that keeps its binding across view recreation and reports its name to the hosting
 * activity.
 */
public abstract class BaseFragment<Listener extends BaseListener, V extends ViewDataBinding>
    extends Fragment {

  private boolean mFirstViewCreated = false;
  private Unbinder unbinder;
  private int contentId;

  protected V mBinding;
  protected Listener mListener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement Listener; otherwise this cast throws ClassCastException on
    // attach.
    mListener = (Listener) context;
    mListener.setScreen(getName());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // Binding is inflated once per fragment instance; on a back-stack return the same root view is
    // reused and initFragmentImpl is not run again.
    if (mBinding == null) {
      mBinding = DataBindingUtil.inflate(inflater, onViewInflating(),
          container, false);

      initFragmentImpl();
    }

    //attach Presenter
    attachPresenter();
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The flag makes onFirstViewCreated fire only for the first view, even though onViewCreated
    // repeats.
    if (!mFirstViewCreated) {
      onFirstViewCreated(view, savedInstanceState);
    }
    mFirstViewCreated = true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    detachPresenter(); // Destroy Presenter
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dropped so the fragment holds no reference to the activity after detaching.
    mListener = null;
  }

  // Override this method to attach custom presenter
  protected abstract void attachPresenter();

  // Override this method to detach custom presenter
  protected abstract void detachPresenter();

  // Implement what you wanna do with your fragment (methods in fragments) such as initializing Adapter
  protected abstract void initFragmentImpl();

  /**
   * Returns the layout resource inflated into mBinding.
   */
  protected abstract int onViewInflating();

  protected abstract String getName();

  public void onFirstViewCreated(View view, @Nullable Bundle savedInstanceState) {
    /*
      Override me for implementing custom logic
     */
  }

  /**
   * Ids collide if two fragments share a name.
   */
  public String getUniqueId() {
    // Unique Id (same as screen name)
    return getName();
  }

  public void onNetworkStateChanged(boolean isInternet) {
    /*
      Override me for implementing custom logic
     */
  }
}
