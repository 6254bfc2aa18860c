/*
 * Concrete binding for the second directory screen. The constructor finds five views, three by id
 * and two by their tags, and hands the three to the superclass. It stores the activity and view
 * model when asked but binds no expressions, so executeBindings only clears the pending flags that
 * invalidateAll sets.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ActivityDirectory2BindingImpl extends ActivityDirectory2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slots 0 and 1 hold the root and the app bar, located by
        // tag.
        sViewsWithIds.put(R.id.ActionBar_r, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    /**
     * Five slots, indexes 0 to 4, match the casts in the private constructor.
     */
    public ActivityDirectory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDirectory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the action bar slot is empty, null is passed instead of a bound ActionBarBinding.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set, so hasPendingBindings stays true from construction
                // until the first executeBindings.
                mDirtyFlags = 0x4L;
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
        // Uses the same ids 1 and 10 as the first directory binding, typed here to
        // DirectoryActivity2 and DirectoryListViewModel; any other id returns false.
        if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.directory.DirectoryActivity2) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.beldario.saludtotaleps.directory.fragments.DirectoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClase(@Nullable com.beldario.saludtotaleps.directory.DirectoryActivity2 Clase) {
        this.mClase = Clase;
    }
    @Override
    public void setViewModel(@Nullable com.beldario.saludtotaleps.directory.fragments.DirectoryListViewModel ViewModel) {
        // Unlike the first directory screen, setting the view model here neither marks anything
        // dirty nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
