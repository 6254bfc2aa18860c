/*
 * Implements the renovation confirmation binding. The constructor maps the root layout and both
 * buttons from the inflated view, creates two click listeners tagged with source ids 1 and 2, and
 * queues a first rebind. That rebind runs with bit 0x2 set and attaches the listeners to the
 * accept and cancel buttons. After that, setting clase only sets bit 0x1, which no binding step
 * tests. Clicks come back through _internalCallbackOnClick, which chooses the action by source id.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Wires the accept button to renovate() and the cancel button to cancel() on whatever
 * AlertDialogRenovationConfirmation is current when clicked.
 */
public class DialogRenovationConfirmBindingImpl extends DialogRenovationConfirmBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three slots can only be filled from the views' binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogRenovationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the accept button and 2 the cancel button, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRenovationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the binding tags once the views are mapped; setRootTag then stores this binding
        // on the root view.
        this.btnAceptar.setTag(null);
        this.btnCancelar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the pass it schedules attaches mCallback1
        // and mCallback2 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that attaches the click listeners; calling this again
                // re-attaches the same two listener objects.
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
        // Any other id leaves the binding unchanged and returns false.
        if (com.beldario.saludtotaleps.BR.clase == variableId) {
            setClase((com.beldario.saludtotaleps.dialogs.AlertDialogRenovationConfirmation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClase(@Nullable com.beldario.saludtotaleps.dialogs.AlertDialogRenovationConfirmation Clase) {
        this.mClase = Clase;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit starts a pass that changes no view; the
            // new dialog is picked up when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldario.saludtotaleps.BR.clase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass keeps its
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.dialogs.AlertDialogRenovationConfirmation Clase = mClase;
        // Example: the first pass sees 0x2 and wires both buttons; a later setClase gives 0x1, and
        // 0x1 & 0x2 = 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAceptar.setOnClickListener(mCallback1);
            this.btnCancelar.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 for accept, 2 for cancel;
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Clase
                com.beldario.saludtotaleps.dialogs.AlertDialogRenovationConfirmation Clase = mClase;
                // Clase != null
                boolean ClaseJavaLangObjectNull = false;

                ClaseJavaLangObjectNull = (Clase) != (null);
                // A click that comes before setClase, or after clase was set to null, is dropped.
                if (ClaseJavaLangObjectNull) {

                    Clase.renovate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Clase
                com.beldario.saludtotaleps.dialogs.AlertDialogRenovationConfirmation Clase = mClase;
                // Clase != null
                boolean ClaseJavaLangObjectNull = false;

                ClaseJavaLangObjectNull = (Clase) != (null);
                if (ClaseJavaLangObjectNull) {

                    Clase.cancel();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; field initializers run before the constructor body, so the
     * constructor's invalidateAll then overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clase
        flag 1 (0x2L): null
    flag mapping end*/
}
