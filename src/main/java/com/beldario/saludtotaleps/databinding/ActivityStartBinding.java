/*
 * Holds the views of activity_start as final typed fields and builds instances through static
 * factories. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call inflateInternal with R.layout.activity_start. bind does the
 * same for a view that is already inflated.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract data binding for activity_start. The library creates the concrete subclass from the
 * layout.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * Each field is non-null and set once by the constructor, which takes the six views in name
   * order, not in the layout's slot order.
   */
  @NonNull
  public final MaterialButton btnAffiliate;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWelcome;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAffiliate, MaterialButton btnLogin, MaterialButton btnRegister,
      ImageView ivLogo, TextView tvDescription, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffiliate = btnAffiliate;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added under root; either way root supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and takes no layout parameters from one.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_start.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
