/*
 * Binds a SuccessfulAppointmentModel to the successful-appointment dialog. setModel stores the
 * model and sets a dirty bit, requestRebind schedules executeBindings, and executeBindings copies
 * eight strings from the model into eight text views. mDirtyFlags is shared state guarded by
 * synchronized(this): bit 0x1 means the model changed, bit 0x2 means a full refresh through
 * invalidateAll. The constructor locates views through mapBindings before the superclass fields
 * exist, and ends with invalidateAll so a first pass runs even if setModel is never called. tvId,
 * tvPrice, imgLogo and btnAceptar are referenced but never written here.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class DialogSuccessfulAppointmentsBindingImpl extends DialogSuccessfulAppointmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with an id but no expression get fixed slots 9 to 12 of the bindings array; slots
        // 0 to 8 hold the root and the expression-bound views, which mapBindings finds by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.btn_aceptar, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogSuccessfulAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one; the slot map, this count and the casts below must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects; slot 0, the root ScrollView, is kept
     * only in this class.
     */
    private DialogSuccessfulAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags mapBindings used to find the expression-bound views; views found by id
        // are not touched.
        this.mboundView0.setTag(null);
        this.tvAffiliatedName.setTag(null);
        this.tvCentro.setTag(null);
        this.tvDate.setTag(null);
        this.tvDire.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvHour.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSpecialty.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value with just the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; once it clears the flags this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this layout's variable id for model; any other id changes nothing and returns
        // false.
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.dialogs.SuccessfulAppointmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beldario.saludtotaleps.dialogs.SuccessfulAppointmentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh if one was already queued.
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
        // Snapshot and clear under the lock, so a setModel arriving while views are updated sets
        // the flags again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        java.lang.String modelDoctor = null;
        java.lang.String modelDate = null;
        java.lang.String modelLugar = null;
        java.lang.String modelHour = null;
        java.lang.String modelDire = null;
        com.beldario.saludtotaleps.dialogs.SuccessfulAppointmentModel Model = mModel;
        java.lang.String modelSpecialtyName = null;
        java.lang.String modelAffiliateName = null;

        // Mask 0x3 tests both bits: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // model is read; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it is read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and all eight text views receive null.
                if (Model != null) {
                    // read Model.hour
                    modelHour = Model.getHour();
                    // read Model.lugar
                    modelLugar = Model.getLugar();
                    // read Model.date
                    modelDate = Model.getDate();
                    // read Model.message
                    modelMessage = Model.getMessage();
                    // read Model.affiliateName
                    modelAffiliateName = Model.getAffiliateName();
                    // read Model.doctor
                    modelDoctor = Model.getDoctor();
                    // read Model.dire
                    modelDire = Model.getDire();
                    // read Model.specialtyName
                    modelSpecialtyName = Model.getSpecialtyName();
                }
        }
        // Same mask as above, so text is written only on a pass that just read the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAffiliatedName, modelAffiliateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCentro, modelLugar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDire, modelDire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, modelDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, modelHour);
            // tvMessage is a TextFuturaStdBookOblique, yet it goes through the TextView adapter,
            // so that class must extend TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialty, modelSpecialtyName);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2 before the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
