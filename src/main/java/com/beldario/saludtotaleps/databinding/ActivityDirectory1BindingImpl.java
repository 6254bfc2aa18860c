/*
 * Connects the directory search screen's views to a DirectoryViewModel. The constructor locates
 * fifteen views in the inflated tree. A full rebind wires the filter button, four spinners and the
 * switch to listener objects that call back into this class. Each callback reads the current
 * mViewModel when the event arrives and forwards it to the matching view-model method, or skips it
 * while no view model is set. mDirtyFlags is guarded by synchronizing on this instance and records
 * pending work: invalidateAll and setViewModel set bits and request a rebind, and executeBindings
 * takes and clears them.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

/**
 * Implementing all three listener interfaces lets this one object receive every click,
 * item-selection and checked-change event, and the sourceId argument tells which view fired.
 */
public class ActivityDirectory1BindingImpl extends ActivityDirectory1Binding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener, com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener, com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are registered, so the action bar in slot 8 is found by id and bound
     * separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array. Slots 0 to 7 are the views whose
        // tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 8);
        sViewsWithIds.put(R.id.lb_msg_directory, 9);
        sViewsWithIds.put(R.id.lb_department, 10);
        sViewsWithIds.put(R.id.lb_city, 11);
        sViewsWithIds.put(R.id.lb_service, 12);
        sViewsWithIds.put(R.id.lbServiceType, 13);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 14);
    }
    // dirty flag: 0x2 view model changed, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each listener is created once in the constructor and reused on every full rebind. The number
     * in a name is not its source id; for example, mCallback64 carries id 1 and serves
     * spDepartment.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback67;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback65;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback64;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback68;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback66;

    /**
     * mapBindings walks the view tree and fills a 15-slot array indexed 0 to 14, which the private
     * constructor then unpacks by index.
     */
    public ActivityDirectory1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange has
     * nothing to handle. If slot 8 is empty, null is passed in place of an ActionBarBinding.
     */
    private ActivityDirectory1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[8] != null ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[8]) : null
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[11]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[12]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        // Slots 0 to 7 were located through their tags, so each such view has its tag set to null
        // once it is held.
        this.btnFilterMap.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spCity.setTag(null);
        this.spDepartment.setTag(null);
        this.spService.setTag(null);
        this.spServiceType.setTag(null);
        this.swSearchTheClosest.setTag(null);
        // Links the root view back to this binding so the static bind lookups can find it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 4 go to the department, city, service and service type spinners, 5 to
        // the switch and 6 to the button. These values must match the cases in the callback
        // methods below.
        mCallback67 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 4);
        mCallback65 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 2);
        mCallback64 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        mCallback68 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback66 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 3);
        // This must run after the listener fields are assigned, because the rebind it schedules
        // attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing collapses the initial all-ones value and any pending 0x2
        // into a single full rebind.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 alone after setViewModel, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 stores the activity and id 10 stores the view model; any other id returns
        // false. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.directory.DirectorySearchActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.beldario.saludtotaleps.directory.DirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClase(@Nullable com.beldario.saludtotaleps.directory.DirectorySearchActivity Clase) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mClase = Clase;
    }
    @Override
    public void setViewModel(@Nullable com.beldario.saludtotaleps.directory.DirectoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings acts only on 0x4. The new model therefore takes
            // effect through the callbacks, which read mViewModel at event time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps any flag set while bindings run
            // for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beldario.saludtotaleps.directory.DirectoryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // listeners are only attached on a full rebind
            this.btnFilterMap.setOnClickListener(mCallback69);
            // Only the item-selected callback is supplied, with no nothing-selected handler and no
            // inverse listener, so spinner selection is not written back to any variable.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spCity, mCallback65, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spDepartment, mCallback64, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spService, mCallback66, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spServiceType, mCallback67, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The switch gets mCallback68 for checked changes and, like the spinners, no inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSearchTheClosest, mCallback68, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beldario.saludtotaleps.directory.DirectoryViewModel viewModel = mViewModel;



        // With no view model set, a tap on btnFilterMap does nothing; otherwise it calls
        // filterLocation. sourceId is not checked because only the button uses this method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.filterLocation();
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case passes the adapter view, row view, position and row id through unchanged.
            // For example, picking the third department row reaches onSelectItemDepartment with
            // position 2. A sourceId outside 1 to 4 matches no case and is ignored.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beldario.saludtotaleps.directory.DirectoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectItemDepartment(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beldario.saludtotaleps.directory.DirectoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectItemCities(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beldario.saludtotaleps.directory.DirectoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectItemServices(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Id 4 belongs to spServiceType and routes to onSelectedItemSubServices.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beldario.saludtotaleps.directory.DirectoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectedItemSubServices(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beldario.saludtotaleps.directory.DirectoryViewModel viewModel = mViewModel;



        // Passes the switch and its new checked state to onSwitchChange, and drops the event while
        // no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSwitchChange(callbackArg_0, callbackArg_1);
        }
    }
}
