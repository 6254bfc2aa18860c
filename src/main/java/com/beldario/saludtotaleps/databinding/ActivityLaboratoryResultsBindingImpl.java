/*
 * Fills the laboratory-results fields from a nine-slot array built by mapBindings and keeps the
 * view model reference, but binds no data. executeBindings only clears the dirty mask, and
 * onFieldChange reports no change. Slots 1 to 8 come from sViewsWithIds, and slot 0 is the root
 * LinearLayout, whose tag the constructor resets.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ActivityLaboratoryResultsBindingImpl extends ActivityLaboratoryResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is an included layout's root, which the constructor wraps with
        // ActionBarBinding.bind and replaces with null if it is absent.
        sViewsWithIds.put(R.id.ActionBar_r, 1);
        sViewsWithIds.put(R.id.lb_patient, 2);
        sViewsWithIds.put(R.id.patient_name, 3);
        sViewsWithIds.put(R.id.lb_dates, 4);
        sViewsWithIds.put(R.id.sp_date_1, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.rv_laboratory_results, 7);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLaboratoryResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLaboratoryResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested, which matches an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ActionBarBinding.bind((View) bindings[1]) : null
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[4]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2]
            , (android.view.View) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass, and no other bit is ever set because setViewModel
                // changes no flags.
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
        // Id 10 routes to setViewModel; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.beldario.saludtotaleps.laboratory.LaboratoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beldario.saludtotaleps.laboratory.LaboratoryViewModel ViewModel) {
        // Stores the model only: no dirty bit or rebind follows, and executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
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
