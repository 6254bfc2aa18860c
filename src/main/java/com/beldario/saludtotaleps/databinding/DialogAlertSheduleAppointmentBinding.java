/*
 * Declares the abstract binding for the appointment-schedule dialog layout: it holds the two
 * Material buttons and the bindable model and clase values, and a subclass supplies the setters
 * and the binding logic. The static inflate and bind methods create an instance for
 * R.layout.dialog_alert_shedule_appointment, and the shorter overloads delegate to the deprecated
 * ones with the default DataBindingUtil component.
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
import com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointment;
import com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointmentModel;

public abstract class DialogAlertSheduleAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final MaterialButton btnCancelar;

  /**
   * Written by the subclass setters; getModel returns it as stored, which is null until it is set.
   */
  @Bindable
  protected AlertDialogScheduleAppointmentModel mModel;

  @Bindable
  protected AlertDialogScheduleAppointment mClase;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogAlertSheduleAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAceptar, MaterialButton btnCancelar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
  }

  public abstract void setModel(@Nullable AlertDialogScheduleAppointmentModel model);

  @Nullable
  public AlertDialogScheduleAppointmentModel getModel() {
    return mModel;
  }

  public abstract void setClase(@Nullable AlertDialogScheduleAppointment clase);

  @Nullable
  public AlertDialogScheduleAppointment getClase() {
    return mClase;
  }

  @NonNull
  public static DialogAlertSheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertSheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertSheduleAppointmentBinding>inflateInternal(inflater, R.layout.dialog_alert_shedule_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertSheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertSheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view takes no layout params from a container and is not
    // attached.
    return ViewDataBinding.<DialogAlertSheduleAppointmentBinding>inflateInternal(inflater, R.layout.dialog_alert_shedule_appointment, null, false, component);
  }

  public static DialogAlertSheduleAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertSheduleAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DialogAlertSheduleAppointmentBinding)bind(component, view, R.layout.dialog_alert_shedule_appointment);
  }
}
