/*
 * Exposes the icon and the two text views of an item_app cell. The static factories either inflate
 * item_app or wrap an inflated item_app view through the data binding library, and return the
 * result as this type. Overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component. Views are handed in once by the subclass constructor and
 * never reassigned.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

/**
 * Binding for item_app, one related-app cell. It declares no variables; AppsAdapter writes the
 * views itself.
 */
public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppWeight;

  /**
   * The subclass passes imgApp, tvAppName and tvAppWeight in this order. The two TextViews share a
   * type, so swapping them would still compile.
   */
  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgApp, TextView tvAppName, TextView tvAppWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgApp = imgApp;
    this.tvAppName = tvAppName;
    this.tvAppWeight = tvAppWeight;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument stands in for a cast; the library chooses the concrete class from
    // R.layout.item_app.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_app inflation.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
