/*
 * Wraps the inflated activity_news layout in typed references to its action bar binding, loading
 * indicator and web view, so callers reach those views without repeated lookups. Both inflate
 * overloads inflate the layout without attaching it and hand the root to bind. bind resolves each
 * required child by ID and throws if any is absent. getRoot returns the top-level LinearLayout.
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

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding ActionBarR,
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
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; the view is added afterwards by hand. Passing
    // attachToParent true with a null parent therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking it, so a break out of this block leaves id
    // naming the first missing view. For example, if only web_view is absent, the exception
    // message ends with that view's resource name.
    missingId: {
      id = R.id.ActionBar_r;
      View ActionBarR = ViewBindings.findChildViewById(rootView, id);
      if (ActionBarR == null) {
        break missingId;
      }
      ActionBarBinding binding__ActionBarR = ActionBarBinding.bind(ActionBarR);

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

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityNewsBinding((LinearLayout) rootView, binding__ActionBarR,
          contentLoadingProgressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
