/*
 * Routes user events on the direct-health form to DirectHealthViewModel. The two spinners report
 * selected positions, the switch reports its checked state, and the date text view and consult
 * button report clicks. Five callback objects are created once in the constructor, each with a
 * distinct source id, and attached only on a pass where the full-refresh bit 0x2 is set. Each
 * _internalCallback method switches on that id and reads mViewmodel at event time, so setViewmodel
 * retargets events without reattaching anything. mDirtyFlags, guarded by synchronized(this), is
 * the state shared by the setters and executeBindings.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class DirectHealthFragmentBindingImpl extends DirectHealthFragmentBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener, com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener.Listener, com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Id-only views take slots 6 to 11 of the bindings array; slots 0 to 5 are the root and
        // the five views with listeners, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 6);
        sViewsWithIds.put(R.id.lb_patient, 7);
        sViewsWithIds.put(R.id.lb_especialidad, 8);
        sViewsWithIds.put(R.id.container_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.lb_date, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback5;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback6;

    public DirectHealthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DirectHealthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from the slot fixed for it: 5 btnConsult, 1 spAffiliates, 2 spEsp, 4
        // swCerca, 3 tvDate, and 6 to 11 as set in the id map.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[11]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdHeavy) bindings[10]
            );
        // Clears the tags used to locate the listener-bearing views; id-only views keep theirs.
        this.btnConsult.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spAffiliates.setTag(null);
        this.spEsp.setTag(null);
        this.swCerca.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback5 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        mCallback6 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 2);
        // The listeners exist by now, so the pass this schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with the full-refresh bit only.
                mDirtyFlags = 0x2L;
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
        // 11 is this layout's variable id for viewmodel; any other id returns false.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x1, which executeBindings does not test, so a new view model causes no view
            // work; listeners pick it up on the next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthViewModel Viewmodel = mViewmodel;
        // Listeners are attached only on a full refresh; the local Viewmodel is read but unused.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConsult.setOnClickListener(mCallback9);
            // The two null arguments leave no nothing-selected callback and no attribute-change
            // listener, so only actual selections reach the view model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, mCallback5, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spEsp, mCallback6, null, null);
            // A null attribute-change listener means the checked state is not bound two-way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCerca, mCallback8, null);
            this.tvDate.setOnClickListener(mCallback7);
        }
    }
    /**
     * Only ids 3 and 5 are click sources; any other id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 3: {
                // viewModel
                com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel is read once, so the null check and the call see the same reference;
                // with no view model the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the tapped tvDate view itself.
                    viewModel.showDatePickDialog(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The consult button's view argument is not forwarded.
                    viewModel.verifyForm();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because swCerca, id 4, is the only checked-change source.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthViewModel viewModel = mViewmodel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_0 is the switch, callbackArg_1 its new checked state.
            viewModel.onSwitchChange(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Ids 1 and 2 are the two spinners; the row view, callbackArg_1, and the row id,
     * callbackArg_3, are unused.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // viewModel
                com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the zero-based position: picking the third entry of spAffiliates
                    // calls selectedAfiliate(2).
                    viewModel.selectedAfiliate(callbackArg_2);
                }
                break;
            }
            case 2: {
                // viewModel
                com.beldario.saludtotaleps.fragments.medicalAppointment.DirectHealthViewModel viewModel = mViewmodel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same position rule for spEsp: its first entry gives selectedSpecialty(0).
                    viewModel.selectedSpecialty(callbackArg_2);
                }
                break;
            }
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll narrows it to 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
