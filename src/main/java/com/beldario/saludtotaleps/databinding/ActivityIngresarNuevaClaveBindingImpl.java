/*
 * Keeps the new-password form and its view model in sync in both directions and forwards the
 * register button's click. executeBindings pushes the password and confirmation LiveData values
 * into the two edit texts, and the two inverse listeners write typed text back. Shared state lives
 * in mDirtyFlags: 0x1 marks a confirmation change, 0x2 a password change, 0x4 a new view model,
 * and 0x8 the full pass that also installs listeners. onFieldChange, setViewModel and
 * invalidateAll set these bits, and executeBindings reads and clears them. A click reaches
 * _internalCallbackOnClick, which calls verifyForm when a view model is set.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ActivityIngresarNuevaClaveBindingImpl extends ActivityIngresarNuevaClaveBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 come from these ids; slots 0 to 3 (the root, both edit texts and the
        // button) are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ActionBar_r, 4);
        sViewsWithIds.put(R.id.lb_register_contrasenha, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.lb_register_valid_contrasenha, 7);
        sViewsWithIds.put(R.id.et_confirm_password, 8);
        sViewsWithIds.put(R.id.msg_password, 9);
        sViewsWithIds.put(R.id.lb_requirement_1, 10);
        sViewsWithIds.put(R.id.lb_requirement_2, 11);
        sViewsWithIds.put(R.id.lb_requirement_3, 12);
    }
    /**
     * The root RelativeLayout is kept only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to the button during the full pass; its id 1
     * comes back as sourceId on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the password field's text changes and copies the text into viewModel.password. If
     * the view model or its LiveData is null, the edit is not stored anywhere and the field just
     * keeps the typed text.
     */
    private androidx.databinding.InverseBindingListener etRegisterContrasenhaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterContrasenha);
            // viewModel
            com.beldario.saludtotaleps.olvidarPass.IngresarNuevaClaveViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordValueJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordValueJavaLangObjectNull) {

                    // If this binding is observing the LiveData, the change comes back through
                    // onFieldChange as bit 0x2.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the confirmation field, writing into viewModel.confirmPassword, whose
     * changes come back as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etRegisterValidarContrasenhaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.value
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterValidarContrasenha);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.beldario.saludtotaleps.olvidarPass.IngresarNuevaClaveViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordValueJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordValueJavaLangObjectNull) {

                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityIngresarNuevaClaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIngresarNuevaClaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateLiveDataRegistration: slot 0 for
        // confirmPassword and slot 1 for password. Slot 4 is the included action bar's root; if it
        // is absent, the action bar binding is null.
        super(bindingComponent, root, 2
            , bindings[4] != null ? ActionBarBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[9]
            );
        this.btnRegister.setTag(null);
        this.etRegisterContrasenha.setTag(null);
        this.etRegisterValidarContrasenha.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the pending full pass has a listener to attach to the
        // button.
        mCallback1 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 makes the first pass take every branch, because 0x8 lies inside
                // both the 0xd and 0xe masks and also triggers listener setup; it also replaces
                // the field's all-ones starting value.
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
        // Id 10 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false.
        if (10 == variableId) {
            setViewModel((com.beldario.saludtotaleps.olvidarPass.IngresarNuevaClaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with a pending mask of 0, this sets 0x4. In executeBindings, 0x4 & 0xd and 0x4 &
     * 0xe are both non-zero, so both LiveData are read and registered again. 0x4 & 0x8 is zero, so
     * the listeners aren't attached again.
     */
    public void setViewModel(@Nullable com.beldario.saludtotaleps.olvidarPass.IngresarNuevaClaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateLiveDataRegistration; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Only fieldId 0 counts for a LiveData. Returning true after marking the bit tells the
        // base to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordValue = null;
        java.lang.String viewModelConfirmPasswordValue = null;
        com.beldario.saludtotaleps.olvidarPass.IngresarNuevaClaveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0xf covers all four bits. Inside, 0xd (0x8|0x4|0x1) selects the confirmation field and
        // 0xe (0x8|0x4|0x2) selects the password field, so a password-only change (0x2) leaves the
        // confirmation text alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Called even when the LiveData is null, so a cleared or replaced view model
                    // drops the earlier observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.value
                        viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Same as above for slot 1, so a missing password LiveData also releases its
                    // earlier registration.
                    updateLiveDataRegistration(1, viewModelPassword);



                    if (viewModelPassword != null) {
                        // read viewModel.password.value
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
        }
        // Only the full pass from invalidateAll attaches the click listener and the two text
        // watchers. They are installed once per invalidation, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRegister.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterContrasenha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterContrasenhaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterValidarContrasenha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterValidarContrasenhaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or LiveData, viewModelPasswordValue stays null, and that null is
            // what is handed to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterContrasenha, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on bits 0x1, 0x4 or 0x8, so typing in the password field alone never rewrites
            // this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterValidarContrasenha, viewModelConfirmPasswordValue);
        }
    }
    // Register button click: viewModel.verifyForm()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beldario.saludtotaleps.olvidarPass.IngresarNuevaClaveViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only click callback; with no view
        // model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.verifyForm();
        }
    }
    /**
     * The field initializer runs before the constructor body, so invalidateAll overwrites this
     * all-ones value with 0x8 before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
