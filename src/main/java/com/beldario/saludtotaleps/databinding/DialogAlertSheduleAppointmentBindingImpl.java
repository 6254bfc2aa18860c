/*
 * Binds the appointment-schedule dialog. Seven text views show the title, affiliate, specialty,
 * doctor, date, hour and nombreips strings from an AlertDialogScheduleAppointmentModel, and two
 * buttons take their label resource ids from it. setModel and setClase raise dirty bits and
 * request a rebind, and executeBindings snapshots and clears the bits under a lock before writing
 * the views. Clicks come back through listeners tagged 1 and 2 and call cancelar or aceptar on
 * whatever clase is set at click time. No view is hidden when its text is null.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlertSheduleAppointmentBindingImpl extends DialogAlertSheduleAppointmentBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the text views that only receive model strings, so they get
     * no public fields.
     */
    @NonNull
    private final com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallbackCancelar;
    private final android.view.View.OnClickListener mCallbackAceptar;

    public DialogAlertSheduleAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the title, then 2 affiliate, 3 specialty, 4 doctor, 5 date,
        // 6 hour, 7 nombreips, 8 btnCancelar and 9 btnAceptar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAlertSheduleAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnAceptar comes from slot 9 and btnCancelar from slot 8; swapping them would cross the
        // click actions.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        this.btnAceptar.setTag(null);
        this.btnCancelar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackCancelar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        mCallbackAceptar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        // Starts with flag 0x4, so the first pass wires the listeners and, through the 0x5 mask,
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them; 0x4 alone reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction, because invalidateAll leaves 0x4 set until
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 takes the model and id 1 the clase. A value of another class throws
        // ClassCastException, and other ids return false without change.
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointmentModel) variable);
        }
        else if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointmentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 passes the 0x5 mask, so the next pass rereads all nine model values; it leaves
            // alone the listener step, which needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClase(@Nullable com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointment Clase) {
        this.mClase = Clase;
        synchronized(this) {
            // 0x2 matches neither mask, so the pass changes no view; the click handler picks up
            // the new clase when it reads mClase.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any bits a setter raises during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointmentModel Model = mModel;
        com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointment Clase = mClase;
        java.lang.String modelHour = null;
        java.lang.String modelDate = null;
        int modelTextoBtnCancelar = 0;
        java.lang.String modelTitle = null;
        int modelTextoBtnAceptar = 0;
        java.lang.String modelAffiliate = null;
        java.lang.String modelNombreips = null;
        java.lang.String modelSpecialty = null;
        java.lang.String modelDoctor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null and both resource ids 0. The seven text
                // views then get null text and stay visible.
                if (Model != null) {
                    // read model.hour
                    modelHour = Model.getHour();
                    // read model.date
                    modelDate = Model.getDate();
                    // read model.textoBtnCancelar
                    modelTextoBtnCancelar = Model.getTextoBtnCancelar();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.textoBtnAceptar
                    modelTextoBtnAceptar = Model.getTextoBtnAceptar();
                    // read model.affiliate
                    modelAffiliate = Model.getAffiliate();
                    // read model.nombreips
                    modelNombreips = Model.getNombreips();
                    // read model.specialty
                    modelSpecialty = Model.getSpecialty();
                    // read model.doctor
                    modelDoctor = Model.getDoctor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, so a model change (0x1) alone does not reattach the listeners.
            this.btnAceptar.setOnClickListener(mCallbackAceptar);
            this.btnCancelar.setOnClickListener(mCallbackCancelar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setText(int) treats these values as string resource ids.
            this.btnAceptar.setText(modelTextoBtnAceptar);
            this.btnCancelar.setText(modelTextoBtnCancelar);
            // TextViewBindingAdapter leaves a view unchanged when the new text equals its current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAffiliate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpecialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNombreips);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read mClase at click time and skip the call when it is null, so a click
        // before setClase does nothing.
        switch(sourceId) {
            case 1: {
                // clase
                com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointment clase = mClase;
                // clase != null
                boolean claseJavaLangObjectNull;

                claseJavaLangObjectNull = (clase) != (null);
                if (claseJavaLangObjectNull) {



                    clase.cancelar();
                }
                break;
            }
            case 2: {
                // clase
                com.beldario.saludtotaleps.dialogs.AlertDialogScheduleAppointment clase = mClase;
                // clase != null
                boolean claseJavaLangObjectNull;

                claseJavaLangObjectNull = (clase) != (null);
                if (claseJavaLangObjectNull) {



                    clase.aceptar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clase
        flag 2 (0x4L): null
    flag mapping end*/
}
