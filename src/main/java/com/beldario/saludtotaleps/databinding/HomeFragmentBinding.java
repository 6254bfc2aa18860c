/*
 * Holds typed references to seventeen views of the home_fragment layout and declares no bindable
 * variables or setters. The views are the notification container, eleven homeBtn text views, four
 * appointment-detail text views and the user-name text. The inflate overloads build
 * R.layout.home_fragment through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view. The overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerNotification;

  /**
   * The homeBtn entries are TextViews with no listeners attached by the binding, so callers wire
   * their click handling directly on these fields.
   */
  @NonNull
  public final TextView homeBtnAutorizaciones;

  @NonNull
  public final TextView homeBtnCambioIps;

  @NonNull
  public final TextView homeBtnCertificaciones;

  @NonNull
  public final TextView homeBtnCitasMedicas;

  @NonNull
  public final TextView homeBtnEstadoAfiliacion;

  @NonNull
  public final TextView homeBtnHistoriaClinica;

  @NonNull
  public final TextView homeBtnLaboratorios;

  @NonNull
  public final TextView homeBtnOrientacionMedica;

  @NonNull
  public final TextView homeBtnPagos;

  @NonNull
  public final TextView homeBtnRadicaciones;

  @NonNull
  public final TextView homeBtnRemisiones;

  /**
   * tvEspecialidad and the tvMa views have no binding expressions, so their text is whatever the
   * layout or caller code sets.
   */
  @NonNull
  public final TextView tvEspecialidad;

  @NonNull
  public final TextView tvMaDate;

  @NonNull
  public final TextView tvMaHours;

  @NonNull
  public final TextView tvMaPlace;

  @NonNull
  public final TextFuturaStdMedium tvUserName;

  /**
   * Each view is received already located and stored without checks; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerNotification, TextView homeBtnAutorizaciones,
      TextView homeBtnCambioIps, TextView homeBtnCertificaciones, TextView homeBtnCitasMedicas,
      TextView homeBtnEstadoAfiliacion, TextView homeBtnHistoriaClinica,
      TextView homeBtnLaboratorios, TextView homeBtnOrientacionMedica, TextView homeBtnPagos,
      TextView homeBtnRadicaciones, TextView homeBtnRemisiones, TextView tvEspecialidad,
      TextView tvMaDate, TextView tvMaHours, TextView tvMaPlace, TextFuturaStdMedium tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNotification = containerNotification;
    this.homeBtnAutorizaciones = homeBtnAutorizaciones;
    this.homeBtnCambioIps = homeBtnCambioIps;
    this.homeBtnCertificaciones = homeBtnCertificaciones;
    this.homeBtnCitasMedicas = homeBtnCitasMedicas;
    this.homeBtnEstadoAfiliacion = homeBtnEstadoAfiliacion;
    this.homeBtnHistoriaClinica = homeBtnHistoriaClinica;
    this.homeBtnLaboratorios = homeBtnLaboratorios;
    this.homeBtnOrientacionMedica = homeBtnOrientacionMedica;
    this.homeBtnPagos = homeBtnPagos;
    this.homeBtnRadicaciones = homeBtnRadicaciones;
    this.homeBtnRemisiones = homeBtnRemisiones;
    this.tvEspecialidad = tvEspecialidad;
    this.tvMaDate = tvMaDate;
    this.tvMaHours = tvMaHours;
    this.tvMaPlace = tvMaPlace;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; the caller adds the root view
   * to the hierarchy.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so parent layout parameters are not applied.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from home_fragment, since that layout id is passed to
   * ViewDataBinding.bind.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
