/*
 * Declares the views and the bindable HistoriaClinicaModel variable for the
 * rv_historia_clinica_layout layout. setModel is left to the concrete subclass, which maps the
 * model's fields to the three labels. Instances come from the static inflate and bind methods.
 * Their short forms pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which
 * name the layout id.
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
import com.beldario.saludtotaleps.entities.HistoriaClinicaModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

@SuppressWarnings("unchecked")
public abstract class RvHistoriaClinicaLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView lbRvDate;

    @NonNull
    public final TextFuturaStdMedium lbRvMedicalEspeciality;

    @NonNull
    public final TextFuturaStdMedium lbRvPatient;

    /**
     * The last model given to setModel, read back by getModel; null until set.
     */
    @Nullable
    @Bindable
    protected HistoriaClinicaModel mModel;

    @NonNull
    public final LinearLayout lyHistoriaClinicaSelect;

    /**
     * All four view references are final and assigned once here; the base class receives the count
     * of observable fields the subclass watches.
     */
    protected RvHistoriaClinicaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView lbRvDate, TextFuturaStdMedium lbRvMedicalEspeciality, TextFuturaStdMedium lbRvPatient,
        LinearLayout lyHistoriaClinicaSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lbRvDate = lbRvDate;
        this.lbRvMedicalEspeciality = lbRvMedicalEspeciality;
        this.lbRvPatient = lbRvPatient;
        this.lyHistoriaClinicaSelect = lyHistoriaClinicaSelect;
    }

    /**
     * Abstract, so the concrete subclass decides how the model reaches the labels.
     */
    public abstract void setModel(@Nullable HistoriaClinicaModel model);

    @Nullable
    public HistoriaClinicaModel getModel() {
        return mModel;
    }

    @NonNull
    public static RvHistoriaClinicaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHistoriaClinicaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or root only lends its
        // layout parameters.
        return ViewDataBinding.<RvHistoriaClinicaLayoutBinding>inflateInternal(inflater, R.layout.rv_historia_clinica_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RvHistoriaClinicaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvHistoriaClinicaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row's root gets no container layout parameters.
        return ViewDataBinding.<RvHistoriaClinicaLayoutBinding>inflateInternal(inflater, R.layout.rv_historia_clinica_layout, null, false, component);
    }

    public static RvHistoriaClinicaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvHistoriaClinicaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so view must be the root of
        // rv_historia_clinica_layout.
        return (RvHistoriaClinicaLayoutBinding)bind(component, view, R.layout.rv_historia_clinica_layout);
    }
}
