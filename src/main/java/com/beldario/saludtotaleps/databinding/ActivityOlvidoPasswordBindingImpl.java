/*
 * Binds the OlvidoPaswordViewModel to the activity_olvido_password views in both directions.
 * executeBindings pushes the model's numDoc LiveData into the EditText, a text-change listener
 * writes edits back into numDoc, and spinner selections go to the model's onIdSelected.
 * mDirtyFlags drives the work, with bits for a changed numDoc, a new model and a full first pass.
 * Setters and the LiveData observer set bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock before touching views.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ActivityOlvidoPasswordBindingImpl extends ActivityOlvidoPasswordBinding implements com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the views with no binding expression. Slot 0 is the root, and slots 1 and 2
        // (spinner and EditText) are filled by the mapping without an entry here.
        sViewsWithIds.put(R.id.ActionBar_r, 3);
        sViewsWithIds.put(R.id.txtDescRpass, 4);
        sViewsWithIds.put(R.id.tipoId, 5);
        sViewsWithIds.put(R.id.numId, 6);
        sViewsWithIds.put(R.id.btnSelectEmail, 7);
        sViewsWithIds.put(R.id.btnSelectMSM, 8);
        sViewsWithIds.put(R.id.lbAsistencia, 9);
        sViewsWithIds.put(R.id.btnGenerarCodigo, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor with this binding and source id 1, then attached to the
     * spinner during the first full pass. Selections arrive at _internalCallbackOnItemSelected.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback52;
    /**
     * Runs when the EditText's text changes and copies the new text into viewmodel.numDoc. If
     * either the model or its numDoc is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etDocPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.numDoc.getValue()
            //         is viewmodel.numDoc.setValue((java.lang.String) value)
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.numDoc != null
            boolean viewmodelNumDocJavaLangObjectNull = false;
            // viewmodel.numDoc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumDoc = null;
            // viewmodel
            com.beldario.saludtotaleps.olvidarPass.OlvidoPaswordViewModel viewmodel = mViewmodel;
            // { androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDocPass)}
            java.lang.String etDocPassJavaLangObjectNullTextetDocPassAndroidTextString = null;



            // read etDocPass.getText()
            etDocPassJavaLangObjectNullTextetDocPassAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDocPass);


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNumDoc = viewmodel.getNumDoc();

                viewmodelNumDocJavaLangObjectNull = (viewmodelNumDoc) != (null);
                if (viewmodelNumDocJavaLangObjectNull) {




                    viewmodelNumDoc.setValue(((java.lang.String) etDocPassJavaLangObjectNullTextetDocPassAndroidTextString));
                }
            }
        }
    };

    public ActivityOlvidoPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOlvidoPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the numDoc LiveData registered in
        // executeBindings. The action bar binding is null when slot 3 holds no view.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((View) bindings[3]) : null
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[4]
            );
        this.etDocPass.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the two expression views once mapping has finished.
        this.spPassTipoId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        // Queues the first pass with only flag 0x4 set. That flag passes both the 0x7 test that
        // reads numDoc and the 0x4 test that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.olvidarPass.OlvidoPaswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.olvidarPass.OlvidoPaswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x2 makes the next pass read numDoc from the new model and move the LiveData
            // registration to it; the listeners are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the numDoc LiveData registered through updateLiveDataRegistration(0,
        // ...); other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNumDoc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNumDoc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumDoc, int fieldId) {
        // Returning true after setting flag 0x1 lets the base class schedule a rebind, which
        // re-reads numDoc and refreshes the EditText.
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
        java.lang.String viewmodelNumDocGetValue = null;
        com.beldario.saludtotaleps.olvidarPass.OlvidoPaswordViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNumDoc = null;

        // Copies the flags and zeroes them under the lock, so a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.numDoc
                    viewmodelNumDoc = viewmodel.getNumDoc();
                }
                // Registering null drops the observer on a previous model's numDoc. LiveData
                // changes reach the binding only once a lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewmodelNumDoc);


                if (viewmodelNumDoc != null) {
                    // read viewmodel.numDoc.getValue()
                    viewmodelNumDocGetValue = viewmodelNumDoc.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its value is null, null is passed and the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDocPass, viewmodelNumDocGetValue);
        }
        // Runs only on a full pass, because the watcher and the spinner callback are fixed objects
        // held by this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDocPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDocPassandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spPassTipoId, mCallback52, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * sourceId is not checked, since mCallback52 is the only callback built here. A selection made
     * while no model is set is dropped.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewmodel
        com.beldario.saludtotaleps.olvidarPass.OlvidoPaswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onIdSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.numDoc
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
