/*
 * Binds the contact layout: six text views show strings read from six ProfileModel getters,
 * spinner item selections go to the view model's selectedAffiliate, and clicks on the edit button
 * go to its editData. Dirty bits are 0x1 for the profile, 0x2 for the view model and 0x4 for a
 * full invalidation. Setters OR in their bit and request a rebind, and executeBindings clears the
 * bits and refreshes only what they select. The two listeners are attached only when 0x4 is set,
 * which only invalidateAll does, so the constructor's call to it is needed for either callback to
 * fire.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

/**
 * Implements both listener interfaces so the two callback objects made in the constructor route
 * events back into the matching _internalCallback method, each tagged with its source id.
 */
public class AffiliateDataContactFragmentBindingImpl extends AffiliateDataContactFragmentBinding implements com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener, com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids of views without binding expressions map to slots 9 to 17; slots 1 to 8 hold
        // the spinner, the six bound text views and the button.
        sViewsWithIds.put(R.id.lb_afiliados, 9);
        sViewsWithIds.put(R.id.lb_address_data, 10);
        sViewsWithIds.put(R.id.lb_full_address, 11);
        sViewsWithIds.put(R.id.lb_department, 12);
        sViewsWithIds.put(R.id.lb_town, 13);
        sViewsWithIds.put(R.id.lb_phone, 14);
        sViewsWithIds.put(R.id.lb_mobile_phone, 15);
        sViewsWithIds.put(R.id.lb_email, 16);
        sViewsWithIds.put(R.id.lb_requirements, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback25;

    public AffiliateDataContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 covers indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AffiliateDataContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order: the button is slot
        // 8, the spinner slot 1, and slots 2 to 7 are tvAddress, tvDepartment, tvTown, tvPhone,
        // tvMobilePhone and tvEmail in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[12]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[16]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[11]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[15]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[13]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The button, root, spinner and six text views have their tags cleared once mapped;
        // setRootTag then ties this binding to root.
        this.btnEditUserContactData.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spAffiliates.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMobilePhone.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        // Source id 2 marks the click callback and 1 the selection callback. The handler methods
        // here never read sourceId, since each kind of event has a single source.
        mCallback26 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass, which
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops bits 0x1 and 0x2, but 0x4 alone still matches the 0x5 mask, so
                // the profile texts are refreshed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 maps to setProfileModel and id 11 maps to setViewmodel; unknown ids return false.
        // The basic layout uses 10 for its viewModel variable, so the two view-model variables do
        // not share an id.
        boolean variableSet = true;
        if (7 == variableId) {
            setProfileModel((com.beldario.saludtotaleps.entities.ProfileModel) variable);
        }
        else if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable com.beldario.saludtotaleps.entities.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // Example: after this call the flags are 0x1. In executeBindings 0x1 & 0x5 is 1, so
            // all six texts are rewritten, while 0x1 & 0x4 is 0, so the listeners are left as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataContactViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so no view is refreshed. Both callbacks
            // read mViewmodel on each event and so pick up the new instance directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so no change ever dirties
        // the binding from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock; a setter racing with this pass sets
            // new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.entities.ProfileModel profileModel = mProfileModel;
        com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataContactViewModel viewmodel = mViewmodel;
        java.lang.String profileModelgetNombreMunicipio = null;
        java.lang.String profileModelgetDireccion = null;
        java.lang.String profileModelgetCorreoElectronico = null;
        java.lang.String profileModelgetTelefono = null;
        java.lang.String profileModelgetNombreDepto = null;
        java.lang.String profileModelgetCelular = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null profile leaves all six strings null, and they are still passed to setText
                // when the 0x5 mask matches.
                if (profileModel != null) {
                    // read profileModelgetNombreMunicipio = profileModel.getNombreMunicipio()
                    profileModelgetNombreMunicipio = profileModel.getNombreMunicipio();
                    // read profileModelgetDireccion = profileModel.getDireccion()
                    profileModelgetDireccion = profileModel.getDireccion();
                    // read profileModelgetCorreoElectronico = profileModel.getCorreoElectronico()
                    profileModelgetCorreoElectronico = profileModel.getCorreoElectronico();
                    // read profileModelgetTelefono = profileModel.getTelefono()
                    profileModelgetTelefono = profileModel.getTelefono();
                    // read profileModelgetNombreDepto = profileModel.getNombreDepto()
                    profileModelgetNombreDepto = profileModel.getNombreDepto();
                    // read profileModelgetCelular = profileModel.getCelular()
                    profileModelgetCelular = profileModel.getCelular();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the click callback, whose handler calls editData on the current view model.
            this.btnEditUserContactData.setOnClickListener(mCallback26);
            // Only the item-selected callback is passed; the nothing-selected and inverse-listener
            // arguments are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, mCallback25, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, profileModelgetDireccion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, profileModelgetNombreDepto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, profileModelgetCorreoElectronico);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhone, profileModelgetCelular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, profileModelgetTelefono);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTown, profileModelgetNombreMunicipio);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView<?> callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataContactViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Copying mViewmodel to a local first keeps the null check and the call on the same
        // instance. Only the selected position is passed on; the view, the row id and sourceId are
        // ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.selectedAffiliate(callbackArg_2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataContactViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model the click is dropped and nothing is queued for a later one.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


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
