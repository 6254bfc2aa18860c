/*
 * Serves as the typed base for the item_notification data-binding layout. It exposes the
 * LinearLayout container and the description text view, and holds two bindable variables: an
 * Integer position and a NotificationsViewModel. Subclasses supply the setters that store these
 * variables. The static inflate and bind overloads resolve the binding through the data-binding
 * library, using the default component unless one is passed.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.notifications.NotificationsViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextFuturaStdBookOblique tvDescripcion;

  /**
   * mPosition and mViewmodel are written only through the abstract setters and read back through
   * the getters. Both may be null until they are set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NotificationsViewModel mViewmodel;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, TextFuturaStdBookOblique tvDescripcion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.tvDescripcion = tvDescripcion;
  }

  /**
   * The subclass decides what setting the position does, such as whether it schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewmodel(@Nullable NotificationsViewModel viewmodel);

  @Nullable
  public NotificationsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the app-wide default component, so most
    // callers never pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_notification and returns the binding class that the
    // library selects for that layout.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container later.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The cast requires the library to map
    // R.layout.item_notification to a subclass of this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
