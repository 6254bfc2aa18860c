/*
 * Binds the dialog_info layout: the title, the subtitle's visibility and the button text come from
 * the model, and accept clicks go to the handler. Setters OR a bit into mDirtyFlags (0x1 model,
 * 0x2 handler, 0x4 full refresh) and request a rebind; executeBindings takes and clears the bits
 * under the lock, then writes only the views those bits reach. The title hides itself when the
 * model has no title.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;

public class DialogInfoBindingImpl extends DialogInfoBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_subtitle is located by id into slot 4; it is a different view from subtitleView in
        // slot 2, whose visibility the model drives.
        sViewsWithIds.put(R.id.tv_subtitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.beldario.saludtotaleps.utils.TextFuturaStdMedium titleView;
    @NonNull
    private final com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique subtitleView;
    // click listener for the accept button
    @Nullable
    private final android.view.View.OnClickListener callbackAceptar;

    private long mDirtyFlags = -1L;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 subtitle, 3 button, 4 tv_subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAceptar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        callbackAceptar = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x4 alone still passes the 0x5 checks, so every view is
                // rewritten on the next pass.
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
        boolean variableSet = true;
        // Id 5 sets the model and 1 the handler; other ids are rejected with false.
        if (5 == variableId) {
            setModel((com.beldario.saludtotaleps.dialogs.InfoDialogModel) variable);
        }
        else if (1 == variableId) {
            setClase((com.beldario.saludtotaleps.dialogs.InfoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beldario.saludtotaleps.dialogs.InfoDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClase(@Nullable com.beldario.saludtotaleps.dialogs.InfoDialog Clase) {
        this.mClase = Clase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Only schedules a rebind: bit 0x2 appears in no mask below, and mClase is read at click
        // time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed together under the lock, so changes made during the pass flag the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int noTitleModelTitleJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        com.beldario.saludtotaleps.dialogs.InfoDialogModel model = mModel;
        boolean modelTitleJavaLangObjectNull = false;
        int modelVisibility = 0;
        int modelTextoBtn = 0;
        com.beldario.saludtotaleps.dialogs.InfoDialog clase = mClase;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the title null and both ints at 0; since View.VISIBLE is 0,
                // the subtitle then shows while the title is hidden.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.visibility
                    modelVisibility = model.getVisibility();
                    // read model.textoBtn
                    modelTextoBtn = model.getTextoBtn();
                }
                // read noTitle = (model.title) == (null)
                modelTitleJavaLangObjectNull = (modelTitle) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read noTitle ? View.INVISIBLE : View.VISIBLE
                noTitleModelTitleJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((modelTitleJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the same listener serves every later bind.
            this.btnAceptar.setOnClickListener(callbackAceptar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textoBtn is a string resource id, passed to the int overload of setText.
            this.btnAceptar.setText(modelTextoBtn);
            // Example: if getTitle returns null, the title becomes INVISIBLE and still keeps its
            // space in the layout; any non-null title makes it VISIBLE.
            this.titleView.setVisibility(noTitleModelTitleJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            // getVisibility is passed straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.subtitleView.setVisibility(modelVisibility);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clase
        com.beldario.saludtotaleps.dialogs.InfoDialog clase = mClase;
        // clase != null
        boolean claseJavaLangObjectNull = false;



        claseJavaLangObjectNull = (clase) != (null);
        // Clicks with no handler set are dropped.
        if (claseJavaLangObjectNull) {


            clase.aceptar();
        }
    }
}
