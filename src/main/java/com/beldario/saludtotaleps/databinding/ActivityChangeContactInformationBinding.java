/*
 * Exposes every widget of the activity_change_contact_information layout as a final field and
 * holds the two bindable variables, the view model and the profile model, that the concrete
 * subclass reads when refreshing those widgets. Every static inflate and bind method ends in
 * ViewDataBinding with that layout resource, using DataBindingUtil's default component when the
 * caller passes none. The setters are abstract, so a subclass must store the new value and
 * schedule a rebind. The getters only return whatever was last stored.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.changeContactInformation.ChangeContactInfoViewModel;
import com.beldario.saludtotaleps.entities.ProfileModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

/**
 * Abstract so that the widget references are fixed once at construction, while the subclass
 * supplies the variable setters and the logic that moves values between the widgets and the view
 * model.
 */
public abstract class ActivityChangeContactInformationBinding extends ViewDataBinding {
    /**
     * A nested binding for the action bar part of the layout, kept as its own binding object
     * rather than as a plain view.
     */
    @NonNull
    public final ActionBarBinding ActionBarR;
    @NonNull
    public final MaterialButton btnUpdateMinors;
    @NonNull
    public final AppCompatCheckBox cbTerminos;
    @NonNull
    public final LinearLayout containerTerm;
    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;
    /**
     * The four EditText fields are paired in the subclass with view-model observables: etAd with
     * address, etEmaild with email, etPhonec with phone and etPhonef with phoneF. Text flows in
     * both directions.
     */
    @NonNull
    public final EditText etAd;
    @NonNull
    public final EditText etEmaild;
    @NonNull
    public final EditText etPhonec;
    @NonNull
    public final EditText etPhonef;
    @NonNull
    public final TextFuturaStdMedium lbAddressData;
    @NonNull
    public final TextFuturaStdMedium lbDepartment;
    @NonNull
    public final TextFuturaStdMedium lbEmail;
    @NonNull
    public final TextFuturaStdMedium lbFullAddress;
    @NonNull
    public final TextFuturaStdMedium lbMobilePhone;
    @NonNull
    public final TextFuturaStdMedium lbPhone;
    @NonNull
    public final TextView lbRequirements;
    @NonNull
    public final TextView lbTerminos;
    @NonNull
    public final TextFuturaStdMedium lbTown;
    /**
     * spCity is bound two-way to the view model's city position. spDepartment only reports
     * selections to the view model and is never positioned by the binding.
     */
    @NonNull
    public final Spinner spCity;
    @NonNull
    public final Spinner spDepartment;
    /**
     * Protected so that the subclass setter, refresh pass and listeners can read it directly. When
     * it is null, every view-model call in the subclass is skipped.
     */
    @Bindable
    protected ChangeContactInfoViewModel mViewmodel;
    /**
     * Only its full name is shown. The binding does not observe this object, so changes made
     * inside it show up only after the setter is called again.
     */
    @Bindable
    protected ProfileModel mProfileModel;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The subclass
     * passes 5, one slot for each view-model field it watches.
     */
    protected ActivityChangeContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ActionBarBinding ActionBarR, MaterialButton btnUpdateMinors, AppCompatCheckBox cbTerminos,
                                                      LinearLayout containerTerm, ContentLoadingProgressBar contentLoadingProgressBar, EditText etAd,
                                                      EditText etEmaild, EditText etPhonec, EditText etPhonef, TextFuturaStdMedium lbAddressData,
                                                      TextFuturaStdMedium lbDepartment, TextFuturaStdMedium lbEmail, TextFuturaStdMedium lbFullAddress,
                                                      TextFuturaStdMedium lbMobilePhone, TextFuturaStdMedium lbPhone, TextView lbRequirements,
                                                      TextView lbTerminos, TextFuturaStdMedium lbTown, Spinner spCity, Spinner spDepartment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ActionBarR = ActionBarR;
        this.btnUpdateMinors = btnUpdateMinors;
        this.cbTerminos = cbTerminos;
        this.containerTerm = containerTerm;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.etAd = etAd;
        this.etEmaild = etEmaild;
        this.etPhonec = etPhonec;
        this.etPhonef = etPhonef;
        this.lbAddressData = lbAddressData;
        this.lbDepartment = lbDepartment;
        this.lbEmail = lbEmail;
        this.lbFullAddress = lbFullAddress;
        this.lbMobilePhone = lbMobilePhone;
        this.lbPhone = lbPhone;
        this.lbRequirements = lbRequirements;
        this.lbTerminos = lbTerminos;
        this.lbTown = lbTown;
        this.spCity = spCity;
        this.spDepartment = spDepartment;
    }

    /**
     * Implementations must record the model, mark the view-model fields dirty and request a
     * rebind, so that the views pick up the new model's values.
     */
    public abstract void setViewmodel(@Nullable ChangeContactInfoViewModel viewmodel);

    @Nullable
    public ChangeContactInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public ProfileModel getProfileModel() {
        return mProfileModel;
    }

    public abstract void setProfileModel(@Nullable ProfileModel profileModel);

    /**
     * root and attachToRoot go unchanged to the layout inflation. The default binding component is
     * filled in before delegating.
     */
    @NonNull
    public static ActivityChangeContactInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit binding component. The other inflate overloads pass
     * DataBindingUtil's default here.
     */
    @Deprecated
    @NonNull
    public static ActivityChangeContactInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeContactInformationBinding>inflateInternal(inflater, R.layout.activity_change_contact_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root view, for
     * example as an activity's content view.
     */
    @NonNull
    public static ActivityChangeContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeContactInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeContactInformationBinding>inflateInternal(inflater, R.layout.activity_change_contact_information, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * binding component.
     */
    public static ActivityChangeContactInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeContactInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to build for the view. The result
        // is cast to this type.
        return (ActivityChangeContactInformationBinding) bind(component, view, R.layout.activity_change_contact_information);
    }
}
