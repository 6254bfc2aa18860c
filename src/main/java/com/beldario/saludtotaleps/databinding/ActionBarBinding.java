/*
 * Wraps the action_bar layout, rooted in a Toolbar, in a holder with the Toolbar (as both root and
 * ActionBarR), an ImageView and a TextView. inflate produces the view tree and passes its root to
 * bind, which looks up imageView and then titleAB and throws a NullPointerException naming the
 * first one absent.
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

public final class ActionBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar ActionBarR;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleAB;

  private ActionBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar ActionBarR,
      @NonNull ImageView imageView, @NonNull TextView titleAB) {
    this.rootView = rootView;
    this.ActionBarR = ActionBarR;
    this.imageView = imageView;
    this.titleAB = titleAB;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return this layout's root, not the parent, which is what
    // bind expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // ActionBarR is the root cast to Toolbar, found without a lookup; a different root type
      // fails with ClassCastException.
      Toolbar ActionBarR = (Toolbar) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleAB;
      TextView titleAB = ViewBindings.findChildViewById(rootView, id);
      if (titleAB == null) {
        break missingId;
      }

      return new ActionBarBinding((Toolbar) rootView, ActionBarR, imageView, titleAB);
    }
    // If imageView was missing, id is R.id.imageView and titleAB is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
