/*
 * Concrete binding for the clinical history layout. The constructor maps fourteen views, thirteen
 * by id and the root LinearLayout by its tag, and passes the thirteen to the superclass in its
 * parameter order. With no variables or expressions, a rebind only clears the single pending flag.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class ActivityHistoriaClinicaBindingImpl extends ActivityHistoriaClinicaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow layout order, so the constructor reorders them for the superclass.
        // For example, slot 12 holds the progress bar, which is passed second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 1);
        sViewsWithIds.put(R.id.iv_logo_user, 2);
        sViewsWithIds.put(R.id.lb_hc_paciente, 3);
        sViewsWithIds.put(R.id.lb_hc_user_name, 4);
        sViewsWithIds.put(R.id.iv_logo_especialidad_medica, 5);
        sViewsWithIds.put(R.id.lb_hc_especialidad, 6);
        sViewsWithIds.put(R.id.lb_especialidad_medica_data, 7);
        sViewsWithIds.put(R.id.iv_logo_anho_consulta, 8);
        sViewsWithIds.put(R.id.lb_hc_anho_consulta, 9);
        sViewsWithIds.put(R.id.lb_hc_anho_consulta_data, 10);
        sViewsWithIds.put(R.id.separador2, 11);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 12);
        sViewsWithIds.put(R.id.fragmentContainer, 13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fourteen slots, indexes 0 to 13: the root at 0 and thirteen views found by id.
     */
    public ActivityHistoriaClinicaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHistoriaClinicaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is empty, null replaces the action bar binding.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view located by tag, so it is the only one whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind here, because executeBindings ignores
                // which bits are set and just zeroes them.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing, since the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
