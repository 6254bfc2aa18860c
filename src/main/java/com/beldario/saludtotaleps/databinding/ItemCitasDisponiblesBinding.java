/*
 * Declares the fields of an available-appointment row, seven views plus a bindable
 * CitasDisponiblesResponseModel, and the static helpers that inflate or bind the
 * item_citas_disponibles layout. The model is written only through the subclass's setData, which
 * must also schedule the view update. getData returns whatever was last stored, or null before any
 * set. Every inflate and bind overload passes the layout id to the library and uses the default
 * binding component when none is given.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.entities.CitasDisponiblesResponseModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ItemCitasDisponiblesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmOrPm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvIps;

  @NonNull
  public final TextFuturaStdMedium tvSpecialty;

  @Bindable
  protected CitasDisponiblesResponseModel mData;

  protected ItemCitasDisponiblesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCalendar, TextView tvAddress, TextView tvAmOrPm, TextView tvDate,
      TextView tvDoctor, TextView tvIps, TextFuturaStdMedium tvSpecialty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalendar = imgCalendar;
    this.tvAddress = tvAddress;
    this.tvAmOrPm = tvAmOrPm;
    this.tvDate = tvDate;
    this.tvDoctor = tvDoctor;
    this.tvIps = tvIps;
    this.tvSpecialty = tvSpecialty;
  }

  /**
   * The shown implementation stores the model in mData, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable CitasDisponiblesResponseModel data);

  @Nullable
  public CitasDisponiblesResponseModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCitasDisponiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is added to root at once. If false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitasDisponiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitasDisponiblesBinding>inflateInternal(inflater, R.layout.item_citas_disponibles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitasDisponiblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitasDisponiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout attributes from the XML
    // are not applied against any parent.
    return ViewDataBinding.<ItemCitasDisponiblesBinding>inflateInternal(inflater, R.layout.item_citas_disponibles, null, false, component);
  }

  /**
   * Reuses a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemCitasDisponiblesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitasDisponiblesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCitasDisponiblesBinding)bind(component, view, R.layout.item_citas_disponibles);
  }
}
