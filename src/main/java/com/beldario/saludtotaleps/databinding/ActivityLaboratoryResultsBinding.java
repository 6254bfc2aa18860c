/*
 * Exposes the laboratory-results screen's views as typed fields: the action bar, patient and date
 * labels, a divider, a results list and a loading bar, plus a slot for the laboratory view model.
 * inflate builds the views from activity_laboratory_results, and bind wraps views that already
 * exist. Both route through the ViewDataBinding base, and the overloads without a component pass
 * DataBindingUtil's default. The concrete subclass fills these fields by slot position and
 * implements setViewModel.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.laboratory.LaboratoryViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityLaboratoryResultsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbDates;

  @NonNull
  public final TextFuturaStdMedium lbPatient;

  @NonNull
  public final View line1;

  @NonNull
  public final TextFuturaStdMedium patientName;

  /**
   * Nothing is bound into this list by the binding itself, so its contents come from code that
   * uses this field.
   */
  @NonNull
  public final RecyclerView rvLaboratoryResults;

  @NonNull
  public final TextView spDate1;

  @Bindable
  protected LaboratoryViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks nothing observable.
   */
  protected ActivityLaboratoryResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR,
      ContentLoadingProgressBar contentLoadingProgressBar, TextFuturaStdMedium lbDates,
      TextFuturaStdMedium lbPatient, View line1, TextFuturaStdMedium patientName,
      RecyclerView rvLaboratoryResults, TextView spDate1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbDates = lbDates;
    this.lbPatient = lbPatient;
    this.line1 = line1;
    this.patientName = patientName;
    this.rvLaboratoryResults = rvLaboratoryResults;
    this.spDate1 = spDate1;
  }

  public abstract void setViewModel(@Nullable LaboratoryViewModel viewModel);

  @Nullable
  public LaboratoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLaboratoryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaboratoryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaboratoryResultsBinding>inflateInternal(inflater, R.layout.activity_laboratory_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaboratoryResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaboratoryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller decides where it goes.
    return ViewDataBinding.<ActivityLaboratoryResultsBinding>inflateInternal(inflater, R.layout.activity_laboratory_results, null, false, component);
  }

  public static ActivityLaboratoryResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaboratoryResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLaboratoryResultsBinding)bind(component, view, R.layout.activity_laboratory_results);
  }
}
