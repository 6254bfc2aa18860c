/*
 * Declares the typed view fields of the change_ips_fragment layout and two bindable variables, a
 * view model and a profile model. A generated subclass applies them: the setters are abstract
 * here, and the getters return whatever the subclass last stored in the protected fields. Every
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with this
 * layout's id. Those calls create the concrete binding. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.entities.ProfileModel;
import com.beldario.saludtotaleps.fragments.affiliateData.ChangeIpsViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ChangeIpsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditUserContactData;

  @NonNull
  public final TextFuturaStdMedium lbAfiliados;

  @NonNull
  public final TextFuturaStdMedium lbCity;

  @NonNull
  public final TextFuturaStdMedium lbDepartment;

  @NonNull
  public final TextFuturaStdMedium lbIpsData;

  @NonNull
  public final TextFuturaStdMedium lbMedicalIps;

  @NonNull
  public final TextFuturaStdMedium lbOdontologyIps;

  @NonNull
  public final Spinner spAffiliates;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvMedicalIps;

  @NonNull
  public final TextView tvOdontologyIps;

  @NonNull
  public final TextView tvTown;

  /**
   * Stored by the subclass setter. The subclass's click and item-selected callbacks read it when
   * an event fires, so it can change after binding without re-registering listeners.
   */
  @Bindable
  protected ChangeIpsViewModel mViewmodel;

  /**
   * Source for the department and town texts; when it is null, both texts are set to null on the
   * next binding pass.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped bindings array, in this parameter order.
   */
  protected ChangeIpsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEditUserContactData, TextFuturaStdMedium lbAfiliados,
      TextFuturaStdMedium lbCity, TextFuturaStdMedium lbDepartment, TextFuturaStdMedium lbIpsData,
      TextFuturaStdMedium lbMedicalIps, TextFuturaStdMedium lbOdontologyIps, Spinner spAffiliates,
      TextView tvDepartment, TextView tvMedicalIps, TextView tvOdontologyIps, TextView tvTown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditUserContactData = btnEditUserContactData;
    this.lbAfiliados = lbAfiliados;
    this.lbCity = lbCity;
    this.lbDepartment = lbDepartment;
    this.lbIpsData = lbIpsData;
    this.lbMedicalIps = lbMedicalIps;
    this.lbOdontologyIps = lbOdontologyIps;
    this.spAffiliates = spAffiliates;
    this.tvDepartment = tvDepartment;
    this.tvMedicalIps = tvMedicalIps;
    this.tvOdontologyIps = tvOdontologyIps;
    this.tvTown = tvTown;
  }

  public abstract void setViewmodel(@Nullable ChangeIpsViewModel viewmodel);

  @Nullable
  public ChangeIpsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  @NonNull
  public static ChangeIpsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeIpsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that root. With
    // root null, no container layout params are applied.
    return ViewDataBinding.<ChangeIpsFragmentBinding>inflateInternal(inflater, R.layout.change_ips_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeIpsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeIpsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeIpsFragmentBinding>inflateInternal(inflater, R.layout.change_ips_fragment, null, false, component);
  }

  /**
   * Unlike inflate, bind works on an already inflated tree, which must come from
   * change_ips_fragment; the result is cast to this type.
   */
  public static ChangeIpsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeIpsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeIpsFragmentBinding)bind(component, view, R.layout.change_ips_fragment);
  }
}
