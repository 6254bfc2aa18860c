/*
 * Wires one listener: a selection in the affiliate Spinner is forwarded to the view model's
 * selectedAfiliate with the chosen position. The constructor collects six views into an array
 * through mapBindings and creates the callback object. It then calls invalidateAll, which sets
 * dirty flag 0x2 and requests a rebind; executeBindings installs the listener only when that flag
 * is set. setViewmodel sets flag 0x1, which executeBindings ignores, so swapping view models
 * leaves the installed listener in place. The callback reads mViewmodel when the event fires, so
 * it reaches whichever model is current.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ConsultCitasVigentesFragmentBindingImpl extends ConsultCitasVigentesFragmentBinding implements com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found through these ids. Slot 0 (the root LinearLayout) and slot 1 (the
        // Spinner) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_name_s, 2);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 3);
        sViewsWithIds.put(R.id.tv_not_data, 4);
        sViewsWithIds.put(R.id.rv_citas, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spAffiliatesandroidSelectedItemPositionAttrChanged;

    public ConsultCitasVigentesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indices 0 to 5, matching the highest index 5 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConsultCitasVigentesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these two bound views carried after mapping.
        this.rootLayout.setTag(null);
        this.spAffiliates.setTag(null);
        setRootTag(root);
        // listeners
        spAffiliatesandroidSelectedItemPositionAttrChanged = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces the all-ones start value and leaves
                // only the listener flag.
                mDirtyFlags = 0x2L;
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
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.fragments.authorizations.ConsultAuthorizationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.fragments.authorizations.ConsultAuthorizationsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any flag already pending, such as 0x2 before the first bind has run.
            mDirtyFlags |= 0x1L;
        }
        // 11 is the same variable id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.fragments.authorizations.ConsultAuthorizationsViewModel viewmodel = mViewmodel;

        // Example: right after construction the flags are 0x2, so the listener is installed. After
        // only setViewmodel they are 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // The nothing-selected handler and the inverse listener are null, so only item
            // selections reach the callback.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, spAffiliatesandroidSelectedItemPositionAttrChanged, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * mViewmodel is copied to a local once, so the null check and the call use the same reference.
     * Selections made while it is null are dropped.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // localize variables for thread safety
        // viewmodel
        com.beldario.saludtotaleps.fragments.authorizations.ConsultAuthorizationsViewModel viewmodel = mViewmodel;
        // viewmodel.selectedAfiliate(position)
        if (viewmodel != null) {
            viewmodel.selectedAfiliate(position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
