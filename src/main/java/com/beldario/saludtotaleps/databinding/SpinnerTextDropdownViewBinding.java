/*
 * Wraps the spinner_text_dropdown_view layout, whose root is itself the TextView. rootView and
 * text1 therefore refer to the same object.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldario.saludtotaleps.R;

public final class SpinnerTextDropdownViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerTextDropdownViewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextDropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the view is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.spinner_text_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextDropdownViewBinding bind(@NonNull View rootView) {
    // Explicit check, because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself is cast, so a root that is not a TextView throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerTextDropdownViewBinding((TextView) rootView, text1);
  }
}
