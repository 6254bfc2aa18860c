/*
 * Binds the apps_fragment layout, whose FrameLayout root holds a single required TextView,
 * text_apps, and inflate creates the tree and defers to bind, which either returns a binding
 * holding both views or throws naming the missing ID.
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

public final class AppsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textApps;

  private AppsFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView textApps) {
    this.rootView = rootView;
    this.textApps = textApps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind expects; when
    // attachToParent is true it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.apps_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      id = R.id.text_apps;
      TextView textApps = ViewBindings.findChildViewById(rootView, id);
      if (textApps == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of any other view type throws
      // ClassCastException here.
      return new AppsFragmentBinding((FrameLayout) rootView, textApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
