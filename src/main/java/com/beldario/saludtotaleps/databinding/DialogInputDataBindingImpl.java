/*
 * Binds the dialog_input_data layout in both directions: title, label and button texts flow from
 * the model into the views, text typed into etEmai flows back into the model's observable input
 * field, and the two buttons call the handler's cancel and ok. mDirtyFlags holds one bit per
 * input: 0x1 the contents of the input field, 0x2 the model, 0x4 the handler, 0x8 a full refresh.
 * Setters and field-change events OR in bits and request a rebind; executeBindings takes and
 * clears them under the lock and rewrites only the views those bits reach.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogInputDataBindingImpl extends DialogInputDataBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique titleView;
    @NonNull
    private final com.beldario.saludtotaleps.utils.TextFuturaStdMedium labelView;
    // click listeners for the cancel and accept buttons
    @Nullable
    private final android.view.View.OnClickListener callbackCancelar;
    @Nullable
    private final android.view.View.OnClickListener callbackAceptar;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmaiTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputData: writes the EditText text back into model.inputData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmai);
            // model.inputData
            androidx.databinding.ObservableField<java.lang.String> modelInputData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.beldario.saludtotaleps.dialogs.AlertDialogInputDataModel model = mModel;
            // model.inputData != null
            boolean modelInputDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                    // read model.inputData
                    modelInputData = model.getInputData();

                modelInputDataJavaLangObjectNull = (modelInputData) != (null);
                if (modelInputDataJavaLangObjectNull) {




                    // read model.inputData.set(callbackArg_0)
                    modelInputData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public DialogInputDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 label, 3 etEmai, 4 cancel, 5 accept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used at index 0 for the model's input field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.btnAceptar.setTag(null);
        this.btnCancelar.setTag(null);
        this.etEmai.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[1];
        this.titleView.setTag(null);
        this.labelView = (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        callbackCancelar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        callbackAceptar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x8 alone passes every mask below, so the listeners are
                // attached and all views are rewritten.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.dialogs.AlertDialogInputDataModel) variable);
        }
        else if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.dialogs.AlertDialogInputData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beldario.saludtotaleps.dialogs.AlertDialogInputDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClase(@Nullable com.beldario.saludtotaleps.dialogs.AlertDialogInputData Clase) {
        this.mClase = Clase;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Bit 0x4 is in no mask tested below, so a new handler rewrites no view; mClase is read
        // when a button is clicked.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the input field registered in executeBindings; unknown slots return
                // false.
                return onChangeModelInputData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputData(androidx.databinding.ObservableField<java.lang.String> ModelInputData, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so changes that arrive during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextoBtnAceptar = null;
        java.lang.String modelInputDataGet = null;
        com.beldario.saludtotaleps.dialogs.AlertDialogInputDataModel model = mModel;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelInputData = null;
        int modelTextoBtnCancelar = 0;
        java.lang.String modelLabel = null;
        com.beldario.saludtotaleps.dialogs.AlertDialogInputData clase = mClase;

        // 0xb is 0x8, 0x2 or 0x1, meaning any change that can alter the input text. Example: the
        // user types, only bit 0x1 is set, this block runs but the 0xa block below does not, so
        // only the input text is re-read.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // A null model leaves the texts null and textoBtnCancelar at 0.
                    if (model != null) {
                        // read model.textoBtnCancelar
                        modelTextoBtnCancelar = model.getTextoBtnCancelar();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.textoBtnAceptar
                        modelTextoBtnAceptar = model.getTextoBtnAceptar();
                        // read model.label
                        modelLabel = model.getLabel();
                    }
            }

                // Read even when only bit 0x1 is set, because the field to register and read comes
                // from the current model.
                if (model != null) {
                    // read model.inputData
                    modelInputData = model.getInputData();
                }
            // Moves the slot 0 observation to the current field, so a field replaced by a new
            // model stops reporting here; a null field leaves the slot with nothing observed.
            updateRegistration(0, modelInputData);


                if (modelInputData != null) {
                    // read model.inputData.get()
                    modelInputDataGet = modelInputData.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAceptar.setOnClickListener(callbackAceptar);
            this.btnCancelar.setOnClickListener(callbackCancelar);
            // The inverse listener is installed once, on a full refresh, as the after-text-changed
            // handler; the before and on hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmai, null, null, null, etEmaiTextWatcher);
        }
        // 0xa is a model change or a full refresh; a change to the input field alone skips these
        // four views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAceptar, modelTextoBtnAceptar);
            // textoBtnCancelar is an int, so this is the setText overload that takes a string
            // resource id, while the accept text is a String.
            this.btnCancelar.setText(modelTextoBtnCancelar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, modelLabel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writing the text back after the user has typed it does not loop, because
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmai, modelInputDataGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clase != null
        boolean claseJavaLangObjectNull = false;
        // clase
        com.beldario.saludtotaleps.dialogs.AlertDialogInputData clase = mClase;



        // Source id 1 is the cancel button and 2 the accept button, as set in the constructor; a
        // null handler makes either click do nothing.
        switch(sourceId) {
            case 1: {
                claseJavaLangObjectNull = (clase) != (null);
                if (claseJavaLangObjectNull) {


                    clase.cancel();
                }
                break;
            }
            case 2: {
                claseJavaLangObjectNull = (clase) != (null);
                if (claseJavaLangObjectNull) {


                    clase.ok();
                }
                break;
            }
        }
    }
}
