/*
 * Abstract base of the data binding for the fragment_terms layout. It holds the button, the
 * checkbox and the label view, plus a bindable TermServiceViewModel reference. The concrete
 * subclass supplies setViewmodel and the logic that pushes view-model state into the views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_terms, using the
 * default binding component unless one is passed. The bind overloads attach to a view that was
 * inflated from that layout.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.medicalOrientation.TermServiceViewModel;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CheckBox cbAcceptTerms;

  @NonNull
  public final TextView lbTyc;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel. It can be null, and
   * readers in the subclass skip the view model when it is.
   */
  @Bindable
  protected TermServiceViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, CheckBox cbAcceptTerms, TextView lbTyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbAcceptTerms = cbAcceptTerms;
    this.lbTyc = lbTyc;
  }

  /**
   * Implementations must store the view model and schedule a rebind so the views pick up its
   * state.
   */
  public abstract void setViewmodel(@Nullable TermServiceViewModel viewmodel);

  @Nullable
  public TermServiceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers that have no component use
    // the same one as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast assumes the view
    // was inflated from fragment_terms.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
