/*
 * Typed access to the single TextFuturaStdMedium of item_affiliate_name. It uses the same field
 * name and view id as ItemAffiliateBinding, but it is a separate class tied to its own layout id,
 * so each layout resolves to its own binding. inflate overloads create the tree and bind overloads
 * wrap an existing one. All of them reach ViewDataBinding with R.layout.item_affiliate_name and
 * cast the result, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Base binding for item_affiliate_name, the closed spinner row showing only the name. No bindable variables.
 */
public abstract class ItemAffiliateNameBinding extends ViewDataBinding {

    /**
     * ItemAffiliateNameBindingImpl fills this from slot 1 of its two-slot array.
     */
    @NonNull
    public final TextFuturaStdMedium tvAffiliatedName;
    protected ItemAffiliateNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount,TextFuturaStdMedium tvAffiliatedName) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvAffiliatedName = tvAffiliatedName;
  }

  @NonNull
  public static ItemAffiliateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAffiliateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return (ItemAffiliateNameBinding)inflateInternal(inflater, R.layout.item_affiliate_name, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAffiliateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAffiliateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent returns the root unattached.
    return (ItemAffiliateNameBinding)inflateInternal(inflater, R.layout.item_affiliate_name, null, false, bindingComponent);
  }
  public static ItemAffiliateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAffiliateNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class for an already inflated view.
    return (ItemAffiliateNameBinding)bind(bindingComponent, view, R.layout.item_affiliate_name);
  }
}
