/*
 * Connects the affiliate form layout to typed view references and to an AffiliateViewModel. The
 * static inflate methods build the view hierarchy from R.layout.activity_affiliate through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view hierarchy that already
 * exists. Both paths return an instance of a concrete subclass whose constructor fills every view
 * field once. The view model lives in mViewmodel and is read back through getViewmodel.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.affiliate.AffiliateViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Abstract because the concrete subclass supplies setViewmodel and the expression-evaluation logic
 * that pushes view model values into these views.
 */
public abstract class ActivityAffiliateBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object rather than a plain view, so action bar children are reached
   * through its own fields.
   */
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnAffiliateEnviar;

  @NonNull
  public final CheckBox cbAcceptTerms;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final EditText etApellidos;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmailConf;

  @NonNull
  public final EditText etNombres;

  @NonNull
  public final EditText etNumID;

  @NonNull
  public final EditText etTelCelular;

  @NonNull
  public final EditText etTelFijo;

  @NonNull
  public final TextFuturaStdLightOblique lbAcceeptTerms;

  @NonNull
  public final TextFuturaStdMedium lbApellidos;

  @NonNull
  public final TextFuturaStdBookOblique lbCamposObligatorios;

  @NonNull
  public final TextFuturaStdMedium lbCelular;

  @NonNull
  public final TextFuturaStdMedium lbCiudad;

  @NonNull
  public final TextFuturaStdMedium lbEmail;

  @NonNull
  public final TextFuturaStdMedium lbEmailConf;

  @NonNull
  public final TextFuturaStdMedium lbFijo;

  @NonNull
  public final TextFuturaStdMedium lbHora;

  @NonNull
  public final TextFuturaStdMedium lbNombres;

  @NonNull
  public final TextFuturaStdMedium lbNumID;

  @NonNull
  public final TextFuturaStdBookOblique lbPrivacyPolicies;

  @NonNull
  public final TextFuturaStdMedium lbTipoid;

  @NonNull
  public final View separador1;

  @NonNull
  public final Spinner spCiudad;

  @NonNull
  public final Spinner spHora;

  @NonNull
  public final Spinner spTipoIdAfiliate;

  @Bindable
  protected AffiliateViewModel mViewmodel;

  /**
   * _localFieldCount is passed to the superclass to size its table of observed fields. Every view
   * argument is then stored as given, and the final fields fix these references for the binding's
   * lifetime.
   */
  protected ActivityAffiliateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding ActionBarR, MaterialButton btnAffiliateEnviar, CheckBox cbAcceptTerms,
      ContentLoadingProgressBar contentLoadingProgressBar, EditText etApellidos, EditText etEmail,
      EditText etEmailConf, EditText etNombres, EditText etNumID, EditText etTelCelular,
      EditText etTelFijo, TextFuturaStdLightOblique lbAcceeptTerms, TextFuturaStdMedium lbApellidos,
      TextFuturaStdBookOblique lbCamposObligatorios, TextFuturaStdMedium lbCelular,
      TextFuturaStdMedium lbCiudad, TextFuturaStdMedium lbEmail, TextFuturaStdMedium lbEmailConf,
      TextFuturaStdMedium lbFijo, TextFuturaStdMedium lbHora, TextFuturaStdMedium lbNombres,
      TextFuturaStdMedium lbNumID, TextFuturaStdBookOblique lbPrivacyPolicies,
      TextFuturaStdMedium lbTipoid, View separador1, Spinner spCiudad, Spinner spHora,
      Spinner spTipoIdAfiliate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnAffiliateEnviar = btnAffiliateEnviar;
    this.cbAcceptTerms = cbAcceptTerms;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.etApellidos = etApellidos;
    this.etEmail = etEmail;
    this.etEmailConf = etEmailConf;
    this.etNombres = etNombres;
    this.etNumID = etNumID;
    this.etTelCelular = etTelCelular;
    this.etTelFijo = etTelFijo;
    this.lbAcceeptTerms = lbAcceeptTerms;
    this.lbApellidos = lbApellidos;
    this.lbCamposObligatorios = lbCamposObligatorios;
    this.lbCelular = lbCelular;
    this.lbCiudad = lbCiudad;
    this.lbEmail = lbEmail;
    this.lbEmailConf = lbEmailConf;
    this.lbFijo = lbFijo;
    this.lbHora = lbHora;
    this.lbNombres = lbNombres;
    this.lbNumID = lbNumID;
    this.lbPrivacyPolicies = lbPrivacyPolicies;
    this.lbTipoid = lbTipoid;
    this.separador1 = separador1;
    this.spCiudad = spCiudad;
    this.spHora = spHora;
    this.spTipoIdAfiliate = spTipoIdAfiliate;
  }

  /**
   * Accepts null, which leaves the form with no view model behind its expressions.
   */
  public abstract void setViewmodel(@Nullable AffiliateViewModel viewmodel);

  @Nullable
  public AffiliateViewModel getViewmodel() {
    // Returns null when no view model has been set yet.
    return mViewmodel;
  }

  @NonNull
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and a null parent, so the root is not attached and must
    // be passed to setContentView or added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Without a parent, layout parameters declared on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAffiliateBinding>inflateInternal(inflater, R.layout.activity_affiliate, null, false, component);
  }

  @NonNull
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root, and with false root only
    // supplies layout parameters; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here with the same layout id, so they differ only in parent,
    // attachment and component.
    return ViewDataBinding.<ActivityAffiliateBinding>inflateInternal(inflater, R.layout.activity_affiliate, root, attachToRoot, component);
  }

  public static ActivityAffiliateBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_affiliate, for example one set by
    // setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliateBinding bind(@NonNull View view, Object component) {
    // The superclass bind is given the layout id so it can create the matching binding, and the
    // cast narrows the general result to this class.
    return (ActivityAffiliateBinding)bind(component, view, R.layout.activity_affiliate);
  }
}
