/*
 * Declares the typed handle for the dialog_success layout: an accept button, a success image, and
 * title and subtitle text views, plus two bindable variables. SuccessDialogModel supplies what the
 * views show, and SuccessDialog receives the accept click. Both setters are abstract so the
 * subclass can record which one changed and schedule a rebind. Callers get an instance from the
 * inflate or bind factories tied to R.layout.dialog_success.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.dialogs.SuccessDialog;
import com.beldario.saludtotaleps.dialogs.SuccessDialogModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

/**
 * Binding for the dialog_success layout.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextFuturaStdLightOblique tvSubtitle;

  @NonNull
  public final TextFuturaStdMedium tvTitle;

  @Bindable
  protected SuccessDialogModel mModel;

  @Bindable
  protected SuccessDialog mClase;

  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAceptar, ImageView ivSuccess, TextFuturaStdLightOblique tvSubtitle,
      TextFuturaStdMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.ivSuccess = ivSuccess;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SuccessDialogModel model);

  @Nullable
  public SuccessDialogModel getModel() {
    return mModel;
  }

  public abstract void setClase(@Nullable SuccessDialog clase);

  @Nullable
  public SuccessDialog getClase() {
    return mClase;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dialog_success; the result is cast straight to this type.
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}
