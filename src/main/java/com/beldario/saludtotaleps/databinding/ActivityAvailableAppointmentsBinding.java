/*
 * Declares the view fields and factory methods for the available-appointments layout. Every
 * inflate and bind method goes through ViewDataBinding with the layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses supply the values for the
 * fields.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityAvailableAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final RecyclerView rvCitas;

  @NonNull
  public final TextFuturaStdMedium tvNotData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * passes 0.
   */
  protected ActivityAvailableAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR,
      ContentLoadingProgressBar contentLoadingProgressBar, RecyclerView rvCitas,
      TextFuturaStdMedium tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.rvCitas = rvCitas;
    this.tvNotData = tvNotData;
  }

  @NonNull
  public static ActivityAvailableAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_available_appointments and returns the binding registered
    // for that layout; attachToRoot is passed through unchanged.
    return ViewDataBinding.<ActivityAvailableAppointmentsBinding>inflateInternal(inflater, R.layout.activity_available_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailableAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityAvailableAppointmentsBinding>inflateInternal(inflater, R.layout.activity_available_appointments, null, false, component);
  }

  public static ActivityAvailableAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailableAppointmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if the view was inflated from
    // activity_available_appointments.
    return (ActivityAvailableAppointmentsBinding)bind(component, view, R.layout.activity_available_appointments);
  }
}
