/*
 * Exposes the single button of the dialogo_llevame layout, together with the AlertLLevame object
 * whose llevame method that button triggers in the subclass. The inflate and bind factories all
 * resolve to R.layout.dialogo_llevame through ViewDataBinding, returning the subclass registered
 * for that layout. Callers then pass the AlertLLevame with setClase.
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
import com.beldario.saludtotaleps.dialogs.AlertLLevame;

public abstract class DialogoLlevameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAceptar;

  /**
   * Target of the button's click; while it is null, clicks do nothing.
   */
  @Bindable
  protected AlertLLevame mClase;

  protected DialogoLlevameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAceptar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
  }

  /**
   * Implemented by the subclass, which only stores the object and marks it dirty, because the
   * click listener reads it at click time.
   */
  public abstract void setClase(@Nullable AlertLLevame clase);

  @Nullable
  public AlertLLevame getClase() {
    return mClase;
  }

  @NonNull
  public static DialogoLlevameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogoLlevameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogoLlevameBinding>inflateInternal(inflater, R.layout.dialogo_llevame, root, attachToRoot, component);
  }

  @NonNull
  public static DialogoLlevameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogoLlevameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root, a LinearLayout in the subclass,
    // into the dialog.
    return ViewDataBinding.<DialogoLlevameBinding>inflateInternal(inflater, R.layout.dialogo_llevame, null, false, component);
  }

  public static DialogoLlevameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogoLlevameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialogo_llevame, or the runtime cannot choose this
    // binding class.
    return (DialogoLlevameBinding)bind(component, view, R.layout.dialogo_llevame);
  }
}
