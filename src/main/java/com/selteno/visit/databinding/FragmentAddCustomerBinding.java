/*
 * Exposes the add-customer form's views as final fields. A binding is created either by inflating
 * R.layout.fragment_add_customer or by binding a view that already exists. Each short inflate or
 * bind overload adds DataBindingUtil's default component and forwards to a deprecated overload
 * that accepts the component as Object, which then calls ViewDataBinding. The fields are set once,
 * in the protected constructor, by a subclass that has already looked up the views.
 */
package com.selteno.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selteno.visit.R;

/**
 * Holds typed references to the views of the fragment_add_customer layout; map is the container
 * of the SupportMapFragment.
 */
public abstract class FragmentAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  /**
   * In FragmentAddCustomerBindingImpl this is slot 0, the layout's root, and not a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvCreateLocation;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCredit;

  @NonNull
  public final EditText edtDes;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtStoreName;

  @NonNull
  public final ImageView imgCustomer;

  /**
   * A FragmentContainerView hosts a fragment rather than drawing content of its own.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarArea;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final ProgressBar progressBarCity;

  @NonNull
  public final ProgressBar progressBarDistrict;

  @NonNull
  public final ProgressBar progressBarGuilds;

  @NonNull
  public final ProgressBar progressBarInfo;

  @NonNull
  public final ProgressBar progressBarState;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtGuilds;

  @NonNull
  public final TextView txtState;

  /**
   * Parameters are in alphabetical order of field name, from btnConfirm to txtState. A subclass
   * must cast its view slots in this same order, or views of the same type land in the wrong
   * fields without any error.
   */
  protected FragmentAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnConfirm, ConstraintLayout clParent, CardView cvCreateLocation,
      EditText edtAddress, EditText edtCredit, EditText edtDes, EditText edtLastName,
      EditText edtMobile, EditText edtName, EditText edtPhone, EditText edtStoreName,
      ImageView imgCustomer, FragmentContainerView map, ProgressBar progressBar,
      ProgressBar progressBarArea, ProgressBar progressBarAvatar, ProgressBar progressBarCity,
      ProgressBar progressBarDistrict, ProgressBar progressBarGuilds,
      ProgressBar progressBarInfo, ProgressBar progressBarState, TextView txtArea,
      TextView txtCity, TextView txtConfirm, TextView txtDistrict, TextView txtGuilds,
      TextView txtState) {
    // _localFieldCount is the number of observable fields; FragmentAddCustomerBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clParent = clParent;
    this.cvCreateLocation = cvCreateLocation;
    this.edtAddress = edtAddress;
    this.edtCredit = edtCredit;
    this.edtDes = edtDes;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtStoreName = edtStoreName;
    this.imgCustomer = imgCustomer;
    this.map = map;
    this.progressBar = progressBar;
    this.progressBarArea = progressBarArea;
    this.progressBarAvatar = progressBarAvatar;
    this.progressBarCity = progressBarCity;
    this.progressBarDistrict = progressBarDistrict;
    this.progressBarGuilds = progressBarGuilds;
    this.progressBarInfo = progressBarInfo;
    this.progressBarState = progressBarState;
    this.txtArea = txtArea;
    this.txtCity = txtCity;
    this.txtConfirm = txtConfirm;
    this.txtDistrict = txtDistrict;
    this.txtGuilds = txtGuilds;
    this.txtState = txtState;
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentAddCustomerBinding>inflateInternal(inflater, R.layout.fragment_add_customer, null, false, component);
  }

  @NonNull
  public static FragmentAddCustomerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_add_customer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  @NonNull
  public static FragmentAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on this layout id; the cast assumes the view belongs to
    // fragment_add_customer.
    return (FragmentAddCustomerBinding)bind(component, view, R.layout.fragment_add_customer);
  }
}
