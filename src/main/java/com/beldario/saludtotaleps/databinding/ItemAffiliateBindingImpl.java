/*
 * Data binding for a layout with three custom text views under a LinearLayout root, with no
 * variables or expressions. mapBindings fills a four-slot array, and the constructor hands the
 * three text views to the parent class. The binding then tags the root and marks itself dirty.
 * executeBindings has nothing to write and only clears the flags, so this class never sets the
 * views' text.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ItemAffiliateBindingImpl extends ItemAffiliateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three text views are found by id, in slots 1 to 3; the root is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_affiliated_name, 1);
    sViewsWithIds.put(R.id.tv_document_id, 2);
    sViewsWithIds.put(R.id.tv_affiliation_type, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAffiliateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAffiliateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts throw ClassCastException if a view found at one of these ids is not a
    // TextFuturaStdMedium.
    super(bindingComponent, root, 0
        , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[1]
        , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2]
        , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's tag; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, because the layout has no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
