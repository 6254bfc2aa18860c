/*
 * Exposes the views of the activity_login layout as public fields, plus two bindable variables,
 * the login view model and the login activity, and provides the static inflate and bind entry
 * points for that layout. The non-deprecated overloads supply the default binding component and
 * delegate to the deprecated ones, which pass R.layout.activity_login to the base class. Setting
 * the variables and wiring the views are left to the abstract setters that the concrete subclass
 * implements.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.login.LoginActivity;
import com.beldario.saludtotaleps.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar; the subclass builds it with ActionBarBinding.bind from the
   * mapped view.
   */
  @NonNull
  public final ActionBarBinding actionBarR;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Password text, which the subclass keeps in step both ways with the view model's password
   * field.
   */
  @NonNull
  public final TextInputEditText etLoginContrasenha;

  @NonNull
  public final EditText etLoginIdentificacion;

  @NonNull
  public final TextInputLayout etPassword;

  @NonNull
  public final TextView lbLoginContrasenha;

  @NonNull
  public final TextView lbLoginForgotPassword;

  @NonNull
  public final TextView lbLoginMsg1;

  @NonNull
  public final TextView lbLoginNumeroIdentificacion;

  @NonNull
  public final TextView lbLoginTipoIdentificaccion;

  /**
   * Document-type picker whose selected position is mirrored both ways with the view model's
   * documentPosi.
   */
  @NonNull
  public final Spinner spLoginTipoDocumento;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Activity reference that can be set as a binding variable; the subclass only stores it.
   */
  @Bindable
  protected LoginActivity mClase;

  /**
   * The subclass passes 3 as _localFieldCount, one for each observed view-model field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBarR, MaterialButton btnLogin, TextInputEditText etLoginContrasenha,
      EditText etLoginIdentificacion, TextInputLayout etPassword, TextView lbLoginContrasenha,
      TextView lbLoginForgotPassword, TextView lbLoginMsg1, TextView lbLoginNumeroIdentificacion,
      TextView lbLoginTipoIdentificaccion, Spinner spLoginTipoDocumento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarR = actionBarR;
    this.btnLogin = btnLogin;
    this.etLoginContrasenha = etLoginContrasenha;
    this.etLoginIdentificacion = etLoginIdentificacion;
    this.etPassword = etPassword;
    this.lbLoginContrasenha = lbLoginContrasenha;
    this.lbLoginForgotPassword = lbLoginForgotPassword;
    this.lbLoginMsg1 = lbLoginMsg1;
    this.lbLoginNumeroIdentificacion = lbLoginNumeroIdentificacion;
    this.lbLoginTipoIdentificaccion = lbLoginTipoIdentificaccion;
    this.spLoginTipoDocumento = spLoginTipoDocumento;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClase(@Nullable LoginActivity clase);

  @Nullable
  public LoginActivity getClase() {
    return mClase;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
