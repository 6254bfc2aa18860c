/*
 * Connects the authorization-summary screen's views to three bindable variables and keeps them in
 * step. A dirty-flag word records what changed: each setter or invalidateAll sets a bit and asks
 * for a rebind, and executeBindings later reads and clears the bits and touches only the views
 * those bits cover. requiereOrden decides whether the medical-order label and text are shown. The
 * edit-contact button's click is routed back through the shared callback to
 * _internalCallbackOnClick, which calls verifyTokens on whichever view model is set at that
 * moment.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ActivityAuthorizationSummaryBindingImpl extends ActivityAuthorizationSummaryBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 to 25 of the array that mapBindings fills. Slots 0 to 3 (the root,
        // lbMedicalOrder, tvMedicalOrder and btnEditUserContactData) are found by their binding
        // tags instead, which is why the constructor clears those four tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 4);
        sViewsWithIds.put(R.id.tv_aclaracion, 5);
        sViewsWithIds.put(R.id.lb_name_s, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.lb_service, 8);
        sViewsWithIds.put(R.id.tv_service, 9);
        sViewsWithIds.put(R.id.lb_cant_authorize, 10);
        sViewsWithIds.put(R.id.tv_cant, 11);
        sViewsWithIds.put(R.id.lb_value, 12);
        sViewsWithIds.put(R.id.tv_value, 13);
        sViewsWithIds.put(R.id.lb_sede, 14);
        sViewsWithIds.put(R.id.lb_name, 15);
        sViewsWithIds.put(R.id.tv_sede, 16);
        sViewsWithIds.put(R.id.lb_address, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.lb_city, 19);
        sViewsWithIds.put(R.id.tv_city, 20);
        sViewsWithIds.put(R.id.lb_z, 21);
        sViewsWithIds.put(R.id.tv_z, 22);
        sViewsWithIds.put(R.id.lb_phon, 23);
        sViewsWithIds.put(R.id.tv_phon, 24);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener object is created per binding and attached to btnEditUserContactData; it is
     * built with this binding and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityAuthorizationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, covering slots 0 through 25; adding a view id above 25 requires
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the superclass constructor's order. The
        // included action bar in slot 4 is wrapped by ActionBarBinding only when it was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[19]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[1]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[15]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[23]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[14]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[21]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.beldario.saludtotaleps.utils.TextSegoeUIB) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextSegoeUIB) bindings[13]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags that were used to locate these views, so each tag is read only
        // once.
        this.btnEditUserContactData.setTag(null);
        this.lbMedicalOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMedicalOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which is the only one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: this replaces the all-ones starting value, so the
                // first pass sees exactly 0x8. That bit still satisfies the 0x9 mask, so
                // visibility is also set on the first pass.
                mDirtyFlags = 0x8L;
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
        // Only ids 8, 9 and 11 are accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setRequiereOrden((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.authorizationSummary.AuthorizationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass recomputes only the medical-order visibility and does not
     * touch the listener.
     */
    public void setRequiereOrden(@Nullable java.lang.Boolean RequiereOrden) {
        this.mRequiereOrden = RequiereOrden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the view without setting a dirty bit or asking for a rebind, and executeBindings does
     * not read mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x4 is not tested in executeBindings. The click handler reads mViewmodel at the moment
     * of the click, so a new model takes effect on the next click without waiting for a pass.
     */
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.authorizationSummary.AuthorizationSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reads and clears the flags under the lock, so a setter that runs during the pass sets
        // fresh bits and is handled by the following pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean requiereOrden = mRequiereOrden;
        int requiereOrdenViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRequiereOrden = false;

        // 0x9 is requiereOrden (0x1) or full invalidation (0x8). safeUnbox turns a null Boolean
        // into false, so with requiereOrden null or false both views get GONE, and with TRUE they
        // get VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read requiereOrden
                androidxDatabindingViewDataBindingSafeUnboxRequiereOrden = androidx.databinding.ViewDataBinding.safeUnbox(requiereOrden);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRequiereOrden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read requiereOrden ? View.VISIBLE : View.GONE
                requiereOrdenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRequiereOrden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is reattached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEditUserContactData.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.lbMedicalOrder.setVisibility(requiereOrdenViewVISIBLEViewGONE);
            this.tvMedicalOrder.setVisibility(requiereOrdenViewVISIBLEViewGONE);
        }
    }
    /**
     * The sourceId is not consulted, because only one callback (id 1) exists. Nothing happens
     * while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.beldario.saludtotaleps.authorizationSummary.AuthorizationSummaryViewModel viewmodel = mViewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.verifyTokens();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requiereOrden
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): requiereOrden ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): requiereOrden ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
