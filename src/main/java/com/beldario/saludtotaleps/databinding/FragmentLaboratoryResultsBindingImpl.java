/*
 * Connects the laboratory results layout to a LaboratoryViewModel in both directions: the date1
 * and date2 LiveData strings fill spDate1 and spDate2, and text changed in those views is written
 * back through the two inverse listeners. Clicks on spDate1, spDate2 and btnConsult, and item
 * selection on the btnChangePatient spinner, go through callback objects that carry a numeric
 * source id back into _internalCallbackOnClick or _internalCallbackOnItemSelected, which forward
 * to the ViewModel. Every change is recorded as a bit in mDirtyFlags under a lock and applied
 * later by executeBindings, which clears the bits and redoes only the blocks whose masks they hit.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

/**
 * Implements both callback Listener interfaces so that this one object receives every click and
 * selection; the four callback fields differ only in the source id they report.
 */
public class FragmentLaboratoryResultsBindingImpl extends FragmentLaboratoryResultsBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener, com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; slots 5 to 9 follow the views in slots 0 to 4, which carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_msg_laboratory_results, 5);
        sViewsWithIds.put(R.id.lb_patient, 6);
        sViewsWithIds.put(R.id.lb_dates, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Reports source id 4 for btnConsult; mCallback34 above reports 3 for spDate2, so the numeric
     * suffixes do not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Reports source id 1 and is the only item-selected callback, attached to the btnChangePatient
     * spinner.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback32;
    /**
     * Reports source id 2 for clicks on spDate1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks root once and fills a 10-slot array with the views this class needs, which
     * the private constructor then casts into place.
     */
    public FragmentLaboratoryResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLaboratoryResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 for date2 and 1 for date1
        // in onFieldChange and updateLiveDataRegistration; the casts fix which slot holds which
        // view, so slot 1 is the Spinner named btnChangePatient.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views' tags are cleared once mapBindings has used them, while spDate1 and
        // spDate2 get the R.string.desde and R.string.hasta texts as their tags instead.
        this.btnChangePatient.setTag(null);
        this.btnConsult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spDate1.setTag(spDate1.getResources().getString(R.string.desde));
        this.spDate2.setTag(spDate2.getResources().getString(R.string.hasta));
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this object.
        setRootTag(root);
        // listeners
        mCallback34 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 3);
        // Each callback keeps this object and a source id; when it fires, it calls the matching
        // _internalCallback method with that id, and the id picks the action.
        mCallback35 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        mCallback33 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so listeners are attached and the date texts are set even
        // while no view model is present, in which case they become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside both masks 0xd and 0xe, so on its
                // own it makes executeBindings redo the listener setup and both date texts.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later; it does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags; any nonzero bit means a pass is still
        // owed.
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
        // 10 is the id this binding uses for its viewModel variable. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (10 == variableId) {
            setViewModel((com.beldario.saludtotaleps.laboratory.LaboratoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beldario.saludtotaleps.laboratory.LaboratoryViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new model; bit 0x4 is in both masks, so both date LiveData fields are read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's viewModel property hear about the replacement.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for date2 and 1 for
        // date1; the return value tells the caller whether a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate2, int fieldId) {
        // Only fieldId 0 is treated as a change of the LiveData's value; any other field id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate1, int fieldId) {
        // Same as the date2 handler, but it sets bit 0x2 for date1.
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
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate1 = null;
        java.lang.String viewModelDate2 = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // in the middle.
        com.beldario.saludtotaleps.laboratory.LaboratoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate2AndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate1AndroidxLifecycleMutableLiveDataJavaLangString = null;

        // 0xd covers bits 0, 2 and 3: date2 changed, the model was replaced, or everything was
        // invalidated. For example, a date1-only change gives flags 0x2; 0x2 & 0xd is 0, so this
        // block is skipped, while 0x2 & 0xe is 0x2, so only spDate1 is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.date2
                    viewModelDate2AndroidxLifecycleMutableLiveDataJavaLangString = viewModel.getDate2();
                }
                // Moves observation slot 0 to the current date2 LiveData; with a null model it
                // gets null, which stops watching the old one, and spDate2 is then given null
                // text.
                updateLiveDataRegistration(0, viewModelDate2AndroidxLifecycleMutableLiveDataJavaLangString);


                if (viewModelDate2AndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    // read ViewModel.date2.getValue()
                    viewModelDate2 = viewModelDate2AndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                }
        }
        // 0xe covers bits 1, 2 and 3, the date1 counterpart of the mask above, and it feeds
        // observation slot 1.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.date1
                    viewModelDate1AndroidxLifecycleMutableLiveDataJavaLangString = viewModel.getDate1();
                }
                updateLiveDataRegistration(1, viewModelDate1AndroidxLifecycleMutableLiveDataJavaLangString);


                if (viewModelDate1AndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    // read ViewModel.date1.getValue()
                    viewModelDate1 = viewModelDate1AndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.btnChangePatient, mCallback32, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // Listeners are attached only on a full invalidation (bit 0x8) because the callback
            // objects never change; the item listener above is set with no nothing-selected
            // handler and no inverse listener.
            this.btnConsult.setOnClickListener(mCallback35);
            this.spDate1.setOnClickListener(mCallback33);
            // After each text change the watcher calls spDate1androidTextAttrChanged, which is the
            // view-to-model half of the two-way date binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spDate1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spDate1androidTextAttrChanged);
            this.spDate2.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spDate2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spDate2androidTextAttrChanged);
        }
        // The texts are set after the watchers are attached in the same pass.
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the shown
        // one, so a value written back by an inverse listener does not bounce back into the view
        // again.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spDate1, viewModelDate1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spDate2, viewModelDate2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click callback in the constructor: 2 is spDate1, 3 is
        // spDate2 and 4 is btnConsult; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.beldario.saludtotaleps.laboratory.LaboratoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read into a local once, so the null check and the call use the same
                // object; with no model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view is passed on so that the shared showDatePickDialog can tell
                    // spDate1 from spDate2; case 3 makes the same call for spDate2.
                    viewModel.showDatePickDialog(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.beldario.saludtotaleps.laboratory.LaboratoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDatePickDialog(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.beldario.saludtotaleps.laboratory.LaboratoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Unlike the date cases, the clicked view is not forwarded, because
                    // onClickConsult takes no argument.
                    viewModel.onClickConsult();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback32, with id 1, reaches this method, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.beldario.saludtotaleps.laboratory.LaboratoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_2 is the selected position, so picking the third spinner entry passes 2;
            // the row id in callbackArg_3 is not used.
            viewModel.selectedAfiliate(callbackArg_2);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spDate1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's current text and stores it in date1 only when both the model and its
        // date1 LiveData exist; otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.date1.getValue()
            //         is viewModel.date1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spDate1);
            // localize variables for thread safety
            // viewModel
            com.beldario.saludtotaleps.laboratory.LaboratoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date1 != null
            boolean viewModelDate1JavaLangObjectNull = false;
            // viewModel.date1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate1 = viewModel.getDate1();

                viewModelDate1JavaLangObjectNull = (viewModelDate1) != (null);
                if (viewModelDate1JavaLangObjectNull) {




                    // setValue notifies the date1 observer, which sets bit 0x2 and schedules a
                    // pass that shows the same text; as a LiveData setValue call, it has to run on
                    // the main thread.
                    viewModelDate1.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spDate2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the date1 listener for spDate2 and date2, with the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.date2.getValue()
            //         is viewModel.date2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spDate2);
            // localize variables for thread safety
            // viewModel
            com.beldario.saludtotaleps.laboratory.LaboratoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate2 = null;
            // viewModel.date2 != null
            boolean viewModelDate2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate2 = viewModel.getDate2();

                viewModelDate2JavaLangObjectNull = (viewModelDate2) != (null);
                if (viewModelDate2JavaLangObjectNull) {




                    // Triggers the date2 observer, which sets bit 0x1 for the next pass.
                    viewModelDate2.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date2
        flag 1 (0x2L): viewModel.date1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
