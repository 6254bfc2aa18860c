/*
 * Typed access to the three TextFuturaStdMedium views of item_affiliate, which
 * ItemAffiliateBindingImpl finds under the ids tv_affiliated_name, tv_document_id and
 * tv_affiliation_type. inflate creates a new tree and bind wraps one inflated elsewhere. Both end
 * in ViewDataBinding with R.layout.item_affiliate and cast the result to this type. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores what the subclass found.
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
 * Base binding for item_affiliate, a drop-down row with name, document and relationship. No bindable variables.
 */
public abstract class ItemAffiliateBinding extends ViewDataBinding {

    @NonNull
    public final TextFuturaStdMedium tvAffiliatedName;
    @NonNull
    public final TextFuturaStdMedium tvDocumentId;
    @NonNull
    public final TextFuturaStdMedium tvAffiliationType;
    /**
     * The three view parameters arrive in slot order 1, 2, 3 from the concrete binding, so
     * reordering them would assign the wrong text view to each field.
     */
    protected ItemAffiliateBinding(Object _bindingComponent, View _root,
        int _localFieldCount,TextFuturaStdMedium tvAffiliatedName,TextFuturaStdMedium tvDocumentId,TextFuturaStdMedium tvAffiliationType) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvAffiliatedName = tvAffiliatedName;
    this.tvDocumentId = tvDocumentId;
    this.tvAffiliationType = tvAffiliationType;
  }

  @NonNull
  public static ItemAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root's layout parameters are generated from
    // root without adding the view to it.
    return (ItemAffiliateBinding)inflateInternal(inflater, R.layout.item_affiliate, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root's XML layout attributes are not resolved against a container.
    return (ItemAffiliateBinding)inflateInternal(inflater, R.layout.item_affiliate, null, false, bindingComponent);
  }
  public static ItemAffiliateBinding bind(@NonNull View view) {
    // Forwards the default component so that both bind overloads resolve through the same layout
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAffiliateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class for an already inflated view.
    return (ItemAffiliateBinding)bind(bindingComponent, view, R.layout.item_affiliate);
  }
}
