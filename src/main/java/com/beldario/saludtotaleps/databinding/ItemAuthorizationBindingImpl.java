/*
 * Fills one authorization row from an AuthorizationRequestModel. The constructor locates the row's
 * views, setData stores the model and marks it dirty, and executeBindings later copies four of the
 * model's strings into text views. The setters and executeBindings share a long of dirty bits,
 * guarded by synchronizing on the binding: the setters set bits and request a rebind, and
 * executeBindings takes the bits and clears them. The constructor ends with invalidateAll, so the
 * first binding pass runs even before any model is set.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ItemAuthorizationBindingImpl extends ItemAuthorizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view found by resource id is mapped to its slot in the bindings array. Slots 1 to 4
        // are not listed here; the binding library fills them from view tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_creation, 5);
        sViewsWithIds.put(R.id.lb_expiration, 6);
        sViewsWithIds.put(R.id.lb_sede, 7);
        sViewsWithIds.put(R.id.tv_sede_address, 8);
        sViewsWithIds.put(R.id.btnAgenda, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // flag 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 10-slot array, and the private constructor
        // then casts those slots into the typed fields. Each cast must read the index that view
        // was given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings read to place these
        // views.
        this.rootLayout.setTag(null);
        this.tvCreatioDate.setTag(null);
        this.tvDescripcion.setTag(null);
        this.tvExpirationDate.setTag(null);
        this.tvSede.setTag(null);
        setRootTag(root);
        // Queues the first pass so the texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any bits already set. 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet cleared counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setData reports through notifyPropertyChanged. A value of
        // another type fails the cast with ClassCastException, and any other id returns false
        // without changing state.
        if (2 == variableId) {
            setData((com.beldario.saludtotaleps.entities.AuthorizationRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beldario.saludtotaleps.entities.AuthorizationRequestModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a setData that arrives during a pass
        // sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.entities.AuthorizationRequestModel data = mData;
        java.lang.String dataFechaVto = null;
        java.lang.String dataNombreIPS = null;
        java.lang.String dataFechaUso = null;
        java.lang.String dataNombreArea = null;

        // Either flag triggers the reads. With a null model, all four strings stay null and are
        // passed to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.fechaVto
                    dataFechaVto = data.getFechaVto();
                    // read data.nombreIPS
                    dataNombreIPS = data.getNombreIPS();
                    // read data.fechaUso
                    dataFechaUso = data.getFechaUso();
                    // read data.nombreArea
                    dataNombreArea = data.getNombreArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Model and view names differ here: fechaUso goes to the creation-date view, and
            // nombreArea goes to the description view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatioDate, dataFechaUso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescripcion, dataNombreArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationDate, dataFechaVto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSede, dataNombreIPS);
        }
    }
}
