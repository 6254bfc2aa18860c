/*
 * Declares the typed handle for the activity_olvido_password layout. It exposes the layout's
 * action bar binding, a button, two selectable labels, a document-number EditText, a spinner and
 * several text views, along with one bindable OlvidoPaswordViewModel variable. Callers create it
 * through the static inflate or bind methods, which pass this layout's ID to ViewDataBinding so
 * the library builds the concrete subclass. That subclass implements setViewmodel and keeps the
 * EditText and spinner in step with the model. Methods without a component argument use
 * DataBindingUtil.getDefaultComponent(); the overloads that take one are deprecated.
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
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.olvidarPass.OlvidoPaswordViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityOlvidoPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnGenerarCodigo;

  @NonNull
  public final TextView btnSelectEmail;

  @NonNull
  public final TextView btnSelectMSM;

  @NonNull
  public final EditText etDocPass;

  @NonNull
  public final TextView lbAsistencia;

  @NonNull
  public final TextFuturaStdMedium numId;

  @NonNull
  public final Spinner spPassTipoId;

  @NonNull
  public final TextFuturaStdMedium tipoId;

  @NonNull
  public final TextFuturaStdBookOblique txtDescRpass;

  /**
   * Holds the model assigned through setViewmodel, and getViewmodel returns null until one is set.
   * The subclass reads this field when pushing numDoc into the EditText and when forwarding text
   * edits and spinner selections.
   */
  @Bindable
  protected OlvidoPaswordViewModel mViewmodel;

  /**
   * Takes the views in the order the subclass resolves them from its slot array. _localFieldCount
   * is the number of observable fields that binding may register.
   */
  protected ActivityOlvidoPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR, MaterialButton btnGenerarCodigo,
      TextView btnSelectEmail, TextView btnSelectMSM, EditText etDocPass, TextView lbAsistencia,
      TextFuturaStdMedium numId, Spinner spPassTipoId, TextFuturaStdMedium tipoId,
      TextFuturaStdBookOblique txtDescRpass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnGenerarCodigo = btnGenerarCodigo;
    this.btnSelectEmail = btnSelectEmail;
    this.btnSelectMSM = btnSelectMSM;
    this.etDocPass = etDocPass;
    this.lbAsistencia = lbAsistencia;
    this.numId = numId;
    this.spPassTipoId = spPassTipoId;
    this.tipoId = tipoId;
    this.txtDescRpass = txtDescRpass;
  }

  public abstract void setViewmodel(@Nullable OlvidoPaswordViewModel viewmodel);

  @Nullable
  public OlvidoPaswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOlvidoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlvidoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths go through the library with this layout ID, so the returned object is
    // the concrete subclass viewed as this type.
    return ViewDataBinding.<ActivityOlvidoPasswordBinding>inflateInternal(inflater, R.layout.activity_olvido_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlvidoPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlvidoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOlvidoPasswordBinding>inflateInternal(inflater, R.layout.activity_olvido_password, null, false, component);
  }

  public static ActivityOlvidoPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlvidoPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for view, and the cast assumes view
    // is this layout's root.
    return (ActivityOlvidoPasswordBinding)bind(component, view, R.layout.activity_olvido_password);
  }
}
