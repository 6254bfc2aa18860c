/*
 * Writes a HistoriaClinicaModel into the row. setModel stores the model, sets bit 0x1 and requests
 * a rebind. executeBindings then puts getFechaConsulta into lbRvDate, getNombreEspecialidad into
 * lbRvMedicalEspeciality and getNombreProfesional into lbRvPatient. Nothing inside the model is
 * observed, so new field values show only after setModel or invalidateAll is called again.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldario.saludtotaleps.entities.HistoriaClinicaModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public class RvHistoriaClinicaLayoutBindingImpl extends RvHistoriaClinicaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public RvHistoriaClinicaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the specialty label at 1, lbRvPatient at 2 and
        // the date label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvHistoriaClinicaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched; the root itself, from slot 0, fills the
        // lyHistoriaClinicaSelect field.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextFuturaStdMedium) bindings[1]
            , (TextFuturaStdMedium) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // All four mapping tags are cleared, the root's included.
        this.lbRvDate.setTag(null);
        this.lbRvMedicalEspeciality.setTag(null);
        this.lbRvPatient.setTag(null);
        this.lyHistoriaClinicaSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it lies inside the 0x3 mask, so all three labels are rewritten
                // on the next bind.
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
        // Variable id 5 is the model; other ids are refused with false.
        if (5 == variableId) {
            setModel((HistoriaClinicaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HistoriaClinicaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full refresh in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copy and clear happen under the lock, so a setModel during the bind leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNombreProfesional = null;
        HistoriaClinicaModel model = mModel;
        String modelNombreEspecialidad = null;
        String modelFechaConsulta = null;

        // Example: after setModel(null), dirtyFlags is 0x1, the reads are skipped, and all three
        // labels get null, which shows as empty text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.nombreProfesional
                    modelNombreProfesional = model.getNombreProfesional();
                    // read model.nombreEspecialidad
                    modelNombreEspecialidad = model.getNombreEspecialidad();
                    // read model.fechaConsulta
                    modelFechaConsulta = model.getFechaConsulta();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.lbRvDate, modelFechaConsulta);
            TextViewBindingAdapter.setText(this.lbRvMedicalEspeciality, modelNombreEspecialidad);
            TextViewBindingAdapter.setText(this.lbRvPatient, modelNombreProfesional);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
