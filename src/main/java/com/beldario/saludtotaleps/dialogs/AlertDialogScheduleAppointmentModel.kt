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

/**
 * Booking prompt: the question goes in the title and the accept label is a string resource.
 */
fun AlertDialogScheduleAppointmentModel(
    prefix: String,
    affiliateName: String,
    specialtyName: String,
    medico: String,
    streetName: String,
    streetNum: String,
    ips: String,
    title: Int
) = AlertDialogScheduleAppointmentModel(prefix, affiliateName, specialtyName, medico, streetName, streetNum, ips, textoBtnAceptar = title)

/**
 * Cancellation prompt: the question goes in the title and the cancel label is a string resource.
 * The label comes first so this form's parameter types differ from the booking one.
 */
fun AlertDialogScheduleAppointmentModel(
    cancelButtonText: Int,
    message: String,
    patientName: String,
    specialtyName: String,
    doctorName: String,
    date: String,
    hour: String,
    clinicAddress: String
) = AlertDialogScheduleAppointmentModel(message, patientName, specialtyName, doctorName, date, hour, clinicAddress, textoBtnCancelar = cancelButtonText)
