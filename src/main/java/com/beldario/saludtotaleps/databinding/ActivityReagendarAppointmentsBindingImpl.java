/*
 * Concrete binding for the reschedule-appointment layout: it maps the inflated views into the
 * parent's fields and routes four UI events to ReScheduleAppointmentViewModel. The constructor
 * collects views into a bindings array, clears their tags, creates one callback object per event
 * source with ids 1 to 4, and calls invalidateAll. executeBindings then attaches those callbacks
 * when flag 0x2 is set. Each callback reads mViewmodel at the moment of the event, so setting or
 * replacing the model needs no re-attachment. mDirtyFlags is shared by the setters and
 * executeBindings and guarded by synchronizing on this.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ActivityReagendarAppointmentsBindingImpl extends ActivityReagendarAppointmentsBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener, com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener.Listener, com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and stored at the given index of the bindings array;
        // index 0 is the root, and indexes 1 to 4 hold the date text, switch, spinner and
        // reschedule button that the constructor reads directly.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 5);
        sViewsWithIds.put(R.id.lb_patient, 6);
        sViewsWithIds.put(R.id.tv_protegido, 7);
        sViewsWithIds.put(R.id.lb_especialidad, 8);
        sViewsWithIds.put(R.id.tv_especialidad, 9);
        sViewsWithIds.put(R.id.lb_date, 10);
        sViewsWithIds.put(R.id.lb_sede, 11);
        sViewsWithIds.put(R.id.ly_button, 12);
        sViewsWithIds.put(R.id.btn_cancelar, 13);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback87;
    // OnItemSelected
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback88;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Callback ids: 1 is the date text, 2 the switch, 3 the spinner and 4 the reschedule button;
     * the _internalCallback methods switch on these ids.
     */
    private final android.view.View.OnClickListener mCallback89;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ActivityReagendarAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root plus indexes 1 to 14 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReagendarAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included action bar at index 5 gets its own binding through ActionBarBinding.bind,
        // or null when that view was not found in the inflated tree.
        super(bindingComponent, root, 0
            , (bindings[5] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[5]) : null
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the mapped views are cleared once they have been collected into the bindings
        // array, and setRootTag then links this binding to the root view.
        this.btnReagendar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spSede.setTag(null);
        this.swCerca.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback88 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 3);
        mCallback86 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which attaches the listeners; without it the
        // views would have no handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-bits value of mDirtyFlags
                // with only 0x2, the flag that drives listener setup; the view model flag 0x1 has
                // no work of its own in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // setViewmodel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id that setViewmodel also reports through
        // notifyPropertyChanged. Any other id returns false so the caller can tell the value was
        // ignored, and an object of the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.medicalAppointment.ReScheduleAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.beldario.saludtotaleps.medicalAppointment.ReScheduleAppointmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x1 schedules a pass even though executeBindings has nothing to do for it
            // alone; the new model still takes effect because every callback reads mViewmodel when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use, so a bit set during
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.medicalAppointment.ReScheduleAppointmentViewModel viewmodel = mViewmodel;
        // Example: right after construction dirtyFlags is 0x2, so all four listeners are attached;
        // a later setViewmodel yields only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnReagendar.setOnClickListener(mCallback89);
            // Only the selection callback is passed; the nothing-selected and inverse-binding
            // listeners are left null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spSede, mCallback88, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCerca, mCallback87, (androidx.databinding.InverseBindingListener)null);
            this.tvDate.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.beldario.saludtotaleps.medicalAppointment.ReScheduleAppointmentViewModel viewmodel = mViewmodel;
                // A null model, before setViewmodel or after setting null, makes the click do
                // nothing.
                if (viewmodel != null) {
                    // Passes the clicked date view itself on to the model.
                    viewmodel.showDatePickDialog(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.beldario.saludtotaleps.medicalAppointment.ReScheduleAppointmentViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // The reschedule button passes no arguments; the model works from its own
                    // state.
                    viewmodel.verifyForm();
                }
                break;
            }
        }
    }
    /**
     * The switch is the only checked-change source, so sourceId is not inspected; only the new
     * checked state reaches the model.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.beldario.saludtotaleps.medicalAppointment.ReScheduleAppointmentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onSwitchChange(callbackArg_1);
        }
    }
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        com.beldario.saludtotaleps.medicalAppointment.ReScheduleAppointmentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            // Only the selected position is forwarded; the parent view, row view and row id are
            // dropped, and a null model ignores the selection.
            viewmodel.selectedSede(callbackArg_2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
