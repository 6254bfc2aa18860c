/*
 * Declares the second directory screen's view holder for R.layout.activity_directory2: final
 * references to the included action bar binding, the tab strip and the view pager, plus two
 * bindable variables and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the library's lookup for an
 * already inflated view. The concrete subclass supplies the variable setters.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public abstract class ActivityDirectory2Binding extends ViewDataBinding {
    @NonNull
    public final com.beldario.saludtotaleps.databinding.ActionBarBinding ActionBarR;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    protected com.beldario.saludtotaleps.directory.DirectoryActivity2 mClase;
    @Bindable
    protected com.beldario.saludtotaleps.directory.fragments.DirectoryListViewModel mViewModel;

    /**
     * Only stores the view references, which the caller has already located and passes in this
     * order.
     */
    protected ActivityDirectory2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldario.saludtotaleps.databinding.ActionBarBinding ActionBarR
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ActionBarR = ActionBarR;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    /**
     * Left abstract so the implementing class decides whether setting a variable also schedules a
     * rebind.
     */
    public abstract void setClase(@Nullable com.beldario.saludtotaleps.directory.DirectoryActivity2 Clase);
    @Nullable
    public com.beldario.saludtotaleps.directory.DirectoryActivity2 getClase() {
        return mClase;
    }
    public abstract void setViewModel(@Nullable com.beldario.saludtotaleps.directory.fragments.DirectoryListViewModel ViewModel);
    @Nullable
    public com.beldario.saludtotaleps.directory.fragments.DirectoryListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. A parent with attachToRoot false supplies layout
     * parameters without adding the view to it.
     */
    @NonNull
    public static ActivityDirectory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDirectory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDirectory2Binding>inflateInternal(inflater, R.layout.activity_directory2, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root gets no parent layout parameters and is returned
     * unattached.
     */
    @NonNull
    public static ActivityDirectory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDirectory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDirectory2Binding>inflateInternal(inflater, R.layout.activity_directory2, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_directory2; the cast assumes the lookup yields
     * this type.
     */
    public static ActivityDirectory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDirectory2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDirectory2Binding)bind(component, view, R.layout.activity_directory2);
    }
}
