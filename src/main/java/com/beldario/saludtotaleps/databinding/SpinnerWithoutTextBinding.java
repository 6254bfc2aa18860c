/*
 * Wraps the spinner_without_text layout, a lone TextView serving as both root and text1.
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

public final class SpinnerWithoutTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerWithoutTextBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerWithoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerWithoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. With attachToParent true it is added to parent afterwards,
    // which then must not be null.
    View root = inflater.inflate(R.layout.spinner_without_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerWithoutTextBinding bind(@NonNull View rootView) {
    // Guards against null at run time, which the @NonNull annotation alone does not.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself supplies text1, so any root other than a TextView throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerWithoutTextBinding((TextView) rootView, text1);
  }
}
