/*
 * Finds the home_fragment views and binds nothing to them. The constructor maps 18 slots, assigns
 * each field from a fixed slot, clears the root ScrollView's tag and calls invalidateAll to
 * schedule a rebind. Because there are no variables or expressions, that rebind only clears the
 * dirty flags. setVariable accepts any id without storing anything, and onFieldChange reports no
 * observed changes.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from this map; the constructor reads it as the root ScrollView and
        // clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_notification, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_especialidad, 3);
        sViewsWithIds.put(R.id.tv_ma_date, 4);
        sViewsWithIds.put(R.id.tv_ma_hours, 5);
        sViewsWithIds.put(R.id.tv_ma_place, 6);
        sViewsWithIds.put(R.id.home_btn_citas_medicas, 7);
        sViewsWithIds.put(R.id.home_btn_pagos, 8);
        sViewsWithIds.put(R.id.home_btn_autorizaciones, 9);
        sViewsWithIds.put(R.id.home_btn_radicaciones, 10);
        sViewsWithIds.put(R.id.home_btn_certificaciones, 11);
        sViewsWithIds.put(R.id.home_btn_estado_afiliacion, 12);
        sViewsWithIds.put(R.id.home_btn_laboratorios, 13);
        sViewsWithIds.put(R.id.home_btn_cambio_ips, 14);
        sViewsWithIds.put(R.id.home_btn_historia_clinica, 15);
        sViewsWithIds.put(R.id.home_btn_remisiones, 16);
        sViewsWithIds.put(R.id.home_btn_orientacion_medica, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[2]
            );
        // The root is cast to ScrollView, so a layout with a different root type would fail here
        // with ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets.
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
        // Reports success for every variableId and ignores the value, because the layout declares
        // nothing to store.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
