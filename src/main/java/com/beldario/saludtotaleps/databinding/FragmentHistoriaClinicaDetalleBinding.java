/*
 * Binds the fragment_historia_clinica_detalle layout, rooted in a ConstraintLayout, to seventeen
 * typed fields. These are four containers, four image views, a LinearLayout and eight text views,
 * two of them TextFuturaStdMedium. inflate builds the tree unattached, optionally adds it to the
 * parent, then calls bind. bind resolves the ids one after another and either constructs the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 * It never returns a partly filled binding.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Public final fields let callers read views directly; only the root is private, reached through
 * getRoot.
 */
public final class FragmentHistoriaClinicaDetalleBinding implements ViewBinding {
  /**
   * The view given to bind, stored after the ConstraintLayout cast, and the only field that is not
   * public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAttachments;

  @NonNull
  public final ConstraintLayout clIncapacities;

  @NonNull
  public final ConstraintLayout clOrders;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final ImageView ivAttachmentsHC;

  @NonNull
  public final ImageView ivIncapacitiesHC;

  @NonNull
  public final ImageView ivOrdersHC;

  @NonNull
  public final ImageView ivPosHC;

  @NonNull
  public final LinearLayout llContentClinicHistory;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncapacities;

  @NonNull
  public final TextFuturaStdMedium tvMedicalSpeciality;

  @NonNull
  public final TextView tvMessageEmailSend;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextFuturaStdMedium tvProfessionalName;

  @NonNull
  public final TextView tvSummary;

  /**
   * Takes the root plus seventeen views in the order bind looks them up; since several parameters
   * share a type, swapping two of the same type at the call in bind would compile and bind the
   * wrong view.
   */
  private FragmentHistoriaClinicaDetalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAttachments, @NonNull ConstraintLayout clIncapacities,
      @NonNull ConstraintLayout clOrders, @NonNull ConstraintLayout clSummary,
      @NonNull ImageView ivAttachmentsHC, @NonNull ImageView ivIncapacitiesHC,
      @NonNull ImageView ivOrdersHC, @NonNull ImageView ivPosHC,
      @NonNull LinearLayout llContentClinicHistory, @NonNull TextView tvAttachments,
      @NonNull TextView tvDate, @NonNull TextView tvIncapacities,
      @NonNull TextFuturaStdMedium tvMedicalSpeciality, @NonNull TextView tvMessageEmailSend,
      @NonNull TextView tvOrders, @NonNull TextFuturaStdMedium tvProfessionalName,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.clAttachments = clAttachments;
    this.clIncapacities = clIncapacities;
    this.clOrders = clOrders;
    this.clSummary = clSummary;
    this.ivAttachmentsHC = ivAttachmentsHC;
    this.ivIncapacitiesHC = ivIncapacitiesHC;
    this.ivOrdersHC = ivOrdersHC;
    this.ivPosHC = ivPosHC;
    this.llContentClinicHistory = llContentClinicHistory;
    this.tvAttachments = tvAttachments;
    this.tvDate = tvDate;
    this.tvIncapacities = tvIncapacities;
    this.tvMedicalSpeciality = tvMedicalSpeciality;
    this.tvMessageEmailSend = tvMessageEmailSend;
    this.tvOrders = tvOrders;
    this.tvProfessionalName = tvProfessionalName;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoriaClinicaDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoriaClinicaDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
    // parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_historia_clinica_detalle, parent, false);
    // Attaching manually keeps the returned view the layout root; this branch dereferences parent,
    // so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoriaClinicaDetalleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All seventeen lookups share this labeled block; the first null result breaks out, so later
    // ids are never searched.
    missingId: {
      id = R.id.clAttachments;
      ConstraintLayout clAttachments = ViewBindings.findChildViewById(rootView, id);
      if (clAttachments == null) {
        break missingId;
      }

      id = R.id.clIncapacities;
      ConstraintLayout clIncapacities = ViewBindings.findChildViewById(rootView, id);
      if (clIncapacities == null) {
        break missingId;
      }

      id = R.id.clOrders;
      ConstraintLayout clOrders = ViewBindings.findChildViewById(rootView, id);
      if (clOrders == null) {
        break missingId;
      }

      id = R.id.clSummary;
      ConstraintLayout clSummary = ViewBindings.findChildViewById(rootView, id);
      if (clSummary == null) {
        break missingId;
      }

      id = R.id.ivAttachmentsHC;
      ImageView ivAttachmentsHC = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentsHC == null) {
        break missingId;
      }

      id = R.id.ivIncapacitiesHC;
      ImageView ivIncapacitiesHC = ViewBindings.findChildViewById(rootView, id);
      if (ivIncapacitiesHC == null) {
        break missingId;
      }

      id = R.id.ivOrdersHC;
      ImageView ivOrdersHC = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdersHC == null) {
        break missingId;
      }

      id = R.id.ivPosHC;
      ImageView ivPosHC = ViewBindings.findChildViewById(rootView, id);
      if (ivPosHC == null) {
        break missingId;
      }

      // The lookups are typed by their targets, so a view found under this id that is not a
      // LinearLayout throws ClassCastException rather than reaching the break.
      id = R.id.llContentClinicHistory;
      LinearLayout llContentClinicHistory = ViewBindings.findChildViewById(rootView, id);
      if (llContentClinicHistory == null) {
        break missingId;
      }

      id = R.id.tvAttachments;
      TextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncapacities;
      TextView tvIncapacities = ViewBindings.findChildViewById(rootView, id);
      if (tvIncapacities == null) {
        break missingId;
      }

      id = R.id.tvMedicalSpeciality;
      TextFuturaStdMedium tvMedicalSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalSpeciality == null) {
        break missingId;
      }

      id = R.id.tvMessageEmailSend;
      TextView tvMessageEmailSend = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEmailSend == null) {
        break missingId;
      }

      id = R.id.tvOrders;
      TextView tvOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tvProfessionalName;
      TextFuturaStdMedium tvProfessionalName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalName == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Constructed only when all seventeen checks passed; the root cast requires the inflated
      // root to be a ConstraintLayout.
      return new FragmentHistoriaClinicaDetalleBinding((ConstraintLayout) rootView, clAttachments,
          clIncapacities, clOrders, clSummary, ivAttachmentsHC, ivIncapacitiesHC, ivOrdersHC,
          ivPosHC, llContentClinicHistory, tvAttachments, tvDate, tvIncapacities,
          tvMedicalSpeciality, tvMessageEmailSend, tvOrders, tvProfessionalName, tvSummary);
    }
    // Example: if tvDate is absent, the checks up to tvAttachments pass, id becomes R.id.tvDate,
    // the break fires, and this line resolves that id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
