/*
 * Declares the data-binding contract for the activity_authorization_detail layout. It exposes view
 * references for the action bar include, two buttons, a progress bar and the label and value text
 * views, plus one bindable AuthorizationDetailViewModel. The class is abstract, and setViewmodel
 * is left to a subclass that stores the model and schedules a rebind. Every inflate and bind
 * overload goes through the Android Data Binding library, using either the default component from
 * DataBindingUtil or one the caller supplies.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.authorizationDetail.AuthorizationDetailViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;
import com.beldario.saludtotaleps.utils.TextSegoeUIB;

public abstract class ActivityAuthorizationDetailBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, not a View, so the action bar's inner views are
   * reached through this object.
   */
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnRe;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbAddress;

  @NonNull
  public final TextView lbCantAuthorize;

  @NonNull
  public final TextFuturaStdMedium lbCity;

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

  @NonNull
  public final TextView tvAddress;

  /**
   * tvCant and tvValue are TextSegoeUIB, while the other tv fields are plain TextView.
   */
  @NonNull
  public final TextSegoeUIB tvCant;

  @NonNull
  public final TextView tvCity;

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
   * Written only through the subclass's setViewmodel and null until then, so getViewmodel can
   * return null.
   */
  @Bindable
  protected AuthorizationDetailViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields, and each view
   * argument is stored unchanged.
   */
  protected ActivityAuthorizationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR, MaterialButton btnRe,
      MaterialButton btnSend, ConstraintLayout container,
      ContentLoadingProgressBar contentLoadingProgressBar, TextFuturaStdMedium lbAddress,
      TextView lbCantAuthorize, TextFuturaStdMedium lbCity, TextFuturaStdMedium lbName,
      TextFuturaStdMedium lbNameS, TextFuturaStdMedium lbPhon, TextFuturaStdMedium lbSede,
      TextFuturaStdMedium lbService, TextView lbValue, TextFuturaStdMedium lbZ,
      TextView tvAddress, TextSegoeUIB tvCant, TextView tvCity, TextView tvName, TextView tvPhon,
      TextView tvSede, TextView tvService, TextSegoeUIB tvValue, TextView tvZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnRe = btnRe;
    this.btnSend = btnSend;
    this.container = container;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbAddress = lbAddress;
    this.lbCantAuthorize = lbCantAuthorize;
    this.lbCity = lbCity;
    this.lbName = lbName;
    this.lbNameS = lbNameS;
    this.lbPhon = lbPhon;
    this.lbSede = lbSede;
    this.lbService = lbService;
    this.lbValue = lbValue;
    this.lbZ = lbZ;
    this.tvAddress = tvAddress;
    this.tvCant = tvCant;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvPhon = tvPhon;
    this.tvSede = tvSede;
    this.tvService = tvService;
    this.tvValue = tvValue;
    this.tvZ = tvZ;
  }

  /**
   * The subclass stores the model in mViewmodel and requests a rebind, so getViewmodel returns the
   * value set here.
   */
  public abstract void setViewmodel(@Nullable AuthorizationDetailViewModel viewmodel);

  @Nullable
  public AuthorizationDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the matching binding subclass
    // as this type.
    return ViewDataBinding.<ActivityAuthorizationDetailBinding>inflateInternal(inflater, R.layout.activity_authorization_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationDetailBinding>inflateInternal(inflater, R.layout.activity_authorization_detail, null, false, component);
  }

  public static ActivityAuthorizationDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts the result to this class.
    return (ActivityAuthorizationDetailBinding)bind(component, view, R.layout.activity_authorization_detail);
  }
}
