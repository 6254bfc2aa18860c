/*
 * Holds the views of the code-verification layout and the view model reference, and builds
 * instances through static factories. The fields are set once in the constructor, and ActionBarR
 * is the binding of the included action bar rather than a view. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and lead to inflateInternal or bind with
 * R.layout.activity_verificar_codigo_recuperacion.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.olvidarPass.VerificarCodigoRecuperacionViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Abstract binding for activity_verificar_codigo_recuperacion. The six digit fields are two-way
 * bound to the view model; the view model lives in mViewModel and changes only through the
 * subclass's setViewModel.
 */
public abstract class ActivityVerificarCodigoRecuperacionBinding extends ViewDataBinding {
  /**
   * A nested binding, so its views are reached through it; for example, ActionBarR.getRoot() gives
   * its root.
   */
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnValidateCode;

  @NonNull
  public final AppCompatEditText etNumber1;

  @NonNull
  public final AppCompatEditText etNumber2;

  @NonNull
  public final AppCompatEditText etNumber3;

  @NonNull
  public final AppCompatEditText etNumber4;

  @NonNull
  public final AppCompatEditText etNumber5;

  @NonNull
  public final AppCompatEditText etNumber6;

  @NonNull
  public final TextFuturaStdMedium lbTextCodigo;

  @NonNull
  public final TextFuturaStdMedium lbVerificationCode;

  @Bindable
  protected VerificarCodigoRecuperacionViewModel mViewModel;

  protected ActivityVerificarCodigoRecuperacionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR, MaterialButton btnValidateCode,
      AppCompatEditText etNumber1, AppCompatEditText etNumber2, AppCompatEditText etNumber3,
      AppCompatEditText etNumber4, AppCompatEditText etNumber5, AppCompatEditText etNumber6,
      TextFuturaStdMedium lbTextCodigo, TextFuturaStdMedium lbVerificationCode) {
    // The implementation passes 6, one observable slot per digit field.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once; the fields are final, so a rebind never replaces them.
    this.ActionBarR = ActionBarR;
    this.btnValidateCode = btnValidateCode;
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.etNumber3 = etNumber3;
    this.etNumber4 = etNumber4;
    this.etNumber5 = etNumber5;
    this.etNumber6 = etNumber6;
    this.lbTextCodigo = lbTextCodigo;
    this.lbVerificationCode = lbVerificationCode;
  }

  /**
   * Declared here and implemented by the subclass, so callers can set the view model through this
   * type alone.
   */
  public abstract void setViewModel(@Nullable VerificarCodigoRecuperacionViewModel viewModel);

  @Nullable
  public VerificarCodigoRecuperacionViewModel getViewModel() {
    // Null until setViewModel has run with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificarCodigoRecuperacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the root
    // view is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificarCodigoRecuperacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verificar_codigo_recuperacion and wraps it in the binding for
    // that layout.
    return ViewDataBinding.<ActivityVerificarCodigoRecuperacionBinding>inflateInternal(inflater, R.layout.activity_verificar_codigo_recuperacion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificarCodigoRecuperacionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificarCodigoRecuperacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificarCodigoRecuperacionBinding>inflateInternal(inflater, R.layout.activity_verificar_codigo_recuperacion, null, false, component);
  }

  public static ActivityVerificarCodigoRecuperacionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificarCodigoRecuperacionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_verificar_codigo_recuperacion.
    return (ActivityVerificarCodigoRecuperacionBinding)bind(component, view, R.layout.activity_verificar_codigo_recuperacion);
  }
}
