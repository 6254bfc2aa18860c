/*
 * Concrete binding for the beneficiary row. The constructor resolves the container and four views
 * into typed fields. Because the row has no bound variable and no observed field, each binding
 * pass only clears the dirty bits. Those bits still drive hasPendingBindings, so the row reports
 * pending work from construction until its first executeBindings.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ItemBeneficiaryBindingImpl extends ItemBeneficiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are located by id. Slot 0 is the root, which also serves as containerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_affiliated_name, 1);
        sViewsWithIds.put(R.id.tv_document_id, 2);
        sViewsWithIds.put(R.id.tv_affiliation_type, 3);
        sViewsWithIds.put(R.id.cbItem, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[1]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[3]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2]
            );
        // Only the root carries a binding tag, so it is the only tag cleared.
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the pass does no per-field work.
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
        // There is nothing to write to the views. Clearing the bits is what stops
        // hasPendingBindings from returning true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
