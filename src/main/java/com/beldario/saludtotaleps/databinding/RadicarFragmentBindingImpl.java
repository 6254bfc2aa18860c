/*
 * Connects the layout's views to a RadicarViewModel. The EditText etQuestion is kept in two-way
 * sync with the view model's observations field. Taps on btnConsult go to verifyForm, and spinner
 * selections on spAffiliates go to selectedAfiliate with the chosen position. Setters and
 * field-change notices only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and does only the work they call for. Click and
 * item-selected events arrive through the two callback objects built in the constructor, which
 * call back into the _internalCallback methods.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.radicaciones.RadicarViewModel;
import com.beldario.saludtotaleps.generated.callback.OnClickListener;
import com.beldario.saludtotaleps.generated.callback.OnItemSelected;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public class RadicarFragmentBindingImpl extends RadicarFragmentBinding implements OnClickListener.Listener, OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slots of the bindings array. Slots 0 to 3 hold the root and the three views with binding
        // expressions, which are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lb_patient, 4);
        sViewsWithIds.put(R.id.lb_servicio, 5);
        sViewsWithIds.put(R.id.lb_message, 6);
        sViewsWithIds.put(R.id.rv_images, 7);
        sViewsWithIds.put(R.id.lb_obser, 8);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback13;

    public RadicarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of slots: one per view passed to the constructor plus the root,
        // so index 9 is the highest in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RadicarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; slot 0 is the
        // observations field registered in executeBindings.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (ContentLoadingProgressBar) bindings[9]
            , (EditText) bindings[2]
            , (TextFuturaStdBookOblique) bindings[6]
            , (TextFuturaStdMedium) bindings[8]
            , (TextFuturaStdMedium) bindings[4]
            , (TextFuturaStdMedium) bindings[5]
            , (RecyclerView) bindings[7]
            , (Spinner) bindings[1]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.btnConsult.setTag(null);
        this.etQuestion.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spAffiliates.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnItemSelected(this, 1);
        // Schedules the first full bind, which also attaches the listeners, since this is when
        // flag 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, the one flag that makes
                // executeBindings attach the listeners; 0x4 lies inside the 0x7 mask, so the
                // observations text is refreshed as well.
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
        // Only variable id 11, the view model, is accepted; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewmodel((RadicarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RadicarViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Flag 0x2 makes the next executeBindings re-read observations from the new view model and
        // move the field registration to it; the listeners are not attached again because 0x4
        // stays clear.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observations ObservableField registered in executeBindings; no
        // other slot exists, so every other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObservations((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObservations(ObservableField<String> ViewmodelObservations, int fieldId) {
        // Only field id 0, a change of the field's whole value, sets flag 0x1; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending flags are copied and reset in one locked step, so a change arriving during
        // the bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadicarViewModel viewmodel = mViewmodel;
        String viewmodelObservationsGet = null;

        // Any of the three flags leads here. Example: after setViewmodel(vm), dirtyFlags is 0x2,
        // and 0x2 & 0x7 is nonzero, so vm.getObservations() is read and its value becomes the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<String> viewmodelObservations = null;
                if (viewmodel != null) {
                    // read viewmodel.observations
                    viewmodelObservations = viewmodel.getObservations();
                }
                // Registration runs even with a null field, so the field watched for an earlier
                // view model stops reporting into this binding.
                updateRegistration(0, viewmodelObservations);
                if (viewmodelObservations != null) {
                    viewmodelObservationsGet = viewmodelObservations.get();
                }
        }
        // Listeners are attached only on a full invalidation, because the callback objects and the
        // inverse listener never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConsult.setOnClickListener(mCallback14);
            // The inverse listener is the only watcher passed, so every text edit is pushed back
            // into observations.
            TextViewBindingAdapter.setTextWatcher(this.etQuestion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, mCallback13, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null field leaves viewmodelObservationsGet null, and that is
            // what the EditText receives.
            TextViewBindingAdapter.setText(this.etQuestion, viewmodelObservationsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RadicarViewModel viewmodel = mViewmodel;
        // With no view model set, the click is dropped.
        if (viewmodel != null) {
            viewmodel.verifyForm();
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        RadicarViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            // callbackArg_2 is the selected position in the spinner's adapter, passed on
            // unchanged; the row id in callbackArg_3 is not used.
            viewmodel.selectedAfiliate(callbackArg_2);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etQuestionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etQuestion. Writing the text into observations triggers
        // onFieldChange, then flag 0x1, then a rebind that sets the same text back on the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.observations.get()
            //         is viewmodel.observations.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            RadicarViewModel viewmodel = mViewmodel;
            // Either the view model or its field may be null, and then the typed text stays only
            // in the view.
            if (viewmodel != null) {
                ObservableField<String> viewmodelObservations = viewmodel.getObservations();
                if (viewmodelObservations != null) {
                    viewmodelObservations.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.observations
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
