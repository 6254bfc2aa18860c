/*
 * Holds typed references to the send-question screen's views and its bindable view model, and
 * offers static factories that build the subclass for the activity_send_question layout. The views
 * are the action bar include, the next button, five checkboxes and four text fields. The inflate
 * and bind overloads that take no component fall back to the default component and hand off to the
 * deprecated overloads or to ViewDataBinding. setViewmodel is abstract, so the subclass must write
 * the model into mViewmodel for getViewmodel to return it.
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
import com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel;

public abstract class ActivitySendQuestionBinding extends ViewDataBinding {
  public final ActionBarBinding ActionBarR;

  public final MaterialButton btnNext;

  public final CheckBox cbAcceptTerms;

  public final CheckBox cbMan;

  public final CheckBox cbNo;

  public final CheckBox cbWoman;

  public final CheckBox cbYes;

  public final EditText etAge;

  public final EditText etEmail;

  public final EditText etInfoExtra;

  public final EditText etQuestion;

  /**
   * Stays null until the subclass's setViewmodel stores a model; it is protected so that setter
   * can write it, and getViewmodel simply returns it.
   */
  @Bindable
  protected SendQuestionViewModel mViewmodel;

  /**
   * Stores the views exactly as the subclass passes them, with no lookups of its own. ActionBarR
   * may be null when the subclass finds no action-bar view.
   */
  protected ActivitySendQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding ActionBarR, MaterialButton btnNext, CheckBox cbAcceptTerms, CheckBox cbMan,
      CheckBox cbNo, CheckBox cbWoman, CheckBox cbYes, EditText etAge, EditText etEmail,
      EditText etInfoExtra, EditText etQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.btnNext = btnNext;
    this.cbAcceptTerms = cbAcceptTerms;
    this.cbMan = cbMan;
    this.cbNo = cbNo;
    this.cbWoman = cbWoman;
    this.cbYes = cbYes;
    this.etAge = etAge;
    this.etEmail = etEmail;
    this.etInfoExtra = etInfoExtra;
    this.etQuestion = etQuestion;
  }

  public abstract void setViewmodel(SendQuestionViewModel viewmodel);

  public SendQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without a custom component get the
    // same adapters as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_send_question into root when attachToRoot is true.
    // Otherwise root only supplies layout parameters, and the matching binding subclass is
    // returned.
    return ViewDataBinding.<ActivitySendQuestionBinding>inflateInternal(inflater, R.layout.activity_send_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivitySendQuestionBinding>inflateInternal(inflater, R.layout.activity_send_question, null, false, component);
  }

  public static ActivitySendQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_send_question layout for the cast to this type to
    // hold.
    return (ActivitySendQuestionBinding)bind(component, view, R.layout.activity_send_question);
  }
}
