/*
 * Wraps the action_bar_back layout, whose root is a Toolbar, in a holder exposing that Toolbar
 * twice (as root and as ActionBarR) plus two ImageViews and a TextView. inflate builds the view
 * tree and hands its root to bind, which resolves children in a fixed order: imageView,
 * ivBackIcon, titleAB. The first absent one stops the search, and its resource name goes into a
 * NullPointerException.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;

public final class ActionBarBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar ActionBarR;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final TextView titleAB;

  private ActionBarBackBinding(@NonNull Toolbar rootView, @NonNull Toolbar ActionBarR,
      @NonNull ImageView imageView, @NonNull ImageView ivBackIcon, @NonNull TextView titleAB) {
    this.rootView = rootView;
    this.ActionBarR = ActionBarR;
    this.imageView = imageView;
    this.ivBackIcon = ivBackIcon;
    this.titleAB = titleAB;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's own Toolbar root, which bind needs; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.action_bar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBackBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // The root itself serves as ActionBarR, so no child lookup is done for it; a root that is
      // not a Toolbar fails here with ClassCastException.
      Toolbar ActionBarR = (Toolbar) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBackIcon;
      ImageView ivBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.titleAB;
      TextView titleAB = ViewBindings.findChildViewById(rootView, id);
      if (titleAB == null) {
        break missingId;
      }

      return new ActionBarBackBinding((Toolbar) rootView, ActionBarR, imageView, ivBackIcon,
          titleAB);
    }
    // id holds the last id assigned, so if imageView was found but ivBackIcon was not, the message
    // names R.id.ivBackIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
