/*
 * Binds the basic affiliate layout to a ProfileModel and an AffiliateDataBasicViewModel: three
 * text views show strings read from the profile, and item selections on the spinner are passed on
 * to the view model. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. The constructor must run invalidateAll, because only the 0x4 bit it sets makes a pass
 * attach the spinner listener, and no setter ever sets that bit.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

/**
 * Implements the OnItemSelected listener interface so the callback object made in the constructor
 * routes spinner events back into _internalCallbackOnItemSelected.
 */
public class AffiliateDataBasicFragmentBindingImpl extends AffiliateDataBasicFragmentBinding implements com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to fixed slots 5 to 12 in the
        // array that mapBindings fills; slots 0 to 4 hold the root, the spinner and the three
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_afiliados, 5);
        sViewsWithIds.put(R.id.lb_name_s, 6);
        sViewsWithIds.put(R.id.lb_last_name_s, 7);
        sViewsWithIds.put(R.id.lb_id_number, 8);
        sViewsWithIds.put(R.id.lb_gender, 9);
        sViewsWithIds.put(R.id.tv_gender, 10);
        sViewsWithIds.put(R.id.lb_birth_date, 11);
        sViewsWithIds.put(R.id.tv_birth_date, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback81;

    public AffiliateDataBasicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 covers indices 0 through 12, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AffiliateDataBasicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each array slot is cast to the type expected at that parameter position, so
        // these slot numbers must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[11]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on the root and the bound views once mapBindings has located them;
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.spAffiliates.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvLastName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits 0x1 and 0x2, but 0x4 alone still matches
                // the 0x5 mask, so the profile texts are refreshed together with the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the first invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 goes to setProfileModel and id 10 goes to setViewModel. Any other id
        // returns false, so the caller knows this layout has no such variable. A value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setProfileModel((com.beldario.saludtotaleps.entities.ProfileModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable com.beldario.saludtotaleps.entities.ProfileModel ProfileModel) {
        // The field is written before the flag is set, so executeBindings, which reads the field
        // only after taking the flags, sees the new value.
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataBasicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so changing only the view model
            // refreshes no view. The selection callback reads mViewModel on each event, so it uses
            // the new instance directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark bits here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter running during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.entities.ProfileModel profileModel = mProfileModel;
        com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataBasicViewModel viewModel = mViewModel;
        java.lang.String profileModelgetNombres = null;
        java.lang.String profileModelgetBeneficiarioId = null;
        java.lang.String profileModelgetApellidos = null;

        // Mask 0x5 selects a profile change (0x1) or a full invalidation (0x4). Example: after
        // setProfileModel alone the flags are 0x1; 0x1 & 0x5 is 1, so the three getters are read,
        // and 0x1 & 0x4 is 0, so the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile the three strings stay null and are still passed to setText
                // below.
                if (profileModel != null) {
                    // read profileModelgetNombres = profileModel.getNombres()
                    profileModelgetNombres = profileModel.getNombres();
                    // read profileModelgetBeneficiarioId = profileModel.getBeneficiarioId()
                    profileModelgetBeneficiarioId = profileModel.getBeneficiarioId();
                    // read profileModelgetApellidos = profileModel.getApellidos()
                    profileModelgetApellidos = profileModel.getApellidos();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the item-selected callback is supplied; the nothing-selected and
            // inverse-binding arguments are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, mCallback81, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumber, profileModelgetBeneficiarioId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, profileModelgetApellidos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileModelgetNombres);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView<?> callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beldario.saludtotaleps.fragments.affiliateData.AffiliateDataBasicViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance; with no view model the selection is dropped. Only the position argument is
        // passed on, and the view, the row id and sourceId are unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectedAffiliate(callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
