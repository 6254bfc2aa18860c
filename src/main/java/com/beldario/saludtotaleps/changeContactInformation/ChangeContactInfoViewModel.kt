/*
 * Validates the contact form for an affiliate and, when it passes, packs the new values into a
 * NewDataAffiliateModel for the screen to send. The screen supplies the stored profile through
 * setAffiliateData, the terms checkbox state through checkChange, and the field values through the
 * observables. verifyForm then reads them all and reports back through the Listener, with either
 * one onError carrying a string resource or onUpdate. The Listener also turns a city spinner
 * position into a city id, so verifyForm needs a listener set before it reaches the unchanged-data
 * check.
 */
package com.beldario.saludtotaleps.changeContactInformation

import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.entities.NewDataAffiliateModel
import com.beldario.saludtotaleps.entities.ProfileModel
import com.beldario.saludtotaleps.utils.checkEmail

/**
 * ViewModel that validates and prepares the affiliate's contact information changes
 */
class ChangeContactInfoViewModel : ViewModel() {

    interface Listener {
        fun selectedDepartament(position: Int)
        fun getCityId(position: Int): String?
        fun onError(stringId: Int)
        fun onUpdate(secuenceId: Int)
    }

    // region Data
    var listener: Listener? = null
    @JvmName("setListenerFun") fun setListener(listener: Listener?) { this.listener = listener }
    /**
     * Assigned only in the success branch of verifyForm; because it is lateinit, reading it before
     * then throws.
     */
    lateinit var newData: NewDataAffiliateModel
        private set
    @JvmName("newDataFun") fun getNewData() = newData
    private var aceptTermsCheck: Boolean = false
    /**
     * Starts as an empty ProfileModel, so until setAffiliateData runs the unchanged-data check
     * compares against its defaults.
     */
    private var dataAffiliate = ProfileModel()
    //endregion

    //region Observables
    val departmentPosition: ObservableInt = ObservableInt(999)
    val cityPosition: ObservableInt = ObservableInt(999)
    val address: ObservableField<String> = ObservableField("")
    val phoneF: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")
    val email: ObservableField<String> = ObservableField("")
    @JvmName("cityPositionFun") fun getCityPosition() = cityPosition
    @JvmName("addressFun") fun getAddress() = address
    @JvmName("phoneFFun") fun getPhoneF() = phoneF
    @JvmName("phoneFun") fun getPhone() = phone
    @JvmName("emailFun") fun getEmail() = email
    //endregion

    /**
     * Verifies data before update
     */
    fun verifyForm(updateUnderageData: Boolean) {
        // Each field is read once, and null text becomes an empty string so the emptiness checks
        // below catch it.
        val cityPositionLocal = cityPosition.get()
        val addressLocal = address.get() ?: ""
        val localPhoneF = phoneF.get() ?: ""
        val localPhone = phone.get() ?: ""
        val emailLocal = this.email.get() ?: ""

        // The checks run in this order and stop at the first failure, so only one error is
        // reported per call; phoneF is never checked for emptiness and may stay blank.
        when {
            cityPositionLocal == 0 -> {
                listener?.onError(R.string.seleccione_una_ciudad)
                return
            }
            addressLocal.isEmpty() -> {
                listener?.onError(R.string.ingresa_direccion_residencia)
                return
            }
            localPhone.isEmpty() -> {
                listener?.onError(R.string.ingresa_numero_celular)
                return
            }
            emailLocal.isEmpty() -> {
                listener?.onError(R.string.ingresa_correo_electronico)
                return
            }
            !checkEmail(emailLocal) -> {
                listener?.onError(R.string.correo_electronico_invalido)
                return
            }
            // Reached only when every field is valid. Because this check comes before the terms
            // check, five values equal to the stored profile give the nothing-to-update message
            // even if the terms box is unchecked.
            dataAffiliate.direccion == addressLocal &&
                    dataAffiliate.telefono == localPhoneF &&
                    dataAffiliate.correoElectronico == emailLocal &&
                    dataAffiliate.celular == localPhone &&
                    dataAffiliate.ciudadId == listener!!.getCityId(cityPositionLocal) -> {
                listener?.onError(R.string.no_hay_datos_para_actualizar)
                return
            }
            !aceptTermsCheck -> {
                listener?.onError(R.string.debe_aceptar_las_politicas_tratamiento_datos)
                return
            }
            else -> {
                newData =
                    NewDataAffiliateModel(
                        dataAffiliate.tipoDocumentoInt,
                        dataAffiliate.beneficiarioId,
                        addressLocal,
                        localPhoneF,
                        emailLocal,
                        localPhone,
                        listener?.getCityId(cityPositionLocal) ?: ""
                    )
                // The sequence id passed on is 3 when updateUnderageData is true, otherwise 1.
                listener?.onUpdate(if (updateUnderageData) 3 else 1)
            }
        }

    }

    /**
     * Sets the affiliate data for verify changes
     */
    fun setAffiliateData(dataAffiliate: ProfileModel) {
        this.dataAffiliate = dataAffiliate
    }

    /**
     * Sets the state of privacy terms policies checkbox
     */
    fun checkChange(view: CompoundButton, isCheck: Boolean) {
        // Only the checked state is kept, and verifyForm reads it as the last gate before newData
        // is built.
        this.aceptTermsCheck = isCheck
    }


    //region Change selected stuff in spinners

    /**
     * Changes the value observable of department position
     */
    fun selectedDepartament(position: Int) {
        // The position is stored before it is forwarded, so the observable already holds the new
        // department when the listener reacts.
        departmentPosition.set(position)
        listener?.selectedDepartament(position)
    }
    //endregion
}
