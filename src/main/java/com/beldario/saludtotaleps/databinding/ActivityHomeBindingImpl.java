/*
 * Connects the home screen's drawer layout views to typed fields and has no data to bind.
 * mapBindings fills a five-slot array, and the constructor hands those slots to the parent's
 * fields. executeBindings only clears the dirty mask. Slots 2 to 4 come from sViewsWithIds; slot 0
 * (the drawer) and slot 1 (the content column) are the views whose tags the constructor resets.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 2 holds the root of an
        // included toolbar layout, which the constructor wraps in its own binding.
        sViewsWithIds.put(R.id.toolbar_home_menu1, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.tv_nav_draw_version, 4);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length, so it must be larger than the highest slot used here, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. If slot 2 is null, the included toolbar binding passed up is null as well.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[3]
            , bindings[2] != null ? AppBarHomeMenuBinding.bind((View) bindings[2]) : null
            , (TextFuturaStdLightOblique) bindings[4]
            );
        this.homeContentLinear.setTag(null);
        this.homeDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has no variables or observables;
                // executeBindings resets it to zero.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
