/*
 * Connects the contact-information screen to its view model. The constructor maps the inflated
 * views, builds four callback objects and marks everything dirty, so that the first
 * executeBindings pass attaches the listeners and copies every value into the views. Five
 * view-model observables (email, city position, address, phone and phoneF) each own a dirty bit
 * and a registration slot. When one of them changes, onFieldChange sets its bit and the next pass
 * refreshes only the views that depend on it. Edits flow back through the inverse listeners, which
 * copy EditText text or the spinner position into the same observables. Button clicks, department
 * selections and checkbox changes are forwarded to view-model methods, and every one of these
 * paths does nothing while no view model is set.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldario.saludtotaleps.R;

/**
 * Implementing the three callback listener interfaces lets one instance receive clicks, item
 * selections and checked changes. Each callback object tells its source apart by the id it was
 * built with.
 */
public class ActivityChangeContactInformationBindingImpl extends ActivityChangeContactInformationBinding implements com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener, com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener, com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are registered. The action bar's nested binding is created directly from
     * its view in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 through 22 of the bindings array for views that are looked up only
     * by id. Slots 0 through 10 hold the root and the views that carry bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ActionBar_r, 11);
        sViewsWithIds.put(R.id.lb_address_data, 12);
        sViewsWithIds.put(R.id.lb_department, 13);
        sViewsWithIds.put(R.id.lb_town, 14);
        sViewsWithIds.put(R.id.lb_full_address, 15);
        sViewsWithIds.put(R.id.lb_phone, 16);
        sViewsWithIds.put(R.id.lb_mobile_phone, 17);
        sViewsWithIds.put(R.id.lb_email, 18);
        sViewsWithIds.put(R.id.lb_requirements, 19);
        sViewsWithIds.put(R.id.container_term, 20);
        sViewsWithIds.put(R.id.lb_terminos, 21);
        sViewsWithIds.put(R.id.contentLoadingProgressBar, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the profile's full name. It has no public field because only the binding writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * An unnamed button whose click calls verifyForm(false), while btnUpdateMinors calls
     * verifyForm(true).
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback74 (source 3) and mCallback75 (source 4) both route to _internalCallbackOnClick.
     * The source id is the only thing that tells the two buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Attached to spDepartment with source id 1. Each selection goes to
     * _internalCallbackOnItemSelected.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback72;
    /**
     * Attached to cbTerminos with source id 2. Each toggle goes to
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAd, through the watcher that executeBindings installs,
        // and stores the current text in viewmodel.address. Setting that observable marks bit 2,
        // and the next pass writes the text back with TextViewBindingAdapter.setText, which skips
        // identical contents, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.get()
            //         is viewmodel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAd);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel viewmodel = mViewmodel;
            // viewmodel.address
            androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
            // viewmodel != null
            boolean viewmodelAddressJavaLangObjectNull_ = false;


            // The view model and its address observable may both be absent. In either case the
            // typed text is dropped rather than stored anywhere.
            viewmodelAddressJavaLangObjectNull_ = (viewmodel) != (null);
            if (viewmodelAddressJavaLangObjectNull_) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {




                    viewmodelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the address listener, for etEmaild and viewmodel.email. A change stored
     * here marks bit 0 (0x1).
     */
    private androidx.databinding.InverseBindingListener etEmaildandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmaild);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel
            com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel viewmodel = mViewmodel;
            // viewmodel.email != null
            boolean viewmodelEmailGetJavaLangObjectNull = false;


            // Without a view model, or with a null email observable, the edit stays only in the
            // EditText.
            viewmodelEmailJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEmailJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailGetJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailGetJavaLangObjectNull) {




                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etPhonec's text into viewmodel.phone. The resulting change marks bit 3 (0x8) and
     * refreshes only etPhonec.
     */
    private androidx.databinding.InverseBindingListener etPhonecandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhonec);
            // localize variables for thread safety
            // viewmodel
            com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel viewmodel = mViewmodel;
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




                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etPhonef's text into viewmodel.phoneF, which sets bit 4 (0x10) when it changes.
     */
    private androidx.databinding.InverseBindingListener etPhonefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneF.get()
            //         is viewmodel.phoneF.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhonef);
            // localize variables for thread safety
            // viewmodel != null, then viewmodel.phoneF != null
            boolean viewmodelPhoneFJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel viewmodel = mViewmodel;
            // viewmodel.phoneF
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneF = null;


            // One boolean is reused for both null checks. The second assignment replaces the first
            // result, so it must stay inside the outer if.
            viewmodelPhoneFJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPhoneFJavaLangObjectNull) {


                viewmodelPhoneF = viewmodel.getPhoneF();

                viewmodelPhoneFJavaLangObjectNull = (viewmodelPhoneF) != (null);
                if (viewmodelPhoneFJavaLangObjectNull) {




                    viewmodelPhoneF.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Records the city spinner's position in viewmodel.cityPosition whenever the spinner reports a
     * selection. executeBindings writes that same value back, which keeps the two sides in step.
     */
    private androidx.databinding.InverseBindingListener spCityandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cityPosition.get()
            //         is viewmodel.cityPosition.set((int) callbackArg_0)
            int callbackArg_0 = spCity.getSelectedItemPosition();
            // localize variables for thread safety
            // viewmodel.cityPosition
            androidx.databinding.ObservableInt viewmodelCityPosition = null;
            // viewmodel.cityPosition != null
            boolean viewmodelCityPositionJavaLangObjectNull = false;
            // viewmodel
            com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            // getSelectedItemPosition returns AdapterView.INVALID_POSITION (-1) when nothing is
            // selected, and that value is stored unchanged.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCityPosition = viewmodel.getCityPosition();

                viewmodelCityPositionJavaLangObjectNull = (viewmodelCityPosition) != (null);
                if (viewmodelCityPositionJavaLangObjectNull) {




                    viewmodelCityPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * A bit set of pending refresh work, laid out in the flag mapping at the end of the class.
     * Starting at -1 sets every bit, so the binding reports pending work even before invalidateAll
     * narrows it to 0x80 in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 23-slot array: tagged views go in by their tag
     * index, and the ids listed in sViewsWithIds go into slots 11 through 22.
     */
    public ActivityChangeContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 given to the superclass is the number of observable registration slots, matching
     * localFieldId cases 0 through 4 in onFieldChange. Array slots choose the widget for each
     * base-class field, for example slot 4 for etAd and slot 2 for spDepartment.
     */
    private ActivityChangeContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (bindings[11] != null) ? ActionBarBinding.bind((android.view.View) bindings[11]) : null
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[12]
                , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[13]
                , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[18]
                , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[15]
                , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[17]
                , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (com.beldario.saludtotaleps.utils.TextFuturaStdMedium) bindings[14]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other code.
        this.btnUpdateMinors.setTag(null);
        this.cbTerminos.setTag(null);
        this.etAd.setTag(null);
        this.etEmaild.setTag(null);
        this.etPhonec.setTag(null);
        this.etPhonef.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.spCity.setTag(null);
        this.spDepartment.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding for the same
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback74 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 3);
        // Source ids 3 and 4 separate the two buttons inside _internalCallbackOnClick. Ids 1 and 2
        // each go to a callback that has a single source.
        mCallback75 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
        mCallback73 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 2);
        // Must run after the callbacks are built, because the first executeBindings pass hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 alone is enough for a full refresh. Every view-model mask in executeBindings
            // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) includes 0x80, and so does the profile mask 0xa0, so
            // all views are rewritten and all listeners are reattached.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. A change recorded between passes keeps this true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7 and 11 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (7 == variableId) {
            setProfileModel((com.beldario.saludtotaleps.entities.ProfileModel) variable);
        } else if (11 == variableId) {
            setViewmodel((com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks only bit 5 (0x20), so the next pass rereads just the full name
     * and leaves the view-model views alone.
     */
    public void setProfileModel(@Nullable com.beldario.saludtotaleps.entities.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 6 (0x40) is in every view-model mask. A new model therefore makes the next pass reread
     * all five observables and re-register on them, which replaces the registrations held on the
     * old model's fields.
     */
    public void setViewmodel(@Nullable com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelCityPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewmodelPhoneF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Property id 0 is what an observable reports when its whole value was set. Any other id
        // leaves the flags untouched and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the city position, using bit 1 (0x2). That bit only leads to repositioning
     * spCity.
     */
    private boolean onChangeViewmodelCityPosition(androidx.databinding.ObservableInt ViewmodelCityPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) for the address. On the next pass it only rewrites etAd.
     */
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) for phoneF, which feeds etPhonef alone.
     */
    private boolean onChangeViewmodelPhoneF(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhoneF, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.email.get()
        java.lang.String viewmodelEmailGet = null;
        // viewmodel.cityPosition.get()
        int viewmodelCityPositionGet = 0;
        // profileModel.nombreCompleto
        java.lang.String profileModelNombreCompleto = null;
        // viewmodel.phoneF.get()
        java.lang.String viewmodelPhoneFGet = null;
        // profileModel
        com.beldario.saludtotaleps.entities.ProfileModel profileModel = mProfileModel;
        // viewmodel
        com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel viewmodel = mViewmodel;
        // viewmodel.phone.get()
        java.lang.String viewmodelPhoneGet = null;
        // viewmodel.address.get()
        java.lang.String viewmodelAddressGet = null;
        // viewmodel.phoneF
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneF1 = null;
        // viewmodel.email
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        // viewmodel.address
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddress1 = null;
        // viewmodel.cityPosition
        androidx.databinding.ObservableInt viewmodelCityPosition1 = null;
        // viewmodel.phone
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhone1 = null;

        // 0xdf is every bit except bit 5, so this block runs for any change that involves the view
        // model. Example: flags 0x1 after an email change run only the 0xc1 block, while flags
        // 0x40 after a new view model run all five blocks.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                // Registration happens even when the observable is null, which drops slot 0's
                // previous listener. When the observable is present, later email updates reach
                // onChangeViewmodelEmail.
                updateRegistration(0, viewmodelEmail);


                if (viewmodelEmail != null) {
                    // read viewmodel.email.get()
                    viewmodelEmailGet = viewmodelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cityPosition
                    viewmodelCityPosition1 = viewmodel.getCityPosition();
                }
                // If the view model or its cityPosition is missing, the position stays 0, and the
                // city spinner is later moved to position 0.
                updateRegistration(1, viewmodelCityPosition1);


                if (viewmodelCityPosition1 != null) {
                    // read viewmodel.cityPosition.get()
                    viewmodelCityPositionGet = viewmodelCityPosition1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress1 = viewmodel.getAddress();
                }
                // Re-registering slot 2 on each pass keeps the address listener pointed at
                // whichever observable the current view model returns.
                updateRegistration(2, viewmodelAddress1);


                if (viewmodelAddress1 != null) {
                    // read viewmodel.address.get()
                    viewmodelAddressGet = viewmodelAddress1.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone1 = viewmodel.getPhone();
                }
                updateRegistration(3, viewmodelPhone1);


                if (viewmodelPhone1 != null) {
                    // read viewmodel.phone.get()
                    viewmodelPhoneGet = viewmodelPhone1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phoneF
                    viewmodelPhoneF1 = viewmodel.getPhoneF();
                }
                // Slot 4 follows phoneF in the same way. With no view model the text stays null,
                // and etPhonef is cleared below.
                updateRegistration(4, viewmodelPhoneF1);


                if (viewmodelPhoneF1 != null) {
                    // read viewmodel.phoneF.get()
                    viewmodelPhoneFGet = viewmodelPhoneF1.get();
                }
            }
        }
        // Without a profile model the name stays null, and the name view is set to that null
        // value.
        if ((dirtyFlags & 0xa0L) != 0) {

            if (profileModel != null) {
                // read profileModel.nombreCompleto
                profileModelNombreCompleto = profileModel.getNombreCompleto();
            }
        }

        // Listeners are attached only on a full refresh (bit 7), which happens after construction
        // or after an invalidateAll. Field changes on their own never reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnUpdateMinors.setOnClickListener(mCallback75);
            // The checkbox has no inverse binding. Its state reaches the view model only through
            // mCallback73.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerminos, mCallback73, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmaild, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmaildandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonec, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhonecandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonef, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhonefandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback74);
            // spCity only reports its position back, while spDepartment only forwards selections
            // to the view model. Neither spinner does both.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spCity, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spCityandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spDepartment, mCallback72, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }

        // Order matters. The text watchers are already installed when these setText calls run, so
        // any text written here is also reported back through the inverse listeners.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAd, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmaild, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonec, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonef, viewmodelPhoneFGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Shows the profile's nombreCompleto. Only bits 5 and 7 lead here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileModelNombreCompleto);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the value read above, which is 0 when the view model or its cityPosition is
            // missing.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spCity, viewmodelCityPositionGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel viewmodel = mViewmodel;


        // Source 3 is mboundView9 and source 4 is btnUpdateMinors, matching the callbacks built in
        // the constructor. The flag passed to verifyForm is their only difference, and an unknown
        // id does nothing.
        switch (sourceId) {
            case 3: {
                // viewmodel != null

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.verifyForm(false);
                }
                break;
            }
            case 4: {
                // viewmodel != null

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.verifyForm(true);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Only spDepartment uses this callback, so sourceId is not checked. Only the selected
        // position, callbackArg_2, goes to selectedDepartament; the adapter view, row view and row
        // id are dropped.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.selectedDepartament(callbackArg_2);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel viewmodel = mViewmodel;


        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Only cbTerminos uses this callback. The box and its new checked state are both passed
        // on, so the view model receives the widget as well as the value.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.checkChange(callbackArg_0, callbackArg_1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.cityPosition
        flag 2 (0x4L): viewmodel.address
        flag 3 (0x8L): viewmodel.phone
        flag 4 (0x10L): viewmodel.phoneF
        flag 5 (0x20L): profileModel
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
