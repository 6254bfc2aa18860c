/*
 * Typed access to the TabLayout and ViewPager of fragment_affiliate_data, through inflate
 * overloads that create a new view tree and bind overloads that wrap an existing one. All routes
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_affiliate_data, and the result is cast to this type.
 * FragmentAffiliateDataBindingImpl supplies both views from slots 1 and 2 of its mapped array.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldario.saludtotaleps.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for fragment_affiliate_data: the tab strip and the pager it drives. No bindable variables.
 */
public abstract class FragmentAffiliateDataBinding extends ViewDataBinding {

    /**
     * Public, final and set only in the constructor, so a binding keeps the same tab strip for its
     * whole lifetime.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The concrete class passes 0 for _localFieldCount because it tracks no observable fields.
     */
    protected FragmentAffiliateDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount,TabLayout tabs,ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAffiliateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAffiliateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return (FragmentAffiliateDataBinding)inflateInternal(inflater, R.layout.fragment_affiliate_data, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAffiliateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAffiliateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with false returns the root unattached.
    return (FragmentAffiliateDataBinding)inflateInternal(inflater, R.layout.fragment_affiliate_data, null, false, bindingComponent);
  }
  public static FragmentAffiliateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAffiliateDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class for an already inflated view.
    return (FragmentAffiliateDataBinding)bind(bindingComponent, view, R.layout.fragment_affiliate_data);
  }
}
