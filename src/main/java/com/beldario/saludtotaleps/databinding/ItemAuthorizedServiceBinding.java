/*
 * Holds direct references to the delete image and the service text of an authorized-service row,
 * looked up once when the row is bound. The inflate path always inflates without attaching and
 * adds the view to the parent itself afterwards. Both inflate and bind end in bind, which throws
 * as soon as either child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;

public final class ItemAuthorizedServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvService;

  private ItemAuthorizedServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_authorized_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizedServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after breaking out of the block, the error message
    // names the view that was missing. The root must itself be a LinearLayout, or the cast throws
    // ClassCastException.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      return new ItemAuthorizedServiceBinding((LinearLayout) rootView, btnDelete, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
