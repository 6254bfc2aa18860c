/*
 * Gives typed access to the views of the fragment_certificates_menu layout, whose root is a
 * LinearLayout. inflate builds the tree and delegates to bind, which finds six child views by id.
 * bind stops at the first absent view with a NullPointerException that names it; otherwise it
 * hands all six to the private constructor. Instances are immutable: the fields are final and
 * filled once.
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

public final class FragmentCertificatesMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAffiliationContainer;

  @NonNull
  public final ConstraintLayout clIncapacityContainer;

  @NonNull
  public final ImageView ivAffiliationIcon;

  @NonNull
  public final ImageView ivIncapacityIcon;

  @NonNull
  public final TextView tvAffiliationLabel;

  @NonNull
  public final TextView tvTimeRangeLabel;

  /**
   * Called only from bind; arguments arrive in the same order as the lookups there.
   */
  private FragmentCertificatesMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAffiliationContainer,
      @NonNull ConstraintLayout clIncapacityContainer, @NonNull ImageView ivAffiliationIcon,
      @NonNull ImageView ivIncapacityIcon, @NonNull TextView tvAffiliationLabel,
      @NonNull TextView tvTimeRangeLabel) {
    // Each field is assigned exactly once from bind's already non-null results.
    this.rootView = rootView;
    this.clAffiliationContainer = clAffiliationContainer;
    this.clIncapacityContainer = clIncapacityContainer;
    this.ivAffiliationIcon = ivAffiliationIcon;
    this.ivIncapacityIcon = ivIncapacityIcon;
    this.tvAffiliationLabel = tvAffiliationLabel;
    this.tvTimeRangeLabel = tvTimeRangeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificatesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificatesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; attaching happens in the next step
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_certificates_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatesMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips construction and lands on the throw, with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.clAffiliationContainer;
      ConstraintLayout clAffiliationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAffiliationContainer == null) {
        break missingId;
      }

      id = R.id.clIncapacityContainer;
      ConstraintLayout clIncapacityContainer = ViewBindings.findChildViewById(rootView, id);
      if (clIncapacityContainer == null) {
        break missingId;
      }

      id = R.id.ivAffiliationIcon;
      ImageView ivAffiliationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliationIcon == null) {
        break missingId;
      }

      id = R.id.ivIncapacityIcon;
      ImageView ivIncapacityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncapacityIcon == null) {
        break missingId;
      }

      id = R.id.tvAffiliationLabel;
      TextView tvAffiliationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeRangeLabel;
      TextView tvTimeRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRangeLabel == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind must be given this layout's root; a root of another
      // view type throws ClassCastException.
      return new FragmentCertificatesMenuBinding((LinearLayout) rootView, clAffiliationContainer,
          clIncapacityContainer, ivAffiliationIcon, ivIncapacityIcon, tvAffiliationLabel,
          tvTimeRangeLabel);
    }
    // For a missing ivIncapacityIcon, id is R.id.ivIncapacityIcon at this point, and the message
    // ends with its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
