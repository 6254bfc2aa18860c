/*
 * Binds the views of the fragment_certificate_choose_type layout to typed fields so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up eleven child views by id in a fixed order and passes them, with the root,
 * to the private constructor. bind either returns a fully populated instance or throws, so every
 * public field is set once and is never null afterwards. The binding holds no other state.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;

public final class FragmentCertificateChooseTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final AppCompatCheckBox cbEmployer;

  @NonNull
  public final AppCompatCheckBox cbTimeRange;

  @NonNull
  public final ConstraintLayout clEmployerContainer;

  @NonNull
  public final ConstraintLayout clTimeRangeContainer;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatSpinner spEmployer;

  @NonNull
  public final TextView tvEmployerLabel;

  @NonNull
  public final TextView tvFinalDate;

  @NonNull
  public final TextView tvInitialDate;

  @NonNull
  public final TextView tvTimeRangeLabel;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument
   * for null.
   */
  private FragmentCertificateChooseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGenerate, @NonNull AppCompatCheckBox cbEmployer,
      @NonNull AppCompatCheckBox cbTimeRange, @NonNull ConstraintLayout clEmployerContainer,
      @NonNull ConstraintLayout clTimeRangeContainer, @NonNull View line,
      @NonNull AppCompatSpinner spEmployer, @NonNull TextView tvEmployerLabel,
      @NonNull TextView tvFinalDate, @NonNull TextView tvInitialDate,
      @NonNull TextView tvTimeRangeLabel) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.cbEmployer = cbEmployer;
    this.cbTimeRange = cbTimeRange;
    this.clEmployerContainer = clEmployerContainer;
    this.clTimeRangeContainer = clTimeRangeContainer;
    this.line = line;
    this.spEmployer = spEmployer;
    this.tvEmployerLabel = tvEmployerLabel;
    this.tvFinalDate = tvFinalDate;
    this.tvInitialDate = tvInitialDate;
    this.tvTimeRangeLabel = tvTimeRangeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and, when asked, adds the root afterwards; passing the parent
    // still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_certificate_choose_type, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateChooseTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out past the return to the throw below, carrying
    // the id of the view that was missing.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one here is
      // reported; for example, with cbEmployer and spEmployer both absent the message names
      // cbEmployer.
      id = R.id.btnGenerate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.cbEmployer;
      AppCompatCheckBox cbEmployer = ViewBindings.findChildViewById(rootView, id);
      if (cbEmployer == null) {
        break missingId;
      }

      id = R.id.cbTimeRange;
      AppCompatCheckBox cbTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (cbTimeRange == null) {
        break missingId;
      }

      id = R.id.clEmployerContainer;
      ConstraintLayout clEmployerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEmployerContainer == null) {
        break missingId;
      }

      id = R.id.clTimeRangeContainer;
      ConstraintLayout clTimeRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTimeRangeContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.spEmployer;
      AppCompatSpinner spEmployer = ViewBindings.findChildViewById(rootView, id);
      if (spEmployer == null) {
        break missingId;
      }

      id = R.id.tvEmployerLabel;
      TextView tvEmployerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployerLabel == null) {
        break missingId;
      }

      id = R.id.tvFinalDate;
      TextView tvFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalDate == null) {
        break missingId;
      }

      id = R.id.tvInitialDate;
      TextView tvInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialDate == null) {
        break missingId;
      }

      id = R.id.tvTimeRangeLabel;
      TextView tvTimeRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRangeLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException.
      return new FragmentCertificateChooseTypeBinding((ConstraintLayout) rootView, btnGenerate,
          cbEmployer, cbTimeRange, clEmployerContainer, clTimeRangeContainer, line, spEmployer,
          tvEmployerLabel, tvFinalDate, tvInitialDate, tvTimeRangeLabel);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
