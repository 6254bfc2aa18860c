/*
 * Exposes the views and bound variables of the dialog_info layout: an accept button, a plain
 * TextView subtitle, a model and a handler object. inflate creates the layout and bind attaches to
 * an inflated one, both through ViewDataBinding, which returns the concrete binding for the
 * layout. setModel and setClase are left to a subclass that stores into mModel and mClase; the
 * getters return those fields.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.dialogs.InfoDialog;
import com.beldario.saludtotaleps.dialogs.InfoDialogModel;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  /**
   * Filled by the subclass with the view it finds by id; no binding expression writes to it.
   */
  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected InfoDialogModel mModel;

  /**
   * Handler whose aceptar method a subclass calls on an accept click; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected InfoDialog mClase;

  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAceptar, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setModel(@Nullable InfoDialogModel model);

  @Nullable
  public InfoDialogModel getModel() {
    return mModel;
  }

  public abstract void setClase(@Nullable InfoDialog clase);

  @Nullable
  public InfoDialog getClase() {
    return mClase;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated tree belongs to no ViewGroup yet.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of a dialog_info layout yields this type.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
