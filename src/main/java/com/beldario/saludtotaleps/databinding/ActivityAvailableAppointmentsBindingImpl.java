/*
 * Implements the available-appointments binding, which has no variables: it only locates its
 * views. The constructor maps the tree once, and each later pass just clears the dirty flag.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ActivityAvailableAppointmentsBindingImpl extends ActivityAvailableAppointmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by id; slot 0, the root RelativeLayout, is found by its tag,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 1);
        sViewsWithIds.put(R.id.rv_citas, 2);
        sViewsWithIds.put(R.id.tv_not_data, 3);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAvailableAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAvailableAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The action bar is wrapped in ActionBarBinding only when it was found in slot 1;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit this class uses, so
                // hasPendingBindings stays true until the next pass clears it.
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
            // No variable ids are matched here: the method stores nothing and returns true
            // whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the pass's only work, since no view depends on a variable;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
