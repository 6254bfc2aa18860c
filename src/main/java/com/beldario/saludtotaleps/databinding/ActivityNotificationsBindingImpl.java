/*
 * Maps the activity_notifications view tree and fills the parent's view fields. The public
 * constructor collects the views into a five-slot array, and the private one casts each slot into
 * place. No view takes its value from the view model, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a single flag.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array. Slot 0 holds the root
        // FrameLayout, so these four IDs use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 1);
        sViewsWithIds.put(R.id.rv_notifications, 2);
        sViewsWithIds.put(R.id.tv_not_data, 3);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered. The action bar is wrapped
        // only when slot 1 was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((View) bindings[1]) : null
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 11 is the only variable ID this binding accepts. Any other ID returns false, so the
        // caller knows the variable was not applied.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.notifications.NotificationsViewModel Viewmodel) {
        // Only stores the model. No dirty flag or rebind is raised, since executeBindings writes
        // nothing from it.
        this.mViewmodel = Viewmodel;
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
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
