/*
 * Declares the typed handle for the dialog_renovation_confirm layout: its accept and cancel
 * buttons as final fields and a bindable AlertDialogRenovationConfirmation. The dialog object
 * arrives through setClase, which the subclass implements. The subclass's click handler reads it
 * only when a button is pressed. Instances come from the inflate and bind factories, all keyed to
 * R.layout.dialog_renovation_confirm.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.dialogs.AlertDialogRenovationConfirmation;

/**
 * Binding for dialog_renovation_confirm. The two buttons call renovate() and cancel() on the
 * AlertDialogRenovationConfirmation held as "clase".
 */
public abstract class DialogRenovationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final MaterialButton btnCancelar;

  @Bindable
  protected AlertDialogRenovationConfirmation mClase;

  protected DialogRenovationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAceptar, MaterialButton btnCancelar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
  }

  public abstract void setClase(@Nullable AlertDialogRenovationConfirmation clase);

  @Nullable
  public AlertDialogRenovationConfirmation getClase() {
    return mClase;
  }

  @NonNull
  public static DialogRenovationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever component was set as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenovationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenovationConfirmBinding>inflateInternal(inflater, R.layout.dialog_renovation_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenovationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenovationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view.
    return ViewDataBinding.<DialogRenovationConfirmBinding>inflateInternal(inflater, R.layout.dialog_renovation_confirm, null, false, component);
  }

  public static DialogRenovationConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_renovation_confirm instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenovationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_renovation_confirm layout for this cast to hold.
    return (DialogRenovationConfirmBinding)bind(component, view, R.layout.dialog_renovation_confirm);
  }
}
