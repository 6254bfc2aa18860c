/*
 * Fills the directory list item views from a DirectoryModel. setDirectoryModel stores the model,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later copies getNamePoint into
 * headquarterName and getAddressPoint into headquarterAddress. No observable fields are watched,
 * so a change inside the model reaches the views only when the model is set again or invalidateAll
 * is called. The remaining views are only exposed as fields for outside code.
 */
package com.beldario.saludtotaleps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.entities.DirectoryModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public class RvDirectoryListLayoutBindingImpl extends RvDirectoryListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 9; slots 0 to 2 hold the root and the two text views
        // with binding expressions, located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_directory_select, 3);
        sViewsWithIds.put(R.id.opening_hours, 4);
        sViewsWithIds.put(R.id.tvWhatsapp, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.tvWeb, 7);
        sViewsWithIds.put(R.id.tvSchedule, 8);
        sViewsWithIds.put(R.id.btnCall, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RvDirectoryListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvDirectoryListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[9]
            , (TextFuturaStdMedium) bindings[2]
            , (TextFuturaStdMedium) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the mapping tags from the three tagged views now that they are held in fields.
        this.headquarterAddress.setTag(null);
        this.headquarterName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it falls inside the 0x3 mask of
                // executeBindings, so both texts are rewritten.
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
        // Variable id 3 is the directory model; any other id is refused with false.
        if (3 == variableId) {
            setDirectoryModel((DirectoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectoryModel(@Nullable DirectoryModel DirectoryModel) {
        this.mDirectoryModel = DirectoryModel;
        synchronized(this) {
            // The bit is OR-ed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Flags are read and cleared together under the lock, so a model set during the bind
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String directoryModelNamePoint = null;
        DirectoryModel directoryModel = mDirectoryModel;
        String directoryModelAddressPoint = null;

        // Either bit triggers the reads. Example: setDirectoryModel(m) leaves dirtyFlags at 0x1,
        // 0x1 & 0x3 is nonzero, and both texts are taken from m; with a null model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (directoryModel != null) {
                    // read directoryModel.namePoint
                    directoryModelNamePoint = directoryModel.getNamePoint();
                    // read directoryModel.addressPoint
                    directoryModelAddressPoint = directoryModel.getAddressPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null strings are passed through unchanged, so a null model blanks both views.
            TextViewBindingAdapter.setText(this.headquarterAddress, directoryModelAddressPoint);
            TextViewBindingAdapter.setText(this.headquarterName, directoryModelNamePoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
