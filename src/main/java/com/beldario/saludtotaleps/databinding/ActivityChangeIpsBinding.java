/*
 * Declares the binding surface for the activity_change_ips layout. It holds one final field per
 * view, plus two bindable variables, a ProfileModel and a ChangeIPSViewModel, read through
 * getters. The static inflate and bind methods hand R.layout.activity_change_ips to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so the concrete subclass decides how assigning a variable schedules a rebind, while
 * the getters just return the protected fields it writes.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityChangeIpsBinding extends ViewDataBinding {
  /**
   * ActionBarR is itself a binding object over an included layout, not a plain view, so the action
   * bar's child views are reached through it.
   */
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnEditUserContactData;

  @NonNull
  public final MaterialButton btnUpdateMinors;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final EditText etAd;

  @NonNull
  public final EditText etPhonef;

  @NonNull
  public final TextFuturaStdMedium lbDepartment;

  @NonNull
  public final TextFuturaStdMedium lbFullAddress;

  @NonNull
  public final TextFuturaStdMedium lbIpsDentistry;

  @NonNull
  public final TextFuturaStdMedium lbIpsMedical;

  @NonNull
  public final TextFuturaStdMedium lbPhone;

  @NonNull
  public final TextFuturaStdMedium lbTown;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spDepartment;

  @NonNull
  public final Spinner spIpsDentistry;

  @NonNull
  public final Spinner spIpsMedical;

  /**
   * Backing field for getProfileModel and getViewmodel's sibling; only the subclass setter writes
   * it, so it stays null until a model is set.
   */
  @Bindable
  protected com.beldario.saludtotaleps.entities.ProfileModel mProfileModel;

  @Bindable
  protected com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the views arrive already resolved and cast, and are stored unchanged.
   */
  protected ActivityChangeIpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding ActionBarR, MaterialButton btnEditUserContactData,
      MaterialButton btnUpdateMinors, ContentLoadingProgressBar contentLoadingProgressBar,
      EditText etAd, EditText etPhonef, TextFuturaStdMedium lbDepartment,
      TextFuturaStdMedium lbFullAddress, TextFuturaStdMedium lbIpsDentistry,
      TextFuturaStdMedium lbIpsMedical, TextFuturaStdMedium lbPhone, TextFuturaStdMedium lbTown,
      Spinner spCity, Spinner spDepartment, Spinner spIpsDentistry, Spinner spIpsMedical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnEditUserContactData = btnEditUserContactData;
    this.btnUpdateMinors = btnUpdateMinors;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.etAd = etAd;
    this.etPhonef = etPhonef;
    this.lbDepartment = lbDepartment;
    this.lbFullAddress = lbFullAddress;
    this.lbIpsDentistry = lbIpsDentistry;
    this.lbIpsMedical = lbIpsMedical;
    this.lbPhone = lbPhone;
    this.lbTown = lbTown;
    this.spCity = spCity;
    this.spDepartment = spDepartment;
    this.spIpsDentistry = spIpsDentistry;
    this.spIpsMedical = spIpsMedical;
  }

  /**
   * In ActivityChangeIpsBindingImpl this stores the model and marks it dirty; the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setProfileModel(@Nullable com.beldario.saludtotaleps.entities.ProfileModel profileModel);

  @Nullable
  public com.beldario.saludtotaleps.entities.ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setViewmodel(@Nullable com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel viewmodel);

  @Nullable
  public com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityChangeIpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes inflateInternal return a binding over a detached
    // activity_change_ips hierarchy.
    return ViewDataBinding.<ActivityChangeIpsBinding>inflateInternal(inflater, R.layout.activity_change_ips, null, false, component);
  }

  @NonNull
  public static ActivityChangeIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeIpsBinding>inflateInternal(inflater, R.layout.activity_change_ips, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated activity_change_ips hierarchy instead of inflating a new one;
   * view is expected to be that layout's root.
   */
  @NonNull
  public static ActivityChangeIpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeIpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for the layout id and returns it as
    // ViewDataBinding, hence the cast.
    return (ActivityChangeIpsBinding) bind(component, view, R.layout.activity_change_ips);
  }
}
