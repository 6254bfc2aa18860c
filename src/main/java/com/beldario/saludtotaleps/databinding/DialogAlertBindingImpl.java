/*
 * Binds a dialog layout (a root LinearLayout, two text views and two Material buttons) to an
 * AlertDialogModel for its texts and to an AlertDialogGeneral for its button clicks. Each setter
 * stores its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model once, and pushes the texts and
 * visibility to the views. Clicks reach _internalCallbackOnClick through listeners tagged 1 and 2,
 * and that method reads mClase at click time, so the handler can be set after the listeners are
 * attached.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlertBindingImpl extends DialogAlertBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallbackCancelar;
    private final android.view.View.OnClickListener mCallbackAceptar;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree: slot 0 is the root
        // LinearLayout, 1 tvTitle, 2 tvSubTitle, 3 btnCancelar and 4 btnAceptar, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.btnAceptar.setTag(null);
        this.btnCancelar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancelar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        mCallbackAceptar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        // Seeds the first pass with 0x4, which makes executeBindings attach the listeners. Because
        // 0x4 also falls inside the 0x5 mask, the pass reads the model and sets the texts before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending 0x1 or 0x2 bits are dropped. 0x4 alone
                // still reaches every branch, since each check in executeBindings tests 0x4 or
                // 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count here; it has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 takes the model and id 1 the clase. A value of the wrong class throws
        // ClassCastException in the cast, and any other id leaves the binding untouched and
        // returns false.
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.dialogs.AlertDialogModel) variable);
        }
        else if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.dialogs.AlertDialogGeneral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beldario.saludtotaleps.dialogs.AlertDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the next pass rereads the model and resets texts and
            // visibility. 0x1 & 0x4 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClase(@Nullable com.beldario.saludtotaleps.dialogs.AlertDialogGeneral Clase) {
        this.mClase = Clase;
        synchronized(this) {
            // 0x2 meets neither mask tested in executeBindings, so the requested pass updates no
            // view. The new value takes effect on the next click, when mClase is read.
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
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.dialogs.AlertDialogModel Model = mModel;
        com.beldario.saludtotaleps.dialogs.AlertDialogGeneral Clase = mClase;
        int modelTextoBtnCancelar = 0;
        boolean modelNullTSubTitulo = false;
        java.lang.String modelSubTitulo = null;
        java.lang.String modelMensaje = null;
        boolean modelNullTMensaje = false;
        int modelTextoBtnAceptar = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the resource ids stay 0 and the strings stay null, so both
                // text views end up GONE.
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
                // Records in the local copy which visibility branch applies: 0x10 for a null
                // subTitulo, 0x8 otherwise.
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

            // Runs only when 0x4 is set, as invalidateAll does.
            this.btnAceptar.setOnClickListener(mCallbackAceptar);
            this.btnCancelar.setOnClickListener(mCallbackCancelar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These are string resource ids from the model, not text.
            this.btnAceptar.setText(modelTextoBtnAceptar);
            this.btnCancelar.setText(modelTextoBtnCancelar);
            // tvSubTitle shows mensaje and tvTitle shows subTitulo, and each is GONE when its
            // string is null. For example, a null mensaje with a non-null subTitulo hides
            // tvSubTitle and shows tvTitle with subTitulo.
            this.tvSubTitle.setVisibility(modelNullTMensaje ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelMensaje);
            this.tvTitle.setVisibility(modelNullTSubTitulo ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSubTitulo);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the listeners in the constructor: 1 for btnCancelar and 2
        // for btnAceptar. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clase != null
                boolean claseJavaLangObjectNull = false;
                // clase
                com.beldario.saludtotaleps.dialogs.AlertDialogGeneral clase = mClase;



                // A null clase turns the click into a no-op instead of throwing.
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
                com.beldario.saludtotaleps.dialogs.AlertDialogGeneral clase = mClase;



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
