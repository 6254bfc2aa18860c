/*
 * Declares the binding surface for the activity_directory1 layout. It has final fields for the
 * action bar binding, the filter button, progress bar, labels, four AppCompatSpinners and a
 * switch, plus two bindable variables, a DirectoryViewModel and a DirectorySearchActivity. The
 * static inflate and bind methods pass R.layout.activity_directory1 to ViewDataBinding, which
 * creates the concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, while the getters return the
 * protected fields a subclass writes, which are null before any set.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityDirectory1Binding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnFilterMap;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbCity;

  @NonNull
  public final TextFuturaStdMedium lbDepartment;

  @NonNull
  public final TextFuturaStdLightOblique lbMsgDirectory;

  @NonNull
  public final TextFuturaStdMedium lbService;

  @NonNull
  public final TextFuturaStdMedium lbServiceType;

  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final AppCompatSpinner spDepartment;

  @NonNull
  public final AppCompatSpinner spService;

  @NonNull
  public final AppCompatSpinner spServiceType;

  @NonNull
  public final SwitchCompat swSearchTheClosest;

  /**
   * Both the view model and the activity instance are bindable variables, so the layout can refer
   * to either; each is assigned only through its abstract setter.
   */
  @Bindable
  protected com.beldario.saludtotaleps.directory.DirectoryViewModel mViewModel;

  @Bindable
  protected com.beldario.saludtotaleps.directory.DirectorySearchActivity mClase;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots; the views
   * arrive already resolved and are stored unchanged.
   */
  protected ActivityDirectory1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding ActionBarR, MaterialButton btnFilterMap,
      ContentLoadingProgressBar contentLoadingProgressBar, TextFuturaStdMedium lbCity,
      TextFuturaStdMedium lbDepartment, TextFuturaStdLightOblique lbMsgDirectory,
      TextFuturaStdMedium lbService, TextFuturaStdMedium lbServiceType, AppCompatSpinner spCity,
      AppCompatSpinner spDepartment, AppCompatSpinner spService, AppCompatSpinner spServiceType,
      SwitchCompat swSearchTheClosest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnFilterMap = btnFilterMap;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbCity = lbCity;
    this.lbDepartment = lbDepartment;
    this.lbMsgDirectory = lbMsgDirectory;
    this.lbService = lbService;
    this.lbServiceType = lbServiceType;
    this.spCity = spCity;
    this.spDepartment = spDepartment;
    this.spService = spService;
    this.spServiceType = spServiceType;
    this.swSearchTheClosest = swSearchTheClosest;
  }

  /**
   * The subclass decides how storing the view model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(
      @Nullable com.beldario.saludtotaleps.directory.DirectoryViewModel ViewModel);

  @Nullable
  public com.beldario.saludtotaleps.directory.DirectoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClase(
      @Nullable com.beldario.saludtotaleps.directory.DirectorySearchActivity Clase);

  @Nullable
  public com.beldario.saludtotaleps.directory.DirectorySearchActivity getClase() {
    return mClase;
  }

  /**
   * Inflates with no parent, so the root is detached and carries no parent layout params.
   */
  @NonNull
  public static ActivityDirectory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDirectory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes inflateInternal return a binding over a detached
    // activity_directory1 hierarchy.
    return ViewDataBinding.<ActivityDirectory1Binding>inflateInternal(inflater, R.layout.activity_directory1, null, false, component);
  }

  @NonNull
  public static ActivityDirectory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDirectory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectory1Binding>inflateInternal(inflater, R.layout.activity_directory1, root, attachToRoot, component);
  }

  /**
   * Binds an existing activity_directory1 hierarchy rather than inflating a new one; view is
   * expected to be that layout's root.
   */
  @NonNull
  public static ActivityDirectory1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDirectory1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding for whichever binding class
    // the layout id resolves to.
    return (ActivityDirectory1Binding) bind(component, view, R.layout.activity_directory1);
  }
}
