/*
 * Binds one laboratory-result list row. The view constructor maps the row's five tagged views into
 * fields and requests a first rebind. Each later setModel or invalidateAll also requests a rebind,
 * and executeBindings then copies four model strings into four text views. The shared state is
 * mDirtyFlags: bit 0x1 marks a new model and bit 0x2 marks a full invalidation. Setters raise
 * these bits under the object lock, and executeBindings snapshots and clears them before reading
 * mModel.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvLaboratoryResultsLayoutBindingImpl extends RvLaboratoryResultsLayoutBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, with no separate id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvLaboratoryResultsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and indexes 1 to 4 are the four text views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvLaboratoryResultsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find the views are cleared once the views are
        // captured.
        this.headquarterAddress.setTag(null);
        this.headquarterName.setTag(null);
        this.lyResultSelect.setTag(null);
        this.openingHours.setTag(null);
        this.tvAddress.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first pass write every text view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats bit 0x2 the same as a
                // model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. For example, setVariable(5, m) stores m and returns true, while
        // any other id changes nothing and returns false. A non-model object under id 5 fails the
        // cast.
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.entities.LaboratoryResultsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beldario.saludtotaleps.entities.LaboratoryResultsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the text views change only when
        // executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setModel that arrives mid-pass
        // therefore raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIdDiagnosticSupport = null;
        java.lang.String modelServiceDate = null;
        com.beldario.saludtotaleps.entities.LaboratoryResultsModel Model = mModel;
        java.lang.String modelService = null;
        java.lang.String modelAutorizedIps = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. With a null model all four
        // strings stay null, and each text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.idDiagnosticSupport
                    modelIdDiagnosticSupport = Model.getIdDiagnosticSupport();
                    // read model.serviceDate
                    modelServiceDate = Model.getServiceDate();
                    // read model.service
                    modelService = Model.getService();
                    // read model.autorizedIps
                    modelAutorizedIps = Model.getAutorizedIps();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // headquarterAddress shows the service, headquarterName the idDiagnosticSupport value,
            // openingHours the service date, and tvAddress the autorizedIps value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headquarterAddress, modelService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headquarterName, modelIdDiagnosticSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHours, modelServiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAutorizedIps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
