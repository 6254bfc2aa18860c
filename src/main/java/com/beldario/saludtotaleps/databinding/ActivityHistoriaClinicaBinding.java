/*
 * Holds the views of the clinical history layout, R.layout.activity_historia_clinica. These are
 * the included action bar binding, a loading indicator, a fragment container, three image views,
 * six label views and a separator. No bindable variables are declared, so the class is a typed set
 * of view references plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the library's lookup for an
 * existing view.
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

public abstract class ActivityHistoriaClinicaBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so it keeps pointing at the view
     * found when the binding was created.
     */
    @NonNull
    public final com.beldario.saludtotaleps.databinding.ActionBarBinding ActionBarR;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar contentLoadingProgressBar;
    /**
     * FragmentContainerView is a host for fragments; this class only holds the reference.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final android.widget.ImageView ivLogoAnhoConsulta;
    @NonNull
    public final android.widget.ImageView ivLogoEspecialidadMedica;
    @NonNull
    public final android.widget.ImageView ivLogoUser;
    @NonNull
    public final android.widget.TextView lbEspecialidadMedicaData;
    @NonNull
    public final com.beldario.saludtotaleps.utils.TextFuturaStdMedium lbHcAnhoConsulta;
    @NonNull
    public final android.widget.TextView lbHcAnhoConsultaData;
    @NonNull
    public final com.beldario.saludtotaleps.utils.TextFuturaStdMedium lbHcEspecialidad;
    @NonNull
    public final com.beldario.saludtotaleps.utils.TextFuturaStdMedium lbHcPaciente;
    @NonNull
    public final android.widget.TextView lbHcUserName;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View separador2;

    /**
     * The subclass locates views in layout order but must pass them in this parameter order. For
     * example, the progress bar comes second here even though it sits in slot 12.
     */
    protected ActivityHistoriaClinicaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beldario.saludtotaleps.databinding.ActionBarBinding ActionBarR
        , androidx.core.widget.ContentLoadingProgressBar contentLoadingProgressBar
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , android.widget.ImageView ivLogoAnhoConsulta
        , android.widget.ImageView ivLogoEspecialidadMedica
        , android.widget.ImageView ivLogoUser
        , android.widget.TextView lbEspecialidadMedicaData
        , com.beldario.saludtotaleps.utils.TextFuturaStdMedium lbHcAnhoConsulta
        , android.widget.TextView lbHcAnhoConsultaData
        , com.beldario.saludtotaleps.utils.TextFuturaStdMedium lbHcEspecialidad
        , com.beldario.saludtotaleps.utils.TextFuturaStdMedium lbHcPaciente
        , android.widget.TextView lbHcUserName
        , View separador2
        ) {
        // _localFieldCount tells the superclass how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ActionBarR = ActionBarR;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.fragmentContainer = fragmentContainer;
        this.ivLogoAnhoConsulta = ivLogoAnhoConsulta;
        this.ivLogoEspecialidadMedica = ivLogoEspecialidadMedica;
        this.ivLogoUser = ivLogoUser;
        this.lbEspecialidadMedicaData = lbEspecialidadMedicaData;
        this.lbHcAnhoConsulta = lbHcAnhoConsulta;
        this.lbHcAnhoConsultaData = lbHcAnhoConsultaData;
        this.lbHcEspecialidad = lbHcEspecialidad;
        this.lbHcPaciente = lbHcPaciente;
        this.lbHcUserName = lbHcUserName;
        this.separador2 = separador2;
    }
    /**
     * Uses the default component. A parent with attachToRoot false supplies layout parameters
     * without attaching the view.
     */
    @NonNull
    public static ActivityHistoriaClinicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoriaClinicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoriaClinicaBinding>inflateInternal(inflater, R.layout.activity_historia_clinica, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHistoriaClinicaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and returns the view unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityHistoriaClinicaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoriaClinicaBinding>inflateInternal(inflater, R.layout.activity_historia_clinica, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_historia_clinica; the cast assumes the lookup
     * returns this type.
     */
    public static ActivityHistoriaClinicaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoriaClinicaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHistoriaClinicaBinding)bind(component, view, R.layout.activity_historia_clinica);
    }
}
