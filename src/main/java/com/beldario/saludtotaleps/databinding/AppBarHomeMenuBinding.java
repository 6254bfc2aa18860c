/*
 * Wraps the app_bar_home_menu layout. inflate builds the view tree from that layout and hands its
 * root to bind, which looks up nine child views by ID and keeps them, with the root, in final
 * fields, so callers reach them without their own lookups. The constructor is private, so a
 * binding can only come from inflate or bind. bind either returns a fully filled binding or
 * throws, so every public child field is non-null for the life of the object.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public final class AppBarHomeMenuBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. bind casts whatever view it is given to
   * CoordinatorLayout, so passing a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnOpenMenu;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout toolbarHomeMenu;

  @NonNull
  public final TextFuturaStdMedium tvCenter;

  @NonNull
  public final TextFuturaStdMedium tvLbl;

  @NonNull
  public final TextView tvUsername;

  private AppBarHomeMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnOpenMenu,
      @NonNull ImageView imgLogo, @NonNull ImageView imgNotify, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout toolbarHomeMenu, @NonNull TextFuturaStdMedium tvCenter,
      @NonNull TextFuturaStdMedium tvLbl, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOpenMenu = btnOpenMenu;
    this.imgLogo = imgLogo;
    this.imgNotify = imgNotify;
    this.progressBar = progressBar;
    this.toolbarHomeMenu = toolbarHomeMenu;
    this.tvCenter = tvCenter;
    this.tvLbl = tvLbl;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: there is no parent, so the result is attached nowhere until
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view it returns is the inflated layout
    // root rather than the parent, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.app_bar_home_menu, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Each lookup writes its ID into id before checking the result, so on a break id holds the
    // first ID that was not found. For example, if img_logo is absent, the first two lookups
    // succeed and the exception names img_logo.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_open_menu;
      ImageView btnOpenMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMenu == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_home_menu;
      ConstraintLayout toolbarHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeMenu == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextFuturaStdMedium tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_lbl;
      TextFuturaStdMedium tvLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new AppBarHomeMenuBinding((CoordinatorLayout) rootView, appBarLayout, btnOpenMenu,
          imgLogo, imgNotify, progressBar, toolbarHomeMenu, tvCenter, tvLbl, tvUsername);
    }
    // Turns the numeric ID into its resource name for the message, so the error points at the
    // layout entry rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
