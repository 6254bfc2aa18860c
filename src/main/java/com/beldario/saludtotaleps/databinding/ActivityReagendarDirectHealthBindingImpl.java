/*
 * Concrete binding for the direct-health rescheduling layout: it maps the inflated views into the
 * parent's fields and sends three UI events to ReScheduleDirectHealthViewModel. The constructor
 * fills a 13-slot bindings array, clears the view tags, creates callbacks with ids 1 to 3 and
 * calls invalidateAll. executeBindings then attaches them when flag 0x2 is set. Each callback
 * reads mViewmodel when the event fires, so the model can be set or swapped after the listeners
 * are attached.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ActivityReagendarDirectHealthBindingImpl extends ActivityReagendarDirectHealthBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener, com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 4 to 12 are located by id; index 0 is the root, and 1 to 3 are the date text,
        // switch and reschedule button read directly by the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 4);
        sViewsWithIds.put(R.id.lb_patient, 5);
        sViewsWithIds.put(R.id.tv_protegido, 6);
        sViewsWithIds.put(R.id.lb_especialidad, 7);
        sViewsWithIds.put(R.id.tv_especialidad, 8);
        sViewsWithIds.put(R.id.lb_date, 9);
        sViewsWithIds.put(R.id.ly_button, 10);
        sViewsWithIds.put(R.id.btn_cancelar, 11);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Callback ids: 1 for the date text, 2 for the switch and 3 for the reschedule button,
     * matching the cases in the _internalCallback methods.
     */
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ActivityReagendarDirectHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root plus indexes 1 to 12 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReagendarDirectHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included action bar at index 4 gets its own binding through ActionBarBinding.bind,
        // or null if that view was not found.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared after mapping, and setRootTag ties this binding to the root view.
        this.btnReagendar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swCerca.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback27 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass; listeners are not attached until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value of mDirtyFlags with only 0x2, the one flag
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, so this stays true from construction, or from a setViewmodel
                // call, until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id also sent by notifyPropertyChanged in setViewmodel is handled; any other id
        // returns false, and a wrong value type throws ClassCastException.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.medicalAppointment.ReScheduleDirectHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.beldario.saludtotaleps.medicalAppointment.ReScheduleDirectHealthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x1 alone triggers a pass that does nothing; the callbacks still see the new
            // model because they read mViewmodel at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a bit set concurrently survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.medicalAppointment.ReScheduleDirectHealthViewModel viewmodel = mViewmodel;
        // Example: the first pass sees 0x2 and attaches the button, switch and date listeners; a
        // pass caused only by setViewmodel sees 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnReagendar.setOnClickListener(mCallback29);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCerca, mCallback28, (androidx.databinding.InverseBindingListener)null);
            this.tvDate.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.beldario.saludtotaleps.medicalAppointment.ReScheduleDirectHealthViewModel viewmodel = mViewmodel;
                // Does nothing while the model is null; otherwise the clicked date view is handed
                // to the model.
                if (viewmodel != null) {
                    viewmodel.showDatePickDialog(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.beldario.saludtotaleps.medicalAppointment.ReScheduleDirectHealthViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // The reschedule button forwards no arguments, leaving validation to the
                    // model's own state.
                    viewmodel.verifyForm();
                }
                break;
            }
        }
    }
    /**
     * The switch is the only checked-change source, so sourceId is ignored and just the new
     * checked state is passed on.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.beldario.saludtotaleps.medicalAppointment.ReScheduleDirectHealthViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onSwitchChange(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
