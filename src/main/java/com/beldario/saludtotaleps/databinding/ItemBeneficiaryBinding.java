/*
 * Declares the view fields of a beneficiary row (a check box, its container and three text views)
 * and the static entry points that inflate or bind the item_beneficiary layout. Every overload
 * funnels into ViewDataBinding.inflateInternal or the library's bind with that layout id, using
 * the default binding component unless the caller passes one. The class exposes no data variable,
 * so callers fill the texts themselves through these fields.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ItemBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbItem;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextFuturaStdMedium tvAffiliatedName;

  @NonNull
  public final TextFuturaStdMedium tvAffiliationType;

  @NonNull
  public final TextFuturaStdMedium tvDocumentId;

  /**
   * _localFieldCount is the number of observed fields. The shown implementation passes 0 because
   * it observes none.
   */
  protected ItemBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbItem, ConstraintLayout containerView,
      TextFuturaStdMedium tvAffiliatedName, TextFuturaStdMedium tvAffiliationType,
      TextFuturaStdMedium tvDocumentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.containerView = containerView;
    this.tvAffiliatedName = tvAffiliatedName;
    this.tvAffiliationType = tvAffiliationType;
    this.tvDocumentId = tvDocumentId;
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks a parent for layout parameters and separately decides whether the row is
    // attached to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beneficiary, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from item_beneficiary, without
   * inflating it again.
   */
  public static ItemBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding type registered for item_beneficiary.
    return (ItemBeneficiaryBinding)bind(component, view, R.layout.item_beneficiary);
  }
}
