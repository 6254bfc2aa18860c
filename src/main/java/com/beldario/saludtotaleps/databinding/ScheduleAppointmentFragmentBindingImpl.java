/*
 * Connects the schedule-appointment screen's spinners, switch, date field and button to
 * ScheduleAppointmentViewModel. The constructor locates twelve views and creates six callback
 * objects, each pairing this binding with a source id from 1 to 6. executeBindings installs the
 * callbacks on their views after invalidateAll. When a view fires, its callback routes back into
 * one of the three _internalCallback methods. Those methods choose the view-model method by source
 * id and read mViewmodel at that moment, so replacing the view model never needs the listeners
 * reinstalled.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

/**
 * Implements all three listener interfaces so every callback object can forward its event here
 * together with its source id.
 */
public class ScheduleAppointmentFragmentBindingImpl extends ScheduleAppointmentFragmentBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener, com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener.Listener, com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Views in slots 7 to 11 carry no binding tags, so mapBindings finds them by resource id
        // and places them at these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_patient, 7);
        sViewsWithIds.put(R.id.lb_especialidad, 8);
        sViewsWithIds.put(R.id.lb_date, 9);
        sViewsWithIds.put(R.id.lb_sede, 10);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback45;
    /**
     * Source id 1, installed on spAffiliates.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback44;
    /**
     * Source id 5, installed on spSede.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback48;
    /**
     * Source id 4, installed on swCerca.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback47;
    /**
     * Source id 3, installed on tvDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Source id 6, installed on btnConsult.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ScheduleAppointmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots. Tagged views fill 0 to 6 (root ScrollView, spAffiliates, spEsp, tvDate,
        // swCerca, spSede, btnConsult), and the id table fills 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScheduleAppointmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[10]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the seven views that were found through them.
        this.btnConsult.setTag(null);
        // The root ScrollView has no public field, so this class keeps it privately.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spAffiliates.setTag(null);
        this.spEsp.setTag(null);
        this.spSede.setTag(null);
        this.swCerca.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 2);
        // These source ids are what the _internalCallback switches match on: 1 spAffiliates, 2
        // spEsp, 3 tvDate, 4 swCerca, 5 spSede, 6 btnConsult. A switch ignores any id it does not
        // list.
        mCallback46 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback48 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 5);
        mCallback49 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        // Must come after the callbacks exist, because the rebind it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the only bit that causes listeners to be installed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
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
        // Only id 11 is accepted. setVariable(11, vm) stores vm and returns true; any other id
        // returns false and changes nothing.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Raises bit 0x1, but executeBindings acts only on 0x2, so this pass installs nothing.
            // The callbacks pick up the new value at their next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel viewmodel = mViewmodel;

        // Listeners are installed only during a full invalidation, which the constructor triggers.
        // Each view therefore receives its listener once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConsult.setOnClickListener(mCallback49);
            // The two nulls mean only item selection is forwarded: there is no nothing-selected
            // handler and no inverse-binding listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, mCallback44, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spEsp, mCallback45, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spSede, mCallback48, null, null);
            // With a null inverse listener, check changes reach only mCallback47 and feed no
            // two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCerca, mCallback47, (androidx.databinding.InverseBindingListener)null);
            this.tvDate.setOnClickListener(mCallback46);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both click cases do nothing while mViewmodel is null, so clicks before setViewmodel are
        // dropped.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Pressing btnConsult asks the view model to verify the form.
                    viewmodel.verifyForm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The clicked tvDate view is passed along with the request to show the date
                    // picker.
                    viewmodel.showDatePickDialog(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only swCerca uses this path, so sourceId is not consulted. The new checked state goes to
     * onSwitchChange.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel
        com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Like the other cases, this does nothing while no view model is set.
            viewmodel.onSwitchChange(callbackArg_1);
        }
    }
    /**
     * Only the position (callbackArg_2) is forwarded; the parent, row view and row id are ignored.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // For example, picking the third entry of spEsp arrives with source id 2 and
                    // position 2, which gives selectedSpecialty(2).
                    viewmodel.selectedSpecialty(callbackArg_2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // spSede selections forward their position to selectedSede.
                    viewmodel.selectedSede(callbackArg_2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.beldario.saludtotaleps.fragments.medicalAppointment.ScheduleAppointmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // spAffiliates selections forward their position to selectedAfiliate, and are
                    // dropped while the view model is null.
                    viewmodel.selectedAfiliate(callbackArg_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
