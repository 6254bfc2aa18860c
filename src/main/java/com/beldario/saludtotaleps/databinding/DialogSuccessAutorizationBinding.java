/*
 * Declares the typed handle for the dialog_success_autorization layout, exposing its accept
 * button, avatar image, description text and separator view as final fields. The layout binds no
 * data, so the class has no variables or setters, and callers work on the views directly.
 * Instances come from the inflate and bind factories, each resolved by the data binding library
 * against R.layout.dialog_success_autorization.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

/**
 * Binding for the dialog_success_autorization layout.
 */
public abstract class DialogSuccessAutorizationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final ImageView ivDialogAvatar;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final View viewDialogSeparator;

  protected DialogSuccessAutorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAceptar, ImageView ivDialogAvatar,
      TextView tvDescripcion, View viewDialogSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.ivDialogAvatar = ivDialogAvatar;
    this.tvDescripcion = tvDescripcion;
    this.viewDialogSeparator = viewDialogSeparator;
  }


  @NonNull
  public static DialogSuccessAutorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this matches calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessAutorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters for the new view.
    return ViewDataBinding.<DialogSuccessAutorizationBinding>inflateInternal(inflater, R.layout.dialog_success_autorization, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessAutorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessAutorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout size attributes on the XML root are not applied and the view
    // is attached nowhere.
    return ViewDataBinding.<DialogSuccessAutorizationBinding>inflateInternal(inflater, R.layout.dialog_success_autorization, null, false, component);
  }

  @NonNull
  public static DialogSuccessAutorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessAutorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast straight to this type.
    return (DialogSuccessAutorizationBinding)bind(component, view, R.layout.dialog_success_autorization);
  }
}
