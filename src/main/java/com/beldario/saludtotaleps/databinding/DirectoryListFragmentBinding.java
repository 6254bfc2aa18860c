/*
 * Gives callers typed access to the RecyclerView of directory_list_fragment through static inflate
 * and bind factories, each of which asks the data binding library for the binding of
 * R.layout.directory_list_fragment. Because nothing is bound from data, anything the list shows
 * must be set on rvDirectoryList by the caller.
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
 * Exposes the views of directory_list_fragment. It declares no variables, so there are no setters and nothing is bound
 * from data.
 */
public abstract class DirectoryListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDirectoryList;

    protected DirectoryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDirectoryList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDirectoryList = rvDirectoryList;
    }
    @NonNull
    public static DirectoryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's default so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DirectoryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is also added to root.
        return ViewDataBinding.<DirectoryListFragmentBinding>inflateInternal(inflater, R.layout.directory_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DirectoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DirectoryListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout size attributes on the XML root are not applied and the
        // view is attached nowhere.
        return ViewDataBinding.<DirectoryListFragmentBinding>inflateInternal(inflater, R.layout.directory_list_fragment, null, false, component);
    }
    public static DirectoryListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DirectoryListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from directory_list_fragment; the binding is cast straight to this
        // type.
        return (DirectoryListFragmentBinding)bind(component, view, R.layout.directory_list_fragment);
    }
}
