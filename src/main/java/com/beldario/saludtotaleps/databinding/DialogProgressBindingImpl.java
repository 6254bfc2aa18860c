/*
 * Implements the progress dialog binding: it takes the root layout, message view and spinner out
 * of the inflated hierarchy, then tracks pending changes as bits. setMensaje stores the string and
 * sets bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings later
 * takes the bits under the object's lock and writes the message into tvMensaje. No binding step
 * touches the spinner.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

/**
 * Binds mensaje into tv_mensaje.
 */
public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // progress_bar is found by id, into slot 2. Slots 0 and 1 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 is mensaje, 0x2 is full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[1]
            );
        // Slot 0 is the layout root; clearing its tag and tvMensaje's removes the layout markers
        // used while mapping, and setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMensaje.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes the still-null message into tvMensaje before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, which is enough because 0x2 alone makes
                // executeBindings rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a rebind is still due; executeBindings is where the bits are
            // set back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is BR.mensaje.
        if (4 == variableId) {
            setMensaje((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller knows this layout has no such
            // variable.
            return variableSet;
    }

    public void setMensaje(@Nullable java.lang.String Mensaje) {
        this.mMensaje = Mensaje;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that mensaje changed; the view itself changes only in
        // the scheduled pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs after this
        // point sets a fresh bit and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mensaje = mMensaje;

        // 0x3 covers mensaje (0x1) and full rebind (0x2). Example: after setMensaje, dirty is 0x1,
        // and 0x1 & 0x3 = 1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null mensaje clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMensaje, mensaje);
        }
    }
}
