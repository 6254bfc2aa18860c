/*
 * Abstract data-binding class for the fragment_laboratory_results layout. Unlike the plain view
 * bindings, it extends ViewDataBinding and holds nine typed views and a bindable
 * LaboratoryViewModel. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or static bind with this layout id, and the non-deprecated ones first supply DataBindingUtil's
 * default component. Setting the view model goes through the abstract setViewModel, whose body
 * lives in a concrete subclass.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.laboratory.LaboratoryViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

@SuppressWarnings("deprecation")
public abstract class FragmentLaboratoryResultsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner btnChangePatient;

  @NonNull
  public final MaterialButton btnConsult;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbDates;

  @NonNull
  public final TextFuturaStdLightOblique lbMsgLaboratoryResults;

  @NonNull
  public final TextFuturaStdMedium lbPatient;

  @NonNull
  public final View line;

  @NonNull
  public final TextView spDate1;

  @NonNull
  public final TextView spDate2;

  /**
   * Read by getViewModel; nothing in this class assigns it, so it stays null unless a subclass
   * sets it.
   */
  @Bindable
  protected LaboratoryViewModel mViewModel;

  protected FragmentLaboratoryResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner btnChangePatient, MaterialButton btnConsult,
      ContentLoadingProgressBar contentLoadingProgressBar, TextFuturaStdMedium lbDates,
      TextFuturaStdLightOblique lbMsgLaboratoryResults, TextFuturaStdMedium lbPatient, View line,
      TextView spDate1, TextView spDate2) {
    // The binding component, root and local field count go to ViewDataBinding unchanged; only the
    // nine views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePatient = btnChangePatient;
    this.btnConsult = btnConsult;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbDates = lbDates;
    this.lbMsgLaboratoryResults = lbMsgLaboratoryResults;
    this.lbPatient = lbPatient;
    this.line = line;
    this.spDate1 = spDate1;
    this.spDate2 = spDate2;
  }

  /**
   * Abstract: the concrete binding class provides the body, and mViewModel is the field it can use
   * for storage.
   */
  public abstract void setViewModel(@Nullable LaboratoryViewModel viewModel);

  @Nullable
  public LaboratoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLaboratoryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path: fills in DataBindingUtil's default component and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaboratoryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentLaboratoryResultsBinding>inflateInternal(inflater, R.layout.fragment_laboratory_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaboratoryResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaboratoryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentLaboratoryResultsBinding>inflateInternal(inflater, R.layout.fragment_laboratory_results, null, false, component);
  }

  public static FragmentLaboratoryResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaboratoryResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout id, then
    // casts its result to this type.
    return (FragmentLaboratoryResultsBinding)bind(component, view, R.layout.fragment_laboratory_results);
  }
}
