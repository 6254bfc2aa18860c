/*
 * Binds the registration screen to a RegisterViewModel in both directions. Five watched
 * MutableLiveData strings feed the edit texts: a change to one sets a bit in mDirtyFlags through
 * onFieldChange, a rebind is scheduled, and executeBindings copies only the flagged values into
 * the views. Text watchers push typed text back into the same LiveData, while the spinner, both
 * checkboxes and the button go through callback objects to the _internalCallback methods, which
 * forward to onIdSelected, checkChange, checkTermsDatasChange and verifyForm. Every listener reads
 * mViewModel when it fires and does nothing while it is null; mDirtyFlags is shared state read and
 * written under the instance lock.
 */
package com.beldario.saludtotaleps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beldario.saludtotaleps.R;

/**
 * Implements all three listener interfaces so one instance receives every view callback; each
 * callback object carries a source id telling the shared handler which view fired.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.beldario.saludtotaleps.generated.callback.OnItemSelected.Listener, com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener.Listener, com.beldario.saludtotaleps.generated.callback.OnClickListener.Listener {

  /**
   * Null because no included layout is mapped through this table; the action bar view is found by
   * id and bound separately in the constructor.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 10 to 25 of the array mapBindings fills; slots 0 to 9 hold the root
    // and the views that receive bindings, whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ActionBar_r, 10);
    sViewsWithIds.put(R.id.lb_register_msg1, 11);
    sViewsWithIds.put(R.id.lb_register_tipo_id, 12);
    sViewsWithIds.put(R.id.lb_register_numero_identificacion, 13);
    sViewsWithIds.put(R.id.lb_register_email, 14);
    sViewsWithIds.put(R.id.lb_register_conf_email, 15);
    sViewsWithIds.put(R.id.lb_register_contrasenha, 16);
    sViewsWithIds.put(R.id.et_password, 17);
    sViewsWithIds.put(R.id.lb_register_valid_contrasenha, 18);
    sViewsWithIds.put(R.id.et_confirm_password, 19);
    sViewsWithIds.put(R.id.msg_password, 20);
    sViewsWithIds.put(R.id.lb_requirement_1, 21);
    sViewsWithIds.put(R.id.lb_requirement_2, 22);
    sViewsWithIds.put(R.id.lb_requirement_3, 23);
    sViewsWithIds.put(R.id.lb_register_terminos, 24);
    sViewsWithIds.put(R.id.lb_tratamiento_datos, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private InverseBindingListener etRegisterConfEmailandroidTextAttrChanged = new InverseBindingListener() {
      // Runs when etRegisterConfEmail's text changes and stores the text in
      // viewModel.emailConfirmation; if the view model or that LiveData is null, the typed text is
      // simply not recorded.
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterConfEmail);
          // localize variables for thread safety
          // viewModel.emailConfirmation != null
          boolean viewModelEmailConfirmationJavaLangObjectNull = false;
          // viewModel.emailConfirmation
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailConfirmation = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.beldario.saludtotaleps.register.viewModel.RegisterViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              // read viewModel.emailConfirmation
              viewModelEmailConfirmation = viewModel.getEmailConfirmation();

              viewModelEmailConfirmationJavaLangObjectNull = (viewModelEmailConfirmation) != (null);
              if (viewModelEmailConfirmationJavaLangObjectNull) {




                  // This setValue fires onChangeViewModelEmailConfirmation, sets bit 0x8 and leads
                  // executeBindings to write the same text back; TextViewBindingAdapter.setText
                  // leaves the view untouched when the text already matches, so the round trip
                  // neither loops nor moves the cursor. setValue needs the main thread, which
                  // holds because text watchers fire there.
                  viewModelEmailConfirmation.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same pattern for etRegisterContrasenha, writing into viewModel.password (local field 0, dirty
   * bit 0x1).
   */
  private InverseBindingListener etRegisterContrasenhaandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterContrasenha);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.password != null
          boolean viewModelPasswordJavaLangObjectNull = false;
          // viewModel.password
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
          // viewModel
          com.beldario.saludtotaleps.register.viewModel.RegisterViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              // read viewModel.password
              viewModelPassword = viewModel.getPassword();

              viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
              if (viewModelPasswordJavaLangObjectNull) {




                  viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same pattern for etRegisterEmail, writing into viewModel.emailField (local field 4, dirty bit
   * 0x10).
   */
  private InverseBindingListener etRegisterEmailandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterEmail);
          // localize variables for thread safety
          // viewModel.emailField != null
          boolean viewModelEmailFieldJavaLangObjectNull = false;
          // viewModel
          com.beldario.saludtotaleps.register.viewModel.RegisterViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.emailField
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailField = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              // read viewModel.emailField
              viewModelEmailField = viewModel.getEmailField();

              viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
              if (viewModelEmailFieldJavaLangObjectNull) {




                  viewModelEmailField.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same pattern for etRegisterNumeroIdentificacion, writing into viewModel.idNumber (local field
   * 1, dirty bit 0x2).
   */
  private InverseBindingListener etRegisterNumeroIdentificacionandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterNumeroIdentificacion);
          // localize variables for thread safety
          // viewModel.idNumber != null
          boolean viewModelIdNumberJavaLangObjectNull = false;
          // viewModel
          com.beldario.saludtotaleps.register.viewModel.RegisterViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.idNumber
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              // read viewModel.idNumber
              viewModelIdNumber = viewModel.getIdNumber();

              viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
              if (viewModelIdNumberJavaLangObjectNull) {




                  viewModelIdNumber.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same pattern for etRegisterValidarContrasenha, writing into viewModel.confirmPassword (local
   * field 2, dirty bit 0x4).
   */
  private InverseBindingListener etRegisterValidarContrasenhaandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterValidarContrasenha);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.confirmPassword
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
          // viewModel
          com.beldario.saludtotaleps.register.viewModel.RegisterViewModel viewModel = mViewModel;
          // viewModel.confirmPassword != null
          boolean viewModelConfirmPasswordJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              // read viewModel.confirmPassword
              viewModelConfirmPassword = viewModel.getConfirmPassword();

              viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
              if (viewModelConfirmPasswordJavaLangObjectNull) {




                  viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  /**
   * 26 slots cover indices 0 to 25, the highest index used in sViewsWithIds plus one.
   */
  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * The 5 passed to super is the number of LiveData slots, ids 0 to 4 in onFieldChange. Each cast
   * pairs a slot with a view type, so a layout edit that changes a view's class or slot must be
   * mirrored here. Only the action bar slot is null-checked before ActionBarBinding.bind, so a
   * layout without that view gives a null ActionBarR.
   */
  private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (bindings[10] != null) ? ActionBarBinding.bind((View) bindings[10]) : null
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (com.beldario.saludtotaleps.utils.TextFuturaStdBookOblique) bindings[20]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        );
    // Clears the tags these bound views carried from the inflated layout, leaving the tag field
    // free for other use.
    this.btnRegister.setTag(null);
    this.cbRegisterTerminos.setTag(null);
    this.cbTratamientoDatos.setTag(null);
    this.etRegisterConfEmail.setTag(null);
    this.etRegisterContrasenha.setTag(null);
    this.etRegisterEmail.setTag(null);
    this.etRegisterNumeroIdentificacion.setTag(null);
    this.etRegisterValidarContrasenha.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.spRegisterTipoId.setTag(null);
    // Marks the root view so a later bind on it finds this binding instead of building another.
    setRootTag(root);
    // listeners
    mCallback82 = new com.beldario.saludtotaleps.generated.callback.OnItemSelected(this, 1);
    // Source ids are fixed per view: 1 spinner, 2 cbRegisterTerminos, 3 cbTratamientoDatos, 4
    // btnRegister; _internalCallbackOnCheckedChanged switches on 2 and 3 to pick the view-model
    // method.
    mCallback83 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 2);
    mCallback84 = new com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener(this, 3);
    mCallback85 = new com.beldario.saludtotaleps.generated.callback.OnClickListener(this, 4);
    // Runs last so every view and callback exists before the first binding pass is scheduled.
    invalidateAll();
  }

  /**
   * Replaces all flags with 0x40, a bit every mask in executeBindings includes, so the next pass
   * rereads all five LiveData and reattaches every listener.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit awaits executeBindings, which clears them all at once.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 is the viewModel variable, the same id setViewModel passes to notifyPropertyChanged;
    // any other id is ignored and reported as false, so generic callers can test whether this
    // layout declares a variable.
    if (10 == variableId) {
      setViewModel((com.beldario.saludtotaleps.register.viewModel.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.beldario.saludtotaleps.register.viewModel.RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 is in each of the five LiveData masks, so a new view model makes the next pass
        // read all five fields again and move the LiveData observation to the new instance.
        // Listeners are not reattached, since they read mViewModel themselves when fired.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 password, 1 idNumber, 2
    // confirmPassword, 3 emailConfirmation, 4 emailField. Returning true asks the base class for a
    // rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelEmailConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelEmailField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
    // fieldId 0 is the whole-object change a LiveData reports; bits are ORed, so several changes
    // before the next pass merge into one rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailConfirmation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits: 0x1 password, 0x2 idNumber, 0x4 confirmPassword, 0x8 emailConfirmation, 0x10
    // emailField, 0x20 view model replaced, 0x40 full refresh. Copying and clearing under the lock
    // means a change arriving during this pass sets fresh bits and triggers another pass rather
    // than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPasswordGetValue = null;
    java.lang.String viewModelIdNumberGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
    java.lang.String viewModelConfirmPasswordGetValue = null;
    java.lang.String viewModelEmailConfirmationGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailField = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
    java.lang.String viewModelEmailFieldGetValue = null;
    com.beldario.saludtotaleps.register.viewModel.RegisterViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailConfirmation = null;

    // 0x7f covers bits 0 to 6, so this block is skipped only when no flag at all was set.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Each mask is the field's own bit plus 0x20 and 0x40. Example: if only idNumber changed,
        // flags are 0x2; 0x2 & 0x61 is 0, so password is neither reread nor written, while 0x2 &
        // 0x62 is nonzero and the idNumber block runs.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Called even with null so a replaced or absent view model's old LiveData stops
                // being observed in slot 0; a non-null LiveData is observed from here on and its
                // changes return through onFieldChange.
                updateLiveDataRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idNumber
                    viewModelIdNumber = viewModel.getIdNumber();
                }
                updateLiveDataRegistration(1, viewModelIdNumber);


                if (viewModelIdNumber != null) {
                    // read viewModel.idNumber.getValue()
                    viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(2, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailConfirmation
                    viewModelEmailConfirmation = viewModel.getEmailConfirmation();
                }
                updateLiveDataRegistration(3, viewModelEmailConfirmation);


                if (viewModelEmailConfirmation != null) {
                    // read viewModel.emailConfirmation.getValue()
                    viewModelEmailConfirmationGetValue = viewModelEmailConfirmation.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailField
                    viewModelEmailField = viewModel.getEmailField();
                }
                updateLiveDataRegistration(4, viewModelEmailField);


                if (viewModelEmailField != null) {
                    // read viewModel.emailField.getValue()
                    viewModelEmailFieldGetValue = viewModelEmailField.getValue();
                }
        }
    }
    // Listeners and text watchers are attached only on the full-refresh bit, set on construction
    // or by invalidateAll; they read mViewModel when fired, so a later setViewModel needs no
    // reattachment.
    if ((dirtyFlags & 0x40L) != 0) {

        this.btnRegister.setOnClickListener(mCallback85);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRegisterTerminos, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback83, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTratamientoDatos, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback84, (androidx.databinding.InverseBindingListener)null);
        // Only the last argument is given, so each watcher exists solely to push text into the
        // view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterConfEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterConfEmailandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterContrasenha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterContrasenhaandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterEmailandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterNumeroIdentificacion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterNumeroIdentificacionandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterValidarContrasenha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterValidarContrasenhaandroidTextAttrChanged);
        // No inverse listener is given, so the binding never writes the spinner selection back;
        // the selection reaches the view model only through onIdSelected.
        androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spRegisterTipoId, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback82, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
    }
    // Each view is written only when its own bit, 0x20 or 0x40 is set; a null view model or
    // LiveData leaves the value null, and the view is then cleared.
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterConfEmail, viewModelEmailConfirmationGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterContrasenha, viewModelPasswordGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterEmail, viewModelEmailFieldGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterNumeroIdentificacion, viewModelIdNumberGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterValidarContrasenha, viewModelConfirmPasswordGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.beldario.saludtotaleps.register.viewModel.RegisterViewModel viewModel = mViewModel;



    // sourceId is not checked because only the spinner's callback, id 1, arrives here; all four
    // adapter arguments pass through unchanged.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onIdSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
  }
  public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // viewModel
    com.beldario.saludtotaleps.register.viewModel.RegisterViewModel viewModel = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Source 2 is cbRegisterTerminos and goes to checkChange; source 3 is cbTratamientoDatos and
    // goes to checkTermsDatasChange; any other id does nothing.
    switch(sourceId) {
      case 2: {
        viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.checkChange(callbackArg_0, callbackArg_1);
        }
        break;
      }
      case 3: {
        viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.checkTermsDatasChange(callbackArg_0, callbackArg_1);
        }
        break;
      }
    }
  }
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.beldario.saludtotaleps.register.viewModel.RegisterViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      // The clicked view is not passed on; a click while no view model is set does nothing.
      viewModel.verifyForm();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Created once in the constructor with fixed source ids and attached to their views only by the
   * full-refresh pass.
   */
  private final com.beldario.saludtotaleps.generated.callback.OnItemSelected mCallback82;
  private final com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener mCallback83;
  private final com.beldario.saludtotaleps.generated.callback.OnCheckedChangeListener mCallback84;
  private final com.beldario.saludtotaleps.generated.callback.OnClickListener mCallback85;
}
