/*
 * Wraps the spinner_text_style layout, whose single TextView is the root. text1 and rootView hold
 * the same view.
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

public final class SpinnerTextStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerTextStyleBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.spinner_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextStyleBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since @NonNull gives no run-time guarantee.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is treated as text1 directly; a different root view type fails this cast.
    TextView text1 = (TextView) rootView;

    return new SpinnerTextStyleBinding((TextView) rootView, text1);
  }
}
