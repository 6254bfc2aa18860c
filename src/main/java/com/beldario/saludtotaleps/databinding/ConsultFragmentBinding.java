/*
 * Declares the data-binding class for the consult_fragment layout. It keeps final references to a
 * consult button, two labels, a divider view, the affiliate Spinner and two date TextViews, plus
 * one bindable ConsultViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view already
 * inflated from it. Storing the view model and rebinding are left to the abstract setter, which
 * ConsultFragmentBindingImpl implements.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ConsultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConsult;

  @NonNull
  public final TextFuturaStdMedium lbDates;

  @NonNull
  public final TextFuturaStdMedium lbPatient;

  @NonNull
  public final View line;

  @NonNull
  public final Spinner spAffiliates;

  @NonNull
  public final TextView spDate1;

  @NonNull
  public final TextView spDate2;

  /**
   * Null until setViewmodel runs. The subclass reads this model's date1 and date2 LiveData and
   * routes clicks to it, checking for null first.
   */
  @Bindable
  protected ConsultViewModel mViewmodel;

  protected ConsultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConsult, TextFuturaStdMedium lbDates, TextFuturaStdMedium lbPatient,
      View line, Spinner spAffiliates, TextView spDate1, TextView spDate2) {
    // The subclass passes 2 here: one slot each for the date1 and date2 LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.lbDates = lbDates;
    this.lbPatient = lbPatient;
    this.line = line;
    this.spAffiliates = spAffiliates;
    this.spDate1 = spDate1;
    this.spDate2 = spDate2;
  }

  public abstract void setViewmodel(@Nullable ConsultViewModel viewmodel);

  @Nullable
  public ConsultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ConsultFragmentBinding>inflateInternal(inflater, R.layout.consult_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ConsultFragmentBinding>inflateInternal(inflater, R.layout.consult_fragment, null, false, component);
  }

  public static ConsultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from consult_fragment.
    return (ConsultFragmentBinding)bind(component, view, R.layout.consult_fragment);
  }
}
