/*
 * Gives typed access to the six TextViews of the item_actual_remission layout, under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind. bind looks each view up
 * by id and throws a NullPointerException naming the first id not found. The fields are fixed
 * references with no rebind cycle, so callers set text directly on them.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;

public final class ItemActualRemissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateRadication;

  @NonNull
  public final TextView tvLblDateRadication;

  @NonNull
  public final TextView tvLblNumCase;

  @NonNull
  public final TextView tvLblRequestType;

  @NonNull
  public final TextView tvNumCase;

  @NonNull
  public final TextView tvRequestType;

  private ItemActualRemissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDateRadication, @NonNull TextView tvLblDateRadication,
      @NonNull TextView tvLblNumCase, @NonNull TextView tvLblRequestType,
      @NonNull TextView tvNumCase, @NonNull TextView tvRequestType) {
    this.rootView = rootView;
    this.tvDateRadication = tvDateRadication;
    this.tvLblDateRadication = tvLblDateRadication;
    this.tvLblNumCase = tvLblNumCase;
    this.tvLblRequestType = tvLblRequestType;
    this.tvNumCase = tvNumCase;
    this.tvRequestType = tvRequestType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActualRemissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActualRemissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually, so the binding wraps the item
    // root rather than parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_actual_remission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActualRemissionBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so when the block exits early it names the missing view.
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path below, while
    // success returns from inside the block.
    missingId: {
      id = R.id.tvDateRadication;
      TextView tvDateRadication = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRadication == null) {
        break missingId;
      }

      id = R.id.tvLblDateRadication;
      TextView tvLblDateRadication = ViewBindings.findChildViewById(rootView, id);
      if (tvLblDateRadication == null) {
        break missingId;
      }

      id = R.id.tvLblNumCase;
      TextView tvLblNumCase = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNumCase == null) {
        break missingId;
      }

      id = R.id.tvLblRequestType;
      TextView tvLblRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvLblRequestType == null) {
        break missingId;
      }

      id = R.id.tvNumCase;
      TextView tvNumCase = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCase == null) {
        break missingId;
      }

      id = R.id.tvRequestType;
      TextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemActualRemissionBinding((ConstraintLayout) rootView, tvDateRadication,
          tvLblDateRadication, tvLblNumCase, tvLblRequestType, tvNumCase, tvRequestType);
    }
    // Converts the numeric id to a readable name in package:type/entry form, for example
    // com.beldario.saludtotaleps:id/tvNumCase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
