/*
 * Typed view holder for the direct-health rescheduling layout. It has the same shape as the
 * appointments binding, but has no site label or site spinner. The static inflate and bind
 * factories pass R.layout.activity_reagendar_direct_health to the data binding library, which
 * builds the concrete subclass that fills the final fields and implements setViewmodel. Callers
 * obtain an instance through a factory, then set the view model the listeners call into.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.beldario.saludtotaleps.medicalAppointment.ReScheduleDirectHealthViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityReagendarDirectHealthBinding extends ViewDataBinding {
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
  public final LinearLayout lyButton;

  @NonNull
  public final SwitchCompat swCerca;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEspecialidad;

  @NonNull
  public final TextView tvProtegido;

  /**
   * Read by the concrete subclass when each listener fires, so it may be null until setViewmodel
   * runs; getViewmodel hands it back unchanged.
   */
  @Bindable
  protected ReScheduleDirectHealthViewModel mViewmodel;

  /**
   * Stores the views exactly as the subclass passes them, so the parameter order must match the
   * subclass's argument list.
   */
  protected ActivityReagendarDirectHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR, MaterialButton btnCancelar,
      MaterialButton btnReagendar, ContentLoadingProgressBar contentLoadingProgressBar,
      TextFuturaStdMedium lbDate, TextFuturaStdMedium lbEspecialidad,
      TextFuturaStdMedium lbPatient, LinearLayout lyButton, SwitchCompat swCerca, TextView tvDate,
      TextView tvEspecialidad, TextView tvProtegido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnCancelar = btnCancelar;
    this.btnReagendar = btnReagendar;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbDate = lbDate;
    this.lbEspecialidad = lbEspecialidad;
    this.lbPatient = lbPatient;
    this.lyButton = lyButton;
    this.swCerca = swCerca;
    this.tvDate = tvDate;
    this.tvEspecialidad = tvEspecialidad;
    this.tvProtegido = tvProtegido;
  }

  /**
   * Implementations store the model, set the dirty flag and request a rebind; null is allowed and
   * makes the listeners ignore events.
   */
  public abstract void setViewmodel(@Nullable ReScheduleDirectHealthViewModel viewmodel);

  @Nullable
  public ReScheduleDirectHealthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityReagendarDirectHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only provides layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReagendarDirectHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the direct-health rescheduling layout and returns the binding instance the library
    // creates for it.
    return ViewDataBinding.<ActivityReagendarDirectHealthBinding>inflateInternal(inflater, R.layout.activity_reagendar_direct_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReagendarDirectHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReagendarDirectHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReagendarDirectHealthBinding>inflateInternal(inflater, R.layout.activity_reagendar_direct_health, null, false, component);
  }

  public static ActivityReagendarDirectHealthBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReagendarDirectHealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReagendarDirectHealthBinding)bind(component, view, R.layout.activity_reagendar_direct_health);
  }
}
