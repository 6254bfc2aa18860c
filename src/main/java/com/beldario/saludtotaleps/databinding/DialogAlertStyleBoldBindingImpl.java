/*
 * Binds the bold-style alert layout to an AlertDialogModel and an AlertDialogStyleBoldGeneral.
 * Setters raise dirty bits and request a rebind. executeBindings takes and clears the bits under
 * the lock and reads two label resource ids and two strings from the model. It then sets the
 * button labels and the text and visibility of tvSubTitle (from subTitulo) and tvTitle (from
 * mensaje), hiding each view when its string is null. Clicks arrive through listeners tagged 1 and
 * 2 and call cancelar or aceptar on the clase that is current at click time.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlertStyleBoldBindingImpl extends DialogAlertStyleBoldBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallbackAceptar;
    private final android.view.View.OnClickListener mCallbackCancelar;

    public DialogAlertStyleBoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 tvTitle, 2 tvSubTitle, 3 btnCancelar and 4 btnAceptar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAlertStyleBoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnAceptar.setTag(null);
        this.btnCancelar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAceptar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        mCallbackCancelar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        // Flag 0x4 makes the first pass attach the listeners and, because 0x4 is inside the 0x5
        // mask, also read the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 covers every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the model and id 1 the clase. A wrongly typed value throws ClassCastException,
        // and other ids return false.
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.dialogs.AlertDialogModel) variable);
        }
        else if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.dialogs.AlertDialogStyleBoldGeneral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beldario.saludtotaleps.dialogs.AlertDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 passes the 0x5 mask, so the next pass refreshes labels, texts and visibility but
            // not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClase(@Nullable com.beldario.saludtotaleps.dialogs.AlertDialogStyleBoldGeneral Clase) {
        this.mClase = Clase;
        synchronized(this) {
            // 0x2 meets neither mask, so this value is read only when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets inside the lock so that bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.dialogs.AlertDialogModel Model = mModel;
        com.beldario.saludtotaleps.dialogs.AlertDialogStyleBoldGeneral Clase = mClase;
        boolean modelNullTSubTitulo = false;
        int modelTextoBtnCancelar = 0;
        java.lang.String modelSubTitulo = null;
        int modelTextoBtnAceptar = 0;
        boolean modelNullTMensaje = false;
        java.lang.String modelMensaje = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null and both resource ids stay 0, so both
                // text views become GONE.
                if (Model != null) {
                    // read model.textoBtnCancelar
                    modelTextoBtnCancelar = Model.getTextoBtnCancelar();
                    // read model.textoBtnAceptar
                    modelTextoBtnAceptar = Model.getTextoBtnAceptar();
                    // read model.subTitulo
                    modelSubTitulo = Model.getSubTitulo();
                    // read model.mensaje
                    modelMensaje = Model.getMensaje();
                }


                // read model.subTitulo == null
                modelNullTSubTitulo = (modelSubTitulo) == (null);
                // read model.mensaje == null
                modelNullTMensaje = (modelMensaje) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNullTSubTitulo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNullTMensaje) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Needs 0x4, and invalidateAll is the only method in this class that sets it, so a
            // model change alone does not rewire the buttons.
            this.btnAceptar.setOnClickListener(mCallbackAceptar);
            this.btnCancelar.setOnClickListener(mCallbackCancelar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAceptar.setText(modelTextoBtnAceptar);
            this.btnCancelar.setText(modelTextoBtnCancelar);
            // For example, a non-null subTitulo with a null mensaje gives tvSubTitle VISIBLE
            // showing subTitulo and tvTitle GONE.
            this.tvSubTitle.setVisibility(modelNullTSubTitulo ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelSubTitulo);
            this.tvTitle.setVisibility(modelNullTMensaje ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelMensaje);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from btnCancelar's listener and id 2 from btnAceptar's. Both branches read
        // mClase at click time and do nothing if it is null.
        switch(sourceId) {
            case 1: {
                // clase != null
                boolean claseJavaLangObjectNull = false;
                // clase
                com.beldario.saludtotaleps.dialogs.AlertDialogStyleBoldGeneral clase = mClase;



                claseJavaLangObjectNull = (clase) != (null);
                if (claseJavaLangObjectNull) {



                    clase.cancelar();
                }
                break;
            }
            case 2: {
                // clase != null
                boolean claseJavaLangObjectNull = false;
                // clase
                com.beldario.saludtotaleps.dialogs.AlertDialogStyleBoldGeneral clase = mClase;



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
        flag 3 (0x8L): model.subTitulo == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.subTitulo == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.mensaje == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.mensaje == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
