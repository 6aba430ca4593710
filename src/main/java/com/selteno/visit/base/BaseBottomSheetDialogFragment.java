package com.selteno.visit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for bottom sheets: inflates {@link #onViewInflating()} and binds its ButterKnife fields in
 * onCreateView; the presenter lives from onCreate to onDestroy.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

  /**
   * Null until onCreateView has run, and again after onDestroy.
   */
  private Unbinder unbinder;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Subclasses build their presenter before calling super.onCreate.
    attachPresenter();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Inflated without attaching to the container; the fragment adds the returned view itself.
    View view = inflater.inflate(onViewInflating(), container, false);
    // Bound before initFragmentImpl, so subclasses can use their bound fields there.
    unbinder = ButterKnife.bind(this, view);
    initFragmentImpl();
    return view;
  }

  @Override
  public void onDestroy() {
    // The presenter is detached and the views are unbound only in onDestroy. Until then the bound
    // fields keep their views.
    super.onDestroy();
    detachPresenter(); // Destroy Presenter
    // Skipped when no view was ever created, so unbind never runs on a missing binder.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  /**
   * Returns the layout resource inflated as the sheet's content.
   */
  protected abstract @LayoutRes
  int onViewInflating();

  // Implement what you wanna do with your sheet such as initializing Adapter
  protected abstract void initFragmentImpl();

  // Override this method to attach custom presenter
  protected abstract void attachPresenter();

  // Override this method to detach custom presenter
  protected abstract void detachPresenter();
}
