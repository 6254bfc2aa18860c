/*
 * Binds the activity_apps layout by plain view lookup, without data binding expressions. inflate
 * loads the layout and passes its root to bind, which finds the action bar include, the progress
 * bar and the RecyclerView by id and stores them in final fields. If any of the three is missing,
 * bind throws a NullPointerException naming that id, so a returned instance has every field set.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldario.saludtotaleps.R;

public final class ActivityAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final RecyclerView rvApps;

  private ActivityAppsBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding ActionBarR,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBar,
      @NonNull RecyclerView rvApps) {
    this.rootView = rootView;
    this.ActionBarR = ActionBarR;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.rvApps = rvApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root here instead; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which skips the constructor call.
    missingId: {
      id = R.id.ActionBar_r;
      View ActionBarR = ViewBindings.findChildViewById(rootView, id);
      if (ActionBarR == null) {
        break missingId;
      }
      // The action bar is an included layout, so it is wrapped in its own binding rather than kept
      // as a plain view.
      ActionBarBinding binding_ActionBarR = ActionBarBinding.bind(ActionBarR);

      id = R.id.contentLoadingProgressBar;
      ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_apps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAppsBinding((LinearLayout) rootView, binding_ActionBarR,
          contentLoadingProgressBar, rvApps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
