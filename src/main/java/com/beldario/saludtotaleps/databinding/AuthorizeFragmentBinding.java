/*
 * Declares the typed view fields and the viewmodel variable for the authorize_fragment layout,
 * built on the data binding runtime rather than on plain view binding. Callers get an instance
 * through the static inflate and bind methods. These all route through ViewDataBinding with the
 * authorize_fragment layout ID and return the concrete subclass the runtime creates for it. That
 * subclass does the actual wiring of views to the AuthorizeViewModel. The viewmodel is held in
 * mViewmodel, written only by the subclass's setViewmodel and read back by getViewmodel.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.authorizations.AuthorizeViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class AuthorizeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAutorice;

  @NonNull
  public final TextView btnMoreServices;

  @NonNull
  public final EditText etCantAuthorize;

  @NonNull
  public final TextFuturaStdMedium lbAllService;

  @NonNull
  public final TextFuturaStdMedium lbCantAuthorize;

  @NonNull
  public final TextFuturaStdMedium lbMedicalOrder;

  @NonNull
  public final TextFuturaStdBookOblique lbMessage;

  @NonNull
  public final TextFuturaStdMedium lbMonths;

  @NonNull
  public final TextFuturaStdMedium lbNameS;

  @NonNull
  public final TextFuturaStdMedium lbSede;

  @NonNull
  public final TextFuturaStdMedium lbService;

  @NonNull
  public final TextFuturaStdMedium lbTypeService;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final Spinner spAffiliates;

  @NonNull
  public final Spinner spHowManyMonths;

  @NonNull
  public final Spinner spMedicalOrder;

  @NonNull
  public final Spinner spSede;

  @NonNull
  public final Spinner spTypeService;

  @NonNull
  public final AutoCompleteTextView tvService;

  /**
   * Current viewmodel, null until setViewmodel is called. AuthorizeFragmentBindingImpl reads it on
   * every binding pass and in every view listener, and each of those skips its work while it is
   * null.
   */
  @Bindable
  protected AuthorizeViewModel mViewmodel;

  /**
   * _localFieldCount tells the runtime how many observable slots to reserve for registrations;
   * AuthorizeFragmentBindingImpl passes 4, one per observable it watches.
   */
  protected AuthorizeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAutorice, TextView btnMoreServices, EditText etCantAuthorize,
      TextFuturaStdMedium lbAllService, TextFuturaStdMedium lbCantAuthorize,
      TextFuturaStdMedium lbMedicalOrder, TextFuturaStdBookOblique lbMessage,
      TextFuturaStdMedium lbMonths, TextFuturaStdMedium lbNameS, TextFuturaStdMedium lbSede,
      TextFuturaStdMedium lbService, TextFuturaStdMedium lbTypeService,
      RecyclerView rvServices, Spinner spAffiliates, Spinner spHowManyMonths, Spinner spMedicalOrder,
      Spinner spSede, Spinner spTypeService, AutoCompleteTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutorice = btnAutorice;
    this.btnMoreServices = btnMoreServices;
    this.etCantAuthorize = etCantAuthorize;
    this.lbAllService = lbAllService;
    this.lbCantAuthorize = lbCantAuthorize;
    this.lbMedicalOrder = lbMedicalOrder;
    this.lbMessage = lbMessage;
    this.lbMonths = lbMonths;
    this.lbNameS = lbNameS;
    this.lbSede = lbSede;
    this.lbService = lbService;
    this.lbTypeService = lbTypeService;
    this.rvServices = rvServices;
    this.spAffiliates = spAffiliates;
    this.spHowManyMonths = spHowManyMonths;
    this.spMedicalOrder = spMedicalOrder;
    this.spSede = spSede;
    this.spTypeService = spTypeService;
    this.tvService = tvService;
  }

  /**
   * Abstract so the concrete subclass can mark the binding dirty and schedule a rebind whenever
   * the viewmodel is replaced.
   */
  public abstract void setViewmodel(@Nullable AuthorizeViewModel viewmodel);

  @Nullable
  public AuthorizeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AuthorizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding the runtime creates for this layout.
    return ViewDataBinding.<AuthorizeFragmentBinding>inflateInternal(inflater, R.layout.authorize_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<AuthorizeFragmentBinding>inflateInternal(inflater, R.layout.authorize_fragment, null, false, component);
  }

  @NonNull
  public static AuthorizeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorizeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing an AuthorizeFragmentBinding for the
    // authorize_fragment layout, so the view given should be the root of an inflated
    // authorize_fragment layout.
    return (AuthorizeFragmentBinding)bind(component, view, R.layout.authorize_fragment);
  }
}
