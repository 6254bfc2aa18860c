/*
 * Fills the four text views of one appointment item from a CitasVigentesResponseModel kept in
 * mData. The constructor collects the inflated views into an 11-slot array, passes them to the
 * superclass, and then calls invalidateAll to schedule the first pass. setData, or setVariable
 * with id 2, stores the model and marks bit 0x1 dirty. executeBindings later takes a snapshot of
 * mDirtyFlags and clears it, reads four strings from the model, and writes them to the views.
 * Setters and the binding pass share mDirtyFlags, so every read and write of it happens while
 * holding this object's lock.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ItemCitasVigentesBindingImpl extends ItemCitasVigentesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps the ids of views with no expressions to slots 5 to 10. The views in slots 0 to 4
        // are found through the tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_am_or_pm, 6);
        sViewsWithIds.put(R.id.ly_button, 7);
        sViewsWithIds.put(R.id.btn_cancelar, 8);
        sViewsWithIds.put(R.id.btn_reagendar, 9);
        sViewsWithIds.put(R.id.btnPagar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCitasVigentesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array and covers slots 0 through 10. The array must be at
        // least one larger than the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCitasVigentesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order: slot 8 comes first, then 10, then 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags served only to find the views during mapping. Clearing them leaves each tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvIps.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Without this call, nothing would fill the views until setData ran. The flag 0x2 lets the
        // first pass run even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it replaces any pending bits. That is
                // harmless here because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due. This includes the all-ones starting value
            // that the field holds before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is data. Any other id leaves the state unchanged and returns false, so the
        // caller can tell that this layout does not know that variable.
        if (2 == variableId) {
            setData((com.beldario.saludtotaleps.entities.CitasVigentesResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beldario.saludtotaleps.entities.CitasVigentesResponseModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps the 0x2 bit if invalidateAll has not yet been consumed by a pass. For
            // example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields there is nothing to watch, so no change ever triggers
        // a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData that arrives during
            // this pass sets a fresh bit and schedules another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.entities.CitasVigentesResponseModel data = mData;
        java.lang.String dataDireccionips = null;
        java.lang.String dataNombreEspecialidad = null;
        java.lang.String dataNombremedico = null;
        java.lang.String dataNombreips = null;

        // Mask 0x3 covers both the data bit and the invalidate bit. For example, after setData
        // alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the setText calls below write null
                // text to the views.
                if (data != null) {
                    // read data.direccionips
                    dataDireccionips = data.getDireccionips();
                    // read data.nombreEspecialidad
                    dataNombreEspecialidad = data.getNombreEspecialidad();
                    // read data.nombremedico
                    dataNombremedico = data.getNombremedico();
                    // read data.nombreips
                    dataNombreips = data.getNombreips();
                }
        }
        // This repeats the test above. When neither bit is set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDireccionips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, dataNombremedico);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIps, dataNombreips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, dataNombreEspecialidad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
