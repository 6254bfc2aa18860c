/*
 * Finds and holds the views of the activity_web layout: the root ConstraintLayout, an included
 * action bar wrapped in its own ActionBarBinding, and a WebView. The inflate overloads inflate the
 * layout and then call bind, which looks up each required child by id. bind throws if any required
 * child is absent.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView wvStWebView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding ActionBarR, @NonNull ConstraintLayout main,
      @NonNull WebView wvStWebView) {
    this.rootView = rootView;
    this.ActionBarR = ActionBarR;
    this.main = main;
    this.wvStWebView = wvStWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. A true attachToParent
    // therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id still holding the id being looked up. The
    // code after the block turns that id into its resource name for the exception message.
    missingId: {
      id = R.id.ActionBar_r;
      View ActionBarR = ViewBindings.findChildViewById(rootView, id);
      if (ActionBarR == null) {
        break missingId;
      }
      ActionBarBinding binding_ActionBarR = ActionBarBinding.bind(ActionBarR);

      // main is the root view itself, so getRoot() and main return the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.wvStWebView;
      WebView wvStWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvStWebView == null) {
        break missingId;
      }

      // The included action bar must be found first; if it is missing, the WebView lookup never
      // runs.
      return new ActivityWebBinding((ConstraintLayout) rootView, binding_ActionBarR, main,
          wvStWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
