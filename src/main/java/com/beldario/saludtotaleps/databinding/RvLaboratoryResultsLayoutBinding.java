/*
 * Declares the views and the bindable LaboratoryResultsModel variable for the
 * rv_laboratory_results_layout layout, with setModel left to a concrete subclass. The static
 * inflate and bind methods create an instance or attach one to an existing view. Each short form
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated form that takes a component,
 * and that form passes the layout id to the ViewDataBinding helpers.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.entities.LaboratoryResultsModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

@SuppressWarnings("unchecked")
public abstract class RvLaboratoryResultsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextFuturaStdMedium headquarterAddress;

    @NonNull
    public final TextFuturaStdMedium headquarterName;

    @NonNull
    public final LinearLayout lyResultSelect;

    @NonNull
    public final TextView openingHours;

    /**
     * Holds the model last passed to setModel; getModel returns it, and it is null until one is
     * set.
     */
    @Nullable
    @Bindable
    protected LaboratoryResultsModel mModel;

    @NonNull
    public final TextView tvAddress;

    /**
     * The five view references are final and set once; _localFieldCount goes to the base class as
     * the number of observable fields watched.
     */
    protected RvLaboratoryResultsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextFuturaStdMedium headquarterAddress, TextFuturaStdMedium headquarterName,
        LinearLayout lyResultSelect, TextView openingHours, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headquarterAddress = headquarterAddress;
        this.headquarterName = headquarterName;
        this.lyResultSelect = lyResultSelect;
        this.openingHours = openingHours;
        this.tvAddress = tvAddress;
    }

    /**
     * Abstract, so the concrete subclass decides how the model's values reach the views.
     */
    public abstract void setModel(@Nullable LaboratoryResultsModel model);

    @Nullable
    public LaboratoryResultsModel getModel() {
        return mModel;
    }

    @NonNull
    public static RvLaboratoryResultsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvLaboratoryResultsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<RvLaboratoryResultsLayoutBinding>inflateInternal(inflater, R.layout.rv_laboratory_results_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RvLaboratoryResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvLaboratoryResultsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays detached and gets no container layout
        // parameters.
        return ViewDataBinding.<RvLaboratoryResultsLayoutBinding>inflateInternal(inflater, R.layout.rv_laboratory_results_layout, null, false, component);
    }

    public static RvLaboratoryResultsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvLaboratoryResultsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so view must be the root of rv_laboratory_results_layout.
        return (RvLaboratoryResultsLayoutBinding)bind(component, view, R.layout.rv_laboratory_results_layout);
    }
}
