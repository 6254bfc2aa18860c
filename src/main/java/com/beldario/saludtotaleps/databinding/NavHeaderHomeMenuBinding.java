/*
 * Gives typed access to the navigation header layout nav_header_home_menu, a LinearLayout holding
 * a user name text and a user status text. Callers either call inflate, which creates the tree and
 * hands it to bind, or call bind on a tree they already have. bind checks both children in a fixed
 * order and returns a holder only when both exist.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

@SuppressWarnings("unused")
public final class NavHeaderHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextFuturaStdMedium headerUserName;

  @NonNull
  public final TextFuturaStdMedium headerUserStatus;

  private NavHeaderHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextFuturaStdMedium headerUserName,
      @NonNull TextFuturaStdMedium headerUserStatus) {
    this.rootView = rootView;
    this.headerUserName = headerUserName;
    this.headerUserStatus = headerUserStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The view is then added by
    // hand when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.nav_header_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.header_user_name;
      TextFuturaStdMedium headerUserName = ViewBindings.findChildViewById(rootView, id);
      if (headerUserName == null) {
        break missingId;
      }

      // Checked after the name view, so when both views are absent the error names
      // header_user_name.
      id = R.id.header_user_status;
      TextFuturaStdMedium headerUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (headerUserStatus == null) {
        break missingId;
      }

      return new NavHeaderHomeMenuBinding((LinearLayout) rootView, headerUserName,
          headerUserStatus);
    }
    // getResourceName turns the failing id into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
