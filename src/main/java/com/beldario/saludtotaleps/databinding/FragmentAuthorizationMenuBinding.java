/*
 * Typed access to the TabLayout and ViewPager of fragment_authorization_menu. The shape matches
 * FragmentAffiliateDataBinding, but its own layout id keeps the library's layout-to-class lookup
 * apart for the two, even though both hold the same pair of views. inflate overloads build a new
 * tree and bind overloads wrap a tree inflated elsewhere. Every path passes
 * R.layout.fragment_authorization_menu to ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.beldario.saludtotaleps.R;

/**
 * Binding for fragment_authorization_menu: a tab strip over a pager, shared by the
 * authorizations, radicaciones and medical appointment menus. No variables.
 */
public abstract class FragmentAuthorizationMenuBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  /**
   * Filled from slot 2 of the concrete binding's mapped views.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order, tabs then viewPager, matches the slot order 1 then 2 used by
   * FragmentAuthorizationMenuBindingImpl.
   */
  protected FragmentAuthorizationMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAuthorizationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAuthorizationMenuBinding>inflateInternal(inflater, R.layout.fragment_authorization_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached because there is no parent.
    return ViewDataBinding.<FragmentAuthorizationMenuBinding>inflateInternal(inflater, R.layout.fragment_authorization_menu, null, false, component);
  }

  public static FragmentAuthorizationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class, so the view must be the root
    // of fragment_authorization_menu.
    return (FragmentAuthorizationMenuBinding)bind(component, view, R.layout.fragment_authorization_menu);
  }
}
