/*
 * Binds the consult form to a ConsultViewModel in both directions. The two date TextViews show the
 * view model's date1 and date2 LiveData, and any text change on them is written back into that
 * LiveData. A click on either date view calls showDatePickDialog with the clicked view, a click on
 * btnConsult calls onClickConsult, and a Spinner selection calls selectedAfiliate with the
 * position. Four dirty flags drive executeBindings: 0x8 installs all listeners, 0x4 marks a new
 * view model, and 0x1 and 0x2 mark date2 and date1 changes reported through onFieldChange. Each
 * date is refreshed when its own flag, 0x4 or 0x8 is set.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ConsultFragmentBindingImpl extends ConsultFragmentBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener, com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 come from these ids. Slots 0 to 4 (the root layout, the Spinner, the two
        // date views and the button) are not listed here.
        sViewsWithIds.put(R.id.lb_patient, 5);
        sViewsWithIds.put(R.id.lb_dates, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mboundView2;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spAffiliatesandroidSelectedItemPositionAttrChanged;
    @Nullable
    private final android.view.View.OnClickListener mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spDate1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.date1.getValue()
            //         is viewmodel.date1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spDate1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.date1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDate1 = null;
            // viewmodel
            com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDate1 = viewmodel.getDate1();

                if (viewmodelDate1 != null) {
                    // Writing the LiveData notifies this binding's observation in slot 1, which
                    // sets flag 0x2 and schedules a rebind of spDate1 with the same text.
                    viewmodelDate1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the date1 handler, but for spDate2 and viewmodel.date2, which is observed in slot 0
     * and marked by flag 0x1.
     */
    private androidx.databinding.InverseBindingListener spDate2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.date2.getValue()
            //         is viewmodel.date2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spDate2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.date2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDate2 = null;
            // viewmodel
            com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDate2 = viewmodel.getDate2();

                if (viewmodelDate2 != null) {
                    viewmodelDate2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ConsultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConsultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes date2 and slot 1 observes date1, matching
        // updateLiveDataRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnConsult.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spAffiliates.setTag(null);
        // The date views keep a tag holding the text of R.string.desde or R.string.hasta, while
        // the other bound views have their tags cleared.
        this.spDate1.setTag(spDate1.getResources().getString(R.string.desde));
        this.spDate2.setTag(spDate2.getResources().getString(R.string.hasta));
        setRootTag(root);
        // listeners
        mboundView1 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 3);
        mboundView2 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 4);
        spAffiliatesandroidSelectedItemPositionAttrChanged = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        mboundView3 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones start value. Because 0x8 is in both masks
                // 0xd and 0xe, the first pass installs the listeners and reads both dates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four flags is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewmodel variable id; any other id is rejected with false.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 is in both masks 0xd and 0xe, so the next pass re-reads both dates and
            // moves the LiveData registrations to the new view model's date1 and date2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration, so 0 routes to date2 and 1 to
        // date1; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDate2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDate1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDate2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDate2, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks date2 dirty. Returning
        // true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDate1, int fieldId) {
        // Same rule for date1, which sets flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDate2 = null;
        java.lang.String viewmodelDate2GetValue = null;
        com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDate1 = null;
        java.lang.String viewmodelDate1GetValue = null;

        // 0xf covers all four flags. With none set, the read phase is skipped and the later blocks
        // also do nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together. Example: after a date1 edit the flags are 0x2, and
            // 0x2 & 0xd is 0, so date2 is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.date2
                        viewmodelDate2 = viewmodel.getDate2();
                    }
                    // Runs even when viewmodelDate2 is null, so slot 0 always follows the current
                    // view model rather than a previous model's LiveData.
                    updateLiveDataRegistration(0, viewmodelDate2);


                    if (viewmodelDate2 != null) {
                        // read viewmodel.date2.getValue()
                        viewmodelDate2GetValue = viewmodelDate2.getValue();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 together, so a date1 change alone (0x2) reaches this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.date1
                        viewmodelDate1 = viewmodel.getDate1();
                    }
                    // Slot 1 tracks date1 the same way slot 0 tracks date2.
                    updateLiveDataRegistration(1, viewmodelDate1);


                    if (viewmodelDate1 != null) {
                        // read viewmodel.date1.getValue()
                        viewmodelDate1GetValue = viewmodelDate1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are installed only under flag 0x8, so they are set once per invalidateAll.
            // They read mViewmodel when an event fires, so they need no reinstall when the view
            // model changes.
            this.btnConsult.setOnClickListener(mboundView2);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, spAffiliatesandroidSelectedItemPositionAttrChanged, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.spDate1.setOnClickListener(mboundView3);
            // Only the inverse listener is passed, so every text change on spDate1 calls
            // spDate1androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spDate1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spDate1androidTextAttrChanged);
            this.spDate2.setOnClickListener(mboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spDate2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spDate2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewmodelDate1GetValue stays null when the view model, its date1 or date1's value is
            // null, and that null is passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spDate1, viewmodelDate1GetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same as spDate1, but driven by mask 0xd and the date2 value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spDate2, viewmodelDate2GetValue);
        }
    }
    /**
     * sourceId comes from the OnClickListener objects built in the constructor. Ids 2 and 3 both
     * open the date picker with the clicked view, 4 runs the consult, and clicks made while
     * mViewmodel is null are dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showDatePickDialog(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showDatePickDialog(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickConsult();
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because the Spinner is the only selection source; callbackArg_2 is the
     * selected position.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.beldario.saludtotaleps.fragments.radicaciones.ConsultViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.selectedAfiliate(callbackArg_2);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.date2
        flag 1 (0x2L): viewmodel.date1
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
