/*
 * Fills the request-detail screen from a RadicacionResponseModel. setModel stores the model, sets
 * a dirty bit and schedules a rebind; executeBindings later copies six string properties into six
 * text views. The setter and the binding pass share the mDirtyFlags bit set and touch it only
 * inside synchronized blocks, so bits set from another thread are not lost while a pass reads and
 * clears them. No observable fields are registered, so changes inside an already-set model reach
 * the screen only when setModel or invalidateAll runs again.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ActivityRequestDetailRadicBindingImpl extends ActivityRequestDetailRadicBinding {

    /**
     * No included layout is resolved here by the library. The action bar include is found through
     * sViewsWithIds and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 14 hold views that are only
        // looked up by id, while slots 0 to 6 are the root and the six value views, found by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 7);
        sViewsWithIds.put(R.id.lb_hc_paciente, 8);
        sViewsWithIds.put(R.id.lb_id_number, 9);
        sViewsWithIds.put(R.id.lb_hc_anho_consulta, 10);
        sViewsWithIds.put(R.id.lb_status, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.lb_observation, 13);
        sViewsWithIds.put(R.id.lb_request, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRequestDetailRadicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 covers slots 0 through 14: the root at 0, the six value views at 1 to 6,
        // and the id-mapped views at 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRequestDetailRadicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the slot array into the parent's fields in the order of the parent constructor's
        // parameters, which differs from slot order. For example, lbHcAnhoConsulta comes from slot
        // 10 and tvAffiliatedName from slot 1. The include at slot 7 is wrapped in an
        // ActionBarBinding only when it was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[7] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[7]) : null
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[13]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[14]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags used for lookup; setRootTag then tags the root with this binding
        // so the root can be mapped back to it.
        this.mboundView0.setTag(null);
        this.tvAffiliatedName.setTag(null);
        this.tvDate.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvObservation.setTag(null);
        this.tvRequest.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are written even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. It passes the 0x3 mask in executeBindings, so all
                // six views are rewritten.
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
        // Only variable id 5 is accepted and routed to setModel. Any other id returns false so the
        // caller knows the layout has no such variable.
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.entities.RadicacionResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beldario.saludtotaleps.entities.RadicacionResponseModel Model) {
        // The model is stored before the dirty bit is set, so a pass that starts right after the
        // bit appears reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for variable 5. requestRebind then schedules executeBindings
        // instead of running it at once.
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
        // Takes and clears the dirty bits in one locked step. Bits set during the pass then cause
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRespuestaFinal = null;
        java.lang.String modelEstado = null;
        java.lang.String modelDescripcion = null;
        java.lang.String modelId = null;
        // Reads the field once, so the whole pass works from a single model reference.
        com.beldario.saludtotaleps.entities.RadicacionResponseModel model = mModel;
        java.lang.String modelFechaRespuestaReq = null;
        java.lang.String modelNombreAfiliado = null;

        // Mask 0x3 covers the model bit and the catch-all bit. After setModel, dirtyFlags is 0x1;
        // after the constructor's invalidateAll, it is 0x2. Both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the six views are written with
                // null and show no text.
                if (model != null) {
                    // read model.respuestaFinal
                    modelRespuestaFinal = model.getRespuestaFinal();
                    // read model.estado
                    modelEstado = model.getEstado();
                    // read model.descripcion
                    modelDescripcion = model.getDescripcion();
                    // read model.id
                    modelId = model.getId();
                    // read model.fechaRespuestaReq
                    modelFechaRespuestaReq = model.getFechaRespuestaReq();
                    // read model.nombreAfiliado
                    modelNombreAfiliado = model.getNombreAfiliado();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together. The text adapter leaves a view untouched when
            // its current text already has the same contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAffiliatedName, modelNombreAfiliado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelFechaRespuestaReq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumber, modelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObservation, modelDescripcion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequest, modelRespuestaFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelEstado);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
