/*
 * Keeps typed references to a ConstraintLayout root, a Guideline, and ten text views from the
 * item_managed_remission layout, so a list item can be filled without repeated id lookups. The
 * inflate overloads build the view tree and always finish through bind. bind resolves the eleven
 * children in a fixed order and creates the instance only after every lookup succeeds. If a lookup
 * fails, bind stops at the first missing view and throws an exception whose message carries that
 * view's resource name.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;

public final class ItemManagedRemissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is exposed along with the text views because bind requires it to be present as
   * well.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView tvDateRadication;

  @NonNull
  public final TextView tvDestiny;

  @NonNull
  public final TextView tvLblDateRadication;

  @NonNull
  public final TextView tvLblDestinyIPS;

  @NonNull
  public final TextView tvLblNumCase;

  @NonNull
  public final TextView tvLblOriginIPS;

  @NonNull
  public final TextView tvLblState;

  @NonNull
  public final TextView tvNumCase;

  @NonNull
  public final TextView tvOriginIps;

  @NonNull
  public final TextView tvState;

  private ItemManagedRemissionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull TextView tvDateRadication, @NonNull TextView tvDestiny,
      @NonNull TextView tvLblDateRadication, @NonNull TextView tvLblDestinyIPS,
      @NonNull TextView tvLblNumCase, @NonNull TextView tvLblOriginIPS,
      @NonNull TextView tvLblState, @NonNull TextView tvNumCase, @NonNull TextView tvOriginIps,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.guide = guide;
    this.tvDateRadication = tvDateRadication;
    this.tvDestiny = tvDestiny;
    this.tvLblDateRadication = tvLblDateRadication;
    this.tvLblDestinyIPS = tvLblDestinyIPS;
    this.tvLblNumCase = tvLblNumCase;
    this.tvLblOriginIPS = tvLblOriginIPS;
    this.tvLblState = tvLblState;
    this.tvNumCase = tvNumCase;
    this.tvOriginIps = tvOriginIps;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagedRemissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagedRemissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from the
    // parent while returning the item's own root. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_managed_remission, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagedRemissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // This labeled block is the only success path. Each null check breaks to the throw below, and
    // id at that point holds the failing lookup's id.
    missingId: {
      // The lookups run in this fixed order, so only the first missing view is reported. For
      // example, if both tvDestiny and tvState are absent, the message names tvDestiny and tvState
      // is never searched.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.tvDateRadication;
      TextView tvDateRadication = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRadication == null) {
        break missingId;
      }

      id = R.id.tvDestiny;
      TextView tvDestiny = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiny == null) {
        break missingId;
      }

      id = R.id.tvLblDateRadication;
      TextView tvLblDateRadication = ViewBindings.findChildViewById(rootView, id);
      if (tvLblDateRadication == null) {
        break missingId;
      }

      id = R.id.tvLblDestinyIPS;
      TextView tvLblDestinyIPS = ViewBindings.findChildViewById(rootView, id);
      if (tvLblDestinyIPS == null) {
        break missingId;
      }

      // Label views are looked up too, so the layout must contain every one of them even if the
      // caller never changes their text.
      id = R.id.tvLblNumCase;
      TextView tvLblNumCase = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNumCase == null) {
        break missingId;
      }

      id = R.id.tvLblOriginIPS;
      TextView tvLblOriginIPS = ViewBindings.findChildViewById(rootView, id);
      if (tvLblOriginIPS == null) {
        break missingId;
      }

      id = R.id.tvLblState;
      TextView tvLblState = ViewBindings.findChildViewById(rootView, id);
      if (tvLblState == null) {
        break missingId;
      }

      id = R.id.tvNumCase;
      TextView tvNumCase = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCase == null) {
        break missingId;
      }

      id = R.id.tvOriginIps;
      TextView tvOriginIps = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginIps == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. The constructor
      // arguments follow the field order declared above.
      return new ItemManagedRemissionBinding((ConstraintLayout) rootView, guide, tvDateRadication,
          tvDestiny, tvLblDateRadication, tvLblDestinyIPS, tvLblNumCase, tvLblOriginIPS,
          tvLblState, tvNumCase, tvOriginIps, tvState);
    }
    // getResourceName turns the numeric id back into its resource name, so the message points at
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
