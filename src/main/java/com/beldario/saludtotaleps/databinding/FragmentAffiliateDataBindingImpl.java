/*
 * Data binding for a layout holding a tab strip and a pager under a LinearLayout root, with no
 * variables or expressions. The constructor maps the views into a three-slot array and hands the
 * tabs and pager to the parent class. It then tags the root with this binding and marks it dirty.
 * There is nothing to bind, so executeBindings only clears the dirty flags.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class FragmentAffiliateDataBindingImpl extends FragmentAffiliateDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The tab strip and the pager are found by id, in slots 1 and 2; the root is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAffiliateDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAffiliateDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and asks for a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
    // No observable fields are tracked, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
