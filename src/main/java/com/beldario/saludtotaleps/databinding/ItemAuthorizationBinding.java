/*
 * Holds the nine views of one authorization row, plus the bindable model they show. setData is
 * abstract, so storing mData and scheduling the view update are left to the concrete subclass.
 * getData returns whatever was stored last, or null before any call. The static inflate and bind
 * overloads mirror the other bindings and use R.layout.item_authorization. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.entities.AuthorizationRequestModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Binding for item_authorization: one authorization row, filled from the "data" variable.
 */
public abstract class ItemAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAgenda;

  @NonNull
  public final TextView lbCreation;

  @NonNull
  public final TextView lbExpiration;

  @NonNull
  public final TextView lbSede;

  @NonNull
  public final TextView tvCreatioDate;

  @NonNull
  public final TextFuturaStdMedium tvDescripcion;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvSede;

  @NonNull
  public final TextView tvSedeAddress;

  @Bindable
  protected AuthorizationRequestModel mData;

  /**
   * The subclass passes the views in this parameter order. Six of them are TextView, so reordering
   * them would still compile but would mix up the labels and values.
   */
  protected ItemAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAgenda, TextView lbCreation, TextView lbExpiration, TextView lbSede,
      TextView tvCreatioDate, TextFuturaStdMedium tvDescripcion, TextView tvExpirationDate,
      TextView tvSede, TextView tvSedeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgenda = btnAgenda;
    this.lbCreation = lbCreation;
    this.lbExpiration = lbExpiration;
    this.lbSede = lbSede;
    this.tvCreatioDate = tvCreatioDate;
    this.tvDescripcion = tvDescripcion;
    this.tvExpirationDate = tvExpirationDate;
    this.tvSede = tvSede;
    this.tvSedeAddress = tvSedeAddress;
  }

  /**
   * A null model is allowed, so a row can be cleared before it is reused.
   */
  public abstract void setData(@Nullable AuthorizationRequestModel data);

  @Nullable
  public AuthorizationRequestModel getData() {
    // Returns the last model passed to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen by the library from R.layout.item_authorization; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ItemAuthorizationBinding>inflateInternal(inflater, R.layout.item_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params stay unapplied until the view is
    // attached.
    return ViewDataBinding.<ItemAuthorizationBinding>inflateInternal(inflater, R.layout.item_authorization, null, false, component);
  }

  /**
   * The view must be the root of an item_authorization layout.
   */
  public static ItemAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one the view was inflated from.
    return (ItemAuthorizationBinding)bind(component, view, R.layout.item_authorization);
  }
}
