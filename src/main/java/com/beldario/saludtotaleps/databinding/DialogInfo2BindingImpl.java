/*
 * Binds the dialog_info2 layout: finds its views, writes the title and button text from the model,
 * and forwards accept clicks to the handler. Setters record the changed input as a bit in
 * mDirtyFlags (0x1 model, 0x2 handler, 0x4 full refresh) and request a rebind; executeBindings
 * then takes and clears the bits under the lock and writes only the views those bits reach.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class DialogInfo2BindingImpl extends DialogInfo2Binding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The subtitle has no binding expression, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.subtitle_info, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique titleView;
    // click listener for the accept button
    @Nullable
    private final android.view.View.OnClickListener callbackAceptar;

    private long mDirtyFlags = -1L;

    public DialogInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 hold the root, title and button, and 3 holds the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[3]
            );
        this.btnAceptar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        callbackAceptar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listener is attached even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone passes both the 0x4 and the 0x5 checks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 5 goes to setModel and 1 to setClase; any other id sets nothing and returns false.
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.dialogs.InfoDialog2Model) variable);
        }
        else if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.dialogs.InfoDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beldario.saludtotaleps.dialogs.InfoDialog2Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind is deferred, and because the flags are ORed, several setter calls fold into
        // one executeBindings pass.
        super.requestRebind();
    }
    public void setClase(@Nullable com.beldario.saludtotaleps.dialogs.InfoDialog2 Clase) {
        this.mClase = Clase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Bit 0x2 is in no mask that executeBindings tests, so a new handler rewrites no view; it
        // is read only at click time.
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
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a setter running during the
            // bind leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.beldario.saludtotaleps.dialogs.InfoDialog2Model model = mModel;
        int modelTextoBtn = 0;
        com.beldario.saludtotaleps.dialogs.InfoDialog2 clase = mClase;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the title stays null and textoBtn stays 0.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.textoBtn
                    modelTextoBtn = model.getTextoBtn();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAceptar.setOnClickListener(callbackAceptar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textoBtn is an int, so this is the setText overload that takes a string resource id.
            this.btnAceptar.setText(modelTextoBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clase
        com.beldario.saludtotaleps.dialogs.InfoDialog2 clase = mClase;
        // clase != null
        boolean claseJavaLangObjectNull = false;



        claseJavaLangObjectNull = (clase) != (null);
        // With no handler set, the click is ignored.
        if (claseJavaLangObjectNull) {


            clase.aceptar();
        }
    }
}
