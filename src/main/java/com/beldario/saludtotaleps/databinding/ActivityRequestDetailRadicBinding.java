/*
 * Declares the typed view holder for the request-detail screen. It keeps direct references to the
 * action bar include, the label views and the value text views, plus the bindable model the layout
 * reads. Callers get an instance through a static inflate or bind method, which passes the
 * activity_request_detail_radic layout resource to the data binding library. The concrete subclass
 * then implements setModel and copies the model's fields into the text views. Every view field is
 * final and assigned once in the constructor, so one binding object stays tied to one view tree.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.entities.RadicacionResponseModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityRequestDetailRadicBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final TextFuturaStdMedium lbHcAnhoConsulta;

  @NonNull
  public final TextFuturaStdMedium lbHcPaciente;

  @NonNull
  public final TextFuturaStdMedium lbIdNumber;

  @NonNull
  public final TextFuturaStdMedium lbObservation;

  @NonNull
  public final TextFuturaStdMedium lbRequest;

  @NonNull
  public final TextFuturaStdMedium lbStatus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAffiliatedName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextFuturaStdLightOblique tvObservation;

  @NonNull
  public final TextFuturaStdLightOblique tvRequest;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the model last passed to setModel. getModel returns it, and the subclass reads it when
   * it refreshes the text views.
   */
  @Bindable
  protected RadicacionResponseModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track; the detail subclass passes zero.
   */
  protected ActivityRequestDetailRadicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding ActionBarR, TextFuturaStdMedium lbHcAnhoConsulta,
      TextFuturaStdMedium lbHcPaciente, TextFuturaStdMedium lbIdNumber,
      TextFuturaStdMedium lbObservation, TextFuturaStdMedium lbRequest,
      TextFuturaStdMedium lbStatus, View line, TextView tvAffiliatedName, TextView tvDate,
      TextView tvIdNumber, TextFuturaStdLightOblique tvObservation,
      TextFuturaStdLightOblique tvRequest, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.lbHcAnhoConsulta = lbHcAnhoConsulta;
    this.lbHcPaciente = lbHcPaciente;
    this.lbIdNumber = lbIdNumber;
    this.lbObservation = lbObservation;
    this.lbRequest = lbRequest;
    this.lbStatus = lbStatus;
    this.line = line;
    this.tvAffiliatedName = tvAffiliatedName;
    this.tvDate = tvDate;
    this.tvIdNumber = tvIdNumber;
    this.tvObservation = tvObservation;
    this.tvRequest = tvRequest;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the concrete class can mark itself dirty and schedule a rebind after storing the
   * model. A null model leaves every value string null when the views are rewritten.
   */
  public abstract void setModel(@Nullable RadicacionResponseModel model);

  @Nullable
  public RadicacionResponseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated tree is not added to
   * root, and root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRequestDetailRadicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailRadicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this method or the two-argument variant, which call
    // inflateInternal with the fixed layout resource so the result is this layout's binding class.
    return ViewDataBinding.<ActivityRequestDetailRadicBinding>inflateInternal(inflater, R.layout.activity_request_detail_radic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityRequestDetailRadicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailRadicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestDetailRadicBinding>inflateInternal(inflater, R.layout.activity_request_detail_radic, null, false, component);
  }

  /**
   * The view must come from the activity_request_detail_radic layout, because the delegate casts
   * the result to this layout's binding class.
   */
  public static ActivityRequestDetailRadicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestDetailRadicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRequestDetailRadicBinding)bind(component, view, R.layout.activity_request_detail_radic);
  }
}
