/*
 * Holds typed references to the views of the dialog_successful_appointments layout, plus the
 * SuccessfulAppointmentModel that feeds them. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_successful_appointments, so the
 * object returned is the subclass the data-binding runtime maps to that layout. Callers obtain an
 * instance, then call setModel; the subclass copies the model's strings into the text views on the
 * next rebind.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.dialogs.SuccessfulAppointmentModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;

public abstract class DialogSuccessfulAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAffiliatedName;

  @NonNull
  public final TextView tvCentro;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDire;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextFuturaStdBookOblique tvId;

  @NonNull
  public final TextFuturaStdBookOblique tvMessage;

  @NonNull
  public final TextFuturaStdBookOblique tvPrice;

  @NonNull
  public final TextView tvSpecialty;

  /**
   * Last model passed to setModel, read back by getModel and by the subclass when it rebinds; null
   * until setModel runs.
   */
  @Bindable
  protected SuccessfulAppointmentModel mModel;

  /**
   * Receives view references the subclass has already located in the inflated hierarchy;
   * _localFieldCount is how many observable fields the runtime tracks, and the subclass passes 0.
   */
  protected DialogSuccessfulAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAceptar, ImageView imgLogo, TextView tvAffiliatedName,
      TextView tvCentro, TextView tvDate, TextView tvDire, TextView tvDoctor, TextView tvHour,
      TextFuturaStdBookOblique tvId, TextFuturaStdBookOblique tvMessage,
      TextFuturaStdBookOblique tvPrice, TextView tvSpecialty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.imgLogo = imgLogo;
    this.tvAffiliatedName = tvAffiliatedName;
    this.tvCentro = tvCentro;
    this.tvDate = tvDate;
    this.tvDire = tvDire;
    this.tvDoctor = tvDoctor;
    this.tvHour = tvHour;
    this.tvId = tvId;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvSpecialty = tvSpecialty;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * with null, every bound text view is given null strings.
   */
  public abstract void setModel(@Nullable SuccessfulAppointmentModel model);

  @Nullable
  public SuccessfulAppointmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSuccessfulAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil.setDefaultComponent installed, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root only supplies layout parameters when attachToRoot is false;
    // when true the inflated tree is added to root.
    return ViewDataBinding.<DialogSuccessfulAppointmentsBinding>inflateInternal(inflater, R.layout.dialog_successful_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessfulAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view into its
    // dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessfulAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads; only the component differs.
    return ViewDataBinding.<DialogSuccessfulAppointmentsBinding>inflateInternal(inflater, R.layout.dialog_successful_appointments, null, false, component);
  }

  public static DialogSuccessfulAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessfulAppointmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_successful_appointments, since the runtime picks the binding
    // class from that layout id before the cast.
    return (DialogSuccessfulAppointmentsBinding)bind(component, view, R.layout.dialog_successful_appointments);
  }
}
