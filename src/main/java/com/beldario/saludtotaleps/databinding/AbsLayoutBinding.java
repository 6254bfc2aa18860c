/*
 * Wraps the abs_layout layout in a typed holder for its root LinearLayout and its mytext TextView.
 * Both inflate overloads end in bind, which looks the child up by id and either returns the holder
 * or throws a NullPointerException naming the missing resource.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;

public final class AbsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mytext;

  private AbsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mytext) {
    this.rootView = rootView;
    this.mytext = mytext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root rather than the parent, so
    // bind always receives this layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.abs_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.mytext;
      TextView mytext = ViewBindings.findChildViewById(rootView, id);
      if (mytext == null) {
        break missingId;
      }

      return new AbsLayoutBinding((LinearLayout) rootView, mytext);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
