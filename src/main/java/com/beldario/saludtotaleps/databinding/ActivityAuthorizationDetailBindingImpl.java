/*
 * Implements the authorization-detail binding. The constructor maps the inflated view tree into a
 * 25-slot array, passes the slots to the abstract parent, and creates two click callbacks with ids
 * 1 and 2. A long of dirty flags, guarded by synchronized(this), records what changed:
 * setViewmodel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the bits, attaching the click listeners on the full pass. Clicks reach
 * _internalCallbackOnClick, which reads the current view model and calls renovate or send on it.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ActivityAuthorizationDetailBindingImpl extends ActivityAuthorizationDetailBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root and the two
        // buttons) are not listed here; those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.lb_name_s, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.lb_service, 7);
        sViewsWithIds.put(R.id.tv_service, 8);
        sViewsWithIds.put(R.id.lb_cant_authorize, 9);
        sViewsWithIds.put(R.id.tv_cant, 10);
        sViewsWithIds.put(R.id.lb_value, 11);
        sViewsWithIds.put(R.id.tv_value, 12);
        sViewsWithIds.put(R.id.lb_sede, 13);
        sViewsWithIds.put(R.id.lb_name, 14);
        sViewsWithIds.put(R.id.tv_sede, 15);
        sViewsWithIds.put(R.id.lb_address, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.lb_city, 18);
        sViewsWithIds.put(R.id.tv_city, 19);
        sViewsWithIds.put(R.id.lb_z, 20);
        sViewsWithIds.put(R.id.tv_z, 21);
        sViewsWithIds.put(R.id.lb_phon, 22);
        sViewsWithIds.put(R.id.tv_phon, 23);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 24);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityAuthorizationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 through 24, and 24 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the included action bar root, and when it is absent null is passed instead
        // of a binding. The other slots are cast to their view types in the parent constructor's
        // parameter order, and 0 is the observed local field count.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((View) bindings[3]) : null
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[18]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[14]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[22]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[13]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.beldario.saludtotaleps.utils.TextSegoeUIB) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextSegoeUIB) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags of the views that were located by tag, once the views have been
        // captured.
        this.btnRe.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding, so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback60 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        // Forces a full first binding so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the one executeBindings checks before attaching
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, and setViewmodel sends the same id to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.authorizationDetail.AuthorizationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.beldario.saludtotaleps.authorizationDetail.AuthorizationDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings does not check it, because the
            // clicks read mViewmodel at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bindable property changed, before the rebind
        // is requested.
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
        synchronized(this) {
            // Copying and zeroing under the lock means that a bit set by another thread during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.authorizationDetail.AuthorizationDetailViewModel viewmodel = mViewmodel;
        // Listeners are attached only on a full rebind, such as the first one after construction;
        // a call to setViewmodel alone (bit 0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRe.setOnClickListener(mCallback60);
            this.btnSend.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback60 on btnRe, and 2 comes from mCallback61 on btnSend.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.beldario.saludtotaleps.authorizationDetail.AuthorizationDetailViewModel viewmodel = mViewmodel;



                // The model is read at click time, so a model set after binding still receives the
                // click, and with no model set the click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.renovate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.beldario.saludtotaleps.authorizationDetail.AuthorizationDetailViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same null check as case 1, here guarding send.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.send();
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
