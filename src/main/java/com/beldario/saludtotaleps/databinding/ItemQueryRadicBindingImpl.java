/*
 * Connects a layout whose root is a ConstraintLayout to its binding fields. The public constructor
 * walks the inflated tree once, collects the root and six id-tagged views into an array, and hands
 * those views to the superclass fields. The binding has no variables or observed fields, so a
 * rebind only clears the dirty flag. mDirtyFlags, guarded by synchronizing on this, is the one
 * piece of state that invalidateAll, hasPendingBindings and executeBindings share.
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

public class ItemQueryRadicBindingImpl extends ItemQueryRadicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for the
    // root, so slots run 1 to 6 and the array needs 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lb_soli, 1);
    sViewsWithIds.put(R.id.tv_id_number, 2);
    sViewsWithIds.put(R.id.lb_date, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.lb_status, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemQueryRadicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemQueryRadicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the superclass parameter order. For example, bindings[3] is
    // the view with id lb_date and bindings[1] is lb_soli.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextFuturaStdMedium) bindings[4]
        , (TextFuturaStdMedium) bindings[2]
        , (TextFuturaStdMedium) bindings[6]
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
