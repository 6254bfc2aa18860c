/*
 * Concrete binding for fragment_terms. It keeps the checkbox in step with the view model's isCheck
 * value and sends clicks on the next button to the view model's verifyForm. Changes are tracked as
 * bits in mDirtyFlags: setting the view model sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of these bits and uses them to decide which views to update.
 * The click callback reads the view model at click time, so a view model set after construction is
 * used without re-registering the listener.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.medicalOrientation.TermServiceViewModel;
import com.beldario.saludtotaleps.generated.callback.OnClickListener;

public class FragmentTermsBindingImpl extends FragmentTermsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps lb_tyc to slot 3 of the bindings array. The other slots are filled from tags placed in
     * the layout and are cleared again in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lb_tyc, 3);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    private OnClickListener mCallback92;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root scroll view, 1 the checkbox, 2
        // the button, and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.btnNext.setTag(null);
        this.cbAcceptTerms.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        // Replaces the initial -1L, which has all bits set, with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but both checks in executeBindings use masks that include
                // it: 0x2 & 0x3 and 0x2 & 0x2 are non-zero, so the listener and the checkbox are
                // both bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setViewmodel reports through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setViewmodel((TermServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable TermServiceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // After this the flags hold 0x1, so at the next pass 0x1 & 0x2 is zero. The listener
            // is not attached again, and only the checkbox is refreshed.
            mDirtyFlags |= 0x1L;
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
        // The read and the clear happen under one lock, so a setViewmodel call that arrives after
        // the snapshot marks the flags dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermServiceViewModel viewmodel = mViewmodel;
        boolean viewmodelIsCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, viewmodelIsCheck stays false and the checkbox is
                // unchecked.
                if (viewmodel != null) {
                    // read viewmodel.isCheck
                    viewmodelIsCheck = viewmodel.isCheck();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbAcceptTerms, viewmodelIsCheck);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field at click time rather than when the listener was attached. If no view
        // model is set, the click does nothing.
        TermServiceViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.verifyForm();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
