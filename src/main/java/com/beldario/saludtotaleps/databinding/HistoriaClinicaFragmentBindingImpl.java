/*
 * Connects the historia_clinica_fragment views to the fragment and view model by forwarding two
 * user events. The constructor maps views into a 13-slot array, takes each field from a fixed
 * slot, builds two listener objects and calls invalidateAll. invalidateAll sets the
 * initial-binding flag 0x4 and requests a rebind. executeBindings attaches the click listener to
 * btnHcConsultar and the selection listener to spAffiliates only while 0x4 is set. When an event
 * fires, the callbacks read mClase or mViewmodel at that moment, so variables set after the first
 * binding still receive events.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class HistoriaClinicaFragmentBindingImpl extends HistoriaClinicaFragmentBinding implements com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener, com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0, 1 and 2 are not listed; the
        // constructor reads those as the root FrameLayout, spAffiliates and btnHcConsultar, and
        // resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hist_clin_mensaje, 3);
        sViewsWithIds.put(R.id.iv_user_logo_hc, 4);
        sViewsWithIds.put(R.id.tv_paciente_hc, 5);
        sViewsWithIds.put(R.id.iv_especialidad_medica_hc, 6);
        sViewsWithIds.put(R.id.tv_especialidad_medica_hc, 7);
        sViewsWithIds.put(R.id.sp_especialidad_medica_hc, 8);
        sViewsWithIds.put(R.id.iv_anho_consulta_hc, 9);
        sViewsWithIds.put(R.id.tv_anho_consulta, 10);
        sViewsWithIds.put(R.id.cal_anho_consulta_hc, 11);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Sends spAffiliates selections to _internalCallbackOnItemSelected with source id 1.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback50;
    /**
     * Sends btnHcConsultar clicks to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags: 0x1L clase, 0x2L viewmodel, 0x4L initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HistoriaClinicaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 through 12, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HistoriaClinicaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Spinner) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[3]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[5]
            );
        this.btnHcConsultar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spAffiliates.setTag(null);
        // Associates the root view with this binding so the binding can later be recovered from
        // that view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        mCallback51 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 2);
        // Must follow the two listener assignments, because the binding it schedules attaches
        // those listener objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 or 0x2 bits are replaced;
                // executeBindings only checks 0x4, so no work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = clase, 11 = viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 11 select clase and viewmodel; any other id leaves both untouched and returns
        // false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.fragments.checkMedicalHistory.ConsultarHistoriaClinicaFragment) variable);
        }
        else if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.fragments.checkMedicalHistory.CHistoriaClinicaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and notifies property 1 for observers. The rebind it requests changes no view,
     * because executeBindings never reads mClase for binding.
     */
    public void setClase(@Nullable com.beldario.saludtotaleps.fragments.checkMedicalHistory.ConsultarHistoriaClinicaFragment Clase) {
        this.mClase = Clase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.fragments.checkMedicalHistory.CHistoriaClinicaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing the flags under one lock means a setter that runs during
            // binding marks a new rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldario.saludtotaleps.fragments.checkMedicalHistory.ConsultarHistoriaClinicaFragment clase = mClase;
        com.beldario.saludtotaleps.fragments.checkMedicalHistory.CHistoriaClinicaViewModel viewmodel = mViewmodel;
        // Listeners are attached once, on the initial binding. They never need replacing, because
        // each event reads the current variable instead of a captured one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnHcConsultar.setOnClickListener(mCallback51);
            // The null nothing-selected and attribute-changed handlers mean only actual item
            // selections are forwarded.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spAffiliates, mCallback50, null, null);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        com.beldario.saludtotaleps.fragments.checkMedicalHistory.CHistoriaClinicaViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // mViewmodel is copied to a local once, so it cannot change between this null check and
        // the call. callbackArg_2 is the selected position; choosing the third entry passes 2.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.selectedAfiliate(callbackArg_2);
        }
    }
    // callback impl #2
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clase != null
        boolean clase1JavaLangObjectNull = false;
        com.beldario.saludtotaleps.fragments.checkMedicalHistory.ConsultarHistoriaClinicaFragment clase = mClase;

        clase1JavaLangObjectNull = (clase) != (null);
        if (clase1JavaLangObjectNull) {
            // Runs only after a fragment has been set; a click before setClase is silently
            // ignored.
            clase.verifyForm();
        }
    }
}
