/*
 * Connects the authorize_fragment views to an AuthorizeViewModel in both directions. Four
 * viewmodel observables drive the view: the cantAuthorize text goes into etCantAuthorize, and
 * three ObservableInt positions select items in spSede, spHowManyMonths and spMedicalOrder.
 * Inverse listeners copy user edits and selections back into those same observables. Two other
 * spinners, spAffiliates and spTypeService, instead report selections by calling viewmodel methods
 * through _internalCallbackOnItemSelected. Changes are recorded as bits in mDirtyFlags by
 * setViewmodel, invalidateAll and onFieldChange. executeBindings, run later after requestRebind,
 * reads and clears those bits and updates only the views they cover.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beldario.saludtotaleps.R;

public class AuthorizeFragmentBindingImpl extends AuthorizeFragmentBinding implements com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array that mapBindings fills. The
     * constructor then casts each slot, so R.id.lb_name_s at 7 ends up as lbNameS and
     * R.id.btnAutorice at 19 as btnAutorice. Slots 0 to 6 hold the root and the six views this
     * class updates, and they are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_name_s, 7);
        sViewsWithIds.put(R.id.lb_type_service, 8);
        sViewsWithIds.put(R.id.lb_service, 9);
        sViewsWithIds.put(R.id.tvService, 10);
        sViewsWithIds.put(R.id.lb_message, 11);
        sViewsWithIds.put(R.id.lb_cant_authorize, 12);
        sViewsWithIds.put(R.id.lb_medical_order, 13);
        sViewsWithIds.put(R.id.lb_sede, 14);
        sViewsWithIds.put(R.id.lb_months, 15);
        sViewsWithIds.put(R.id.lb_all_service, 16);
        sViewsWithIds.put(R.id.rvServices, 17);
        sViewsWithIds.put(R.id.btnMoreServices, 18);
        sViewsWithIds.put(R.id.btnAutorice, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener objects created once in the constructor with source IDs 2 and 1;
     * _internalCallbackOnItemSelected uses that ID to tell the two spinners apart.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spTypeServiceItemSelectedCallback;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spAffiliatesItemSelectedCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCantAuthorizeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and stores it in
        // viewmodel.cantAuthorize, and does nothing if either the viewmodel or that field is null.
        // If the stored value changes, the field notifies slot 0, and onFieldChange then marks bit
        // 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cantAuthorize.get()
            //         is viewmodel.cantAuthorize.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCantAuthorize);
            // viewmodel
            com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cantAuthorize != null
            boolean viewmodelCantAuthorizeJavaLangObjectNull = false;
            // viewmodel.cantAuthorize
            androidx.databinding.ObservableField<java.lang.String> viewmodelCantAuthorize = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCantAuthorize = viewmodel.getCantAuthorize();

                viewmodelCantAuthorizeJavaLangObjectNull = (viewmodelCantAuthorize) != (null);
                if (viewmodelCantAuthorizeJavaLangObjectNull) {

                    viewmodelCantAuthorize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for spHowManyMonths: on a selection change, the selected position is copied
     * into viewmodel.monthPosition, which feeds back as dirty bit 0x4 when the value changes. A
     * null viewmodel or field makes it a no-op.
     */
    private InverseBindingListener spHowManyMonthspositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.monthPosition.get()
            //         is viewmodel.monthPosition.set((int) callbackArg_0)
            int callbackArg_0 = spHowManyMonths.getSelectedItemPosition();
            // viewmodel.monthPosition != null
            boolean viewmodelMonthPositionJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.monthPosition
            androidx.databinding.ObservableInt viewmodelMonthPosition = null;
            // viewmodel
            com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMonthPosition = viewmodel.getMonthPosition();

                viewmodelMonthPositionJavaLangObjectNull = (viewmodelMonthPosition) != (null);
                if (viewmodelMonthPositionJavaLangObjectNull) {

                    viewmodelMonthPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spMedicalOrder's selected position into viewmodel.medicalOrderPosition, giving dirty
     * bit 0x8 when the value changes, and skips the copy when the viewmodel or field is null.
     */
    private InverseBindingListener spMedicalOrderpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.medicalOrderPosition.get()
            //         is viewmodel.medicalOrderPosition.set((int) callbackArg_0)
            int callbackArg_0 = spMedicalOrder.getSelectedItemPosition();
            // viewmodel.medicalOrderPosition != null
            boolean viewmodelMedicalOrderPositionJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel viewmodel = mViewmodel;
            // viewmodel.medicalOrderPosition
            androidx.databinding.ObservableInt viewmodelMedicalOrderPosition = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMedicalOrderPosition = viewmodel.getMedicalOrderPosition();

                viewmodelMedicalOrderPositionJavaLangObjectNull = (viewmodelMedicalOrderPosition) != (null);
                if (viewmodelMedicalOrderPositionJavaLangObjectNull) {

                    viewmodelMedicalOrderPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies spSede's selected position into viewmodel.sedePosition, giving dirty bit 0x2 when the
     * value changes, and skips the copy when the viewmodel or field is null.
     */
    private InverseBindingListener spSedepositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.sedePosition.get()
            //         is viewmodel.sedePosition.set((int) callbackArg_0)
            int callbackArg_0 = spSede.getSelectedItemPosition();
            // viewmodel
            com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.sedePosition
            androidx.databinding.ObservableInt viewmodelSedePosition = null;
            // viewmodel.sedePosition != null
            boolean viewmodelSedePositionJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSedePosition = viewmodel.getSedePosition();

                viewmodelSedePositionJavaLangObjectNull = (viewmodelSedePosition) != (null);
                if (viewmodelSedePositionJavaLangObjectNull) {

                    viewmodelSedePosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // State storage
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 20 slots, indexes 0 to 19, which the
     * private constructor unpacks by index. mDirtyFlags starts at -1, with all bits set, but that
     * constructor ends with invalidateAll, which replaces it with 0x20 before any binding pass.
     */
    public AuthorizeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AuthorizeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot per watched field: 0 for cantAuthorize, 1 for
        // sedePosition, 2 for monthPosition and 3 for medicalOrderPosition. This numbering matches
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[16]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[12]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[13]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[11]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[15]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[14]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[10]
            );
        // Clears the tags on the root and the six updated views once mapBindings has resolved
        // them, so only the root keeps a tag, the one setRootTag sets to point back at this
        // binding.
        this.etCantAuthorize.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spAffiliates.setTag(null);
        this.spHowManyMonths.setTag(null);
        this.spMedicalOrder.setTag(null);
        this.spSede.setTag(null);
        this.spTypeService.setTag(null);
        setRootTag(root);
        // listeners
        // binding.this.spTypeService.itemSelectedCallback spTypeServiceItemSelectedCallback
        this.spTypeServiceItemSelectedCallback = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 2);
        // binding.this.spAffiliates.itemSelectedCallback spAffiliatesItemSelectedCallback
        this.spAffiliatesItemSelectedCallback = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        // Schedules the first binding pass; the listener fields are already assigned above, so
        // that pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already set are replaced by 0x20.
                // Bit 0x20 lies in each of the masks 0x31, 0x32, 0x34 and 0x38 as well as in its
                // own check, so the next pass refreshes every view and re-attaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every change source sets at least one bit and executeBindings clears them all, so a
        // nonzero value means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable ID this binding recognizes, the same one setViewmodel passes to
        // notifyPropertyChanged, and any other ID is rejected with false. A non-null value of
        // another type throws ClassCastException at the cast.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so swapping the viewmodel re-reads and
            // re-registers every observable on the next pass; listeners are not re-attached, since
            // 0x20 is not set here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings. Each
        // handler sets its bit only when fieldId is 0, the whole-value change that ObservableField
        // and ObservableInt report, and returns true so the runtime schedules a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCantAuthorize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSedePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelMonthPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelMedicalOrderPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCantAuthorize(androidx.databinding.ObservableField<java.lang.String> ViewmodelCantAuthorize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSedePosition(androidx.databinding.ObservableInt ViewmodelSedePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMonthPosition(androidx.databinding.ObservableInt ViewmodelMonthPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMedicalOrderPosition(androidx.databinding.ObservableInt ViewmodelMedicalOrderPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the viewmodel or a field is null: null text, and position 0 for each
        // spinner.
        java.lang.String viewmodelCantAuthorizeGet = null;
        com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel viewmodel = mViewmodel;
        int viewmodelMonthPositionGet = 0;
        int viewmodelSedePositionGet = 0;
        androidx.databinding.ObservableInt viewmodelMedicalOrderPosition = null;
        int viewmodelMedicalOrderPositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCantAuthorize = null;
        androidx.databinding.ObservableInt viewmodelSedePosition = null;
        androidx.databinding.ObservableInt viewmodelMonthPosition = null;

        // 0x3f covers all six bits, so when none is set no observable is read or registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches bit 0 (cantAuthorize changed), bit 4 (viewmodel replaced) or bit 5
            // (full invalidate). For example, after only setViewmodel, dirtyFlags is 0x10, and
            // 0x10 & 0x31 is nonzero, so the text is re-read here.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cantAuthorize
                        viewmodelCantAuthorize = viewmodel.getCantAuthorize();
                    }
                    // Called even with null: it moves slot 0's listener to the current field, or
                    // drops it when there is none, so a replaced viewmodel's old field stops
                    // marking this binding dirty.
                    updateRegistration(0, viewmodelCantAuthorize);


                    if (viewmodelCantAuthorize != null) {
                        // read viewmodel.cantAuthorize.get()
                        viewmodelCantAuthorizeGet = viewmodelCantAuthorize.get();
                    }
            }
            // Same steps for sedePosition, under bit 1 and slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sedePosition
                        viewmodelSedePosition = viewmodel.getSedePosition();
                    }
                    updateRegistration(1, viewmodelSedePosition);


                    if (viewmodelSedePosition != null) {
                        // read viewmodel.sedePosition.get()
                        viewmodelSedePositionGet = viewmodelSedePosition.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.monthPosition
                        viewmodelMonthPosition = viewmodel.getMonthPosition();
                    }
                    updateRegistration(2, viewmodelMonthPosition);


                    if (viewmodelMonthPosition != null) {
                        // read viewmodel.monthPosition.get()
                        viewmodelMonthPositionGet = viewmodelMonthPosition.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.medicalOrderPosition
                        viewmodelMedicalOrderPosition = viewmodel.getMedicalOrderPosition();
                    }
                    updateRegistration(3, viewmodelMedicalOrderPosition);


                    if (viewmodelMedicalOrderPosition != null) {
                        // read viewmodel.medicalOrderPosition.get()
                        viewmodelMedicalOrderPositionGet = viewmodelMedicalOrderPosition.get();
                    }
            }
        }
        // Writes to views use the same masks as the reads above, so a view is touched only when a
        // value it shows was just re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCantAuthorize, viewmodelCantAuthorizeGet);
        }
        // Listener wiring depends on bit 0x20 alone, so it happens on the first pass and after
        // invalidateAll, not on ordinary value changes. spAffiliates and spTypeService get the
        // callback objects, while the other three spinners and the EditText get the inverse
        // listeners that write back into the viewmodel.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCantAuthorize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCantAuthorizeandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, spAffiliatesItemSelectedCallback, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spHowManyMonths, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spHowManyMonthspositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spMedicalOrder, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spMedicalOrderpositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spSede, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spSedepositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spTypeService, spTypeServiceItemSelectedCallback, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Positions from a null viewmodel or field arrive here as 0, so those spinners are moved
        // to the first item.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spHowManyMonths, viewmodelMonthPositionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spMedicalOrder, viewmodelMedicalOrderPositionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spSede, viewmodelSedePositionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewmodel
        com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // sourceId is the ID given to each OnItemSelected in the constructor: 1 for spAffiliates
        // and 2 for spTypeService; any other value does nothing.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Passes the selected position, not the row ID, and only while a viewmodel is
                    // set.
                    viewmodel.selectedAffiliate(callbackArg_2);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;
                // viewmodel
                com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel viewmodel1 = mViewmodel;

                viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
                if (viewmodelJavaLangObjectNull1) {


                    // Same for spTypeService, with mViewmodel read afresh into its own local.
                    viewmodel1.selectedTypeService(callbackArg_2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.cantAuthorize
        flag 1 (0x2L): viewmodel.sedePosition
        flag 2 (0x4L): viewmodel.monthPosition
        flag 3 (0x8L): viewmodel.medicalOrderPosition
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
