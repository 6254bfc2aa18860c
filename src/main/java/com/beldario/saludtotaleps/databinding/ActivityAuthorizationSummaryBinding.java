/*
 * Declares the data-binding contract for the activity_authorization_summary layout. It exposes
 * view references for the action bar include, a button for editing the user's contact data, a
 * progress bar and label and value text views, including a medical order row and a clarification
 * text. It carries three bindable values (the view model, a Boolean flag and a View), each with a
 * getter here and an abstract setter left to a subclass that stores the value and refreshes the
 * bound views. Every inflate and bind overload goes through the Android Data Binding library,
 * using either the default component or one the caller supplies.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.authorizationSummary.AuthorizationSummaryViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;
import com.beldario.saludtotaleps.utils.TextSegoeUIB;

public abstract class ActivityAuthorizationSummaryBinding extends ViewDataBinding {
  /**
   * Holds the included action bar's own binding, not a View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnEditUserContactData;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbAddress;

  @NonNull
  public final TextView lbCantAuthorize;

  @NonNull
  public final TextFuturaStdMedium lbCity;

  @NonNull
  public final TextFuturaStdMedium lbMedicalOrder;

  @NonNull
  public final TextFuturaStdMedium lbName;

  @NonNull
  public final TextFuturaStdMedium lbNameS;

  @NonNull
  public final TextFuturaStdMedium lbPhon;

  @NonNull
  public final TextFuturaStdMedium lbSede;

  @NonNull
  public final TextFuturaStdMedium lbService;

  @NonNull
  public final TextView lbValue;

  @NonNull
  public final TextFuturaStdMedium lbZ;

  /**
   * The only field of type TextFuturaStdBookOblique.
   */
  @NonNull
  public final TextFuturaStdBookOblique tvAclaracion;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextSegoeUIB tvCant;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMedicalOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhon;

  @NonNull
  public final TextView tvSede;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextSegoeUIB tvValue;

  @NonNull
  public final TextView tvZ;

  /**
   * Stays null until setViewmodel is called.
   */
  @Bindable
  protected AuthorizationSummaryViewModel mViewmodel;

  /**
   * A boxed Boolean with three states: true, false, and null before any set. Code that unboxes it
   * must handle null.
   */
  @Bindable
  protected Boolean mRequiereOrden;

  /**
   * A View passed in as binding data, separate from the layout's own views and from getRoot.
   */
  @Bindable
  protected android.view.View mView;

  /**
   * Stores each view argument unchanged after the superclass takes the component, root and local
   * field count.
   */
  protected ActivityAuthorizationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR, MaterialButton btnEditUserContactData,
      ContentLoadingProgressBar contentLoadingProgressBar, TextFuturaStdMedium lbAddress,
      TextView lbCantAuthorize, TextFuturaStdMedium lbCity, TextFuturaStdMedium lbMedicalOrder,
      TextFuturaStdMedium lbName, TextFuturaStdMedium lbNameS, TextFuturaStdMedium lbPhon,
      TextFuturaStdMedium lbSede, TextFuturaStdMedium lbService, TextView lbValue,
      TextFuturaStdMedium lbZ, TextFuturaStdBookOblique tvAclaracion, TextView tvAddress,
      TextSegoeUIB tvCant, TextView tvCity, TextView tvMedicalOrder, TextView tvName,
      TextView tvPhon, TextView tvSede, TextView tvService, TextSegoeUIB tvValue, TextView tvZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnEditUserContactData = btnEditUserContactData;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbAddress = lbAddress;
    this.lbCantAuthorize = lbCantAuthorize;
    this.lbCity = lbCity;
    this.lbMedicalOrder = lbMedicalOrder;
    this.lbName = lbName;
    this.lbNameS = lbNameS;
    this.lbPhon = lbPhon;
    this.lbSede = lbSede;
    this.lbService = lbService;
    this.lbValue = lbValue;
    this.lbZ = lbZ;
    this.tvAclaracion = tvAclaracion;
    this.tvAddress = tvAddress;
    this.tvCant = tvCant;
    this.tvCity = tvCity;
    this.tvMedicalOrder = tvMedicalOrder;
    this.tvName = tvName;
    this.tvPhon = tvPhon;
    this.tvSede = tvSede;
    this.tvService = tvService;
    this.tvValue = tvValue;
    this.tvZ = tvZ;
  }

  public abstract void setViewmodel(@Nullable AuthorizationSummaryViewModel viewmodel);

  @Nullable
  public AuthorizationSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Accepts null as well as true or false, matching the boxed field.
   */
  public abstract void setRequiereOrden(@Nullable Boolean requiereOrden);

  @Nullable
  public Boolean getRequiereOrden() {
    return mRequiereOrden;
  }

  /**
   * getView returns this bindable value, not the layout root; getRoot gives the root.
   */
  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  @NonNull
  public static ActivityAuthorizationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding subclass as this
    // type.
    return ViewDataBinding.<ActivityAuthorizationSummaryBinding>inflateInternal(inflater, R.layout.activity_authorization_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationSummaryBinding>inflateInternal(inflater, R.layout.activity_authorization_summary, null, false, component);
  }

  public static ActivityAuthorizationSummaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under this layout id and casts it to this class.
    return (ActivityAuthorizationSummaryBinding)bind(component, view, R.layout.activity_authorization_summary);
  }
}
