/*
 * Declares the typed view holder for the guidance-request form. It keeps references to the action
 * bar include, the next button, the two sex check boxes and the age, email and question inputs,
 * plus the RequestGuidanceViewModel the layout is bound to. The static inflate and bind methods
 * pass the activity_request_guidance layout to the data binding library. The concrete subclass
 * implements setViewmodel to wire the inputs to the view model in both directions and to route
 * clicks and check changes to it.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceViewModel;

public abstract class ActivityRequestGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbWoman;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etQuestion;

  /**
   * Holds the view model last passed to setViewmodel. The subclass's listeners read this field
   * when an event arrives, so while it is null they do nothing.
   */
  @Bindable
  protected RequestGuidanceViewModel mViewmodel;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks; the subclass passes five.
   */
  protected ActivityRequestGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR, MaterialButton btnNext, CheckBox cbMan,
      CheckBox cbWoman, EditText etAge, EditText etEmail, EditText etQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnNext = btnNext;
    this.cbMan = cbMan;
    this.cbWoman = cbWoman;
    this.etAge = etAge;
    this.etEmail = etEmail;
    this.etQuestion = etQuestion;
  }

  /**
   * Abstract so the concrete class can also set its dirty bit and schedule a rebind after storing
   * the view model.
   */
  public abstract void setViewmodel(@Nullable RequestGuidanceViewModel viewmodel);

  @Nullable
  public RequestGuidanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRequestGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestGuidanceBinding>inflateInternal(inflater, R.layout.activity_request_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestGuidanceBinding>inflateInternal(inflater, R.layout.activity_request_guidance, null, false, component);
  }

  /**
   * The view must come from the activity_request_guidance layout, because the delegate casts the
   * result to this binding class.
   */
  public static ActivityRequestGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestGuidanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRequestGuidanceBinding)bind(component, view, R.layout.activity_request_guidance);
  }
}
