/*
 * Exposes the views of the reschedule-appointment layout as typed final fields, and holds the view
 * model that the layout's listeners forward events to. Instances come only from the static inflate
 * and bind factories. These pass the layout resource to the data binding library, which builds the
 * concrete subclass that fills the fields and implements setViewmodel. Callers obtain a binding
 * through a factory, then call setViewmodel so the wired listeners have a target.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.beldario.saludtotaleps.medicalAppointment.ReScheduleAppointmentViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityReagendarAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnReagendar;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbDate;

  @NonNull
  public final TextFuturaStdMedium lbEspecialidad;

  @NonNull
  public final TextFuturaStdMedium lbPatient;

  @NonNull
  public final TextFuturaStdMedium lbSede;

  @NonNull
  public final LinearLayout lyButton;

  @NonNull
  public final Spinner spSede;

  @NonNull
  public final SwitchCompat swCerca;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEspecialidad;

  @NonNull
  public final TextView tvProtegido;

  /**
   * The concrete subclass reads this each time a listener fires, so it may stay null until
   * setViewmodel is called; getViewmodel returns it as stored.
   */
  @Bindable
  protected ReScheduleAppointmentViewModel mViewmodel;

  /**
   * Only stores the views handed over by the subclass, so the parameter order here must match the
   * order in which the subclass passes its bindings array entries.
   */
  protected ActivityReagendarAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR, MaterialButton btnCancelar,
      MaterialButton btnReagendar, ContentLoadingProgressBar contentLoadingProgressBar,
      TextFuturaStdMedium lbDate, TextFuturaStdMedium lbEspecialidad,
      TextFuturaStdMedium lbPatient, TextFuturaStdMedium lbSede, LinearLayout lyButton,
      Spinner spSede, SwitchCompat swCerca, TextView tvDate, TextView tvEspecialidad,
      TextView tvProtegido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnCancelar = btnCancelar;
    this.btnReagendar = btnReagendar;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbDate = lbDate;
    this.lbEspecialidad = lbEspecialidad;
    this.lbPatient = lbPatient;
    this.lbSede = lbSede;
    this.lyButton = lyButton;
    this.spSede = spSede;
    this.swCerca = swCerca;
    this.tvDate = tvDate;
    this.tvEspecialidad = tvEspecialidad;
    this.tvProtegido = tvProtegido;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is accepted
   * and turns every listener into a no-op.
   */
  public abstract void setViewmodel(@Nullable ReScheduleAppointmentViewModel viewmodel);

  @Nullable
  public ReScheduleAppointmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityReagendarAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component; with attachToRoot false the root
    // only supplies layout parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReagendarAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reagendar_appointments and returns the binding the library
    // creates for it, so this class only ever describes that one layout.
    return ViewDataBinding.<ActivityReagendarAppointmentsBinding>inflateInternal(inflater, R.layout.activity_reagendar_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReagendarAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReagendarAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReagendarAppointmentsBinding>inflateInternal(inflater, R.layout.activity_reagendar_appointments, null, false, component);
  }

  public static ActivityReagendarAppointmentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReagendarAppointmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReagendarAppointmentsBinding)bind(component, view, R.layout.activity_reagendar_appointments);
  }
}
