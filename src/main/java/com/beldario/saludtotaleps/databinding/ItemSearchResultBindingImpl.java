/*
 * Fills the item search result binding fields from a single walk of the inflated tree, whose root
 * is a ConstraintLayout, and keeps the rebind bookkeeping the binding framework expects. There are
 * no variables to bind, so invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings only clears mDirtyFlags. hasPendingBindings reads the same flag, and all of
 * these work under the object lock.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers here decide where mapBindings puts each view. Slot 0 is the root, so with
    // six ids the array length passed below is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_question, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.btn_more, 4);
    sViewsWithIds.put(R.id.btn_util, 5);
    sViewsWithIds.put(R.id.btn_no_util, 6);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: bindings[4] is btn_more
    // and bindings[6] is btn_no_util.
    super(bindingComponent, root, 0
        , (TextFuturaStdMedium) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextFuturaStdMedium) bindings[2]
        , (TextView) bindings[3]
        , (TextFuturaStdMedium) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so a fresh binding counts as pending. The constructor then narrows
   * it to bit 0 through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
