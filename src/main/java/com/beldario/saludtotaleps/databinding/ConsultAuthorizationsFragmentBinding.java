/*
 * Declares the typed views of the consult_authorizations_fragment layout and one bindable view
 * model, leaving the setter to a generated subclass. Every inflate and bind overload passes this
 * layout's id to the data binding library. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). getViewmodel returns the last value the subclass stored,
 * and the spinner's selection callback reads that value when a selection happens.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.authorizations.ConsultAuthorizationsViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ConsultAuthorizationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbNameS;

  @NonNull
  public final RecyclerView rvAuthorization;

  @NonNull
  public final Spinner spAffiliates;

  @NonNull
  public final TextFuturaStdMedium tvNotData;

  /**
   * Null until a caller sets it; the subclass callback ignores selections made while it is null.
   */
  @Bindable
  protected ConsultAuthorizationsViewModel mViewmodel;

  /**
   * The views arrive already cast from the subclass's bindings array; this parameter order must
   * match the subclass's super call argument by argument.
   */
  protected ConsultAuthorizationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar contentLoadingProgressBar,
      TextFuturaStdMedium lbNameS, RecyclerView rvAuthorization, Spinner spAffiliates,
      TextFuturaStdMedium tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbNameS = lbNameS;
    this.rvAuthorization = rvAuthorization;
    this.spAffiliates = spAffiliates;
    this.tvNotData = tvNotData;
  }

  public abstract void setViewmodel(@Nullable ConsultAuthorizationsViewModel viewmodel);

  @Nullable
  public ConsultAuthorizationsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ConsultAuthorizationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultAuthorizationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to that root; otherwise
    // the caller must add getRoot() itself.
    return ViewDataBinding.<ConsultAuthorizationsFragmentBinding>inflateInternal(inflater, R.layout.consult_authorizations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultAuthorizationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultAuthorizationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached and without a parent, so no container layout params are applied.
    return ViewDataBinding.<ConsultAuthorizationsFragmentBinding>inflateInternal(inflater, R.layout.consult_authorizations_fragment, null, false, component);
  }

  public static ConsultAuthorizationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultAuthorizationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated consult_authorizations_fragment tree; the result is
    // cast to this type.
    return (ConsultAuthorizationsFragmentBinding)bind(component, view, R.layout.consult_authorizations_fragment);
  }
}
