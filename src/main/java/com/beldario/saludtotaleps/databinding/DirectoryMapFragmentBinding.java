/*
 * Gives typed access to the map view of directory_map_fragment, either by inflating that layout or
 * by wrapping a view already inflated from it. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind and passes R.layout.directory_map_fragment, so the
 * library can pick the matching concrete binding class. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The protected constructor only stores the view
 * that the concrete subclass found.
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

/**
 * Exposes the views of directory_map_fragment. It declares no variables, so there are no setters and nothing is bound
 * from data.
 */
public abstract class DirectoryMapFragmentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the concrete binding casts it from slot 1 of its mapped views.
     */
    @NonNull
    public final com.huawei.hms.maps.MapView mapView;

    protected DirectoryMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.hms.maps.MapView mapView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
    @NonNull
    public static DirectoryMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DirectoryMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument lets the result be returned without an explicit cast.
        return ViewDataBinding.<DirectoryMapFragmentBinding>inflateInternal(inflater, R.layout.directory_map_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DirectoryMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DirectoryMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back unattached, and its XML layout
        // attributes have no parent to be resolved against.
        return ViewDataBinding.<DirectoryMapFragmentBinding>inflateInternal(inflater, R.layout.directory_map_fragment, null, false, component);
    }
    public static DirectoryMapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DirectoryMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, so the view must be the
        // root of a directory_map_fragment tree.
        return (DirectoryMapFragmentBinding)bind(component, view, R.layout.directory_map_fragment);
    }
}
