/*
 * Holds the views of the home layout, R.layout.activity_home: a drawer layout, its navigation
 * view, a content LinearLayout, a version label and the included app bar binding. No bindable
 * variables are declared. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and bind casts the library's lookup for an existing view.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout homeContentLinear;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout homeDrawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    /**
     * A nested binding object rather than a View; its own fields give access to the included app
     * bar's views.
     */
    @NonNull
    public final com.beldario.saludtotaleps.databinding.AppBarHomeMenuBinding toolbarHomeMenu1;
    @NonNull
    public final com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique tvNavDrawVersion;

    /**
     * Callers must pass the views already located, in this order.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout homeContentLinear
        , androidx.drawerlayout.widget.DrawerLayout homeDrawerLayout
        , com.google.android.material.navigation.NavigationView navView
        , com.beldario.saludtotaleps.databinding.AppBarHomeMenuBinding toolbarHomeMenu1
        , com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique tvNavDrawVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContentLinear = homeContentLinear;
        this.homeDrawerLayout = homeDrawerLayout;
        this.navView = navView;
        this.toolbarHomeMenu1 = toolbarHomeMenu1;
        this.tvNavDrawVersion = tvNavDrawVersion;
    }
    /**
     * Uses the default component. A parent with attachToRoot false gives layout parameters without
     * attaching the view.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is used, so the root is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_home; the cast assumes the lookup returns this
     * type.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
