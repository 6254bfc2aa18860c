/*
 * Keeps the activity_change_ips views in step with a ChangeIPSViewModel and a ProfileModel.
 * Setting a variable, or a change on one of three observed viewmodel fields (address, phoneF,
 * ipsDentistryPosition), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views they touch. User input flows back two
 * ways: three inverse listeners copy text or spinner position into the viewmodel's observable
 * fields, and five callback objects route clicks and selections by source id into the
 * _internalCallback methods, which call the viewmodel. Every path that reaches the viewmodel does
 * nothing while it is null.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

/**
 * Implements both callback Listener interfaces so the listener objects built in the constructor,
 * which receive this binding, can call back into _internalCallbackOnClick and
 * _internalCallbackOnItemSelected.
 */
public class ActivityChangeIpsBindingImpl extends ActivityChangeIpsBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener, com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that are only referenced, never bound, slots 10 to 17 of the array
        // mapBindings fills; the views driven by expressions or listeners take slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 10);
        sViewsWithIds.put(R.id.lb_full_address, 11);
        sViewsWithIds.put(R.id.lb_department, 12);
        sViewsWithIds.put(R.id.lb_town, 13);
        sViewsWithIds.put(R.id.lb_phone, 14);
        sViewsWithIds.put(R.id.lb_ips_medical, 15);
        sViewsWithIds.put(R.id.lb_ips_dentistry, 16);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot-1 TextView that shows profileModel's nombreCompleto; the base class has no field
     * for it, so it is kept here privately.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The source id each listener is built with, not the field number, picks the case in the
     * _internalCallback switches: mCallback20 is 1 (spDepartment), 21 is 2 (spCity), 22 is 3
     * (spIpsMedical), 23 is 4 (btnEditUserContactData) and 24 is 5 (btnUpdateMinors).
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback21;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAd's text changes and copies the text into viewmodel.address, the reverse of
        // the setText in executeBindings; if the viewmodel or its address field is null the edit
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.get()
            //         is viewmodel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAd);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
            // viewmodel
            com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();
                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {




                    // This field is registered on slot 0, so setting it can come back to this
                    // binding as flag 0x1 and schedule etAd's setText again.
                    viewmodelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhonefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the etAd listener, for etPhonef and viewmodel.phoneF; a write here can come back
        // through slot 1 as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneF.get()
            //         is viewmodel.phoneF.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhonef);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phoneF
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneF = null;
            // viewmodel
            com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel viewmodel = mViewmodel;
            // viewmodel.phoneF != null
            boolean viewmodelPhoneFJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneF = viewmodel.getPhoneF();
                viewmodelPhoneFJavaLangObjectNull = (viewmodelPhoneF) != (null);
                if (viewmodelPhoneFJavaLangObjectNull) {




                    viewmodelPhoneF.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spIpsDentistryandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding of spIpsDentistry's selection: the current position, -1 when nothing is
        // selected, goes into viewmodel.ipsDentistryPosition.
        @Override
        public void onChange() {
            // Inverse of viewmodel.ipsDentistryPosition.get()
            //         is viewmodel.ipsDentistryPosition.set((int) callbackArg_0)
            int callbackArg_0 = spIpsDentistry.getSelectedItemPosition();
            // localize variables for thread safety
            // viewmodel
            com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.ipsDentistryPosition != null
            boolean viewmodelIpsDentistryPositionJavaLangObjectNull = false;
            // viewmodel.ipsDentistryPosition
            androidx.databinding.ObservableInt viewmodelIpsDentistryPosition = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIpsDentistryPosition = viewmodel.getIpsDentistryPosition();
                viewmodelIpsDentistryPositionJavaLangObjectNull = (viewmodelIpsDentistryPosition) != (null);
                if (viewmodelIpsDentistryPositionJavaLangObjectNull) {




                    viewmodelIpsDentistryPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array, using sViewsWithIds for slots 10 to 17;
     * the private constructor then picks each view out by slot.
     */
    public ActivityChangeIpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots used: 0 for address, 1 for phoneF, 2 for
     * ipsDentistryPosition. ActionBarR becomes a nested binding over the slot-10 view when that
     * view was found.
     */
    private ActivityChangeIpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (bindings[10] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((View) bindings[10]) : null
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[12]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[11]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[16]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[15]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[14]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[13]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            );
        // Clears the tags through which mapBindings located the bound views, leaving those views'
        // tags free once setup is done.
        this.btnEditUserContactData.setTag(null);
        this.btnUpdateMinors.setTag(null);
        this.etAd.setTag(null);
        this.etPhonef.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spCity.setTag(null);
        this.spDepartment.setTag(null);
        this.spIpsDentistry.setTag(null);
        this.spIpsMedical.setTag(null);
        // Stores this binding as the root's tag so the binding can later be retrieved from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 4);
        // Assigned before invalidateAll so the first pass, which attaches them to the views under
        // flag 0x20, finds them set.
        mCallback21 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 2);
        mCallback20 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        mCallback24 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 3);
        // Replaces the initial all-ones flags with 0x20 and schedules the first pass, which binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing: 0x20 lies in every mask executeBindings tests (0x20,
                // 0x28, 0x31, 0x32, 0x34, 0x37), so this one bit refreshes all views and
                // reattaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read takes the same lock as the writers
            // so it sees their updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 11 are the ids this layout uses for profileModel and viewmodel; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setProfileModel((com.beldario.saludtotaleps.entities.ProfileModel) variable);
        }
        else if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable com.beldario.saludtotaleps.entities.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x28, so the next pass re-reads nombreCompleto and leaves
            // the viewmodel-driven views alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the bindable profileModel changed; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32 and 0x34, so a new viewmodel makes the next pass
            // re-read and re-register all three observed fields; listeners are not reattached
            // because they read mViewmodel when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each slot marks its own dirty
        // bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIpsDentistryPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneF(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhoneF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIpsDentistryPosition(androidx.databinding.ObservableInt ViewmodelIpsDentistryPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after the user edits etPhonef, flag 0x2 is set. 0x2 matches masks 0x37 and
     * 0x32, so only phoneF is re-read, re-registered and written into etPhonef, while 0x28, 0x31,
     * 0x34 and 0x20 miss and those views stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock; a change arriving during the pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileModelNombreCompleto = null;
        java.lang.String viewmodelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        com.beldario.saludtotaleps.entities.ProfileModel profileModel = mProfileModel;
        androidx.databinding.ObservableInt viewmodelIpsDentistryPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneF = null;
        int viewmodelIpsDentistryPositionGet = 0;
        com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneFGet = null;

        // 0x28 is profileModel or a full rebind; with a null profileModel the name text stays
        // null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (profileModel != null) {
                    // read profileModel.nombreCompleto
                    profileModelNombreCompleto = profileModel.getNombreCompleto();
                }
        }
        // 0x37 joins every flag that needs the viewmodel: its three fields, the viewmodel itself
        // and a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.address
                            viewmodelAddress = viewmodel.getAddress();
                        }
                        // Points slot 0 at the current address field, or at none when it is null,
                        // so later changes arrive in onFieldChange as localFieldId 0; this runs
                        // even when the viewmodel is null.
                        updateRegistration(0, viewmodelAddress);


                        if (viewmodelAddress != null) {
                            // read viewmodel.address.get()
                            viewmodelAddressGet = viewmodelAddress.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.phoneF
                            viewmodelPhoneF = viewmodel.getPhoneF();
                        }
                        updateRegistration(1, viewmodelPhoneF);


                        if (viewmodelPhoneF != null) {
                            // read viewmodel.phoneF.get()
                            viewmodelPhoneFGet = viewmodelPhoneF.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.ipsDentistryPosition
                            viewmodelIpsDentistryPosition = viewmodel.getIpsDentistryPosition();
                        }
                        updateRegistration(2, viewmodelIpsDentistryPosition);


                        if (viewmodelIpsDentistryPosition != null) {
                            // read viewmodel.ipsDentistryPosition.get()
                            viewmodelIpsDentistryPositionGet = viewmodelIpsDentistryPosition.get();
                        }
            }
        }
        // Listeners are attached only on a full rebind, with the same objects each time, since
        // they look up mViewmodel at event time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEditUserContactData.setOnClickListener(mCallback23);
            this.btnUpdateMinors.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhonefandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spCity, mCallback21, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spDepartment, mCallback20, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // spIpsDentistry gets the inverse listener instead of a selection callback, so its
            // position is written back into viewmodel.ipsDentistryPosition; the other three
            // spinners report selections to viewmodel methods instead.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spIpsDentistry, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spIpsDentistryandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spIpsMedical, mCallback22, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // viewmodelAddressGet is null when the viewmodel or its address field is null, and that
        // null is passed to etAd.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAd, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonef, viewmodelPhoneFGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileModelNombreCompleto);
        }
        // The position stays 0 when the viewmodel or its field is null, so the spinner is then set
        // to position 0.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spIpsDentistry, viewmodelIpsDentistryPositionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel viewmodel = mViewmodel;



        // Source 4 is btnEditUserContactData and calls verifyForm(false); source 5 is
        // btnUpdateMinors and calls verifyForm(true). With a null viewmodel the click does
        // nothing.
        switch(sourceId) {
            case 4: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.verifyForm(false);
                }
                break;
            }
            case 5: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.verifyForm(true);
                }
                break;
            }
        }
    }
    /**
     * Receives spinner selections; callbackArg_2, the selected position, is the only argument
     * passed on to the viewmodel.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.beldario.saludtotaleps.changeIPS.ChangeIPSViewModel viewmodel = mViewmodel;



        // Source 1 is spDepartment, 2 spCity and 3 spIpsMedical; an unknown id or a null viewmodel
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectedCity(callbackArg_2);
                }
                break;
            }
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectedDepartament(callbackArg_2);
                }
                break;
            }
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectedIpsMedical(callbackArg_2);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.address
        flag 1 (0x2L): viewmodel.phoneF
        flag 2 (0x4L): viewmodel.ipsDentistryPosition
        flag 3 (0x8L): profileModel
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
