/*
 * Binds the activity_chat layout: bind finds the included action bar, the progress bar and the web
 * view by ID under the root and returns them in one object whose root is a LinearLayout. If any of
 * the three is absent, bind throws a NullPointerException naming the missing resource.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final WebView webView;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding ActionBarR,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ActionBarR = ActionBarR;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, because inflate would
    // then return the parent rather than the layout root; the root is added to parent by hand
    // instead.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so when a lookup fails and breaks out of the block,
    // the exception below reports that ID's resource name.
    missingId: {
      id = R.id.ActionBar_r;
      View ActionBarR = ViewBindings.findChildViewById(rootView, id);
      if (ActionBarR == null) {
        break missingId;
      }
      ActionBarBinding binding_ActionBarR = ActionBarBinding.bind(ActionBarR);

      id = R.id.contentLoadingProgressBar;
      ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the bound view is the LinearLayout root of activity_chat.
      return new ActivityChatBinding((LinearLayout) rootView, binding_ActionBarR,
          contentLoadingProgressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
