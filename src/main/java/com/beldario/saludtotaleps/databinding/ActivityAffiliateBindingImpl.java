/*
 * Binds the affiliate form layout to an AffiliateViewModel in both directions. Observable text and
 * position fields of the view model fill seven EditTexts and three Spinners, while text watchers
 * and item-selection listeners write user edits back into the same observables, and a button click
 * calls verifyForm. One long, mDirtyFlags, guarded by the instance lock, records which observables
 * or the view model itself changed: the onChange helpers set bits, and executeBindings takes and
 * clears them, then refreshes only the affected views. The constructor maps the views, creates the
 * click callback and marks the initial bind; after that, setViewmodel and observable changes
 * schedule further passes through requestRebind.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beldario.saludtotaleps.R;

/**
 * Concrete binding for the affiliate screen. It is also the target of the numbered click callback,
 * which forwards to _internalCallbackOnClick with the id given when the callback was created.
 */
public class ActivityAffiliateBindingImpl extends ActivityAffiliateBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no table of included layouts; the action bar view is instead
     * bound by hand from bindings[13] in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 13 to 28 of the array that mapBindings fills; slots 0 to 12 are
     * not listed in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id ActionBar_r lands in bindings[13], which the constructor
        // later passes to ActionBarBinding.bind.
        sViewsWithIds.put(R.id.ActionBar_r, 13);
        sViewsWithIds.put(R.id.lbNombres, 14);
        sViewsWithIds.put(R.id.lbApellidos, 15);
        sViewsWithIds.put(R.id.lbTipoid, 16);
        sViewsWithIds.put(R.id.lbNumID, 17);
        sViewsWithIds.put(R.id.lbFijo, 18);
        sViewsWithIds.put(R.id.lbCelular, 19);
        sViewsWithIds.put(R.id.lbEmail, 20);
        sViewsWithIds.put(R.id.lbEmailConf, 21);
        sViewsWithIds.put(R.id.lbCiudad, 22);
        sViewsWithIds.put(R.id.lbHora, 23);
        sViewsWithIds.put(R.id.lbPrivacyPolicies, 24);
        sViewsWithIds.put(R.id.separador1, 25);
        sViewsWithIds.put(R.id.lbCamposObligatorios, 26);
        sViewsWithIds.put(R.id.lbAcceeptTerms, 27);
        // The highest slot used is 28, which is why the public constructor asks mapBindings for an
        // array of 29 entries.
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * Public entry point: collects the layout's views into an array of 29 slots using the two
     * static tables, then hands that array to the private constructor.
     */
    public ActivityAffiliateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor takes, in its argument order.
     * Reordering the slots here or in sViewsWithIds would hand the wrong views to the parent or
     * throw ClassCastException.
     */
    private ActivityAffiliateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves observable slots 0 to 9, the same ids passed to updateRegistration and
        // dispatched by onFieldChange. The action bar slot is null-checked, so a layout without
        // that view gives a null include binding rather than a failing bind call.
        super(bindingComponent, root, 10
            , (bindings[13] != null) ? com.beldario.saludtotaleps.databinding.ActionBarBinding.bind((android.view.View) bindings[13]) : null
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdLightOblique) bindings[27]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[15]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[26]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[19]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[22]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[20]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[21]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[18]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[23]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[14]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[17]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[24]
            , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[16]
            , (android.view.View) bindings[25]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[3]
            );
        // Clears the tag on each bound view so that the tags used to locate views in the layout do
        // not stay attached to them.
        this.btnAffiliateEnviar.setTag(null);
        this.cbAcceptTerms.setTag(null);
        this.etApellidos.setTag(null);
        this.etEmail.setTag(null);
        this.etEmailConf.setTag(null);
        this.etNombres.setTag(null);
        this.etNumID.setTag(null);
        this.etTelCelular.setTag(null);
        this.etTelFijo.setTag(null);
        // The root FrameLayout comes from slot 0 and is held in this class's own field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spCiudad.setTag(null);
        this.spHora.setTag(null);
        this.spTipoIdAfiliate.setTag(null);
        // Tags the root so the root view can later be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback62 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so the inverse listeners already exist. It replaces
        // the all-ones starting value of mDirtyFlags with just the initial-bind bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so earlier bits are dropped. Nothing is lost,
     * because bit 0x800 appears in every mask executeBindings tests: the next pass re-reads every
     * observable and reattaches all listeners. Bits 0 to 9 stand for the observables in slot
     * order, 0x400 for a replaced view model and 0x800 for the initial bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. That holds from construction until the
     * first executeBindings clears the flags, and again after each change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Id 11 is the only one accepted and
     * goes to setViewmodel; any other id leaves all state untouched and returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.affiliate.AffiliateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.affiliate.AffiliateViewModel Viewmodel) {
        // Stores the new view model first, so the pass scheduled below reads it when
        // executeBindings copies mViewmodel into a local.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x400 is part of every read mask, 0xc01 through 0xe00, so replacing the view
            // model makes the next pass fetch all ten observables and the check value again. That
            // pass re-registers each slot on the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that variable 11 changed. requestRebind then
        // schedules executeBindings instead of updating the views right away.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration; for example, slot 3 routes to the names handler. The casts rely on each
     * slot holding the type registered for it. Unknown slots return false, which schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHourPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelDocument((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLastNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCityPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelDocumentPosi((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelPhoneF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelEmailC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single dirty bit for its slot when the whole observable changed,
     * which ObservableInt and ObservableField report with field id 0. Any other field id returns
     * false, sets no bit and schedules no rebind.
     */
    private boolean onChangeViewmodelHourPosition(androidx.databinding.ObservableInt ViewmodelHourPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 matches mask 0xc01 in executeBindings, so only hourPosition is re-read
                // and only spHora is updated.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocument(androidx.databinding.ObservableField<java.lang.String> ViewmodelDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 matches mask 0xc02, which re-reads document and refreshes etNumID.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 matches mask 0xc04, which re-reads email and refreshes etEmail.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNames(androidx.databinding.ObservableField<java.lang.String> ViewmodelNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 matches mask 0xc08, which re-reads names and refreshes etNombres.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastNames(androidx.databinding.ObservableField<java.lang.String> ViewmodelLastNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 matches mask 0xc10, which re-reads lastNames and refreshes etApellidos.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityPosition(androidx.databinding.ObservableInt ViewmodelCityPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 matches mask 0xc20, which re-reads cityPosition and reselects spCiudad.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 matches mask 0xc40, which re-reads phone and refreshes etTelCelular.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocumentPosi(androidx.databinding.ObservableInt ViewmodelDocumentPosi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x80 matches mask 0xc80, which re-reads documentPosi and reselects
                // spTipoIdAfiliate.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneF(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhoneF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x100 matches mask 0xd00, which re-reads phoneF and refreshes etTelFijo.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailC(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x200 matches mask 0xe00, which re-reads emailC and refreshes etEmailConf.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads only the observables whose bits are set, then it writes
     * only to the views whose masks match. Every view is touched only when one of its three bits
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and schedules another pass instead of being cleared by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 and false. If the view model or one of its observables is null,
        // the views get null text, position 0 and an unchecked box.
        java.lang.String viewmodelLastNamesGet = null;
        int viewmodelHourPositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNames = null;
        androidx.databinding.ObservableInt viewmodelDocumentPosi = null;
        java.lang.String viewmodelEmailCGet = null;
        androidx.databinding.ObservableInt viewmodelCityPosition = null;
        java.lang.String viewmodelNamesGet = null;
        java.lang.String viewmodelEmailGet = null;
        int viewmodelCityPositionGet = 0;
        // Reads mViewmodel once, so the whole pass works on a single view model even if
        // setViewmodel runs meanwhile.
        com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelPhoneFGet = null;
        int viewmodelDocumentPosiGet = 0;
        androidx.databinding.ObservableInt viewmodelHourPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDocument = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailC = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLastNames = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        boolean viewmodelCheck = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneF = null;
        java.lang.String viewmodelDocumentGet = null;

        // 0xfff covers all twelve flags; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Worked example: if only hourPosition changed, dirtyFlags is 0x1. Then 0x1 &
                // 0xc01 is nonzero while 0x1 & 0xc02 is zero, so only hourPosition is read and
                // only spHora is set below. At the initial bind, 0x800 matches every mask.
                if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hourPosition
                        viewmodelHourPosition = viewmodel.getHourPosition();
                    }
                    // Registers a listener on the current observable in slot 0 and removes the one
                    // on whatever that slot held before. Passing null only removes, so a replaced
                    // view model's observables stop triggering this binding.
                    updateRegistration(0, viewmodelHourPosition);

                    // get runs only when the observable exists; otherwise the default 0 stays and
                    // the spinner is set to position 0.
                    if (viewmodelHourPosition != null) {
                        // read viewmodel.hourPosition.get()
                        viewmodelHourPositionGet = viewmodelHourPosition.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.document
                        viewmodelDocument = viewmodel.getDocument();
                    }
                    // Same slot pattern as above: slot 1 now follows the current document
                    // observable, or nothing if it is null.
                    updateRegistration(1, viewmodelDocument);

                    if (viewmodelDocument != null) {
                        // read viewmodel.document.get()
                        viewmodelDocumentGet = viewmodelDocument.get();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateRegistration(2, viewmodelEmail);

                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.names
                        viewmodelNames = viewmodel.getNames();
                    }
                    updateRegistration(3, viewmodelNames);

                    if (viewmodelNames != null) {
                        // read viewmodel.names.get()
                        viewmodelNamesGet = viewmodelNames.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastNames
                        viewmodelLastNames = viewmodel.getLastNames();
                    }
                    updateRegistration(4, viewmodelLastNames);

                    if (viewmodelLastNames != null) {
                        // read viewmodel.lastNames.get()
                        viewmodelLastNamesGet = viewmodelLastNames.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cityPosition
                        viewmodelCityPosition = viewmodel.getCityPosition();
                    }
                    updateRegistration(5, viewmodelCityPosition);

                    if (viewmodelCityPosition != null) {
                        // read viewmodel.cityPosition.get()
                        viewmodelCityPositionGet = viewmodelCityPosition.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateRegistration(6, viewmodelPhone);

                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.documentPosi
                        viewmodelDocumentPosi = viewmodel.getDocumentPosi();
                    }
                    updateRegistration(7, viewmodelDocumentPosi);

                    if (viewmodelDocumentPosi != null) {
                        // read viewmodel.documentPosi.get()
                        viewmodelDocumentPosiGet = viewmodelDocumentPosi.get();
                    }
                }
                // The check value is a plain boolean read through isCheck, not an observable. It
                // has no slot and no bit of its own, so it is re-read only at the initial bind or
                // when the view model is replaced.
                if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.check
                        viewmodelCheck = viewmodel.isCheck();
                    }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, the two shared bits plus bit 8 for phoneF.
                if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneF
                        viewmodelPhoneF = viewmodel.getPhoneF();
                    }
                    updateRegistration(8, viewmodelPhoneF);

                    if (viewmodelPhoneF != null) {
                        // read viewmodel.phoneF.get()
                        viewmodelPhoneFGet = viewmodelPhoneF.get();
                    }
                }
                // 0xe00 is 0x800 | 0x400 | 0x200, the shared bits plus bit 9 for emailC.
                if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailC
                        viewmodelEmailC = viewmodel.getEmailC();
                    }
                    updateRegistration(9, viewmodelEmailC);

                    if (viewmodelEmailC != null) {
                        // read viewmodel.emailC.get()
                        viewmodelEmailCGet = viewmodelEmailC.get();
                    }
                }
        }
        // Listeners are attached only at the initial bind. Each one reads mViewmodel every time it
        // fires, so it keeps working after the view model is replaced and never needs reattaching.
        if ((dirtyFlags & 0x800L) != 0) {

            // mCallback62 was created with source id 1 and reaches _internalCallbackOnClick on
            // each click.
            this.btnAffiliateEnviar.setOnClickListener(mCallback62);
            // Only the after-change slot is filled. Each text change calls the matching inverse
            // listener, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApellidos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApellidosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailConf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailConfandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNombres, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNombresandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelFijo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelFijoandroidTextAttrChanged);
            // Selecting a spinner item calls the matching inverse listener, which stores the
            // selected position in the view model's ObservableInt.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spCiudad, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spCiudadandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spHora, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spHoraandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spTipoIdAfiliate, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spTipoIdAfiliateandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Only the view model drives the box here: no listener in this class writes the
            // checked state back to it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAcceptTerms, viewmodelCheck);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Two-way loop: typing stores text into lastNames through the inverse listener, and
            // the observable reports the change. That sets bit 0x10, so this line runs again.
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, which ends the loop without resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApellidos, viewmodelLastNamesGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Filled only from emailC, under mask 0xe00; the confirmation field is not tied to
            // etEmail here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailConf, viewmodelEmailCGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNombres, viewmodelNamesGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumID, viewmodelDocumentGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelCelular, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Filled from phoneF under mask 0xd00, separately from etTelCelular, which reads
            // phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelFijo, viewmodelPhoneFGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Spinner positions follow the same loop.
            // AdapterViewBindingAdapter.setSelectedItemPosition skips setSelection when the
            // spinner already shows that position, so writing a position back does not fire a
            // fresh selection.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spCiudad, viewmodelCityPositionGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spHora, viewmodelHourPositionGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spTipoIdAfiliate, viewmodelDocumentPosiGet);
        }
    }
    // callback impls
    // com.beldario.saludtotaleps.affiliate.AffiliateViewModel.verifyForm()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // All clicks are treated alike because only the one callback, id 1, exists. With no view
        // model set, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // Uses the view model copied into a local above, so a setViewmodel between the null
            // check and this call cannot cause a null dereference.
            viewmodel.verifyForm();
        }
    }
    /**
     * Inverse text listener: reads the EditText's current text as a String and stores it in
     * viewmodel.lastNames. If the view model or that observable is null, the edit is dropped and
     * the view keeps its text.
     */
    private InverseBindingListener etApellidosandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastNames.get()
            //         is viewmodel.lastNames.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApellidos);
            // localize variables for thread safety
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
            // viewmodel.lastNames != null
            boolean viewmodelLastNamesJavaLangObjectNull = false;
            // viewmodel.lastNames
            androidx.databinding.ObservableField<java.lang.String> viewmodelLastNames = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The observable is fetched fresh on every change, so after setViewmodel, edits go
                // to the new model's field.
                viewmodelLastNames = viewmodel.getLastNames();

                viewmodelLastNamesJavaLangObjectNull = (viewmodelLastNames) != (null);
                if (viewmodelLastNamesJavaLangObjectNull) {




                    // set makes the observable notify. That reaches onChangeViewmodelLastNames,
                    // which sets bit 0x10 and schedules a rebind of etApellidos.
                    viewmodelLastNames.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etEmail: its text goes into viewmodel.email, and a null view model or
     * observable drops the edit.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // Storing the text sets bit 0x4 through onChangeViewmodelEmail, so mask 0xc04
                    // refreshes etEmail on the next pass.
                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etEmailConf: its text goes into viewmodel.emailC, not into email.
     */
    private InverseBindingListener etEmailConfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailC.get()
            //         is viewmodel.emailC.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailConf);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.emailC
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmailC = null;
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
            // viewmodel.emailC != null
            boolean viewmodelEmailCJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmailC = viewmodel.getEmailC();

                viewmodelEmailCJavaLangObjectNull = (viewmodelEmailC) != (null);
                if (viewmodelEmailCJavaLangObjectNull) {




                    // Storing the text sets bit 0x200, which mask 0xe00 picks up.
                    viewmodelEmailC.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNombres: its text goes into viewmodel.names.
     */
    private InverseBindingListener etNombresandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.names.get()
            //         is viewmodel.names.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNombres);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.names != null
            boolean viewmodelNamesJavaLangObjectNull = false;
            // viewmodel.names
            androidx.databinding.ObservableField<java.lang.String> viewmodelNames = null;
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNames = viewmodel.getNames();

                viewmodelNamesJavaLangObjectNull = (viewmodelNames) != (null);
                if (viewmodelNamesJavaLangObjectNull) {




                    // Storing the text sets bit 0x8 through onChangeViewmodelNames.
                    viewmodelNames.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNumID: the text goes into viewmodel.document as a String, with no
     * conversion to a number.
     */
    private InverseBindingListener etNumIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.document.get()
            //         is viewmodel.document.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumID);
            // localize variables for thread safety
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
            // viewmodel.document
            androidx.databinding.ObservableField<java.lang.String> viewmodelDocument = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.document != null
            boolean viewmodelDocumentJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDocument = viewmodel.getDocument();

                viewmodelDocumentJavaLangObjectNull = (viewmodelDocument) != (null);
                if (viewmodelDocumentJavaLangObjectNull) {




                    // Storing the text sets bit 0x2 through onChangeViewmodelDocument.
                    viewmodelDocument.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etTelCelular: its text goes into viewmodel.phone.
     */
    private InverseBindingListener etTelCelularandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTelCelular);
            // localize variables for thread safety
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel.phone
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // Storing the text sets bit 0x40 through onChangeViewmodelPhone.
                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etTelFijo: its text goes into viewmodel.phoneF.
     */
    private InverseBindingListener etTelFijoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneF.get()
            //         is viewmodel.phoneF.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTelFijo);
            // localize variables for thread safety
            // viewmodel.phoneF
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneF = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phoneF != null
            boolean viewmodelPhoneFJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneF = viewmodel.getPhoneF();

                viewmodelPhoneFJavaLangObjectNull = (viewmodelPhoneF) != (null);
                if (viewmodelPhoneFJavaLangObjectNull) {




                    // Storing the text sets bit 0x100, which mask 0xd00 picks up.
                    viewmodelPhoneF.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse spinner listener: stores spCiudad's selected position in viewmodel.cityPosition. The
     * value is whatever the spinner reports, so it is AdapterView.INVALID_POSITION (-1) when
     * nothing is selected, and no range check is made here.
     */
    private InverseBindingListener spCiudadandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cityPosition.get()
            //         is viewmodel.cityPosition.set((int) callbackArg_0)
            int callbackArg_0 = spCiudad.getSelectedItemPosition();
            // localize variables for thread safety
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
            // viewmodel.cityPosition != null
            boolean viewmodelCityPositionJavaLangObjectNull = false;
            // viewmodel.cityPosition
            androidx.databinding.ObservableInt viewmodelCityPosition = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCityPosition = viewmodel.getCityPosition();

                viewmodelCityPositionJavaLangObjectNull = (viewmodelCityPosition) != (null);
                if (viewmodelCityPositionJavaLangObjectNull) {




                    // Storing the position sets bit 0x20, which mask 0xc20 picks up.
                    viewmodelCityPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for spHora: its selected position goes into viewmodel.hourPosition.
     */
    private InverseBindingListener spHoraandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.hourPosition.get()
            //         is viewmodel.hourPosition.set((int) callbackArg_0)
            int callbackArg_0 = spHora.getSelectedItemPosition();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
            // viewmodel.hourPosition != null
            boolean viewmodelHourPositionJavaLangObjectNull = false;
            // viewmodel.hourPosition
            androidx.databinding.ObservableInt viewmodelHourPosition = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHourPosition = viewmodel.getHourPosition();

                viewmodelHourPositionJavaLangObjectNull = (viewmodelHourPosition) != (null);
                if (viewmodelHourPositionJavaLangObjectNull) {




                    // Storing the position sets bit 0x1, which mask 0xc01 picks up.
                    viewmodelHourPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for spTipoIdAfiliate: its selected position goes into viewmodel.documentPosi.
     */
    private InverseBindingListener spTipoIdAfiliateandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.documentPosi.get()
            //         is viewmodel.documentPosi.set((int) callbackArg_0)
            int callbackArg_0 = spTipoIdAfiliate.getSelectedItemPosition();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.documentPosi != null
            boolean viewmodelDocumentPosiJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.affiliate.AffiliateViewModel viewmodel = mViewmodel;
            // viewmodel.documentPosi
            androidx.databinding.ObservableInt viewmodelDocumentPosi = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDocumentPosi = viewmodel.getDocumentPosi();

                viewmodelDocumentPosiJavaLangObjectNull = (viewmodelDocumentPosi) != (null);
                if (viewmodelDocumentPosiJavaLangObjectNull) {




                    // Storing the position sets bit 0x80, which mask 0xc80 picks up on the next
                    // pass.
                    viewmodelDocumentPosi.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hourPosition
        flag 1 (0x2L): viewmodel.document
        flag 2 (0x4L): viewmodel.email
        flag 3 (0x8L): viewmodel.names
        flag 4 (0x10L): viewmodel.lastNames
        flag 5 (0x20L): viewmodel.cityPosition
        flag 6 (0x40L): viewmodel.phone
        flag 7 (0x80L): viewmodel.documentPosi
        flag 8 (0x100L): viewmodel.phoneF
        flag 9 (0x200L): viewmodel.emailC
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): initial binding
    flag mapping end*/
}
