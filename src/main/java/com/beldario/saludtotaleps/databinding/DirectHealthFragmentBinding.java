/*
 * Gives typed access to the views of the direct_health_fragment layout and holds the
 * DirectHealthViewModel those views report to. The views are two spinners, a switch, a date text
 * view, a consult button, price and label views and a loading bar. The inflate and bind factories
 * all resolve through R.layout.direct_health_fragment and return the subclass that attaches the
 * listeners. After inflating, callers set the view model with setViewmodel. Views that no
 * expression updates, such as contentLoadingProgressBar and tvPrice, can only be changed through
 * these fields.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdHeavy;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class DirectHealthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConsult;

  @NonNull
  public final FrameLayout containerPrice;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbDate;

  @NonNull
  public final TextFuturaStdMedium lbEspecialidad;

  @NonNull
  public final TextFuturaStdMedium lbPatient;

  @NonNull
  public final Spinner spAffiliates;

  @NonNull
  public final Spinner spEsp;

  @NonNull
  public final SwitchCompat swCerca;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextFuturaStdHeavy tvPrice;

  /**
   * Receives every spinner, switch and click event in the subclass; while it is null those events
   * are ignored.
   */
  @Bindable
  protected DirectHealthViewModel mViewmodel;

  /**
   * View arguments come in the field order declared above, not layout order; the subclass fills
   * each from a fixed bindings slot.
   */
  protected DirectHealthFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConsult, FrameLayout containerPrice,
      ContentLoadingProgressBar contentLoadingProgressBar, TextFuturaStdMedium lbDate,
      TextFuturaStdMedium lbEspecialidad, TextFuturaStdMedium lbPatient, Spinner spAffiliates,
      Spinner spEsp, SwitchCompat swCerca, TextView tvDate, TextFuturaStdHeavy tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.containerPrice = containerPrice;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbDate = lbDate;
    this.lbEspecialidad = lbEspecialidad;
    this.lbPatient = lbPatient;
    this.spAffiliates = spAffiliates;
    this.spEsp = spEsp;
    this.swCerca = swCerca;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the subclass; the listeners read the stored value when an event fires, not when
   * it is set.
   */
  public abstract void setViewmodel(@Nullable DirectHealthViewModel viewmodel);

  @Nullable
  public DirectHealthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DirectHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DirectHealthFragmentBinding>inflateInternal(inflater, R.layout.direct_health_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DirectHealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DirectHealthFragmentBinding>inflateInternal(inflater, R.layout.direct_health_fragment, null, false, component);
  }

  public static DirectHealthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectHealthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from direct_health_fragment for the runtime to pick this binding class.
    return (DirectHealthFragmentBinding)bind(component, view, R.layout.direct_health_fragment);
  }
}
