/*
 * Declares the typed view fields and the view-model slot for the new-password screen, plus the
 * static entry points that produce an instance. inflate creates the views from the
 * activity_ingresar_nueva_clave layout, while bind attaches to views that already exist. Both go
 * through the ViewDataBinding base, so callers get back a subclass that implements setViewModel.
 * The non-deprecated overloads only supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.olvidarPass.IngresarNuevaClaveViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;

public abstract class ActivityIngresarNuevaClaveBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputLayout etConfirmPassword;

  @NonNull
  public final TextInputLayout etPassword;

  @NonNull
  public final TextInputEditText etRegisterContrasenha;

  @NonNull
  public final TextInputEditText etRegisterValidarContrasenha;

  @NonNull
  public final TextView lbRegisterContrasenha;

  @NonNull
  public final TextView lbRegisterValidContrasenha;

  @NonNull
  public final AppCompatTextView lbRequirement1;

  @NonNull
  public final AppCompatTextView lbRequirement2;

  @NonNull
  public final AppCompatTextView lbRequirement3;

  @NonNull
  public final TextFuturaStdBookOblique msgPassword;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also flags both
   * password fields for a refresh; assign it through setViewModel so the screen updates.
   */
  @Bindable
  protected IngresarNuevaClaveViewModel mViewModel;

  /**
   * The subclass passes each view from its slot position in the bindings array; _localFieldCount
   * tells the base how many observable slots to reserve, and that subclass passes two, one for
   * each password LiveData.
   */
  protected ActivityIngresarNuevaClaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR, MaterialButton btnRegister,
      TextInputLayout etConfirmPassword, TextInputLayout etPassword,
      TextInputEditText etRegisterContrasenha, TextInputEditText etRegisterValidarContrasenha,
      TextView lbRegisterContrasenha, TextView lbRegisterValidContrasenha,
      AppCompatTextView lbRequirement1, AppCompatTextView lbRequirement2,
      AppCompatTextView lbRequirement3, TextFuturaStdBookOblique msgPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnRegister = btnRegister;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etRegisterContrasenha = etRegisterContrasenha;
    this.etRegisterValidarContrasenha = etRegisterValidarContrasenha;
    this.lbRegisterContrasenha = lbRegisterContrasenha;
    this.lbRegisterValidContrasenha = lbRegisterValidContrasenha;
    this.lbRequirement1 = lbRequirement1;
    this.lbRequirement2 = lbRequirement2;
    this.lbRequirement3 = lbRequirement3;
    this.msgPassword = msgPassword;
  }

  /**
   * Abstract so that the subclass can store the model and mark the bindings dirty in a single
   * call.
   */
  public abstract void setViewModel(@Nullable IngresarNuevaClaveViewModel viewModel);

  @Nullable
  public IngresarNuevaClaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIngresarNuevaClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIngresarNuevaClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIngresarNuevaClaveBinding>inflateInternal(inflater, R.layout.activity_ingresar_nueva_clave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIngresarNuevaClaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, so the
    // caller places it, for example through setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIngresarNuevaClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIngresarNuevaClaveBinding>inflateInternal(inflater, R.layout.activity_ingresar_nueva_clave, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of creating new views, using the default
   * component.
   */
  public static ActivityIngresarNuevaClaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIngresarNuevaClaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIngresarNuevaClaveBinding)bind(component, view, R.layout.activity_ingresar_nueva_clave);
  }
}
