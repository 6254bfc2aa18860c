/*
 * Declares the data-binding class for the consult_citas_vigentes_fragment layout. It keeps final
 * references to a progress bar, two text labels, a RecyclerView and an affiliate Spinner, plus one
 * bindable ConsultAuthorizationsViewModel. Callers create it with the static inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with that layout id, or attach it to an already
 * inflated view with bind. Setting the view model is abstract:
 * ConsultCitasVigentesFragmentBindingImpl stores it and schedules the rebind.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.fragments.authorizations.ConsultAuthorizationsViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ConsultCitasVigentesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextFuturaStdMedium lbNameS;

  @NonNull
  public final RecyclerView rvCitas;

  @NonNull
  public final Spinner spAffiliates;

  @NonNull
  public final TextFuturaStdMedium tvNotData;

  /**
   * Written by the subclass setter and read by getViewmodel. It stays null until setViewmodel is
   * called, so the subclass's item-selected callback checks for null before using it.
   */
  @Bindable
  protected ConsultAuthorizationsViewModel mViewmodel;

  protected ConsultCitasVigentesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar contentLoadingProgressBar,
      TextFuturaStdMedium lbNameS, RecyclerView rvCitas, Spinner spAffiliates,
      TextFuturaStdMedium tvNotData) {
    // _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.lbNameS = lbNameS;
    this.rvCitas = rvCitas;
    this.spAffiliates = spAffiliates;
    this.tvNotData = tvNotData;
  }

  public abstract void setViewmodel(@Nullable ConsultAuthorizationsViewModel viewmodel);

  @Nullable
  public ConsultAuthorizationsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ConsultCitasVigentesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultCitasVigentesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<ConsultCitasVigentesFragmentBinding>inflateInternal(inflater, R.layout.consult_citas_vigentes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultCitasVigentesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultCitasVigentesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ConsultCitasVigentesFragmentBinding>inflateInternal(inflater, R.layout.consult_citas_vigentes_fragment, null, false, component);
  }

  public static ConsultCitasVigentesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultCitasVigentesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast holds only for views of that
    // layout.
    return (ConsultCitasVigentesFragmentBinding)bind(component, view, R.layout.consult_citas_vigentes_fragment);
  }
}
