/*
 * Declares the view references and the bindable DirectoryModel variable for the
 * rv_directory_list_layout layout. setDirectoryModel is left to the concrete subclass, which turns
 * the model into text on the views. The static inflate and bind methods are how an instance is
 * obtained. The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take a component, and those hand the layout id to the ViewDataBinding helpers.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.entities.DirectoryModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

@SuppressWarnings("unchecked")
public abstract class RvDirectoryListLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setDirectoryModel; it is null until one is set, and
     * getDirectoryModel returns it as is.
     */
    @Nullable
    @Bindable
    protected DirectoryModel mDirectoryModel;

    @NonNull
    public final ImageButton btnCall;

    @NonNull
    public final TextFuturaStdMedium headquarterAddress;

    @NonNull
    public final TextFuturaStdMedium headquarterName;

    @NonNull
    public final LinearLayout lyDirectorySelect;

    @NonNull
    public final TextView openingHours;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvSchedule;

    @NonNull
    public final TextView tvWeb;

    @NonNull
    public final TextView tvWhatsapp;

    /**
     * Each view reference is set once here and is final; _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    protected RvDirectoryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnCall, TextFuturaStdMedium headquarterAddress, TextFuturaStdMedium headquarterName,
        LinearLayout lyDirectorySelect, TextView openingHours, TextView tvEmail, TextView tvSchedule,
        TextView tvWeb, TextView tvWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.headquarterAddress = headquarterAddress;
        this.headquarterName = headquarterName;
        this.lyDirectorySelect = lyDirectorySelect;
        this.openingHours = openingHours;
        this.tvEmail = tvEmail;
        this.tvSchedule = tvSchedule;
        this.tvWeb = tvWeb;
        this.tvWhatsapp = tvWhatsapp;
    }

    /**
     * Abstract, so the concrete subclass decides how the model reaches the views.
     */
    public abstract void setDirectoryModel(@Nullable DirectoryModel directoryModel);

    @Nullable
    public DirectoryModel getDirectoryModel() {
        return mDirectoryModel;
    }

    @NonNull
    public static RvDirectoryListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvDirectoryListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<RvDirectoryListLayoutBinding>inflateInternal(inflater, R.layout.rv_directory_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RvDirectoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvDirectoryListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view takes no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<RvDirectoryListLayoutBinding>inflateInternal(inflater, R.layout.rv_directory_list_layout, null, false, component);
    }

    public static RvDirectoryListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvDirectoryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to be the root of
        // rv_directory_list_layout.
        return (RvDirectoryListLayoutBinding)bind(component, view, R.layout.rv_directory_list_layout);
    }
}
