/*
 * Validates the affiliate's IPS change form and, when it passes, builds a NewDataIPSModel holding
 * both the previous and the newly chosen medical and dentistry IPS ids, along with address, phone
 * and city. Spinner selections come in through the selected* methods, which update the position
 * observables and forward to the Listener. verifyForm then pulls the stored profile from the
 * Listener, checks the fields, turns positions into ids through the Listener and asks it to show a
 * confirmation. The listener is lateinit, so setListener must run before any of these methods.
 */
package com.beldario.saludtotaleps.changeIPS

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.entities.NewDataIPSModel
import com.beldario.saludtotaleps.entities.ProfileModel

/**
 * ViewModel that validates and prepares the affiliate's IPS changes
 */
class ChangeIPSViewModel : ViewModel() {

    interface Listener {
        fun selectedDepartament(position: Int)
        fun selectedCity(position: Int)
        fun selectedIpsMedical(position: Int)
        fun getAffiliateData(): ProfileModel
        fun onError(@StringRes stringId: Int)
        fun getIpsMedical(position: Int): String
        fun getIpsDentistry(position: Int): String
        fun getIdCity(position: Int): String
        fun updateData()
        fun showConfirmationMSM()
    }


    // region Data
    lateinit var listener: Listener
    @JvmName("setListenerFun") fun setListener(listener: Listener) { this.listener = listener }
    /**
     * Set only after verifyForm succeeds; reading newData before that throws.
     */
    private lateinit var newDataIPS: NewDataIPSModel
    val newData: NewDataIPSModel
        get() = newDataIPS
    /**
     * verifyForm stores this on every call, including calls that then fail validation.
     */
    var canUpdateMinorsData: Boolean = false
    @JvmName("canUpdateMinorsDataFun") fun getCanUpdateMinorsData() = canUpdateMinorsData
    private lateinit var dataAffiliate: ProfileModel
    //endregion

    //region Observables
    val departmentPosition: ObservableInt = ObservableInt(999)
    val cityPosition: ObservableInt = ObservableInt(999)
    val address: ObservableField<String> = ObservableField("")
    val phoneF: ObservableField<String> = ObservableField("")
    /**
     * verifyForm rejects position 0, so both start in a state that has to be changed before the
     * form passes.
     */
    val ipsMedicalPosition = ObservableInt(0)
    val ipsDentistryPosition = ObservableInt(0)
    //endregion

    /**
     * Verifies data before update
     */
    fun verifyForm(canUpdateMinorsData: Boolean) {
        this.canUpdateMinorsData = canUpdateMinorsData
        // The profile is fetched again on each call, so the unchanged-data comparison uses
        // whatever the listener holds at that moment.
        dataAffiliate = listener.getAffiliateData()

        val cityPositionLocal = cityPosition.get()
        // These locals shadow the observable fields for the rest of the method, so later uses of
        // address and phoneF are the plain strings.
        val address = address.get() ?: ""
        val phoneF = phoneF.get() ?: ""
        val ipsMedicalPositionLocal = ipsMedicalPosition.get()
        val ipsDentistryPositionLocal = ipsDentistryPosition.get()

        // The when has no else branch: each failing branch returns, and when all pass, control
        // falls through to the lookups. For example, cityPosition 0 stops here with the
        // select-a-city message before any IPS check runs.
        when {
            cityPositionLocal == 0 -> {
                listener.onError(R.string.seleccione_una_ciudad)
                return
            }
            address.isEmpty() -> {
                listener.onError(R.string.ingresa_direccion_residencia)
                return
            }
            phoneF.isEmpty() -> {
                listener.onError(R.string.ingresa_el_numero_teléfono)

                return
            }
            ipsMedicalPositionLocal == 0 -> {
                listener.onError(R.string.selecciona_la_ips_medica)
                return
            }
            ipsDentistryPositionLocal == 0 -> {
                listener.onError(R.string.selecciona_la_ips_odontologica)
                return
            }
        }

        // The lookups run only after validation, so they never get position 0.
        val ipsMedical = listener.getIpsMedical(ipsMedicalPositionLocal)
        val ipsDentistry = listener.getIpsDentistry(ipsDentistryPositionLocal)
        val idCity = listener.getIdCity(cityPositionLocal)

        // Nothing is sent when all five values match.
        if (dataAffiliate.direccion == address &&
                dataAffiliate.telefono == phoneF &&
                dataAffiliate.ipsmedicaid == ipsMedical &&
                dataAffiliate.ipsodontologicaid == ipsDentistry &&
                dataAffiliate.ciudadId == idCity
        ) {
            listener.onError(R.string.no_hay_datos_para_actualizar)
            return
        }

        // The old ids come from the stored profile and the new ones from the listener lookups, so
        // the model carries both sides of the change.
        newDataIPS =
            NewDataIPSModel(
                dataAffiliate.ipsmedicaid,
                ipsMedical,
                dataAffiliate.ipsodontologicaid,
                ipsDentistry,
                dataAffiliate.beneficiarioId,
                dataAffiliate.tipoDocumentoInt,
                address,
                phoneF,
                idCity
            )
        // No update is sent here; the listener only shows a confirmation, and newData is ready for
        // it to read.
        listener.showConfirmationMSM()
    }


    //region Change selected stuff in spinners

    /**
     * Changes the value observable of department position
     */
    fun selectedDepartament(position: Int) {
        // Each selection sets its observable first and then notifies the listener, so verifyForm
        // later reads the same position the listener saw.
        departmentPosition.set(position)
        listener.selectedDepartament(position)
    }

    /**
     * Changes the value observable of city position
     */
    fun selectedCity(position: Int) {
        cityPosition.set(position)
        listener.selectedCity(position)
    }

    /**
     * Changes the value observable of ips medical position
     */
    fun selectedIpsMedical(position: Int) {
        ipsMedicalPosition.set(position)
        listener.selectedIpsMedical(position)
    }

    //endregion
}
