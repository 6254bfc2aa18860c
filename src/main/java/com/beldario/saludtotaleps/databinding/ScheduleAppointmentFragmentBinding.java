/*
 * Declares the view fields and the view-model slot for the schedule_appointment_fragment layout,
 * plus static inflate and bind entry points. Each entry point resolves the data-binding component,
 * defaulting to DataBindingUtil's default, and hands off to ViewDataBinding. ViewDataBinding
 * creates the concrete binding, which fills these fields through the protected constructor. The
 * view model lives in mViewmodel, and only a subclass can assign it.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ScheduleAppointmentFragmentBinding extends ViewDataBinding {

  public final MaterialButton btnConsult;

  public final ContentLoadingProgressBar contentLoadingProgressBar;

  public final TextFuturaStdMedium lbDate;

  public final TextFuturaStdMedium lbEspecialidad;

  public final TextFuturaStdMedium lbPatient;

  public final TextFuturaStdMedium lbSede;

  public final Spinner spAffiliates;

  public final Spinner spEsp;

  public final Spinner spSede;

  public final SwitchCompat swCerca;

  public final TextView tvDate;

  @Bindable
  protected ScheduleAppointmentViewModel mViewmodel;

  /**
   * Called by the concrete binding with views already located in the inflated hierarchy.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ScheduleAppointmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConsult, ContentLoadingProgressBar contentLoadingProgressBar,
      TextFuturaStdMedium lbDate, TextFuturaStdMedium lbEspecialidad, TextFuturaStdMedium lbPatient,
      TextFuturaStdMedium lbSede, Spinner spAffiliates, Spinner spEsp, Spinner spSede,
      SwitchCompat swCerca, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbDate = lbDate;
    this.lbEspecialidad = lbEspecialidad;
    this.lbPatient = lbPatient;
    this.lbSede = lbSede;
    this.spAffiliates = spAffiliates;
    this.spEsp = spEsp;
    this.spSede = spSede;
    this.swCerca = swCerca;
    this.tvDate = tvDate;
  }

  /**
   * Abstract so the concrete binding can raise its dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewmodel(@Nullable ScheduleAppointmentViewModel viewmodel);

  @Nullable
  public ScheduleAppointmentViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ScheduleAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build; the component is passed
    // through untyped.
    return ViewDataBinding.<ScheduleAppointmentFragmentBinding>inflateInternal(inflater, R.layout.schedule_appointment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleAppointmentFragmentBinding>inflateInternal(inflater, R.layout.schedule_appointment_fragment, null, false, component);
  }

  public static ScheduleAppointmentFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleAppointmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.schedule_appointment_fragment producing this binding type.
    return (ScheduleAppointmentFragmentBinding)bind(component, view, R.layout.schedule_appointment_fragment);
  }
}
