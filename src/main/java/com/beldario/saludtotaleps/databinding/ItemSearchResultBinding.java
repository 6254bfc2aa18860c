/*
 * Declares the binding type for the item_search_result layout: six public view fields that the
 * constructor fills once, plus static factories. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin calls the ViewDataBinding helpers with R.layout.item_search_result; the helpers
 * pick the concrete subclass, and the cast returns it as this type.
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

public abstract class ItemSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final TextFuturaStdMedium btnMore;
    @NonNull
    public final TextView  btnNoUtil;
    @NonNull
    public final TextView  btnUtil;
    @NonNull
    public final TextFuturaStdMedium tvDate;
    @NonNull
    public final TextView  tvDescription;
    @NonNull
    public final TextFuturaStdMedium tvQuestion;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already found in the inflated tree and are stored as given.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount,TextFuturaStdMedium btnMore,
        TextView  btnNoUtil, TextView  btnUtil, TextFuturaStdMedium tvDate, TextView  tvDescription, TextFuturaStdMedium tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnNoUtil = btnNoUtil;
    this.btnUtil = btnUtil;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSearchResultBinding)inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere
    // and the caller must add it.
    return (ItemSearchResultBinding)inflateInternal(inflater, R.layout.item_search_result, null, false, bindingComponent);
  }
  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree. The layout id is used to choose the binding class for that
    // view.
    return (ItemSearchResultBinding)bind(bindingComponent, view, R.layout.item_search_result);
  }
}
