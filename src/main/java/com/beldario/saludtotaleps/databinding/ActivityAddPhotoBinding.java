/*
 * Wraps the activity_add_photo layout in a holder for its RelativeLayout root, three
 * TextFuturaStdMedium views, an ImageButton and an ImageView. The two inflate overloads build the
 * tree and hand its root to bind, which resolves the five children in declaration order and
 * returns the holder only if all are present. Any lookup that yields null ends the search and
 * raises a NullPointerException carrying that view's resource name.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public final class ActivityAddPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextFuturaStdMedium btnArchivo;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextFuturaStdMedium btnGallery;

  @NonNull
  public final TextFuturaStdMedium btnTakePhoto;

  @NonNull
  public final ImageView imgLogo;

  private ActivityAddPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextFuturaStdMedium btnArchivo, @NonNull ImageButton btnClose,
      @NonNull TextFuturaStdMedium btnGallery, @NonNull TextFuturaStdMedium btnTakePhoto,
      @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.btnArchivo = btnArchivo;
    this.btnClose = btnClose;
    this.btnGallery = btnGallery;
    this.btnTakePhoto = btnTakePhoto;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the RelativeLayout itself; attaching is
    // then done through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhotoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the error message below reports exactly which view
      // is absent.
      id = R.id.btn_archivo;
      TextFuturaStdMedium btnArchivo = ViewBindings.findChildViewById(rootView, id);
      if (btnArchivo == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      TextFuturaStdMedium btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      TextFuturaStdMedium btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even when every
      // child was found.
      return new ActivityAddPhotoBinding((RelativeLayout) rootView, btnArchivo, btnClose,
          btnGallery, btnTakePhoto, imgLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
