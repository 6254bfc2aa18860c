/*
 * Declares the typed view holder for the registration layout R.layout.activity_register. Final
 * fields reference the action bar binding, the identification-type spinner, the identification,
 * email and password inputs, both consent checkboxes, the register button and the static labels,
 * plus a bindable RegisterViewModel. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass supplies setViewModel, which callers use so that listeners and text bindings have a
 * target.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.beldario.saludtotaleps.register.viewModel.RegisterViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the one
 * view tree it was built from; renaming or retyping a view in the layout means changing its field
 * and constructor argument together.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the nested action bar layout rather than a view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbRegisterTerminos;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbTratamientoDatos;

  /**
   * Typed as the TextInputLayout wrapper, not an editable field; password text is read from the
   * TextInputEditText fields etRegisterContrasenha and etRegisterValidarContrasenha.
   */
  @NonNull
  public final TextInputLayout etConfirmPassword;

  @NonNull
  public final TextInputLayout etPassword;

  @NonNull
  public final EditText etRegisterConfEmail;

  @NonNull
  public final TextInputEditText etRegisterContrasenha;

  @NonNull
  public final EditText etRegisterEmail;

  @NonNull
  public final EditText etRegisterNumeroIdentificacion;

  @NonNull
  public final TextInputEditText etRegisterValidarContrasenha;

  @NonNull
  public final TextView lbRegisterConfEmail;

  @NonNull
  public final TextView lbRegisterContrasenha;

  @NonNull
  public final TextView lbRegisterEmail;

  @NonNull
  public final TextView lbRegisterMsg1;

  @NonNull
  public final TextView lbRegisterNumeroIdentificacion;

  @NonNull
  public final TextView lbRegisterTerminos;

  @NonNull
  public final TextView lbRegisterTipoId;

  @NonNull
  public final TextView lbRegisterValidContrasenha;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lbRequirement1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lbRequirement2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lbRequirement3;

  @NonNull
  public final TextView lbTratamientoDatos;

  /**
   * Uses the app's own TextFuturaStdBookOblique type, so the layout must keep that view class or
   * the cast in the subclass constructor fails.
   */
  @NonNull
  public final TextFuturaStdBookOblique msgPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spRegisterTipoId;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 5. Many parameters share a type, so a swapped argument in the subclass's super call would
   * still compile but wire the wrong view to a field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding ActionBarR, MaterialButton btnRegister,
      androidx.appcompat.widget.AppCompatCheckBox cbRegisterTerminos,
      androidx.appcompat.widget.AppCompatCheckBox cbTratamientoDatos,
      TextInputLayout etConfirmPassword, TextInputLayout etPassword, EditText etRegisterConfEmail,
      TextInputEditText etRegisterContrasenha, EditText etRegisterEmail,
      EditText etRegisterNumeroIdentificacion, TextInputEditText etRegisterValidarContrasenha,
      TextView lbRegisterConfEmail, TextView lbRegisterContrasenha, TextView lbRegisterEmail,
      TextView lbRegisterMsg1, TextView lbRegisterNumeroIdentificacion,
      TextView lbRegisterTerminos, TextView lbRegisterTipoId,
      TextView lbRegisterValidContrasenha,
      androidx.appcompat.widget.AppCompatTextView lbRequirement1,
      androidx.appcompat.widget.AppCompatTextView lbRequirement2,
      androidx.appcompat.widget.AppCompatTextView lbRequirement3, TextView lbTratamientoDatos,
      TextFuturaStdBookOblique msgPassword,
      androidx.appcompat.widget.AppCompatSpinner spRegisterTipoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnRegister = btnRegister;
    this.cbRegisterTerminos = cbRegisterTerminos;
    this.cbTratamientoDatos = cbTratamientoDatos;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etRegisterConfEmail = etRegisterConfEmail;
    this.etRegisterContrasenha = etRegisterContrasenha;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterNumeroIdentificacion = etRegisterNumeroIdentificacion;
    this.etRegisterValidarContrasenha = etRegisterValidarContrasenha;
    this.lbRegisterConfEmail = lbRegisterConfEmail;
    this.lbRegisterContrasenha = lbRegisterContrasenha;
    this.lbRegisterEmail = lbRegisterEmail;
    this.lbRegisterMsg1 = lbRegisterMsg1;
    this.lbRegisterNumeroIdentificacion = lbRegisterNumeroIdentificacion;
    this.lbRegisterTerminos = lbRegisterTerminos;
    this.lbRegisterTipoId = lbRegisterTipoId;
    this.lbRegisterValidContrasenha = lbRegisterValidContrasenha;
    this.lbRequirement1 = lbRequirement1;
    this.lbRequirement2 = lbRequirement2;
    this.lbRequirement3 = lbRequirement3;
    this.lbTratamientoDatos = lbTratamientoDatos;
    this.msgPassword = msgPassword;
    this.spRegisterTipoId = spRegisterTipoId;
  }

  /**
   * The subclass stores the value, flags it as changed and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the usual
   * LayoutInflater.inflate meaning.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the root view itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_register, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_register for the result to be this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
