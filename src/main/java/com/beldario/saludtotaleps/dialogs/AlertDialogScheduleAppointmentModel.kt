package com.beldario.saludtotaleps.dialogs

import com.beldario.saludtotaleps.R

/**
 * Button labels hold string resource ids; the other fields default to empty text.
 */
data class AlertDialogScheduleAppointmentModel(
    val title: String = "",
    val affiliate: String = "",
    val specialty: String = "",
    val doctor: String = "",
    val date: String = "",
    val hour: String = "",
    val nombreips: String = "",
    val textoBtnAceptar: Int = R.string.ok,
    val textoBtnCancelar: Int = R.string.cancelar
)
