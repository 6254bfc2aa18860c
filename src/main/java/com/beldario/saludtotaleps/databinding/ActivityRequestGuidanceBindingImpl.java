/*
 * Binds the guidance-request form to a RequestGuidanceViewModel in both directions.
 * executeBindings reads five ObservableFields from the view model, registers this binding as their
 * observer, and writes their values into the three inputs and two check boxes. Text watchers push
 * each edit back into the same fields, check-box changes call onCheckedManChange or
 * onCheckedWomanChange, and the button calls verifyForm. The mDirtyFlags bit set coordinates all
 * of this: setters and field-change callbacks set bits under a lock, and the binding pass takes
 * and clears them, then updates only the views whose bits are set. Listeners are attached only on
 * passes that carry bit 0x40, which only invalidateAll sets.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.BR;
import com.beldario.saludtotaleps.R;

public class ActivityRequestGuidanceBindingImpl extends ActivityRequestGuidanceBinding implements com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener.Listener, com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action bar include needs lookup by id, at slot 7. The root and the six form
        // views at slots 0 to 6 are found by their layout tags.
        sViewsWithIds.put(R.id.ActionBar_r, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback79;
    /**
     * mCallback79 (source id 2) goes on cbMan, mCallback78 (source id 1) on cbWoman, and
     * mCallback80 (source id 3) on btnNext. The ids let the shared dispatch methods tell the
     * sources apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etAge. It reads the current text as a String and writes it into
        // viewmodel.edad, and does nothing when either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.edad.get()
            //         is viewmodel.edad.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // viewmodel
            com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.edad != null
            boolean viewmodelEdadJavaLangObjectNull = false;
            // viewmodel.edad
            androidx.databinding.ObservableField<java.lang.String> viewmodelEdad = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEdad = viewmodel.getEdad();

                viewmodelEdadJavaLangObjectNull = (viewmodelEdad) != (null);
                if (viewmodelEdadJavaLangObjectNull) {




                    // Setting the field notifies this binding, which sets bit 0x8 and schedules a
                    // pass that writes the same text back. The text adapter finds the contents
                    // unchanged and leaves the view alone, which stops the edit from looping.
                    viewmodelEdad.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as for age, but between etEmail and viewmodel.email, with dirty bit 0x1
        // on the way back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceViewModel viewmodel = mViewmodel;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip between etQuestion and viewmodel.question, with dirty bit 0x4 on the way
        // back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.question.get()
            //         is viewmodel.question.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.question != null
            boolean viewmodelQuestionJavaLangObjectNull = false;
            // viewmodel.question
            androidx.databinding.ObservableField<java.lang.String> viewmodelQuestion = null;
            // viewmodel
            com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelQuestion = viewmodel.getQuestion();

                viewmodelQuestionJavaLangObjectNull = (viewmodelQuestion) != (null);
                if (viewmodelQuestionJavaLangObjectNull) {




                    viewmodelQuestion.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public ActivityRequestGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7: the root LinearLayout, the six tagged form views, and
        // the action bar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRequestGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one registration slot per ObservableField: 0 email, 1
        // checkMan, 2 question, 3 edad, 4 checkWoman. Slot order differs from parameter order; for
        // example, etQuestion comes from slot 1 and cbWoman from slot 2.
        super(bindingComponent, root, 5
            , (bindings[7] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[7]) : null
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.btnNext.setTag(null);
        this.cbMan.setTag(null);
        this.cbWoman.setTag(null);
        this.etAge.setTag(null);
        this.etEmail.setTag(null);
        this.etQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback80 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 1);
        // The callbacks are created before invalidateAll, so the first binding pass has listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. It is part of every mask in executeBindings, so it
                // reaches every branch, including the one that attaches listeners.
                mDirtyFlags = 0x40L;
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
        // Only variable id 11 is accepted and routed to setViewmodel. Any other id returns false.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as replaced. Every field mask (0x61, 0x62,
            // 0x64, 0x68, 0x70) includes it, so all five fields are read again and registered
            // against the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by registration slot, matching the updateRegistration indices in
        // executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCheckMan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEdad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCheckWoman((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, set a dirty
        // bit. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for email, setting bit 0x2 for checkMan; the following three methods use bits
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewmodelCheckMan(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelCheckMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEdad(androidx.databinding.ObservableField<java.lang.String> ViewmodelEdad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckWoman(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelCheckWoman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so notifications that arrive during
        // the pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCheckMan = null;
        java.lang.String viewmodelEdadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCheckWoman = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelQuestion = null;
        boolean viewmodelCheckManGet = false;
        boolean viewmodelCheckWomanGet = false;
        java.lang.String viewmodelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEdad = null;
        java.lang.String viewmodelQuestionGet = null;

        // 0x7f covers all seven bits. Each inner branch uses 0x60 (view model replaced, or
        // catch-all) plus its own field bit. For example, an email edit sets only 0x1, so the pass
        // enters the 0x61 branch and skips the other four.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Moves the observer in slot 0 to the current email field, dropping the
                    // previous one. With a null view model the slot is emptied, so the old field
                    // no longer triggers rebinds.
                    updateRegistration(0, viewmodelEmail);


                // A null field leaves viewmodelEmailGet null, which clears etEmail further down.
                if (viewmodelEmail != null) {
                    // read viewmodel.email.get()
                    viewmodelEmailGet = viewmodelEmail.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkMan
                        viewmodelCheckMan = viewmodel.isCheckMan();
                    }
                    updateRegistration(1, viewmodelCheckMan);


                // safeUnbox turns a null Boolean into false, so an unset checkMan shows the box
                // unchecked.
                if (viewmodelCheckMan != null) {
                    // read viewmodel.checkMan.get()
                    viewmodelCheckManGet = ViewDataBinding.safeUnbox(viewmodelCheckMan.get());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.question
                        viewmodelQuestion = viewmodel.getQuestion();
                    }
                    updateRegistration(2, viewmodelQuestion);


                if (viewmodelQuestion != null) {
                    // read viewmodel.question.get()
                    viewmodelQuestionGet = viewmodelQuestion.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.edad
                        viewmodelEdad = viewmodel.getEdad();
                    }
                    updateRegistration(3, viewmodelEdad);


                if (viewmodelEdad != null) {
                    // read viewmodel.edad.get()
                    viewmodelEdadGet = viewmodelEdad.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkWoman
                        viewmodelCheckWoman = viewmodel.isCheckWoman();
                    }
                    updateRegistration(4, viewmodelCheckWoman);


                if (viewmodelCheckWoman != null) {
                    // read viewmodel.checkWoman.get()
                    viewmodelCheckWomanGet = ViewDataBinding.safeUnbox(viewmodelCheckWoman.get());
                }
            }
        }
        // Listeners are set only on catch-all passes, so a plain setViewmodel keeps the existing
        // ones. They work anyway, because they read mViewmodel when an event fires rather than
        // holding a reference.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setOnClickListener(mCallback80);
            // The check boxes get no inverse listener, so a tap does not write checkMan or
            // checkWoman directly. The view model learns of it only through onCheckedManChange and
            // onCheckedWomanChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMan, mCallback79, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWoman, mCallback78, (androidx.databinding.InverseBindingListener)null);
            // Each text watcher carries only an inverse listener, which pushes every edit into the
            // matching view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
        }
        // Views are written after all reads and registrations. Each write uses the same mask as
        // its read branch, so a view is touched only when its value may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter skips the call when the box already has that state, which avoids firing
            // the check-change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMan, viewmodelCheckManGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWoman, viewmodelCheckWomanGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewmodelEdadGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewmodelQuestionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewmodel
        com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Source id 2 belongs to cbMan's listener and 1 to cbWoman's, as assigned in the
        // constructor. Only the new checked state is passed on, not the button.
        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onCheckedManChange((boolean) callbackArg_1);
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onCheckedWomanChange((boolean) callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.beldario.saludtotaleps.medicalOrientation.RequestGuidanceViewModel viewmodel = mViewmodel;



        // Only btnNext uses this callback, so the source id is not checked. A click while no view
        // model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.verifyForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.checkMan
        flag 2 (0x4L): viewmodel.question
        flag 3 (0x8L): viewmodel.edad
        flag 4 (0x10L): viewmodel.checkWoman
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
