/*
 * Wraps the item_add_photo layout, whose root is a single ImageView that serves as both getRoot()
 * and btnAddPhoto.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldario.saludtotaleps.R;

public final class ItemAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView btnAddPhoto;

  private ItemAddPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView btnAddPhoto) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added to parent by hand, so the binding always wraps the
    // ImageView itself.
    View root = inflater.inflate(R.layout.item_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhotoBinding bind(@NonNull View rootView) {
    // There is no child lookup here that could fail, so a null view is rejected explicitly; a view
    // that is not an ImageView throws ClassCastException at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnAddPhoto is the same object as the root, not a child of it.
    ImageView btnAddPhoto = (ImageView) rootView;

    return new ItemAddPhotoBinding((ImageView) rootView, btnAddPhoto);
  }
}
