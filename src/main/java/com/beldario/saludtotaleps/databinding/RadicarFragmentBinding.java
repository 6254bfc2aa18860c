/*
 * Declares the binding type for radicar_fragment: nine view fields that the constructor fills
 * once, and a bindable RadicarViewModel variable. The concrete subclass picked by the binding
 * library implements setViewmodel, and getViewmodel returns whatever is in mViewmodel. Factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.radicar_fragment and cast the result to this type.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.radicaciones.RadicarViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class RadicarFragmentBinding extends ViewDataBinding {

  @Bindable
  protected RadicarViewModel mViewmodel;
    @NonNull
    public final MaterialButton btnConsult;
    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;
    @NonNull
    public final EditText etQuestion;
    @NonNull
    public final TextFuturaStdBookOblique lbMessage;
    @NonNull
    public final TextFuturaStdMedium lbObser;
    @NonNull
    public final TextFuturaStdMedium lbPatient;
    @NonNull
    public final TextFuturaStdMedium lbServicio;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final Spinner spAffiliates;
    /**
     * The views arrive already located in the inflated tree and are stored as given. The order of
     * these parameters is the order the subclass must pass them in.
     */
    protected RadicarFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount,MaterialButton btnConsult,
        ContentLoadingProgressBar contentLoadingProgressBar, EditText etQuestion, TextFuturaStdBookOblique lbMessage, TextFuturaStdMedium lbObser, TextFuturaStdMedium lbPatient, TextFuturaStdMedium lbServicio, RecyclerView rvImages, Spinner spAffiliates) {
        super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.etQuestion = etQuestion;
    this.lbMessage = lbMessage;
    this.lbObser = lbObser;
    this.lbPatient = lbPatient;
    this.lbServicio = lbServicio;
    this.rvImages = rvImages;
    this.spAffiliates = spAffiliates;
  }
  /**
   * Abstract here, so what happens on set, including on null, is defined by the concrete binding.
   */
  public abstract void setViewmodel(@Nullable RadicarViewModel viewmodel);

  @Nullable
  public RadicarViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RadicarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RadicarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RadicarFragmentBinding)inflateInternal(inflater, R.layout.radicar_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RadicarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RadicarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and no attach: the caller gets a detached root and must add binding.getRoot() to
    // a container.
    return (RadicarFragmentBinding)inflateInternal(inflater, R.layout.radicar_fragment, null, false, bindingComponent);
  }
  public static RadicarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RadicarFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view. The layout id selects the binding class, and the cast
    // assumes that class is a RadicarFragmentBinding.
    return (RadicarFragmentBinding)bind(bindingComponent, view, R.layout.radicar_fragment);
  }
}
