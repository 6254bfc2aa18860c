/*
 * Binds the fragment_send_clinical_history layout to typed fields: a MaterialButton, two
 * ImageViews, a plain TextView and three views of the project's own text classes. inflate creates
 * the tree and hands its root to bind. bind checks the seven ids in a fixed order and throws a
 * NullPointerException with the resource name of the first one that is missing. All fields are
 * assigned once in the private constructor and then only read.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Stores view references only; click handling and text content are set by the code that owns the
 * binding.
 */
public final class FragmentSendClinicalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared with the project's own text class. The view under tv_doctor must be that class,
   * because the typed lookup in bind casts to it.
   */
  @NonNull
  public final TextFuturaStdMedium tvDoctor;

  @NonNull
  public final TextFuturaStdLightOblique tvTitle;

  @NonNull
  public final TextFuturaStdMedium tvType;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentSendClinicalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull ImageView imgClose, @NonNull ImageView imgLogo,
      @NonNull TextView tvDate, @NonNull TextFuturaStdMedium tvDoctor,
      @NonNull TextFuturaStdLightOblique tvTitle, @NonNull TextFuturaStdMedium tvType) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.tvDate = tvDate;
    this.tvDoctor = tvDoctor;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendClinicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendClinicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root and not the parent;
    // attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_clinical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendClinicalHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource ids use underscores, while the fields use camel case names; btn_send is
      // stored in btnSend, and the same pattern holds for the other six views.
      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      // The cast to TextFuturaStdMedium happens at this assignment. If the layout placed a
      // different view class under tv_doctor, this throws ClassCastException instead of reporting
      // a missing view.
      TextFuturaStdMedium tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title must be a TextFuturaStdLightOblique for the same reason.
      TextFuturaStdLightOblique tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextFuturaStdMedium tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all seven lookups have
      // succeeded.
      return new FragmentSendClinicalHistoryBinding((ConstraintLayout) rootView, btnSend, imgClose,
          imgLogo, tvDate, tvDoctor, tvTitle, tvType);
    }
    // Example message: "Missing required view with ID: com.beldario.saludtotaleps:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
