/*
 * Holds typed references to twelve views of the historia_clinica_fragment layout, plus two
 * bindable variables: a ConsultarHistoriaClinicaFragment and a CHistoriaClinicaViewModel. Their
 * setters are left abstract for a subclass to implement. The static inflate overloads build
 * R.layout.historia_clinica_fragment through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. This class
 * never looks views up itself; the subclass constructor finds them and passes them in.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.checkMedicalHistory.CHistoriaClinicaViewModel;
import com.beldario.saludtotaleps.fragments.checkMedicalHistory.ConsultarHistoriaClinicaFragment;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class HistoriaClinicaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHcConsultar;

  @NonNull
  public final Spinner calAnhoConsultaHc;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final ImageView ivAnhoConsultaHc;

  @NonNull
  public final ImageView ivEspecialidadMedicaHc;

  @NonNull
  public final ImageView ivUserLogoHc;

  @NonNull
  public final Spinner spAffiliates;

  @NonNull
  public final Spinner spEspecialidadMedicaHc;

  @NonNull
  public final TextFuturaStdMedium tvAnhoConsulta;

  @NonNull
  public final TextFuturaStdMedium tvEspecialidadMedicaHc;

  @NonNull
  public final TextFuturaStdLightOblique tvHistClinMensaje;

  @NonNull
  public final TextFuturaStdMedium tvPacienteHc;

  /**
   * Target of the consult button's click handling in the subclass; stays null until setClase is
   * called, and while null, clicks do nothing.
   */
  @Bindable
  protected ConsultarHistoriaClinicaFragment mClase;

  /**
   * Target of affiliate-spinner selections in the subclass; stays null until setViewmodel is
   * called, and while null, selections do nothing.
   */
  @Bindable
  protected CHistoriaClinicaViewModel mViewmodel;

  /**
   * Views arrive already located, in parameter order, and are stored as given; _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields.
   */
  protected HistoriaClinicaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHcConsultar, Spinner calAnhoConsultaHc,
      ContentLoadingProgressBar contentLoadingProgressBar, ImageView ivAnhoConsultaHc,
      ImageView ivEspecialidadMedicaHc, ImageView ivUserLogoHc, Spinner spAffiliates,
      Spinner spEspecialidadMedicaHc, TextFuturaStdMedium tvAnhoConsulta,
      TextFuturaStdMedium tvEspecialidadMedicaHc, TextFuturaStdLightOblique tvHistClinMensaje,
      TextFuturaStdMedium tvPacienteHc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHcConsultar = btnHcConsultar;
    this.calAnhoConsultaHc = calAnhoConsultaHc;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.ivAnhoConsultaHc = ivAnhoConsultaHc;
    this.ivEspecialidadMedicaHc = ivEspecialidadMedicaHc;
    this.ivUserLogoHc = ivUserLogoHc;
    this.spAffiliates = spAffiliates;
    this.spEspecialidadMedicaHc = spEspecialidadMedicaHc;
    this.tvAnhoConsulta = tvAnhoConsulta;
    this.tvEspecialidadMedicaHc = tvEspecialidadMedicaHc;
    this.tvHistClinMensaje = tvHistClinMensaje;
    this.tvPacienteHc = tvPacienteHc;
  }

  /**
   * The implementation must store the value in mClase and schedule a rebind, since getClase only
   * returns that field.
   */
  public abstract void setClase(@Nullable ConsultarHistoriaClinicaFragment clase);

  @Nullable
  public ConsultarHistoriaClinicaFragment getClase() {
    return mClase;
  }

  /**
   * Same contract as setClase, but the value must be stored in mViewmodel, which getViewmodel
   * returns.
   */
  public abstract void setViewmodel(@Nullable CHistoriaClinicaViewModel viewmodel);

  @Nullable
  public CHistoriaClinicaViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned binding's root view to a hierarchy itself.
   */
  @NonNull
  public static HistoriaClinicaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoriaClinicaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoriaClinicaFragmentBinding>inflateInternal(inflater, R.layout.historia_clinica_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static HistoriaClinicaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoriaClinicaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoriaClinicaFragmentBinding>inflateInternal(inflater, R.layout.historia_clinica_fragment, null, false, component);
  }

  /**
   * The view must come from historia_clinica_fragment, because that layout id is what the overload
   * below hands to ViewDataBinding.bind.
   */
  public static HistoriaClinicaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoriaClinicaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoriaClinicaFragmentBinding)bind(component, view, R.layout.historia_clinica_fragment);
  }
}
