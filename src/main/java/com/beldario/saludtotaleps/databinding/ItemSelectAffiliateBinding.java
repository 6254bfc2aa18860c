/*
 * Declares the binding type for item_select_affiliate, whose only exposed view is the affiliate
 * name text. Factories without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads go through inflateInternal or bind with
 * R.layout.item_select_affiliate and cast the library's result to this type.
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

public abstract class ItemSelectAffiliateBinding extends ViewDataBinding {

    @NonNull
    public final TextFuturaStdMedium tvAffiliatedName;
    /**
     * Stores the single view the subclass found. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemSelectAffiliateBinding(Object _bindingComponent, View _root,
        int _localFieldCount,TextFuturaStdMedium tvAffiliatedName) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvAffiliatedName = tvAffiliatedName;
  }

  @NonNull
  public static ItemSelectAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSelectAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding for the inflated layout itself even when attachToRoot is true, unlike
    // LayoutInflater.inflate, which would return the parent.
    return (ItemSelectAffiliateBinding)inflateInternal(inflater, R.layout.item_select_affiliate, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSelectAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSelectAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemSelectAffiliateBinding)inflateInternal(inflater, R.layout.item_select_affiliate, null, false, bindingComponent);
  }
  public static ItemSelectAffiliateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSelectAffiliateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view already inflated elsewhere. The layout id selects which binding class wraps
    // it.
    return (ItemSelectAffiliateBinding)bind(bindingComponent, view, R.layout.item_select_affiliate);
  }
}
