/*
 * Implements the notification item binding. It maps the LinearLayout root to slot 0 and the
 * description view to slot 1, and accepts the position and view-model variables through
 * setVariable. The setters store their values in the inherited fields only: they set no dirty bit
 * and request no pass. executeBindings only resets mDirtyFlags and writes nothing to the views.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the description view is found by id. The root reaches slot 0 through its tag, which
        // the constructor clears.
        sViewsWithIds.put(R.id.tv_descripcion, 1);
    }

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size and covers slot 0 (root) and slot 1 (description).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[1]
            );
        // The tag was needed only to locate the root during mapping, so it is cleared afterwards.
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. It keeps hasPendingBindings true until the
                // next pass clears it.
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
        // Variable id 6 is position and id 11 is viewmodel. Any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // This only stores the value. No flag changes, so hasPendingBindings is unaffected.
        this.mPosition = Position;
    }
    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.notifications.NotificationsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consumes every pending bit. After it runs, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
