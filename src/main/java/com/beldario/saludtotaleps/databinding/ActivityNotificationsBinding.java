/*
 * Declares the typed handle for the activity_notifications layout, with fields for its action bar
 * binding, loading indicator, list and empty-state text, plus one bindable NotificationsViewModel
 * variable. Every static inflate and bind method routes into ViewDataBinding's inflateInternal or
 * bind with this layout's ID, and the library returns the concrete subclass, which supplies
 * setViewmodel. Overloads without a component argument pass DataBindingUtil.getDefaultComponent();
 * the ones that take a component are deprecated.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.notifications.NotificationsViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding ActionBarR;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextFuturaStdMedium tvNotData;

  /**
   * Set through setViewmodel; getViewmodel returns null until a model has been assigned.
   */
  @Bindable
  protected NotificationsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register;
   * the view arguments arrive already resolved by the subclass.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding ActionBarR, ContentLoadingProgressBar contentLoadingProgressBar,
      RecyclerView rvNotifications, TextFuturaStdMedium tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionBarR = ActionBarR;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.rvNotifications = rvNotifications;
    this.tvNotData = tvNotData;
  }

  public abstract void setViewmodel(@Nullable NotificationsViewModel viewmodel);

  @Nullable
  public NotificationsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; it only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library pick the matching binding class, and the cast assumes view is
    // the root of activity_notifications.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
