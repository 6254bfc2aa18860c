/*
 * Finds the six views of the registration success screen once and hands five of them to the parent
 * class. The public constructor fills a six-slot array through mapBindings, using the static id
 * table. The private constructor then passes the slots in the order the parent's constructor
 * expects, which is not slot order. The root LinearLayout from slot 0 is kept privately. Its dirty
 * flag only tracks a pending rebind; executeBindings clears it and updates no view.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

/**
 * Binding for the registration success screen. It declares no variables, so it only holds view
 * references and never pushes values into views. The finish button is wired by android:onClick.
 */
public class SuccessRegisterActivityBindingImpl extends SuccessRegisterActivityBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.iv_register_ok, 2);
        sViewsWithIds.put(R.id.lb_msg_success_register, 3);
        sViewsWithIds.put(R.id.lb_msg_remember, 4);
        sViewsWithIds.put(R.id.btn_finish_go_home, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SuccessRegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 through 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SuccessRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the parent's parameter order: button slot 5, then images 1 and 2, then
        // texts 4 and 3. The two images share a type, as do the two texts, so a wrong slot here
        // would still compile.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[4]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag once it has been found. setRootTag then stores this
        // binding on the root for later bind(view) calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the one bit this binding uses, then asks the
                // library for a rebind.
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
        // true for any id, so setting a variable on this binding never reports it as unknown.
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

    /**
     * All ones at construction, so hasPendingBindings reads true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
