/*
 * Looks up the views of the activity_authorize_resume layout by id and holds them in final fields,
 * failing fast when any of them is missing. inflate creates the layout and then hands the root to
 * bind. bind checks each child id in a fixed order inside a labeled block and builds the object
 * through the private constructor only after every lookup has succeeded. If a lookup fails, the id
 * held at that moment names the missing view in the exception.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;
import com.beldario.saludtotaleps.utils.TextSegoeUIB;

public final class ActivityAuthorizeResumeBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; it is the same object as the main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included action-bar view, so its own children are reached through this nested
   * binding.
   */
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final MaterialButton btnAuthorize;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbAddress;

  @NonNull
  public final TextView lbCantAuthorize;

  @NonNull
  public final TextFuturaStdMedium lbCity;

  @NonNull
  public final TextFuturaStdMedium lbMedicalOrder;

  @NonNull
  public final TextFuturaStdMedium lbName;

  @NonNull
  public final TextFuturaStdMedium lbNameS;

  @NonNull
  public final TextFuturaStdMedium lbPhon;

  @NonNull
  public final TextFuturaStdMedium lbSede;

  @NonNull
  public final TextFuturaStdMedium lbService;

  @NonNull
  public final TextView lbValue;

  @NonNull
  public final TextFuturaStdMedium lbZ;

  /**
   * Holds no separately looked-up view: bind passes the cast root here, so main and rootView are
   * one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextFuturaStdBookOblique tvAclaracion;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextSegoeUIB tvCant;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMedicalOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhon;

  @NonNull
  public final TextView tvSede;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextSegoeUIB tvValue;

  @NonNull
  public final TextView tvZ;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once it
   * exists.
   */
  private ActivityAuthorizeResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding ActionBarR, @NonNull MaterialButton btnAuthorize,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBar,
      @NonNull TextFuturaStdMedium lbAddress, @NonNull TextView lbCantAuthorize,
      @NonNull TextFuturaStdMedium lbCity, @NonNull TextFuturaStdMedium lbMedicalOrder,
      @NonNull TextFuturaStdMedium lbName, @NonNull TextFuturaStdMedium lbNameS,
      @NonNull TextFuturaStdMedium lbPhon, @NonNull TextFuturaStdMedium lbSede,
      @NonNull TextFuturaStdMedium lbService, @NonNull TextView lbValue,
      @NonNull TextFuturaStdMedium lbZ, @NonNull ConstraintLayout main,
      @NonNull TextFuturaStdBookOblique tvAclaracion, @NonNull TextView tvAddress,
      @NonNull TextSegoeUIB tvCant, @NonNull TextView tvCity, @NonNull TextView tvMedicalOrder,
      @NonNull TextView tvName, @NonNull TextView tvPhon, @NonNull TextView tvSede,
      @NonNull TextView tvService, @NonNull TextSegoeUIB tvValue, @NonNull TextView tvZ) {
    this.rootView = rootView;
    this.ActionBarR = ActionBarR;
    this.btnAuthorize = btnAuthorize;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbAddress = lbAddress;
    this.lbCantAuthorize = lbCantAuthorize;
    this.lbCity = lbCity;
    this.lbMedicalOrder = lbMedicalOrder;
    this.lbName = lbName;
    this.lbNameS = lbNameS;
    this.lbPhon = lbPhon;
    this.lbSede = lbSede;
    this.lbService = lbService;
    this.lbValue = lbValue;
    this.lbZ = lbZ;
    this.main = main;
    this.tvAclaracion = tvAclaracion;
    this.tvAddress = tvAddress;
    this.tvCant = tvCant;
    this.tvCity = tvCity;
    this.tvMedicalOrder = tvMedicalOrder;
    this.tvName = tvName;
    this.tvPhon = tvPhon;
    this.tvSede = tvSede;
    this.tvService = tvService;
    this.tvValue = tvValue;
    this.tvZ = tvZ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, which leaves layout params from a parent unresolved.
   */
  @NonNull
  public static ActivityAuthorizeResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizeResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, so the returned root
    // is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_authorize_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent, and ClassCastException if a child
   * or the root is not the expected type.
   */
  @NonNull
  public static ActivityAuthorizeResumeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup jumps with break past the return to the throw below. Because id is
    // updated before every lookup, it always holds the id of the view that failed.
    missingId: {
      id = R.id.ActionBar_r;
      View ActionBarR = ViewBindings.findChildViewById(rootView, id);
      if (ActionBarR == null) {
        break missingId;
      }
      // The nested bind runs straight away, so a problem inside the action-bar layout is reported
      // from ActionBarBinding.bind rather than from here.
      ActionBarBinding binding_ActionBarR = ActionBarBinding.bind(ActionBarR);

      id = R.id.btnAuthorize;
      // findChildViewById is generic, so the result is cast to MaterialButton when it is assigned;
      // a view of another type under this id fails at this point.
      MaterialButton btnAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorize == null) {
        break missingId;
      }

      id = R.id.contentLoadingProgressBar;
      ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.lb_address;
      TextFuturaStdMedium lbAddress = ViewBindings.findChildViewById(rootView, id);
      if (lbAddress == null) {
        break missingId;
      }

      id = R.id.lb_cant_authorize;
      TextView lbCantAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (lbCantAuthorize == null) {
        break missingId;
      }

      id = R.id.lb_city;
      TextFuturaStdMedium lbCity = ViewBindings.findChildViewById(rootView, id);
      if (lbCity == null) {
        break missingId;
      }

      id = R.id.lb_medical_order;
      TextFuturaStdMedium lbMedicalOrder = ViewBindings.findChildViewById(rootView, id);
      if (lbMedicalOrder == null) {
        break missingId;
      }

      id = R.id.lb_name;
      TextFuturaStdMedium lbName = ViewBindings.findChildViewById(rootView, id);
      if (lbName == null) {
        break missingId;
      }

      id = R.id.lb_name_s;
      TextFuturaStdMedium lbNameS = ViewBindings.findChildViewById(rootView, id);
      if (lbNameS == null) {
        break missingId;
      }

      id = R.id.lb_phon;
      TextFuturaStdMedium lbPhon = ViewBindings.findChildViewById(rootView, id);
      if (lbPhon == null) {
        break missingId;
      }

      id = R.id.lb_sede;
      TextFuturaStdMedium lbSede = ViewBindings.findChildViewById(rootView, id);
      if (lbSede == null) {
        break missingId;
      }

      id = R.id.lb_service;
      TextFuturaStdMedium lbService = ViewBindings.findChildViewById(rootView, id);
      if (lbService == null) {
        break missingId;
      }

      id = R.id.lb_value;
      TextView lbValue = ViewBindings.findChildViewById(rootView, id);
      if (lbValue == null) {
        break missingId;
      }

      id = R.id.lb_z;
      TextFuturaStdMedium lbZ = ViewBindings.findChildViewById(rootView, id);
      if (lbZ == null) {
        break missingId;
      }

      // main needs no lookup or null check, since it is the root itself; a root that is not a
      // ConstraintLayout throws here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_aclaracion;
      TextFuturaStdBookOblique tvAclaracion = ViewBindings.findChildViewById(rootView, id);
      if (tvAclaracion == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cant;
      TextSegoeUIB tvCant = ViewBindings.findChildViewById(rootView, id);
      if (tvCant == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_medical_order;
      TextView tvMedicalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phon;
      TextView tvPhon = ViewBindings.findChildViewById(rootView, id);
      if (tvPhon == null) {
        break missingId;
      }

      id = R.id.tv_sede;
      TextView tvSede = ViewBindings.findChildViewById(rootView, id);
      if (tvSede == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextSegoeUIB tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_z;
      TextView tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      // Reached only when all lookups above have found their views.
      return new ActivityAuthorizeResumeBinding((ConstraintLayout) rootView, binding_ActionBarR,
          btnAuthorize, contentLoadingProgressBar, lbAddress, lbCantAuthorize, lbCity,
          lbMedicalOrder, lbName, lbNameS, lbPhon, lbSede, lbService, lbValue, lbZ, main,
          tvAclaracion, tvAddress, tvCant, tvCity, tvMedicalOrder, tvName, tvPhon, tvSede, tvService,
          tvValue, tvZ);
    }
    // The id's full resource name, in the form "com.beldario.saludtotaleps:id/tv_z".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_cant is absent, the lookups after it are skipped, id still holds
    // R.id.tv_cant, and the message names tv_cant.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
