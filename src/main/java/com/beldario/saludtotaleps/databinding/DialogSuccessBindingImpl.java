/*
 * Implements the success dialog binding: the constructor maps five tagged views, creates one click
 * listener and queues a first rebind. Three dirty bits track what changed: setModel and setClase
 * set their own bit and schedule a pass, and invalidateAll sets the full-rebind bit.
 * executeBindings reads the model's title, subtitle, visibility and button text once, then pushes
 * them to the views. The listener is attached only on a full rebind, and a click reads mClase at
 * that moment and calls aceptar() on it.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Accept-button clicks come back through _internalCallbackOnClick with source id 1.
 */
public class DialogSuccessBindingImpl extends DialogSuccessBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listener for the accept button
    @Nullable
    private final android.view.View.OnClickListener mCallbackAceptar;

    /**
     * Bits: 0x1 is model, 0x2 is clase, 0x4 is full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots from layout tags: 0 root, 1 ivSuccess, 2 tvTitle, 3 tvSubtitle, 4 btnAceptar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[3]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2]
            );
        // Clears the binding tags after mapping; setRootTag below then stores this binding on the
        // root.
        this.btnAceptar.setTag(null);
        this.ivSuccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAceptar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first pass attaches it to btnAceptar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough: both masks in executeBindings include it, so the
                // model values and the listener are both applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 1 are BR.model and BR.clase.
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.dialogs.SuccessDialogModel) variable);
        }
        else if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.dialogs.SuccessDialog) variable);
        }
        else {
            // Any other id is refused and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beldario.saludtotaleps.dialogs.SuccessDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes the next pass re-read the model and rewrite all four views, but leaves the
            // click listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding; the views change only in the scheduled pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClase(@Nullable com.beldario.saludtotaleps.dialogs.SuccessDialog Clase) {
        this.mClase = Clase;
        synchronized(this) {
            // No bind step checks 0x2. clase is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        // Snapshot and clear in one locked step, so a setter that runs during this pass gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values used when the model is null: null texts, and 0 for both visibility (View.VISIBLE)
        // and button text.
        java.lang.String modelTitle = null;
        java.lang.String modelSubTitulo = null;
        int modelVisibility = 0;
        int modelTextoBtn = 0;
        boolean modelTitleJavaLangObjectNull = false;
        com.beldario.saludtotaleps.dialogs.SuccessDialogModel model = mModel;

        // 0x5 is model (0x1) or full rebind (0x4). Example: after setClase only, dirty is 0x2, and
        // 0x2 & 0x5 = 0, so no view changes.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each getter is called once per pass, so the views below all get values from the
                // same read of the model.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitulo
                    modelSubTitulo = model.getSubTitulo();
                    // read model.visibility
                    modelVisibility = model.getVisibility();
                    // read model.textoBtn
                    modelTextoBtn = model.getTextoBtn();
                }
                // read model.title == null
                modelTitleJavaLangObjectNull = (modelTitle) == (null);
        }
        // Example: after setModel only, dirty is 0x1, and 0x1 & 0x4 = 0, so the listener is not
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAceptar.setOnClickListener(mCallbackAceptar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textoBtn is a string resource id.
            this.btnAceptar.setText(modelTextoBtn);
            // model.visibility is a View visibility constant for the success image.
            this.ivSuccess.setVisibility(modelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelSubTitulo);
            // A null title hides the title line.
            this.tvTitle.setVisibility(modelTitleJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE);
            // The title text is set even when the title is hidden, so a null title also clears any
            // earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

    /**
     * A click with no clase set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clase
        com.beldario.saludtotaleps.dialogs.SuccessDialog clase = mClase;
        // clase != null
        boolean claseJavaLangObjectNull = false;

        claseJavaLangObjectNull = (clase) != (null);
        if (claseJavaLangObjectNull) {

            clase.aceptar();
        }
    }
}
