/*
 * Applies the change IPS screen's data to its views and forwards two user events to the view
 * model. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits and writes only what they select. Bit 0x1 is the profile
 * model, 0x2 the view model, and 0x4 the one-time listener setup marked by invalidateAll. The
 * spinner and button listeners call back into this class, which reads the current view model on
 * each event and does nothing while it is null.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ChangeIpsFragmentBindingImpl extends ChangeIpsFragmentBinding implements com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener, com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its fixed slot in the bindings array. Slots 0 to 4 hold the
        // root and the views with bindings, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_afiliados, 5);
        sViewsWithIds.put(R.id.lb_ips_data, 6);
        sViewsWithIds.put(R.id.lb_department, 7);
        sViewsWithIds.put(R.id.lb_city, 8);
        sViewsWithIds.put(R.id.lb_medical_ips, 9);
        sViewsWithIds.put(R.id.tv_medical_ips, 10);
        sViewsWithIds.put(R.id.lb_odontology_ips, 11);
        sViewsWithIds.put(R.id.tv_odontology_ips, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ChangeIpsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: slots 0 to 12, one per view the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangeIpsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[11]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnEditUserContactData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spAffiliates.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvTown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        // Source ids 1 and 2 come back as sourceId; each listener has a single source, so the
        // callbacks ignore it.
        mCallback31 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just 0x4. The first pass then attaches the
        // listeners and sets the profile texts, and nothing stays pending afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Routes by the same ids that notifyPropertyChanged uses below. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (7 == variableId) {
            setProfileModel((com.beldario.saludtotaleps.entities.ProfileModel) variable);
        }
        else if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.fragments.affiliateData.ChangeIpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable com.beldario.saludtotaleps.entities.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so the next pass rewrites
            // department and town.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.fragments.affiliateData.ChangeIpsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No expression in executeBindings reads the view model, so bit 0x2 causes no view
            // writes; the callbacks read mViewmodel when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setter running on another thread during the
        // pass either lands in this snapshot or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.entities.ProfileModel profileModel = mProfileModel;
        com.beldario.saludtotaleps.fragments.affiliateData.ChangeIpsViewModel viewmodel = mViewmodel;
        java.lang.String profileModelNombreMunicipioTrim = null;
        java.lang.String profileModelNombreDepto = null;
        java.lang.String profileModelNombreMunicipio = null;

        // Example: a municipality of "  Town  " becomes "Town". A null profile leaves both strings
        // null, and a null municipality alone leaves only the town null; null clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profileModel != null) {
                    // read profileModel.nombreMunicipio
                    profileModelNombreMunicipio = profileModel.getNombreMunicipio();
                    // read profileModel.nombreDepto
                    profileModelNombreDepto = profileModel.getNombreDepto();
                }


                // read profileModel.nombreMunicipio.trim()
                profileModelNombreMunicipioTrim = (profileModelNombreMunicipio) != null ? profileModelNombreMunicipio.trim() : null;
        }
        // Only the initial 0x4 pass attaches the listeners. Setter passes skip this step, since
        // the callbacks look up the view model themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEditUserContactData.setOnClickListener(mCallback31);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, mCallback30, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, profileModelNombreDepto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTown, profileModelNombreMunicipioTrim);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewmodel
        com.beldario.saludtotaleps.fragments.affiliateData.ChangeIpsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // callbackArg_2 is the selected position in the spinner's adapter.
            viewmodel.selectedAffiliate(callbackArg_2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.beldario.saludtotaleps.fragments.affiliateData.ChangeIpsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // A click while no view model is set is dropped.
            viewmodel.editData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
