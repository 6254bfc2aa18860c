/*
 * Declares the abstract binding for the bold-style alert layout. It exposes the two buttons and
 * two text views and holds the bindable AlertDialogModel and AlertDialogStyleBoldGeneral values
 * that a subclass writes. The static inflate and bind methods produce an instance for
 * R.layout.dialog_alert_style_bold, and the short overloads pass the default DataBindingUtil
 * component to the deprecated ones.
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
import com.beldario.saludtotaleps.dialogs.AlertDialogModel;
import com.beldario.saludtotaleps.dialogs.AlertDialogStyleBoldGeneral;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;

public abstract class DialogAlertStyleBoldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final MaterialButton btnCancelar;

  /**
   * tvSubTitle is a plain TextView here while tvTitle is a TextFuturaStdLightOblique; the subclass
   * casts the layout slots to exactly these types.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextFuturaStdLightOblique tvTitle;

  /**
   * Null until setModel runs; getModel returns the stored reference.
   */
  @Bindable
  protected AlertDialogModel mModel;

  @Bindable
  protected AlertDialogStyleBoldGeneral mClase;

  protected DialogAlertStyleBoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAceptar, MaterialButton btnCancelar, TextView tvSubTitle,
      TextFuturaStdLightOblique tvTitle) {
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

  public abstract void setClase(@Nullable AlertDialogStyleBoldGeneral clase);

  @Nullable
  public AlertDialogStyleBoldGeneral getClase() {
    return mClase;
  }

  @NonNull
  public static DialogAlertStyleBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertStyleBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertStyleBoldBinding>inflateInternal(inflater, R.layout.dialog_alert_style_bold, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertStyleBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertStyleBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<DialogAlertStyleBoldBinding>inflateInternal(inflater, R.layout.dialog_alert_style_bold, null, false, component);
  }

  public static DialogAlertStyleBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertStyleBoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the base call builds the binding for that
    // layout id, and the result is cast to this type.
    return (DialogAlertStyleBoldBinding)bind(component, view, R.layout.dialog_alert_style_bold);
  }
}
