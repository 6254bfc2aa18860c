/*
 * Exposes the views of the activity_list_question layout as public fields, together with a
 * bindable list-question view model, and supplies the static entry points that inflate that layout
 * or attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument forwards to its deprecated sibling with the default binding component. That sibling
 * hands the layout id to the base class, while ActivityListQuestionBindingImpl fills the fields
 * and implements setViewmodel.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.medicalOrientation.ListQuestionViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityListQuestionBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, built with ActionBarBinding.bind from the mapped
   * view in the constructor of ActivityListQuestionBindingImpl.
   */
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final LinearLayout containerBtns;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextFuturaStdBookOblique lbMsm;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextFuturaStdBookOblique tvCantResults;

  @NonNull
  public final TextFuturaStdMedium tvNotData;

  /**
   * Current view model; the click callbacks read it at the moment each click arrives, so it may
   * stay null until setViewmodel is called.
   */
  @Bindable
  protected ListQuestionViewModel mViewmodel;

  /**
   * Receives every view already located by the subclass; _localFieldCount tells the base class how
   * many observable fields will have listeners registered, and here it is 0.
   */
  protected ActivityListQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding ActionBarR, MaterialButton btnSearch, MaterialButton btnSend,
      LinearLayout containerBtns, ContentLoadingProgressBar contentLoadingProgressBar,
      EditText etSearch, TextFuturaStdBookOblique lbMsm, RecyclerView rvSearchResult,
      TextFuturaStdBookOblique tvCantResults, TextFuturaStdMedium tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnSearch = btnSearch;
    this.btnSend = btnSend;
    this.containerBtns = containerBtns;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.etSearch = etSearch;
    this.lbMsm = lbMsm;
    this.rvSearchResult = rvSearchResult;
    this.tvCantResults = tvCantResults;
    this.tvNotData = tvNotData;
  }

  public abstract void setViewmodel(@Nullable ListQuestionViewModel viewmodel);

  @Nullable
  public ListQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to the base class, which inflates the layout and returns the binding
    // for it.
    return ViewDataBinding.<ActivityListQuestionBinding>inflateInternal(inflater, R.layout.activity_list_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListQuestionBinding>inflateInternal(inflater, R.layout.activity_list_question, null, false, component);
  }

  public static ActivityListQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_list_question layout.
    return (ActivityListQuestionBinding)bind(component, view, R.layout.activity_list_question);
  }
}
