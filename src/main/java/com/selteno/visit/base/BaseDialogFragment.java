package com.selteno.visit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for dialogs that build their content in onCreateDialog through {@link #createView}; the
 * presenter lives from onCreate to onDestroy.
 */
public abstract class BaseDialogFragment extends DialogFragment {

  /**
   * Set by createView and stays null for a dialog that never calls it.
   */
  private Unbinder unbinder;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Subclasses build their presenter before calling super.onCreate.
    attachPresenter();
  }

  /**
   * Inflates the layout and binds the ButterKnife fields, so subclasses can use them right after
   * calling super.
   */
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated from getLayoutResId without attaching to the container.
    View view = inflater.inflate(getLayoutResId(), container, false);
    unbinder = ButterKnife.bind(this, view);
    initFragmentImpl();
    return view;
  }

  @Override
  public void onDestroy() {
    // Detaches the presenter first. Unbinds only if createView ran, after which the bound fields
    // are null.
    super.onDestroy();
    detachPresenter(); // Destroy Presenter
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  // Views that are added to the dialog
  protected abstract @LayoutRes
  int getLayoutResId();

  // Implement what you wanna do with your dialog such as initializing Adapter
  protected abstract void initFragmentImpl();

  // Override this method to attach custom presenter
  protected abstract void attachPresenter();

  // Override this method to detach custom presenter
  protected abstract void detachPresenter();
}
