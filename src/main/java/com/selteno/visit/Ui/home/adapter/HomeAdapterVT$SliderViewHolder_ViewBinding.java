/*
 * Binds the slider row holder's one ViewPager2 field to R.id.v2_slider under the source view and
 * nulls it on unbind, which throws IllegalStateException on a second call.
 */
package com.selteno.visit.ui.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteno.visit.R;

public class HomeAdapterVT$SliderViewHolder_ViewBinding implements Unbinder {
  private HomeAdapterVT.SliderViewHolder target;

  public HomeAdapterVT$SliderViewHolder_ViewBinding(HomeAdapterVT.SliderViewHolder target, View source) {
    this.target = target;

    // A layout lacking this id, or holding a non-ViewPager2 view there, makes the lookup throw.
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.v2_slider, "field 'mViewPager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapterVT.SliderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager2 = null;
  }
}
