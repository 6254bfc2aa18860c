/*
 * Concrete binding for the login screen. It keeps the identification field, the password field and
 * the document-type spinner in two-way sync with three observable fields of the login view model,
 * and sends clicks on the login button and the forgot-password label to view-model methods.
 * Changes arrive by three paths: setViewmodel, a change notification from an observed field
 * through onFieldChange, or user input through the inverse listeners that write back into the view
 * model. Each path only sets bits in mDirtyFlags and asks for a rebind; executeBindings later
 * reads the bits once, re-reads only the affected fields and pushes them to the views.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 of the bindings array; slot 0 is the root layout, and slots 1 to 5 are the
        // spinner, identification field, password field, forgot-password label and login button,
        // which are reached without an entry here.
        sViewsWithIds.put(R.id.actionBar_r, 6);
        sViewsWithIds.put(R.id.lb_login_msg1, 7);
        sViewsWithIds.put(R.id.lb_login_tipo_identificaccion, 8);
        sViewsWithIds.put(R.id.lb_login_numero_identificacion, 9);
        sViewsWithIds.put(R.id.lb_login_contrasenha, 10);
        sViewsWithIds.put(R.id.et_password, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginContrasenhaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginContrasenha);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.password
            androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {

                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the identification text, into viewmodel.document.
     */
    private androidx.databinding.InverseBindingListener etLoginIdentificacionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.document.get()
            //         is viewmodel.document.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginIdentificacion);
            // localize variables for thread safety
            // viewmodel.document
            androidx.databinding.ObservableField<java.lang.String> viewmodelDocument = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.document != null
            boolean viewmodelDocumentJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.login.LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelDocument = viewmodel.getDocument();

                viewmodelDocumentJavaLangObjectNull = (viewmodelDocument) != (null);
                if (viewmodelDocumentJavaLangObjectNull) {

                    viewmodelDocument.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the spinner: the selected position goes into viewmodel.documentPosi, behind
     * the same null guards.
     */
    private androidx.databinding.InverseBindingListener spLoginTipoDocumentoandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.documentPosi.get()
            //         is viewmodel.documentPosi.set((int) callbackArg_0)
            int callbackArg_0 = spLoginTipoDocumento.getSelectedItemPosition();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.documentPosi != null
            boolean viewmodelDocumentPosiJavaLangObjectNull = false;
            // viewmodel.documentPosi
            androidx.databinding.ObservableInt viewmodelDocumentPosi = null;
            // viewmodel
            com.beldario.saludtotaleps.login.LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelDocumentPosi = viewmodel.getDocumentPosi();

                viewmodelDocumentPosiJavaLangObjectNull = (viewmodelDocumentPosi) != (null);
                if (viewmodelDocumentPosiJavaLangObjectNull) {

                    viewmodelDocumentPosi.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 document, 0x2 documentPosi, 0x4 password, 0x10 view model, 0x20 full refresh
     * from invalidateAll. It starts at -1, with every bit set, until the constructor's
     * invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1;
public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 through 11, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 document, 1 documentPosi, 2 password, matching the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , bindings[6] != null ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((View) bindings[6]) : null
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.etLoginContrasenha.setTag(null);
        this.etLoginIdentificacion.setTag(null);
        this.lbLoginForgotPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spLoginTipoDocumento.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches all listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is enough for a full pass, since every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Variable id 1 is the activity and id 11 is the view model; any other id returns false.
        if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.login.LoginActivity) variable);
        }
        else if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it.
     */
    public void setClase(@Nullable com.beldario.saludtotaleps.login.LoginActivity Clase) {
        this.mClase = Clase;
    }

    public void setViewmodel(@Nullable com.beldario.saludtotaleps.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 falls inside the masks 0x31, 0x32 and 0x34, so a new view model makes the
            // next pass re-read and re-register all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDocument((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDocumentPosi((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDocument(androidx.databinding.ObservableField<java.lang.String> ViewmodelDocument, int fieldId) {
        // fieldId 0 is the whole-object change a field sends when it is set; only that marks the
        // document dirty and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocumentPosi(androidx.databinding.ObservableInt ViewmodelDocumentPosi, int fieldId) {
        // Same rule for documentPosi, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        // Same rule for password, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPasswordGet = null;
        int viewmodelDocumentPosiGet = 0;
        java.lang.String viewmodelDocumentGet = null;
        androidx.databinding.ObservableInt viewmodelDocumentPosi = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDocument = null;
        com.beldario.saludtotaleps.login.LoginViewModel viewmodel = mViewmodel;
        // 0x37 is the union of the three field masks; when none applies, the view model is not
        // touched at all.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: typing in the identification field sets document, and
            // onChangeViewmodelDocument marks 0x1. 0x1 & 0x31 is non-zero while 0x1 & 0x32 and 0x1
            // & 0x34 are zero, so only the document is re-read and only etLoginIdentificacion is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.document
                        viewmodelDocument = viewmodel.getDocument();
                    }
                    // Registering even when viewmodelDocument is null lets the base class drop the
                    // listener left on a previous view model's field.
                    updateRegistration(0, viewmodelDocument);


                    if (viewmodelDocument != null) {
                        // read viewmodel.document.get()
                        viewmodelDocumentGet = viewmodelDocument.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.documentPosi
                        viewmodelDocumentPosi = viewmodel.getDocumentPosi();
                    }
                    // Slot 1 watches documentPosi; when it is missing, the position stays 0 and
                    // the spinner is set to position 0.
                    updateRegistration(1, viewmodelDocumentPosi);


                    if (viewmodelDocumentPosi != null) {
                        // read viewmodel.documentPosi.get()
                        viewmodelDocumentPosiGet = viewmodelDocumentPosi.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateRegistration(2, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
        }
        // The click listeners and text watchers are attached only on a full refresh; because each
        // one reads mViewmodel when it fires, a new view model needs no re-wiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback94);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginContrasenha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginContrasenhaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginIdentificacion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginIdentificacionandroidTextAttrChanged);
            this.lbLoginForgotPassword.setOnClickListener(mCallback93);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spLoginTipoDocumento, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spLoginTipoDocumentoandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A write-back from the password field comes straight back here; the library's setText
            // skips the update when the text is unchanged, so the round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginContrasenha, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginIdentificacion, viewmodelDocumentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the view model's position to the spinner on a full refresh, a new view model
            // or a documentPosi change.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spLoginTipoDocumento, viewmodelDocumentPosiGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.beldario.saludtotaleps.login.LoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Login click: runs validateForm when a view model is set, and otherwise does
                // nothing.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.validateForm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.beldario.saludtotaleps.login.LoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Forgot-password click: runs onForgetPassword behind the same null guard.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onForgetPassword();
                }
                break;
            }
        }
    }
}
