/*
 * Declares the contact layout's binding contract: public final references to the layout's views,
 * two bindable variables (a ProfileModel and an AffiliateDataContactViewModel), and static
 * factories that inflate or bind the affiliate_data_contact_fragment layout. Setting the variables
 * is left abstract, so their storage lives here while a subclass decides how a change reaches the
 * views. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataContactViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class AffiliateDataContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditUserContactData;

  @NonNull
  public final TextFuturaStdMedium lbAddressData;

  @NonNull
  public final TextFuturaStdMedium lbAfiliados;

  @NonNull
  public final TextFuturaStdMedium lbDepartment;

  @NonNull
  public final TextFuturaStdMedium lbEmail;

  @NonNull
  public final TextFuturaStdMedium lbFullAddress;

  @NonNull
  public final TextFuturaStdMedium lbMobilePhone;

  @NonNull
  public final TextFuturaStdMedium lbPhone;

  @NonNull
  public final TextView lbRequirements;

  @NonNull
  public final TextFuturaStdMedium lbTown;

  @NonNull
  public final Spinner spAffiliates;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTown;

  /**
   * The subclass setter writes this field and getProfileModel reads it back; it is protected so
   * the subclass can read it while binding.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  /**
   * Same pattern for the view model: setViewmodel stores it here and getViewmodel returns it.
   */
  @Bindable
  protected AffiliateDataContactViewModel mViewmodel;

  /**
   * Receives views already resolved by the subclass. The argument order must match the order in
   * which the subclass passes its casts, because many parameters share a type and a swap would
   * still compile.
   */
  protected AffiliateDataContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEditUserContactData,
      TextFuturaStdMedium lbAddressData, TextFuturaStdMedium lbAfiliados,
      TextFuturaStdMedium lbDepartment, TextFuturaStdMedium lbEmail,
      TextFuturaStdMedium lbFullAddress, TextFuturaStdMedium lbMobilePhone,
      TextFuturaStdMedium lbPhone, TextView lbRequirements, TextFuturaStdMedium lbTown,
      Spinner spAffiliates, TextView tvAddress, TextView tvDepartment, TextView tvEmail,
      TextView tvMobilePhone, TextView tvPhone, TextView tvTown) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditUserContactData = btnEditUserContactData;
    this.lbAddressData = lbAddressData;
    this.lbAfiliados = lbAfiliados;
    this.lbDepartment = lbDepartment;
    this.lbEmail = lbEmail;
    this.lbFullAddress = lbFullAddress;
    this.lbMobilePhone = lbMobilePhone;
    this.lbPhone = lbPhone;
    this.lbRequirements = lbRequirements;
    this.lbTown = lbTown;
    this.spAffiliates = spAffiliates;
    this.tvAddress = tvAddress;
    this.tvDepartment = tvDepartment;
    this.tvEmail = tvEmail;
    this.tvMobilePhone = tvMobilePhone;
    this.tvPhone = tvPhone;
    this.tvTown = tvTown;
  }

  /**
   * Abstract so the implementing class can mark a dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setViewmodel(@Nullable AffiliateDataContactViewModel viewmodel);

  @Nullable
  public AffiliateDataContactViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static AffiliateDataContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffiliateDataContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers that pass their own component.
    return ViewDataBinding.<AffiliateDataContactFragmentBinding>inflateInternal(inflater, R.layout.affiliate_data_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AffiliateDataContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached; the four-argument form passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffiliateDataContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffiliateDataContactFragmentBinding>inflateInternal(inflater, R.layout.affiliate_data_contact_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static AffiliateDataContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffiliateDataContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from affiliate_data_contact_fragment; the layout id is passed
    // so the binding for that layout is chosen.
    return (AffiliateDataContactFragmentBinding)bind(component, view, R.layout.affiliate_data_contact_fragment);
  }
}
