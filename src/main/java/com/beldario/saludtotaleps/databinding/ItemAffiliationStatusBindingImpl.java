/*
 * Data binding for a layout with a status view and four custom text views in a ConstraintLayout
 * root, with no variables or expressions. The constructor fills a six-slot array via mapBindings
 * and gives slots 1 to 5 to the parent class in the order the id table lists them. It then tags
 * the root and marks itself dirty. executeBindings only clears the flags, so nothing in this class
 * writes to the views.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ItemAffiliationStatusBindingImpl extends ItemAffiliationStatusBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every child is found by id, in slots 1 to 5; the root is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_status, 1);
    sViewsWithIds.put(R.id.tv_affiliated_name, 2);
    sViewsWithIds.put(R.id.tv_affiliation_type, 3);
    sViewsWithIds.put(R.id.tv_document_id, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAffiliationStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAffiliationStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // img_status is passed as a plain View, so any view type at that id passes the cast; the other
    // four views must be TextFuturaStdMedium.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2]
        , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[3]
        , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[4]
        , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit covers the whole binding, since it has no variables.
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
    // Returns false: no observable field is tracked, so none can make the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
