/*
 * Holds the five views of the success_register_activity layout and exposes static inflate and bind
 * methods that delegate to ViewDataBinding. It declares no bindable variables, so a concrete
 * binding only has to fill these fields through the protected constructor. Callers reach the views
 * through the public final fields once inflation or binding returns.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;

public abstract class SuccessRegisterActivityBinding extends ViewDataBinding {

  public final MaterialButton btnFinishGoHome;

  public final AppCompatImageView imgLogo;

  public final AppCompatImageView ivRegisterOk;

  public final TextFuturaStdBookOblique lbMsgRemember;

  public final TextFuturaStdBookOblique lbMsgSuccessRegister;

  /**
   * Receives views already located by the concrete binding; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected SuccessRegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFinishGoHome, AppCompatImageView imgLogo,
      AppCompatImageView ivRegisterOk, TextFuturaStdBookOblique lbMsgRemember,
      TextFuturaStdBookOblique lbMsgSuccessRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishGoHome = btnFinishGoHome;
    this.imgLogo = imgLogo;
    this.ivRegisterOk = ivRegisterOk;
    this.lbMsgRemember = lbMsgRemember;
    this.lbMsgSuccessRegister = lbMsgSuccessRegister;
  }

  @NonNull
  public static SuccessRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot controls whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and the layout id selects which binding type is
    // built.
    return ViewDataBinding.<SuccessRegisterActivityBinding>inflateInternal(inflater, R.layout.success_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessRegisterActivityBinding>inflateInternal(inflater, R.layout.success_register_activity, null, false, component);
  }

  /**
   * For a view already inflated from success_register_activity, using the default component.
   */
  public static SuccessRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessRegisterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout producing a SuccessRegisterActivityBinding.
    return (SuccessRegisterActivityBinding)bind(component, view, R.layout.success_register_activity);
  }
}
