/*
 * Exposes the views and bound variables of the dialog_input_data layout: accept and cancel
 * buttons, the etEmai text field, a model and a handler object. The static inflate methods create
 * the layout and bind wraps one already inflated, both through ViewDataBinding, which returns the
 * concrete binding. A subclass implements setModel and setClase to store into mModel and mClase;
 * the getters read them back.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.dialogs.AlertDialogInputData;
import com.beldario.saludtotaleps.dialogs.AlertDialogInputDataModel;

public abstract class DialogInputDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final MaterialButton btnCancelar;

  /**
   * The subclass keeps this text field in sync, in both directions, with the model's input data.
   */
  @NonNull
  public final EditText etEmai;

  @Bindable
  protected AlertDialogInputDataModel mModel;

  /**
   * Handler whose cancel and ok methods a subclass calls from the two buttons; may be null.
   */
  @Bindable
  protected AlertDialogInputData mClase;

  /**
   * The subclass supplies the views after finding them in the inflated tree.
   */
  protected DialogInputDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAceptar, MaterialButton btnCancelar, EditText etEmai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.etEmai = etEmai;
  }

  public abstract void setModel(@Nullable AlertDialogInputDataModel model);

  @Nullable
  public AlertDialogInputDataModel getModel() {
    return mModel;
  }

  public abstract void setClase(@Nullable AlertDialogInputData clase);

  @Nullable
  public AlertDialogInputData getClase() {
    return mClase;
  }

  @NonNull
  public static DialogInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputDataBinding>inflateInternal(inflater, R.layout.dialog_input_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned unattached.
    return ViewDataBinding.<DialogInputDataBinding>inflateInternal(inflater, R.layout.dialog_input_data, null, false, component);
  }

  @NonNull
  public static DialogInputDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a dialog_input_data layout.
    return (DialogInputDataBinding)bind(component, view, R.layout.dialog_input_data);
  }
}
