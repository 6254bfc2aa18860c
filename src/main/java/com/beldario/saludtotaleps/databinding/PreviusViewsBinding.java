/*
 * Wraps the previus_views layout, which exposes no child views, so the holder keeps just its
 * LinearLayout root.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldario.saludtotaleps.R;

@SuppressWarnings("unused")
public final class PreviusViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PreviusViewsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviusViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviusViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent afterwards when attachToParent is true. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.previus_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviusViewsBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check on the root is the only validation before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a LinearLayout root.
    return new PreviusViewsBinding((LinearLayout) rootView);
  }
}
