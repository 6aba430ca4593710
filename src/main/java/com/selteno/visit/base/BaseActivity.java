package com.selteno.visit.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.Unbinder;

import com.selteno.visit.util.LocaleManager;

/**
 * Base for screens whose layout is set through data binding; the locale context is applied before
 * any layout is inflated.
 */
public abstract class BaseActivity<V extends ViewDataBinding>
    extends AppCompatActivity {

  protected V mBinding;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Binding must exist before initActivityImpl and attachPresenter run, since subclasses use
    // mBinding there.
    mBinding = DataBindingUtil.setContentView(this, getContentView());
    initActivityImpl();
    attachPresenter();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Presenter is detached after super.onDestroy, so it must not touch views that depend on a
    // live activity.
    detachPresenter(); // Destroy Presenter
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // Wraps the base context with the locale from LocaleManager so resources resolve in that
    // language.
    super.attachBaseContext(LocaleManager.update(newBase));
  }

  // Override this method to attach custom presenter
  protected abstract void attachPresenter();

  // Override this method to detach custom presenter
  protected abstract void detachPresenter();

  // Implement what you wanna do with your activity (methods in activities) such as initializing Adapter
  protected abstract void initActivityImpl();

  // Views that are added to Activities
  protected abstract @LayoutRes
  int getContentView();
}
