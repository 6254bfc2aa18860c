/*
 * Fills an available-appointment row from a CitasDisponiblesResponseModel. setData keeps the model
 * and sets a dirty bit before asking for a rebind. executeBindings later takes the bits under the
 * same lock, reads the doctor, the IPS address and the IPS name, and writes them into three text
 * views. The specialty, date, AM/PM and calendar views are only located here, never written, so
 * this class leaves their content alone. The constructor's closing invalidateAll makes the first
 * pass run even with no model set.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ItemCitasDisponiblesBindingImpl extends ItemCitasDisponiblesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 4 to 7. Slots 1 to 3 are located through binding tags, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_specialty, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_am_or_pm, 6);
        sViewsWithIds.put(R.id.img_calendar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // flag 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCitasDisponiblesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, one more than the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCitasDisponiblesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 3 becomes tvAddress and slot 1 becomes tvDoctor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views that took their slot from a binding tag have that tag cleared.
        this.tvAddress.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvIps.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask still accepts.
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
        // Only id 2 is accepted, the data property id also passed to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setData((com.beldario.saludtotaleps.entities.CitasDisponiblesResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beldario.saludtotaleps.entities.CitasDisponiblesResponseModel Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setData that races with this
            // pass leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.entities.CitasDisponiblesResponseModel data = mData;
        java.lang.String dataMedico = null;
        java.lang.String dataDirIPS = null;
        java.lang.String dataIps = null;

        // Either bit causes a fresh read. A null model leaves all three strings null, and null is
        // what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.medico
                    dataMedico = data.getMedico();
                    // read data.dirIPS
                    dataDirIPS = data.getDirIPS();
                    // read data.ips
                    dataIps = data.getIps();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address view gets dirIPS, while the IPS view gets ips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDirIPS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, dataMedico);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIps, dataIps);
        }
    }
}
