/*
 * Holds the view references and the view-model slot for the activity_verification_code layout, and
 * offers static inflate and bind factories that return a concrete subclass. The subclass supplies
 * setViewModel and the binding logic; this class only stores the views handed to its constructor
 * and returns mViewModel. The overloads without a component argument use DataBindingUtil's default
 * component, while the overloads that take one are marked deprecated.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.beldario.saludtotaleps.R;
import com.beldario.saludtotaleps.register.viewModel.VerificationCodeViewModel;
import com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique;
import com.beldario.saludtotaleps.utils.TextFuturaStdMedium;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @Bindable
  protected VerificationCodeViewModel mViewModel;

  public final MaterialButton btnValidateCode;

  public final AppCompatEditText etNumber1;

  public final AppCompatEditText etNumber2;

  public final AppCompatEditText etNumber3;

  public final AppCompatEditText etNumber4;

  public final AppCompatEditText etNumber5;

  public final AppCompatEditText etNumber6;

  public final AppCompatImageView imgLogo;

  public final TextFuturaStdBookOblique lbMsgTime;

  public final TextFuturaStdBookOblique lbMsgVerificationCode;

  public final TextFuturaStdBookOblique lbPhoneNumber;

  public final TextFuturaStdMedium lbVerificationCode;

  public final TextFuturaStdBookOblique linkResendCode;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the subclass's bindings array and are stored as final.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnValidateCode, AppCompatEditText etNumber1,
      AppCompatEditText etNumber2, AppCompatEditText etNumber3, AppCompatEditText etNumber4,
      AppCompatEditText etNumber5, AppCompatEditText etNumber6, AppCompatImageView imgLogo,
      TextFuturaStdBookOblique lbMsgTime, TextFuturaStdBookOblique lbMsgVerificationCode,
      TextFuturaStdBookOblique lbPhoneNumber, TextFuturaStdMedium lbVerificationCode,
      TextFuturaStdBookOblique linkResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidateCode = btnValidateCode;
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.etNumber3 = etNumber3;
    this.etNumber4 = etNumber4;
    this.etNumber5 = etNumber5;
    this.etNumber6 = etNumber6;
    this.imgLogo = imgLogo;
    this.lbMsgTime = lbMsgTime;
    this.lbMsgVerificationCode = lbMsgVerificationCode;
    this.lbPhoneNumber = lbPhoneNumber;
    this.lbVerificationCode = lbVerificationCode;
    this.linkResendCode = linkResendCode;
  }

  /**
   * Abstract; the concrete binding decides how a new or null model is applied to the views.
   */
  public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);

  @Nullable
  public VerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed to this class.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_verification_code.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
