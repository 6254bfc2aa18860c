/*
 * Declares the data-binding class for the dialog_alert layout. It keeps final references to accept
 * and cancel buttons and to a title and a subtitle text view, plus two bindable variables: an
 * AlertDialogModel and an AlertDialogGeneral. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the dialog_alert layout id, and bind attaches to a view
 * already inflated from it. Both setters are abstract, so a concrete subclass must supply them.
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
import com.beldario.saludtotaleps.dialogs.AlertDialogGeneral;
import com.beldario.saludtotaleps.dialogs.AlertDialogModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final TextFuturaStdLightOblique tvSubTitle;

  @NonNull
  public final TextFuturaStdMedium tvTitle;

  /**
   * Null until setModel is called; getModel returns whatever was stored here.
   */
  @Bindable
  protected AlertDialogModel mModel;

  /**
   * A second bindable variable, independent of mModel, so either may be null while the other is
   * set.
   */
  @Bindable
  protected AlertDialogGeneral mClase;

  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAceptar, MaterialButton btnCancelar, TextFuturaStdLightOblique tvSubTitle,
      TextFuturaStdMedium tvTitle) {
    // _localFieldCount comes from the concrete subclass and sets how many observable slots it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AlertDialogModel model);

  @Nullable
  public AlertDialogModel getModel() {
    return mModel;
  }

  public abstract void setClase(@Nullable AlertDialogGeneral clase);

  @Nullable
  public AlertDialogGeneral getClase() {
    return mClase;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_alert.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
