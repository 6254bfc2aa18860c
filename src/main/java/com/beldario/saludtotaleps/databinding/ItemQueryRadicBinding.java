/*
 * Serves as the typed base for the item_query_radic data-binding layout. It exposes three label
 * views and three values shown with the Futura medium text type, and declares no bindable
 * variables. The static inflate and bind overloads resolve a concrete binding through the
 * data-binding library. They use the default component unless one is given, and the library picks
 * the subclass for R.layout.item_query_radic.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ItemQueryRadicBinding extends ViewDataBinding {
  @NonNull
  public final TextView lbDate;

  @NonNull
  public final TextView lbSoli;

  @NonNull
  public final TextView lbStatus;

  @NonNull
  public final TextFuturaStdMedium tvDate;

  @NonNull
  public final TextFuturaStdMedium tvIdNumber;

  @NonNull
  public final TextFuturaStdMedium tvStatus;

  /**
   * The six views arrive already resolved from the subclass. This class only stores them, and
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected ItemQueryRadicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lbDate, TextView lbSoli, TextView lbStatus, TextFuturaStdMedium tvDate,
      TextFuturaStdMedium tvIdNumber, TextFuturaStdMedium tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbDate = lbDate;
    this.lbSoli = lbSoli;
    this.lbStatus = lbStatus;
    this.tvDate = tvDate;
    this.tvIdNumber = tvIdNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemQueryRadicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryRadicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding the library maps to this layout.
    return ViewDataBinding.<ItemQueryRadicBinding>inflateInternal(inflater, R.layout.item_query_radic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryRadicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryRadicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places getRoot into a container later.
    return ViewDataBinding.<ItemQueryRadicBinding>inflateInternal(inflater, R.layout.item_query_radic, null, false, component);
  }

  public static ItemQueryRadicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryRadicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The cast requires the library's binding for
    // R.layout.item_query_radic to extend this class.
    return (ItemQueryRadicBinding)bind(component, view, R.layout.item_query_radic);
  }
}
