/*
 * Keeps a verification-code screen in two-way sync with a VerificationCodeViewModel: six edit
 * texts mirror the view model's number1 to number6 LiveData, and two clickable views call
 * verifyCode or resendCode. State flows through mDirtyFlags, a bit set guarded by
 * synchronized(this). LiveData changes reach onFieldChange, setViewModel and invalidateAll each
 * set bits and request a rebind, and executeBindings later takes the bits, re-reads the matching
 * LiveData and writes the text into the fields. In the other direction, each field's text watcher
 * runs an inverse listener that writes the typed text back into its LiveData. Clicks come back
 * through _internalCallbackOnClick, keyed by the source id each callback was built with.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can hand
 * their source id back to _internalCallbackOnClick on this instance.
 */
public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 9 to 13 of the bindings
        // array; slots 0 to 8 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 9);
        sViewsWithIds.put(R.id.lb_msg_verification_code, 10);
        sViewsWithIds.put(R.id.lb_phone_number, 11);
        sViewsWithIds.put(R.id.lb_verification_code, 12);
        sViewsWithIds.put(R.id.lb_msg_time, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNumber1androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etNumber1's text changes: it reads the current text and stores it in
        // viewModel.getNumber1(). If no view model is set, or its number1 LiveData is null, the
        // typed text is dropped and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of viewModel.number1.value
            //         is viewModel.getNumber1().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber1);
            // localize variables for thread safety
            // viewModel
            com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel viewModel = mViewModel;
            // viewModel.number1 != null
            boolean viewModelNumber1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNumber1()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNumber1 = null;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetNumber1 = viewModel.getNumber1();

                viewModelNumber1JavaLangObjectNull = (viewModelGetNumber1) != (null);
                if (viewModelNumber1JavaLangObjectNull) {




                    // setValue updates the LiveData synchronously on the calling thread; text
                    // watchers fire on the main thread, which setValue requires. The change comes
                    // back through onFieldChange as local field 1 and marks bit 0x2 dirty.
                    viewModelGetNumber1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etNumber1, but for etNumber2 into getNumber2(); it echoes back as
     * local field 2, bit 0x4.
     */
    private InverseBindingListener etNumber2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number2.value
            //         is viewModel.getNumber2().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber2);
            // localize variables for thread safety
            // viewModel
            com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel viewModel = mViewModel;
            // viewModel.number2 != null
            boolean viewModelNumber2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNumber2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNumber2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetNumber2 = viewModel.getNumber2();

                viewModelNumber2JavaLangObjectNull = (viewModelGetNumber2) != (null);
                if (viewModelNumber2JavaLangObjectNull) {




                    viewModelGetNumber2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etNumber3 into getNumber3(); the echo arrives as local field 3, bit 0x8.
     */
    private InverseBindingListener etNumber3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number3.value
            //         is viewModel.getNumber3().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber3);
            // localize variables for thread safety
            // viewModel.number3 != null
            boolean viewModelNumber3JavaLangObjectNull = false;
            // viewModel
            com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNumber3()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNumber3 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetNumber3 = viewModel.getNumber3();

                viewModelNumber3JavaLangObjectNull = (viewModelGetNumber3) != (null);
                if (viewModelNumber3JavaLangObjectNull) {




                    viewModelGetNumber3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etNumber4 into getNumber4(); the echo arrives as local field 4, bit 0x10.
     */
    private InverseBindingListener etNumber4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number4.value
            //         is viewModel.getNumber4().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber4);
            // localize variables for thread safety
            // viewModel
            com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel viewModel = mViewModel;
            // viewModel.number4 != null
            boolean viewModelNumber4JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNumber4()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNumber4 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetNumber4 = viewModel.getNumber4();

                viewModelNumber4JavaLangObjectNull = (viewModelGetNumber4) != (null);
                if (viewModelNumber4JavaLangObjectNull) {




                    viewModelGetNumber4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etNumber5 into getNumber5(); the echo arrives as local field 5, bit 0x20.
     */
    private InverseBindingListener etNumber5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number5.value
            //         is viewModel.getNumber5().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber5);
            // localize variables for thread safety
            // viewModel.number5 != null
            boolean viewModelNumber5JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel viewModel = mViewModel;
            // viewModel.getNumber5()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNumber5 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetNumber5 = viewModel.getNumber5();

                viewModelNumber5JavaLangObjectNull = (viewModelGetNumber5) != (null);
                if (viewModelNumber5JavaLangObjectNull) {




                    viewModelGetNumber5.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etNumber6 into getNumber6(); the echo arrives as local field 0, bit 0x1,
     * because number6 was given the first observer slot.
     */
    private InverseBindingListener etNumber6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number6.value
            //         is viewModel.getNumber6().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel viewModel = mViewModel;
            // viewModel.number6 != null
            boolean viewModelNumber6JavaLangObjectNull = false;
            // viewModel.getNumber6()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNumber6 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetNumber6 = viewModel.getNumber6();

                viewModelNumber6JavaLangObjectNull = (viewModelGetNumber6) != (null);
                if (viewModelNumber6JavaLangObjectNull) {




                    viewModelGetNumber6.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array. Slot 0 is the root ScrollView, slots 1 to 8 are the
        // bound views, and slots 9 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, one per number LiveData. In
        // the view list that follows, slot 8 is the validate button, slots 1 to 6 are the six edit
        // texts, slot 9 is the logo, and slot 7 is the resend link.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[13]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[11]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[12]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are not left on
        // them.
        this.btnValidateCode.setTag(null);
        this.etNumber1.setTag(null);
        this.etNumber2.setTag(null);
        this.etNumber3.setTag(null);
        this.etNumber4.setTag(null);
        this.etNumber5.setTag(null);
        this.etNumber6.setTag(null);
        this.linkResendCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        // Source id 1 (mCallback76) is attached to the resend link and id 2 (mCallback77) to the
        // validate button in executeBindings. _internalCallbackOnClick switches on these ids, so
        // the numbers must match there.
        mCallback76 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, which attaches the listeners and fills all six
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single assignment of 0x80 is enough for a full pass. Every value mask (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, and so does the listener check.
                // Overwriting any pending bits loses nothing, because 0x80 already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; executeBindings resets the flags to 0 as soon as
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (10 == variableId) {
            setViewModel((com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel ViewModel) {
        // Flag 0x40 is part of all six value masks but not the 0x80 listener check. The next pass
        // therefore re-reads and re-registers all six LiveData from the new view model, but leaves
        // the listeners alone. The listeners read mViewModel at event time, so they follow the new
        // view model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 is
        // number6, and 1 to 5 are number1 to number5. For example, a change to number3 arrives as
        // id 3 and sets bit 0x8. Unknown ids return false, so no rebind is scheduled.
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
    private boolean onChangeViewModelNumber6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber6, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the bit. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above; number1 owns bit 0x2.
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
     * number2 owns bit 0x4.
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
     * number3 owns bit 0x8.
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
     * number4 owns bit 0x10.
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
     * number5 owns bit 0x20.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumber6Value = null;
        java.lang.String viewModelNumber1Value = null;
        java.lang.String viewModelNumber2Value = null;
        java.lang.String viewModelNumber3Value = null;
        java.lang.String viewModelNumber4Value = null;
        java.lang.String viewModelNumber5Value = null;
        // A single snapshot of the view model is used for the whole pass, so all six fields are
        // read from the same instance.
        com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber5 = null;

        // 0xff covers all eight flags; with no bit set, the reads are skipped and every value
        // stays null.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines number6's own bit 0x1, the view-model bit 0x40 and the full-pass bit
            // 0x80. For example, if only number3 changed, the flags are 0x8: 0x8 & 0xc1 is 0, so
            // this block is skipped, and 0x8 & 0xc8 is 0x8, so the number3 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number6
                        viewModelNumber6 = viewModel.getNumber6();
                    }
                    // Registration happens even when the LiveData is null. This moves observer
                    // slot 0 off a previous view model's LiveData, so a replaced view model stops
                    // driving etNumber6.
                    updateLiveDataRegistration(0, viewModelNumber6);


                    // The value stays null when there is no view model, no LiveData, or no value
                    // set yet, and etNumber6 then receives null.
                    if (viewModelNumber6 != null) {
                        // read viewModel.number6.value
                        viewModelNumber6Value = viewModelNumber6.getValue();
                    }
            }
            // Same steps for number1 under mask 0xc2, using observer slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number1
                        viewModelNumber1 = viewModel.getNumber1();
                    }
                    updateLiveDataRegistration(1, viewModelNumber1);


                    if (viewModelNumber1 != null) {
                        // read viewModel.number1.value
                        viewModelNumber1Value = viewModelNumber1.getValue();
                    }
            }
            // number2 under mask 0xc4, slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number2
                        viewModelNumber2 = viewModel.getNumber2();
                    }
                    updateLiveDataRegistration(2, viewModelNumber2);


                    if (viewModelNumber2 != null) {
                        // read viewModel.number2.value
                        viewModelNumber2Value = viewModelNumber2.getValue();
                    }
            }
            // number3 under mask 0xc8, slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number3
                        viewModelNumber3 = viewModel.getNumber3();
                    }
                    updateLiveDataRegistration(3, viewModelNumber3);


                    if (viewModelNumber3 != null) {
                        // read viewModel.number3.value
                        viewModelNumber3Value = viewModelNumber3.getValue();
                    }
            }
            // number4 under mask 0xd0, slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number4
                        viewModelNumber4 = viewModel.getNumber4();
                    }
                    updateLiveDataRegistration(4, viewModelNumber4);


                    if (viewModelNumber4 != null) {
                        // read viewModel.number4.value
                        viewModelNumber4Value = viewModelNumber4.getValue();
                    }
            }
            // number5 under mask 0xe0, slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number5
                        viewModelNumber5 = viewModel.getNumber5();
                    }
                    updateLiveDataRegistration(5, viewModelNumber5);


                    if (viewModelNumber5 != null) {
                        // read viewModel.number5.value
                        viewModelNumber5Value = viewModelNumber5.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full pass, which happens after
        // construction or any invalidateAll. A view-model change alone (0x40) does not re-attach
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnValidateCode.setOnClickListener(mCallback77);
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            // Each text change on etNumber1 therefore runs only the write-back to number1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumber6androidTextAttrChanged);
            this.linkResendCode.setOnClickListener(mCallback76);
        }
        // Text is written after the watchers are in place, so setting it programmatically also
        // fires the write-back. The loop ends because setText skips text equal to what the field
        // already shows.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber1, viewModelNumber1Value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber2, viewModelNumber2Value);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber3, viewModelNumber3Value);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber4, viewModelNumber4Value);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber5, viewModelNumber5Value);
        }
        // etNumber6 is refreshed last, although its bit (0x1) is the lowest, because it shares
        // mask 0xc1 with its read block above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber6, viewModelNumber6Value);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback77;
    /**
     * mCallback76 forwards clicks with source id 1 and mCallback77 with id 2; both are assigned in
     * the constructor.
     */
    private final View.OnClickListener mCallback76;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            // Id 2 comes from the validate button; with no view model set, the click does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.verifyCode();
                }
                break;
            }
            // Id 1 comes from the resend link; it likewise does nothing when no view model is set.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resendCode();
                }
                break;
            }
        }
    }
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
