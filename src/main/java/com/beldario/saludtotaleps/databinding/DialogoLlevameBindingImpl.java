/*
 * Wires the dialog's accept button to AlertLLevame.llevame through one click callback. The
 * callback object is built once in the constructor with source id 1. It is attached to btnAceptar
 * only when the full-refresh bit 0x2 is set, which happens on the first executeBindings after
 * construction or after invalidateAll. setClase only swaps mClase; because
 * _internalCallbackOnClick reads mClase at click time, the listener never needs reattaching when
 * the object changes.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogoLlevameBindingImpl extends DialogoLlevameBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views: both slots of the 2-slot bindings array, the root and
        // the button, are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public DialogoLlevameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogoLlevameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the tag mapBindings used to find the button.
        this.btnAceptar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is this layout's variable id for clase; other ids return false.
        if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.dialogs.AlertLLevame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClase(@Nullable com.beldario.saludtotaleps.dialogs.AlertLLevame Clase) {
        this.mClase = Clase;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests, so a setClase causes no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.dialogs.AlertLLevame Clase = mClase;
        // Only the full-refresh bit attaches the listener; the local Clase is read but not used.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAceptar.setOnClickListener(mCallback19);
        }
    }
    /**
     * sourceId is ignored because only one click callback exists here; the clicked view is not
     * used either.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Clase
        com.beldario.saludtotaleps.dialogs.AlertLLevame Clase = mClase;
        // Clase != null
        boolean ClaseJavaLangObjectNull = false;



        // If setClase has not run or was given null, the click is dropped without effect.
        ClaseJavaLangObjectNull = (Clase) != (null);
        if (ClaseJavaLangObjectNull) {


            Clase.llevame();
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
