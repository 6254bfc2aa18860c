/*
 * Connects the recovery-code screen's six digit fields and its validate button to a
 * VerificarCodigoRecuperacionViewModel, in both directions. Each field's text is filled from one
 * of the view model's six MutableLiveData strings, and each edit is written back into that
 * LiveData through an InverseBindingListener. Changes are tracked as bits in mDirtyFlags: LiveData
 * observers and setViewModel set bits, requestRebind schedules executeBindings, and
 * executeBindings snapshots and clears the bits and then refreshes only the affected fields. A
 * button click goes through mCallback15 to verifyCode on whatever view model is current at that
 * moment.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.generated.callback.OnClickListener;
import com.beldario.saludtotaleps.olvidarPass.VerificarCodigoRecuperacionViewModel;

public class ActivityVerificarCodigoRecuperacionBindingImpl extends ActivityVerificarCodigoRecuperacionBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to their slot in the bindings array.
        // Slots 8 to 10 follow the root (slot 0) and the seven bound views (slots 1 to 7), which
        // gives the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 8);
        sViewsWithIds.put(R.id.lb_verification_code, 9);
        sViewsWithIds.put(R.id.lbTextCodigo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNumber1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when etNumber1's text changes and copies the new text into viewModel.number1.
        // mViewModel is read into a local once, so a concurrent setViewModel cannot swap it
        // between the null check and the write.
        @Override
        public void onChange() {
            // viewModel.number1.setValue(text of etNumber1)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber1);
            VerificarCodigoRecuperacionViewModel viewModel = mViewModel;
            // With no view model, or no LiveData, the edit is dropped, so text typed before
            // setViewModel is not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelNumber1 = viewModel.getNumber1();
                if (viewModelNumber1 != null) {
                    // Setting the value notifies the observer registered in executeBindings. That
                    // observer sets flag 0x2 and schedules a rebind, which writes the same text
                    // back to the field.
                    viewModelNumber1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for etNumber1, into viewModel.number2.
     */
    private InverseBindingListener etNumber2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.number2.setValue(text of etNumber2)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber2);
            VerificarCodigoRecuperacionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNumber2 = viewModel.getNumber2();
                if (viewModelNumber2 != null) {
                    viewModelNumber2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, into viewModel.number3.
     */
    private InverseBindingListener etNumber3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.number3.setValue(text of etNumber3)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber3);
            VerificarCodigoRecuperacionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNumber3 = viewModel.getNumber3();
                if (viewModelNumber3 != null) {
                    viewModelNumber3.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, into viewModel.number4.
     */
    private InverseBindingListener etNumber4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.number4.setValue(text of etNumber4)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber4);
            VerificarCodigoRecuperacionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNumber4 = viewModel.getNumber4();
                if (viewModelNumber4 != null) {
                    viewModelNumber4.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, into viewModel.number5.
     */
    private InverseBindingListener etNumber5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.number5.setValue(text of etNumber5)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber5);
            VerificarCodigoRecuperacionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNumber5 = viewModel.getNumber5();
                if (viewModelNumber5 != null) {
                    viewModelNumber5.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, into viewModel.number6.
     */
    private InverseBindingListener etNumber6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.number6.setValue(text of etNumber6)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber6);
            VerificarCodigoRecuperacionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNumber6 = viewModel.getNumber6();
                if (viewModelNumber6 != null) {
                    viewModelNumber6.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and collects the views into an 11-slot array. Bound
     * views are found by their tags; the others are found through sViewsWithIds.
     */
    public ActivityVerificarCodigoRecuperacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerificarCodigoRecuperacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per numberN LiveData, and it matches
        // slots 0 to 5 in onFieldChange and updateLiveDataRegistration. Slot 8 is wrapped with
        // ActionBarBinding.bind only when that view exists in the layout; otherwise it is null.
        super(bindingComponent, root, 6
            , bindings[8] != null ? ActionBarBinding.bind((android.view.View) bindings[8]) : null
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[9]
            );
        // These calls clear the tags that mapBindings used to find the views, which frees each
        // view's tag for other use.
        this.btnValidateCode.setTag(null);
        this.etNumber1.setTag(null);
        this.etNumber2.setTag(null);
        this.etNumber3.setTag(null);
        this.etNumber4.setTag(null);
        this.etNumber5.setTag(null);
        this.etNumber6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a lookup that starts from the view can find the
        // binding.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // mCallback15 is built with this object and source id 1, so clicks land in
        // _internalCallbackOnClick. invalidateAll then schedules the first full bind, and that
        // bind is what attaches the callback and the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 rather than ORing it in. Every mask in executeBindings
     * includes 0x80, so the next pass re-reads all six values and reinstalls the listeners.
     * Example: 0x80 & 0xc1 = 0x80, which is non-zero, so number6 is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change notification and the
     * executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 is the viewModel variable, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id is rejected by returning false, and no state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.beldario.saludtotaleps.olvidarPass.VerificarCodigoRecuperacionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x40, which is part of every numberN mask. The next pass therefore re-reads all
     * six LiveData objects from the new model and moves the observers to them. Passing null is
     * allowed; it empties the fields and stops all observation.
     */
    public void setViewModel(@Nullable com.beldario.saludtotaleps.olvidarPass.VerificarCodigoRecuperacionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the @Bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: slot 0 is number6, and slots 1 to 5 are number1 to number5. An
     * unknown slot returns false and sets no flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumber1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumber2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumber3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumber4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNumber5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Only in that case is the field's bit (0x1
     * here) set and true returned, which requests a rebind; any other id changes nothing.
     */
    private boolean onChangeViewModelNumber6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check as for number6, but sets bit 0x2.
     */
    private boolean onChangeViewModelNumber1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check, setting bit 0x4.
     */
    private boolean onChangeViewModelNumber2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check, setting bit 0x8.
     */
    private boolean onChangeViewModelNumber3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check, setting bit 0x10.
     */
    private boolean onChangeViewModelNumber4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same check, setting bit 0x20.
     */
    private boolean onChangeViewModelNumber5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A change that
     * arrives while the views are being updated therefore sets fresh bits and causes another pass,
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumber6GetValue = null;
        com.beldario.saludtotaleps.olvidarPass.VerificarCodigoRecuperacionViewModel viewModel = mViewModel;
        java.lang.String viewModelNumber1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber4 = null;
        java.lang.String viewModelNumber5GetValue = null;
        java.lang.String viewModelNumber2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber5 = null;
        java.lang.String viewModelNumber4GetValue = null;
        java.lang.String viewModelNumber3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber1 = null;

        // 0xff covers all eight flags. Each inner mask is that field's own bit plus 0x40 (view
        // model replaced) and 0x80 (full invalidate); for example, 0xc1 = 0x80 | 0x40 | 0x01 for
        // number6.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.number6
                        viewModelNumber6 = viewModel.getNumber6();
                    }
                    // Registers number6 in slot 0, replacing any earlier LiveData held in that
                    // slot. With a null view model the slot gets null, so nothing is observed and
                    // the field's text is set to null below.
                    updateLiveDataRegistration(0, viewModelNumber6);


                    // If the LiveData has never been given a value, getValue returns null and the
                    // field receives null.
                    if (viewModelNumber6 != null) {
                        // read viewModel.number6.getValue()
                        viewModelNumber6GetValue = viewModelNumber6.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number1
                        viewModelNumber1 = viewModel.getNumber1();
                    }
                    updateLiveDataRegistration(1, viewModelNumber1);


                    if (viewModelNumber1 != null) {
                        // read viewModel.number1.getValue()
                        viewModelNumber1GetValue = viewModelNumber1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number2
                        viewModelNumber2 = viewModel.getNumber2();
                    }
                    updateLiveDataRegistration(2, viewModelNumber2);


                    if (viewModelNumber2 != null) {
                        // read viewModel.number2.getValue()
                        viewModelNumber2GetValue = viewModelNumber2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number3
                        viewModelNumber3 = viewModel.getNumber3();
                    }
                    updateLiveDataRegistration(3, viewModelNumber3);


                    if (viewModelNumber3 != null) {
                        // read viewModel.number3.getValue()
                        viewModelNumber3GetValue = viewModelNumber3.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number4
                        viewModelNumber4 = viewModel.getNumber4();
                    }
                    updateLiveDataRegistration(4, viewModelNumber4);


                    if (viewModelNumber4 != null) {
                        // read viewModel.number4.getValue()
                        viewModelNumber4GetValue = viewModelNumber4.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number5
                        viewModelNumber5 = viewModel.getNumber5();
                    }
                    updateLiveDataRegistration(5, viewModelNumber5);


                    if (viewModelNumber5 != null) {
                        // read viewModel.number5.getValue()
                        viewModelNumber5GetValue = viewModelNumber5.getValue();
                    }
            }
        }
        // Only invalidateAll sets flag 0x80. The click listener and the six text watchers are
        // therefore attached on the first pass and after each invalidateAll, not on ordinary value
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnValidateCode.setOnClickListener(mCallback15);
            // The final argument is the inverse listener that writes edits back to the matching
            // LiveData. The before, on and after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber6androidTextAttrChanged);
        }
        // Pushes number1's value into etNumber1. TextViewBindingAdapter.setText leaves the view
        // alone when the content is unchanged, which stops an edit from looping back through the
        // write-back listener.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber1, viewModelNumber1GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber2, viewModelNumber2GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber3, viewModelNumber3GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber4, viewModelNumber4GetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber5, viewModelNumber5GetValue);
        }
        // number6 is written last although it was read first. The order does not matter, because
        // each field's mask and value are independent.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber6, viewModelNumber6GetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.beldario.saludtotaleps.olvidarPass.VerificarCodigoRecuperacionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the local copy is checked, so a view model cleared before the click makes the click
        // do nothing. sourceId is not examined, because 1 is the only callback id this binding
        // creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs once per click, with no debouncing.
            viewModel.verifyCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number6
        flag 1 (0x2L): viewModel.number1
        flag 2 (0x4L): viewModel.number2
        flag 3 (0x8L): viewModel.number3
        flag 4 (0x10L): viewModel.number4
        flag 5 (0x20L): viewModel.number5
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
