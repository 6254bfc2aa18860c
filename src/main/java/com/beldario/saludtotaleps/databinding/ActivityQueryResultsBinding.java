/*
 * Declares the typed handle for the activity_query_results layout. It has fields for the action
 * bar binding, loading indicator, two labels, the results list, name and date texts and an
 * empty-state text. It holds no bindable variables, so callers fill the views directly. Every
 * inflate and bind overload defers to ViewDataBinding with this layout's ID and returns the
 * concrete subclass, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityQueryResultsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbHcAnhoConsulta;

  @NonNull
  public final TextFuturaStdMedium lbHcPaciente;

  @NonNull
  public final RecyclerView rvRad;

  @NonNull
  public final TextView tvAffiliatedName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextFuturaStdLightOblique tvEmptyData;

  /**
   * Receives views already resolved by the subclass, which passes a local field count of 0 because
   * nothing here is observed.
   */
  protected ActivityQueryResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding ActionBarR, ContentLoadingProgressBar contentLoadingProgressBar,
      TextFuturaStdMedium lbHcAnhoConsulta, TextFuturaStdMedium lbHcPaciente, RecyclerView rvRad,
      TextView tvAffiliatedName, TextView tvDate, TextFuturaStdLightOblique tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbHcAnhoConsulta = lbHcAnhoConsulta;
    this.lbHcPaciente = lbHcPaciente;
    this.rvRad = rvRad;
    this.tvAffiliatedName = tvAffiliatedName;
    this.tvDate = tvDate;
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static ActivityQueryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the deprecated overloads let a caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is attached to root. The overloads without a parent
    // always inflate unattached.
    return ViewDataBinding.<ActivityQueryResultsBinding>inflateInternal(inflater, R.layout.activity_query_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryResultsBinding>inflateInternal(inflater, R.layout.activity_query_results, null, false, component);
  }

  public static ActivityQueryResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library choose the binding class for view, and the cast assumes view
    // is this layout's root.
    return (ActivityQueryResultsBinding)bind(component, view, R.layout.activity_query_results);
  }
}
