/*
 * Keeps the send-question form and its view model in sync in both directions. Nine observable
 * fields are registered under local ids 0 to 8; a change to one sets its dirty bit, and
 * executeBindings later re-reads only the fields whose bit, the view-model bit or the full-refresh
 * bit is set, then pushes text or checked state onto the views. In the other direction, inverse
 * listeners copy the terms checkbox and the four text fields into their fields. The gender and
 * yes/no checkboxes and the next button go through numbered callbacks into view model methods
 * instead. mDirtyFlags is the shared state, always read and written under synchronized(this).
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beldario.saludtotaleps.R;

public class ActivitySendQuestionBindingImpl extends ActivitySendQuestionBinding implements com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener.Listener, com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the action bar is not bound as an included layout here; it is found
     * through sViewsWithIds and bound directly in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the action-bar view in slot 11, the last of the 12 slots, which the private
        // constructor then wraps with ActionBarBinding.bind.
        sViewsWithIds.put(R.id.ActionBar_r, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback55;
    /**
     * Each checked-change callback carries a source id that picks its case in
     * _internalCallbackOnCheckedChanged. mCallback53 is id 1 for cbWoman, mCallback54 is id 2 for
     * cbMan, mCallback55 is id 3 for cbYes and this one is id 4 for cbNo.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback56;
    /**
     * Source id 5; it is attached to btnNext and ends in verifyForm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 2, routed to onCheckedManChange.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback54;
    /**
     * Source id 1, routed to onCheckedWomanChange.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback53;
    // listeners
    private InverseBindingListener cbAcceptTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on every toggle of cbAcceptTerms. If there is no model, or isCheckTerms returns
        // null, the new state is dropped and nothing else reacts.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheckTerms()
            //         is viewmodel.isCheckTerms().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAcceptTerms.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel = mViewmodel;
            // viewmodel.isCheckTerms()
            androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCheckTerms = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheckTerms() != null
            boolean viewmodelCheckTermsJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCheckTerms = viewmodel.isCheckTerms();

                viewmodelCheckTermsJavaLangObjectNull = (viewmodelCheckTerms) != (null);
                if (viewmodelCheckTermsJavaLangObjectNull) {




                    // The set notifies local field 6, so bit 0x40 is raised and a rebind follows.
                    // The setChecked adapter skips the write when the box already shows that
                    // value, which stops a feedback loop.
                    viewmodelCheckTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires after each text change in etAge; getTextString turns the view's text into a String, or
     * null when the text is null.
     */
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getEdad()
            //         is viewmodel.getEdad().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewmodel.getEdad()
            androidx.databinding.ObservableField<java.lang.String> viewmodelEdad = null;
            // viewmodel
            com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getEdad() != null
            boolean viewmodelEdadJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEdad = viewmodel.getEdad();

                viewmodelEdadJavaLangObjectNull = (viewmodelEdad) != (null);
                if (viewmodelEdadJavaLangObjectNull) {




                    // Updating edad raises bit 0x80. The following setText pass skips equal text,
                    // so the field the user is typing in is not rewritten and the cursor stays
                    // put.
                    viewmodelEdad.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the age listener for etEmail; a write here raises bit 0x1 on the next notify.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getEmail()
            //         is viewmodel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewmodel
            com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel = mViewmodel;
            // viewmodel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel.getEmail() != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etInfoExtra; its field is registered as local id 2, so a write raises bit 0x4.
     */
    private InverseBindingListener etInfoExtraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getInfoExtra()
            //         is viewmodel.getInfoExtra().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInfoExtra);
            // localize variables for thread safety
            // viewmodel.getInfoExtra()
            androidx.databinding.ObservableField<java.lang.String> viewmodelInfoExtra = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getInfoExtra() != null
            boolean viewmodelInfoExtraJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelInfoExtra = viewmodel.getInfoExtra();

                viewmodelInfoExtraJavaLangObjectNull = (viewmodelInfoExtra) != (null);
                if (viewmodelInfoExtraJavaLangObjectNull) {




                    viewmodelInfoExtra.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etQuestion; its field is local id 1, so a write raises bit 0x2.
     */
    private InverseBindingListener etQuestionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getQuestion()
            //         is viewmodel.getQuestion().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // viewmodel
            com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getQuestion() != null
            boolean viewmodelQuestionJavaLangObjectNull = false;
            // viewmodel.getQuestion()
            androidx.databinding.ObservableField<java.lang.String> viewmodelQuestion = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelQuestion = viewmodel.getQuestion();

                viewmodelQuestionJavaLangObjectNull = (viewmodelQuestion) != (null);
                if (viewmodelQuestionJavaLangObjectNull) {




                    viewmodelQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 12-slot array. Slots 0 to 10 come from the
     * layout's binding tags and slot 11 comes from the id map above.
     */
    public ActivitySendQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the local field count, one per observable field tracked under ids 0 to 8. The
     * slot order is fixed by the layout: 1 etQuestion, 2 cbWoman, 3 cbMan, 4 etAge, 5 etEmail, 6
     * etInfoExtra, 7 cbYes, 8 cbNo, 9 cbAcceptTerms, 10 btnNext.
     */
    private ActivitySendQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (bindings[11] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((View) bindings[11]) : null
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, which frees the tag
        // slot for other code.
        this.btnNext.setTag(null);
        this.cbAcceptTerms.setTag(null);
        this.cbMan.setTag(null);
        this.cbNo.setTag(null);
        this.cbWoman.setTag(null);
        this.cbYes.setTag(null);
        this.etAge.setTag(null);
        this.etEmail.setTag(null);
        this.etInfoExtra.setTag(null);
        this.etQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 3);
        // These source ids must match the case labels in the two callback dispatchers; a mismatch
        // would send a click to the wrong view model method.
        mCallback56 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback57 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback53 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 1);
        // Must come after the callbacks are built, because the first executeBindings attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x400 appears in every mask in
                // executeBindings, so this one bit forces every field to be re-read and every
                // listener to be attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a refresh is still queued, including the full-refresh bit set
        // during construction.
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
        // 11 is the same id that setViewmodel announces. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is part of all nine field masks. The next executeBindings therefore re-reads
            // every field from the new model and moves each registration onto it. With a null
            // model, the texts are cleared and the checkboxes are unchecked.
            mDirtyFlags |= 0x200L;
        }
        // Announces the change under id 11, so anything observing this binding's viewmodel
        // property is told.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and it follows the flag mapping
        // at the bottom: for example, 0 is email and 8 is checkWoman. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelInfoExtra((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNoPerson((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelYesPerson((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCheckMan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelCheckTerms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelEdad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCheckWoman((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField sends on set, marks email
        // dirty; any other id returns false and causes no rebind. The eight handlers below follow
        // the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInfoExtra(androidx.databinding.ObservableField<java.lang.String> ViewmodelInfoExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoPerson(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelNoPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelYesPerson(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelYesPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckMan(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelCheckMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckTerms(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelCheckTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEdad(androidx.databinding.ObservableField<java.lang.String> ViewmodelEdad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckWoman(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelCheckWoman, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives while views are
            // being updated sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelYesPerson = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCheckTerms = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNoPersonGet = false;
        java.lang.String viewmodelInfoExtraGet = null;
        com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEdadGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelYesPersonGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCheckWoman = null;
        java.lang.String viewmodelQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEdad = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckWomanGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckManGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelCheckMan = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelQuestion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckTermsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelInfoExtra = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelNoPerson = null;
        java.lang.Boolean viewmodelNoPersonGet = null;
        java.lang.Boolean viewmodelYesPersonGet = null;
        java.lang.Boolean viewmodelCheckManGet = null;
        java.lang.Boolean viewmodelCheckTermsGet = null;
        java.lang.Boolean viewmodelCheckWomanGet = null;

        // 0x601 is the email bit 0x1, plus the model-swap bit 0x200, plus the full-refresh bit
        // 0x400. For example, after setViewmodel the flags are 0x200, 0x200 & 0x601 is nonzero,
        // and email is re-read even though the field itself never changed.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getEmail()
                    viewmodelEmail = viewmodel.getEmail();
                }
                // Registers the current email field under id 0, or drops the old registration when
                // the model or field is null, so only the live model's field can raise bit 0x1.
                updateRegistration(0, viewmodelEmail);


                // With no field, viewmodelEmailGet stays null and etEmail is later set to empty
                // text.
                if (viewmodelEmail != null) {
                    // read viewmodel.getEmail().get()
                    viewmodelEmailGet = viewmodelEmail.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getQuestion()
                    viewmodelQuestion = viewmodel.getQuestion();
                }
                updateRegistration(1, viewmodelQuestion);


                if (viewmodelQuestion != null) {
                    // read viewmodel.getQuestion().get()
                    viewmodelQuestionGet = viewmodelQuestion.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getInfoExtra()
                    viewmodelInfoExtra = viewmodel.getInfoExtra();
                }
                updateRegistration(2, viewmodelInfoExtra);


                if (viewmodelInfoExtra != null) {
                    // read viewmodel.getInfoExtra().get()
                    viewmodelInfoExtraGet = viewmodelInfoExtra.get();
                }
        }
        // The Boolean may be null when the model, the field or its value is missing. safeUnbox
        // turns null into false, so cbNo shows unchecked instead of failing on unboxing.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getNoPerson()
                    viewmodelNoPerson = viewmodel.getNoPerson();
                }
                updateRegistration(3, viewmodelNoPerson);


                if (viewmodelNoPerson != null) {
                    // read viewmodel.getNoPerson().get()
                    viewmodelNoPersonGet = viewmodelNoPerson.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getNoPerson().get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelNoPersonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoPersonGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getYesPerson()
                    viewmodelYesPerson = viewmodel.getYesPerson();
                }
                updateRegistration(4, viewmodelYesPerson);


                if (viewmodelYesPerson != null) {
                    // read viewmodel.getYesPerson().get()
                    viewmodelYesPersonGet = viewmodelYesPerson.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getYesPerson().get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelYesPersonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelYesPersonGet);
        }
        // Same pattern for checkMan under id 5; a missing value leaves cbMan unchecked.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCheckMan()
                    viewmodelCheckMan = viewmodel.isCheckMan();
                }
                updateRegistration(5, viewmodelCheckMan);


                if (viewmodelCheckMan != null) {
                    // read viewmodel.isCheckMan().get()
                    viewmodelCheckManGet = viewmodelCheckMan.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCheckMan().get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckManGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckManGet);
        }
        // The terms field is both shown here and written back by cbAcceptTerms's inverse listener,
        // under id 6.
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCheckTerms()
                    viewmodelCheckTerms = viewmodel.isCheckTerms();
                }
                updateRegistration(6, viewmodelCheckTerms);


                if (viewmodelCheckTerms != null) {
                    // read viewmodel.isCheckTerms().get()
                    viewmodelCheckTermsGet = viewmodelCheckTerms.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCheckTerms().get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckTermsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckTermsGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getEdad()
                    viewmodelEdad = viewmodel.getEdad();
                }
                updateRegistration(7, viewmodelEdad);


                if (viewmodelEdad != null) {
                    // read viewmodel.getEdad().get()
                    viewmodelEdadGet = viewmodelEdad.get();
                }
        }
        // The last field, checkWoman, uses the highest field bit 0x100, so its mask is 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCheckWoman()
                    viewmodelCheckWoman = viewmodel.isCheckWoman();
                }
                updateRegistration(8, viewmodelCheckWoman);


                if (viewmodelCheckWoman != null) {
                    // read viewmodel.isCheckWoman().get()
                    viewmodelCheckWomanGet = viewmodelCheckWoman.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCheckWoman().get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckWomanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckWomanGet);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnNext.setOnClickListener(mCallback57);
            // Listeners are attached only on a full refresh, because they never change afterwards.
            // cbAcceptTerms gets only the inverse listener, while the other four checkboxes get
            // only their callbacks, so their state reaches the model only through the view model's
            // handlers.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAcceptTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAcceptTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMan, mCallback54, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNo, mCallback56, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWoman, mCallback53, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbYes, mCallback55, (androidx.databinding.InverseBindingListener)null);
            // Each text field gets a watcher whose only job is to run its inverse listener after
            // the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInfoExtra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInfoExtraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
        }
        // Runs after the listeners are attached, so when a model value changes a checkbox, that
        // checkbox's listener also fires. For cbMan, cbNo, cbWoman and cbYes that means the
        // matching view model handler is called.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAcceptTerms, androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckTermsGet);
        }
        // A model change that flips cbMan therefore also reaches onCheckedManChange through
        // mCallback54.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMan, androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckManGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNo, androidxDatabindingViewDataBindingSafeUnboxViewmodelNoPersonGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWoman, androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckWomanGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbYes, androidxDatabindingViewDataBindingSafeUnboxViewmodelYesPersonGet);
        }
        // Writes the age text only when the age, model or full-refresh bit is set; the adapter
        // skips text equal to what is shown.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewmodelEdadGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfoExtra, viewmodelInfoExtraGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewmodelQuestionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The switch value is the source id given when each listener was built. callbackArg_1 is
        // the new checked state, and the button itself (callbackArg_0) is not used.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel1 = mViewmodel;
                // viewmodel != null
                boolean viewmodel1JavaLangObjectNull = false;

                viewmodel1JavaLangObjectNull = (viewmodel1) != (null);
                if (viewmodel1JavaLangObjectNull) {








                    // Reached from cbWoman, source id 1; with no model the toggle does nothing
                    // beyond the checkbox itself.
                    viewmodel1.onCheckedWomanChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewmodel
                com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel1 = mViewmodel;
                // viewmodel != null
                boolean viewmodel1JavaLangObjectNull = false;

                viewmodel1JavaLangObjectNull = (viewmodel1) != (null);
                if (viewmodel1JavaLangObjectNull) {








                    // Reached from cbMan, source id 2.
                    viewmodel1.onCheckedManChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewmodel
                com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel1 = mViewmodel;
                // viewmodel != null
                boolean viewmodel1JavaLangObjectNull = false;

                viewmodel1JavaLangObjectNull = (viewmodel1) != (null);
                if (viewmodel1JavaLangObjectNull) {








                    // Reached from cbYes, source id 3.
                    viewmodel1.onYes(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewmodel
                com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel1 = mViewmodel;
                // viewmodel != null
                boolean viewmodel1JavaLangObjectNull = false;

                viewmodel1JavaLangObjectNull = (viewmodel1) != (null);
                if (viewmodel1JavaLangObjectNull) {








                    // Reached from cbNo, source id 4.
                    viewmodel1.onNot(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback57, source id 5, is the only click callback this
     * class builds.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.beldario.saludtotaleps.medicalOrientation.SendQuestionViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // A tap on btnNext does nothing while no model is set; otherwise it hands the whole
            // form over to verifyForm.
            viewmodel.verifyForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.question
        flag 2 (0x4L): viewmodel.infoExtra
        flag 3 (0x8L): viewmodel.noPerson
        flag 4 (0x10L): viewmodel.yesPerson
        flag 5 (0x20L): viewmodel.checkMan
        flag 6 (0x40L): viewmodel.checkTerms
        flag 7 (0x80L): viewmodel.edad
        flag 8 (0x100L): viewmodel.checkWoman
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
