/*
 * Exposes the views and bound variables of the dialog_info2 layout: an accept button, a subtitle
 * view, a model and a handler object. The static inflate methods create the layout and bind
 * attaches to one already inflated; both go through ViewDataBinding, which returns the concrete
 * binding for the layout. Subclasses implement setModel and setClase, which fill mModel and
 * mClase, and the getters read those fields back.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.dialogs.InfoDialog2;
import com.beldario.saludtotaleps.dialogs.InfoDialog2Model;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;

public abstract class DialogInfo2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  @NonNull
  public final TextFuturaStdLightOblique subtitleInfo;

  /**
   * Last value given to setModel, null until then; getModel returns it unchanged.
   */
  @Bindable
  protected InfoDialog2Model mModel;

  /**
   * Handler whose aceptar method runs when the accept button is clicked; may be null.
   */
  @Bindable
  protected InfoDialog2 mClase;

  /**
   * The subclass supplies the views once it has found them in the inflated tree; _localFieldCount
   * is how many observable slots it watches.
   */
  protected DialogInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAceptar, TextFuturaStdLightOblique subtitleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.subtitleInfo = subtitleInfo;
  }

  public abstract void setModel(@Nullable InfoDialog2Model model);

  @Nullable
  public InfoDialog2Model getModel() {
    return mModel;
  }

  public abstract void setClase(@Nullable InfoDialog2 clase);

  @Nullable
  public InfoDialog2 getClase() {
    return mClase;
  }

  @NonNull
  public static DialogInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfo2Binding>inflateInternal(inflater, R.layout.dialog_info2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the new view tree is not added to any ViewGroup.
    return ViewDataBinding.<DialogInfo2Binding>inflateInternal(inflater, R.layout.dialog_info2, null, false, component);
  }

  @NonNull
  public static DialogInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_info2 layout for this cast to hold.
    return (DialogInfo2Binding)bind(component, view, R.layout.dialog_info2);
  }
}
