/*
 * Holds the two-way bound state of an affiliation form and validates it when verifyForm is called.
 * The view writes text fields and spinner positions into the observables, and sets isCheck
 * directly. verifyForm takes a snapshot of every field and runs the checks in form order. It
 * reports the first failure through the Listener as a string resource id and stops there. When
 * every check passes, it asks the listener to turn the document type, hour and city positions into
 * values, then hands an AfiliationRequestModel to registerUser.
 */
package com.beldario.saludtotaleps.affiliate

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.entities.AfiliationRequestModel
import com.beldario.saludtotaleps.entities.TipoDocumentoPresenter
import com.beldario.saludtotaleps.utils.checkEmail
import com.beldario.saludtotaleps.utils.clearText

class AffiliateViewModel : ViewModel() {

    /**
     * Must be set before verifyForm is called, because each failing check dereferences it with !!
     * and throws if it is null.
     */
    var listener: AffiliateViewModel.Listener? = null

    /**
     * This position, cityPosition and hourPosition all use 0 for the unselected entry, and
     * verifyForm rejects 0.
     */
    val documentPosi: ObservableInt = ObservableInt(0)
    val document: ObservableField<String> = ObservableField("")
    val names: ObservableField<String> = ObservableField("")

    val cityPosition: ObservableInt = ObservableInt(0)

    val lastNames: ObservableField<String> = ObservableField("")
    val phoneF: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")
    val email: ObservableField<String> = ObservableField("")
    val emailC: ObservableField<String> = ObservableField("")

    val hourPosition: ObservableInt = ObservableInt(0)

    var isCheck: Boolean = false

    fun verifyForm() {
        val docPos = documentPosi.get() ?: 0
        val cityPos = cityPosition.get() ?: 0
        val nameField = document.get() ?: ""
        // Dots are removed before the length checks, so "1.234.567" becomes "1234567", which has 7
        // characters and is sent without dots.
        val document = nameField.replace(".", "")
        val names = names.get() ?: ""
        val lastNames = lastNames.get() ?: ""
        val phoneF = phoneF.get() ?: ""
        val phone = phone.get() ?: ""
        val email = email.get() ?: ""
        val emailC = emailC.get() ?: ""
        val hourPos = hourPosition.get() ?: 0

        if (names.isEmpty()) {
            listener!!.onError(R.string.debe_ingresar_su_nombre)
            return
        }

        if (lastNames.isEmpty()) {
            listener!!.onError(R.string.debe_ingresar_sus_apellidos)
            return
        }

        if (docPos == 0) {
            listener!!.onError(R.string.et_tipo_identificacion)
            return
        }

        if (document.isEmpty()) {
            listener!!.onError(R.string.debe_ingresar_número_de_identificación)
            return
        }

        // Requires at least 6 characters after the dots are removed; the landline check below
        // needs at least 4 and the mobile check at least 6.
        if (!(document.length > 5)) {
            listener!!.onError(R.string.numero_de_identificacion_invalido)
            return
        }

        if (phoneF.isEmpty()) {
            listener!!.onError(R.string.ingresar_el_numero_telefono_fijo)
            return
        }

        if (!(phoneF.length > 3)) {
            listener!!.onError(R.string.numero_telefono_invalido)
            return
        }

        if (phone.isEmpty()) {
            listener!!.onError(R.string.ingresar_numero_celular)
            return
        }

        if (!(phone.length > 5)) {
            listener!!.onError(R.string.numero_celular_invalido)
            return
        }

        if (email.isEmpty()) {
            listener!!.onError(R.string.ingresar_su_correo_electronico)
            return
        }

        if (!email.checkEmail()) {
            listener!!.onError(R.string.correo_electronico_invalido)
            return
        }

        if (emailC.isEmpty()) {
            listener!!.onError(R.string.confirmar_su_correo_electronico)
            return
        }

        // This is an exact string comparison, so a confirmation that differs only in letter case
        // still fails.
        if (email != emailC) {
            listener!!.onError(R.string.correo_electronico_no_coinciden)
            return
        }

        if (cityPos == 0) {
            listener!!.onError(R.string.debe_seleccionar_una_ciudad)
            return
        }

        if (hourPos == 0) {
            listener!!.onError(R.string.debe_seleccionar_una_hora)
            return
        }

        if (!isCheck) {
            listener!!.onError(R.string.autorizar_el_tratamiento_de_datos)
            return
        }

        // Position 0 of the document type list is the placeholder entry
        var data = listener?.getTypeDocument(docPos - 1)

        // data is null only when the listener is unset, and in that case no request is sent.
        if (null != data) {

            // Only the names pass through clearText; the hour string and city id come from the
            // listener by position, while the empty string and both 1 values are fixed.
            listener!!.registerUser(
                AfiliationRequestModel(
                    clearText(names),
                    clearText(lastNames),
                    data.id.toInt(),
                    document, phoneF, phone, email, listener!!.getHour(hourPos), "", 1,
                    listener!!.getCityId(cityPos), 1
                )
            )
        }

    }


    interface Listener {
        fun onError(stringId: Int);

        fun registerUser(afiliationRequestModel: AfiliationRequestModel);

        fun getTypeDocument(posi: Int): TipoDocumentoPresenter;

        fun getHour(position: Int): String;

        fun getCityId(position: Int): Int;
    }

}
