/*
 * Maps the activity_query_results view tree and fills the parent's fields. The public constructor
 * collects the views into nine slots, and the private one casts them into place. With no variables
 * and no observed fields, its rebind cycle only sets and clears one dirty flag and updates no
 * view.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ActivityQueryResultsBindingImpl extends ActivityQueryResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout. These eight IDs fill slots 1 to 8, which the
        // private constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 1);
        sViewsWithIds.put(R.id.lb_hc_paciente, 2);
        sViewsWithIds.put(R.id.tv_affiliated_name, 3);
        sViewsWithIds.put(R.id.lb_hc_anho_consulta, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.rv_rad, 6);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 7);
        sViewsWithIds.put(R.id.tv_empty_data, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQueryResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQueryResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The action bar binding is built only when slot 1 was found and is null otherwise.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((View) bindings[1]) : null
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[4]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns true for every variable id and stores nothing, as this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since no view here takes a value from a binding expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a pending pass is reported before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
