/*
 * Declares the view fields and two bindable variables, a ProfileModel and an
 * AffiliateDataBasicViewModel, for the affiliate_data_basic_fragment layout. A concrete subclass
 * supplies the setters. The static inflate and bind methods create the binding from that layout's
 * id, through either DataBindingUtil's default component or a component passed in. Callers inflate
 * or bind first, then call setProfileModel and setViewModel; until then both getters return null.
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

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.entities.ProfileModel;
import com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataBasicViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Callers keep this abstract type, while the concrete subclass implements the two setters and
 * updates the views from the variables.
 */
public abstract class AffiliateDataBasicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextFuturaStdMedium lbAfiliados;

  @NonNull
  public final TextFuturaStdMedium lbBirthDate;

  @NonNull
  public final TextFuturaStdMedium lbGender;

  @NonNull
  public final TextFuturaStdMedium lbIdNumber;

  @NonNull
  public final TextFuturaStdMedium lbLastNameS;

  @NonNull
  public final TextFuturaStdMedium lbNameS;

  @NonNull
  public final Spinner spAffiliates;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvName;

  /**
   * Both variables are protected so the subclass setters can store them; the getters only read
   * these fields.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected AffiliateDataBasicViewModel mViewModel;

  /**
   * The subclass passes the views found in the layout, together with its count of observed fields,
   * which goes straight to ViewDataBinding.
   */
  protected AffiliateDataBasicFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextFuturaStdMedium lbAfiliados, TextFuturaStdMedium lbBirthDate,
      TextFuturaStdMedium lbGender, TextFuturaStdMedium lbIdNumber,
      TextFuturaStdMedium lbLastNameS, TextFuturaStdMedium lbNameS, Spinner spAffiliates,
      TextView tvBirthDate, TextView tvGender, TextView tvIdNumber, TextView tvLastName,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbAfiliados = lbAfiliados;
    this.lbBirthDate = lbBirthDate;
    this.lbGender = lbGender;
    this.lbIdNumber = lbIdNumber;
    this.lbLastNameS = lbLastNameS;
    this.lbNameS = lbNameS;
    this.spAffiliates = spAffiliates;
    this.tvBirthDate = tvBirthDate;
    this.tvGender = tvGender;
    this.tvIdNumber = tvIdNumber;
    this.tvLastName = tvLastName;
    this.tvName = tvName;
  }

  /**
   * The subclass implementation stores the model and schedules the views to be refreshed from it.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setViewModel(@Nullable AffiliateDataBasicViewModel viewModel);

  @Nullable
  public AffiliateDataBasicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AffiliateDataBasicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and, through the overload it calls, returns an
    // unattached binding with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AffiliateDataBasicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffiliateDataBasicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.affiliate_data_basic_fragment and returns the binding for
    // it. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<AffiliateDataBasicFragmentBinding>inflateInternal(inflater, R.layout.affiliate_data_basic_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AffiliateDataBasicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the result is never attached.
    return ViewDataBinding.<AffiliateDataBasicFragmentBinding>inflateInternal(inflater, R.layout.affiliate_data_basic_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static AffiliateDataBasicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffiliateDataBasicFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // expects the view to come from affiliate_data_basic_fragment.
    return (AffiliateDataBasicFragmentBinding)bind(component, view, R.layout.affiliate_data_basic_fragment);
  }
}
