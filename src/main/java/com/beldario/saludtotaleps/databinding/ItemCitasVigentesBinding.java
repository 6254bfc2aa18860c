/*
 * Declares the fields of a current-appointment row (three action buttons and their container, five
 * text views, and a bindable CitasVigentesResponseModel), along with static helpers that inflate
 * or bind the item_citas_vigentes layout. Concrete subclasses must implement setData to store the
 * model and trigger the view update, and getData returns the stored model or null. No listeners
 * are set here, so any click handling on the buttons has to be attached through these fields.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.entities.CitasVigentesResponseModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ItemCitasVigentesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelar;

  @NonNull
  public final MaterialButton btnPagar;

  @NonNull
  public final MaterialButton btnReagendar;

  @NonNull
  public final LinearLayout lyButton;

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
  public final TextFuturaStdMedium tvQuestion;

  /**
   * Written through setData. getData reads it without any locking.
   */
  @Bindable
  protected CitasVigentesResponseModel mData;

  /**
   * The ten views arrive already cast from the concrete constructor, in the parameter order shown.
   */
  protected ItemCitasVigentesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelar, MaterialButton btnPagar, MaterialButton btnReagendar,
      LinearLayout lyButton, TextView tvAddress, TextView tvAmOrPm, TextView tvDate,
      TextView tvDoctor, TextView tvIps, TextFuturaStdMedium tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnPagar = btnPagar;
    this.btnReagendar = btnReagendar;
    this.lyButton = lyButton;
    this.tvAddress = tvAddress;
    this.tvAmOrPm = tvAmOrPm;
    this.tvDate = tvDate;
    this.tvDoctor = tvDoctor;
    this.tvIps = tvIps;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setData(@Nullable CitasVigentesResponseModel data);

  @Nullable
  public CitasVigentesResponseModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCitasVigentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. The four-argument overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitasVigentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitasVigentesBinding>inflateInternal(inflater, R.layout.item_citas_vigentes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitasVigentesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitasVigentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout attributes have nothing to resolve against until the
    // row is added somewhere.
    return ViewDataBinding.<ItemCitasVigentesBinding>inflateInternal(inflater, R.layout.item_citas_vigentes, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one.
   */
  public static ItemCitasVigentesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitasVigentesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCitasVigentesBinding)bind(component, view, R.layout.item_citas_vigentes);
  }
}
