/*
 * Keeps direct references to the FrameLayout root and three text views of the
 * item_directory_point_in_map layout. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and creates the instance only if all three are found; otherwise it
 * throws an exception naming the resource of the first missing id.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public final class ItemDirectoryPointInMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextFuturaStdMedium headquarterAddress;

  @NonNull
  public final TextFuturaStdMedium headquarterName;

  @NonNull
  public final TextView openingHours;

  private ItemDirectoryPointInMapBinding(@NonNull FrameLayout rootView,
      @NonNull TextFuturaStdMedium headquarterAddress, @NonNull TextFuturaStdMedium headquarterName,
      @NonNull TextView openingHours) {
    this.rootView = rootView;
    this.headquarterAddress = headquarterAddress;
    this.headquarterName = headquarterName;
    this.openingHours = openingHours;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryPointInMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryPointInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the parent produce layout params for the
    // root. It also returns the item's own root instead of the parent, and any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_directory_point_in_map, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryPointInMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.headquarter_address;
      TextFuturaStdMedium headquarterAddress = ViewBindings.findChildViewById(rootView, id);
      if (headquarterAddress == null) {
        break missingId;
      }

      id = R.id.headquarter_name;
      TextFuturaStdMedium headquarterName = ViewBindings.findChildViewById(rootView, id);
      if (headquarterName == null) {
        break missingId;
      }

      id = R.id.opening_hours;
      TextView openingHours = ViewBindings.findChildViewById(rootView, id);
      if (openingHours == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ItemDirectoryPointInMapBinding((FrameLayout) rootView, headquarterAddress,
          headquarterName, openingHours);
    }
    // For example, if headquarter_name is absent, id is still R.id.headquarter_name, so the
    // message names that resource. opening_hours is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
