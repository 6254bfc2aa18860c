/*
 * Gives typed access to the five child views of item_affiliation_status: one plain View and four
 * TextFuturaStdMedium text views. The static inflate overloads inflate the layout through the data
 * binding library, which picks the concrete subclass from the layout id. The bind overloads wrap a
 * view that was already inflated from this layout. Overloads without a component pass
 * DataBindingUtil's default component. The constructor only stores the references the subclass
 * looked up, so each field is set once and stays final.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Base binding for item_affiliation_status: one family member with a status dot. No bindable variables.
 */
public abstract class ItemAffiliationStatusBinding extends ViewDataBinding {

    @NonNull
    public final View imgStatus;
    @NonNull
    public final TextFuturaStdMedium tvAffiliatedName;
    @NonNull
    public final TextFuturaStdMedium tvAffiliationType;
    @NonNull
    public final TextFuturaStdMedium tvDocumentId;
    @NonNull
    public final TextFuturaStdMedium tvStatus;
    /**
     * The subclass passes the views in exactly this parameter order. Swapping two
     * TextFuturaStdMedium arguments would still compile but would put the wrong view in a field.
     */
    protected ItemAffiliationStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount,View imgStatus,TextFuturaStdMedium tvAffiliatedName,TextFuturaStdMedium tvAffiliationType,TextFuturaStdMedium tvDocumentId,TextFuturaStdMedium tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvAffiliatedName = tvAffiliatedName;
    this.tvAffiliationType = tvAffiliationType;
    this.tvDocumentId = tvDocumentId;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAffiliationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller, such as a list
    // adapter, attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAffiliationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAffiliationStatusBinding)inflateInternal(inflater, R.layout.item_affiliation_status, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAffiliationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAffiliationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root view's layout_width and layout_height are not turned into layout
    // params until the view is added to a parent.
    return (ItemAffiliationStatusBinding)inflateInternal(inflater, R.layout.item_affiliation_status, null, false, bindingComponent);
  }
  public static ItemAffiliationStatusBinding bind(@NonNull View view) {
    // The view must have been inflated from item_affiliation_status for the layout id passed below
    // to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAffiliationStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class for an already inflated view.
    return (ItemAffiliationStatusBinding)bind(bindingComponent, view, R.layout.item_affiliation_status);
  }
}
