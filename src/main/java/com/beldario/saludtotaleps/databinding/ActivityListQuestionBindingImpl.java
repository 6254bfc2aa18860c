/*
 * Concrete binding for the list-question screen: it locates the layout's views once, wires the
 * search and send buttons to click callbacks, and routes each click to the current view model. No
 * view content is bound to data here. The only work tracked in mDirtyFlags is the one-time
 * listener setup requested by invalidateAll and the view-model flag set by setViewmodel.
 * executeBindings runs on the base class's rebind pass and clears all dirty bits before acting.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class ActivityListQuestionBindingImpl extends ActivityListQuestionBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // layout, and slots 1 and 2 are the send and search buttons, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.lb_msm, 5);
        sViewsWithIds.put(R.id.tv_cant_results, 6);
        sViewsWithIds.put(R.id.rv_search_result, 7);
        sViewsWithIds.put(R.id.tv_not_data, 8);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 9);
        sViewsWithIds.put(R.id.container_btns, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, and
     * setViewmodel adds 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;

    public ActivityListQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views into an array indexed as in sViewsWithIds, which the private
        // constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityListQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((View) bindings[3]) : null
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[8]
            );
        this.btnSearch.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the only bit executeBindings acts on.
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
        // Accepts only variable id 11, the same id setViewmodel announces; any other id returns
        // false, so the caller can tell that nothing was applied.
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.medicalOrientation.ListQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.beldario.saludtotaleps.medicalOrientation.ListQuestionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the view model dirty, but executeBindings draws nothing from it, because the
            // click callbacks read mViewmodel only when a click arrives.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while the views are
            // being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.medicalOrientation.ListQuestionViewModel viewmodel = mViewmodel;
        // Only the invalidateAll bit attaches the listeners; a later setViewmodel on its own
        // (dirty value 0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSearch.setOnClickListener(mCallback43);
            this.btnSend.setOnClickListener(mCallback42);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.beldario.saludtotaleps.medicalOrientation.ListQuestionViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model set, a click on btnSearch does nothing.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.newQuery();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.beldario.saludtotaleps.medicalOrientation.ListQuestionViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Same guard for btnSend: a null view model makes the click a no-op; otherwise
                // sendQuestion runs.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.sendQuestion();
                }
                break;
            }
        }
    }
}
