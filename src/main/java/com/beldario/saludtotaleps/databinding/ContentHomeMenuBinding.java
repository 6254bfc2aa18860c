/*
 * Holds view-binding references for the content_home_menu layout, whose root is a ConstraintLayout
 * containing a floating chat button. inflate inflates the layout, optionally adds it to a parent,
 * and hands the root to bind. bind looks up the button and throws if it is absent. navHostFragment
 * is not a separate child: bind passes the root view for it, so that field and getRoot return the
 * same object.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beldario.saludtotaleps.R;

public final class ContentHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnChatFloat;

  @NonNull
  public final ConstraintLayout navHostFragment;

  private ContentHomeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnChatFloat, @NonNull ConstraintLayout navHostFragment) {
    this.rootView = rootView;
    this.btnChatFloat = btnChatFloat;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so root is the layout's own top
    // view rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.content_home_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump to the error code after it, with id holding the
    // id that failed.
    missingId: {
      id = R.id.btn_chat_float;
      FloatingActionButton btnChatFloat = ViewBindings.findChildViewById(rootView, id);
      if (btnChatFloat == null) {
        break missingId;
      }

      // The root view itself is passed for this field, so it is the same object that getRoot
      // returns.
      ConstraintLayout navHostFragment = (ConstraintLayout) rootView;

      return new ContentHomeMenuBinding((ConstraintLayout) rootView, btnChatFloat, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view's resource, which points to the mismatch between layout
    // and binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
