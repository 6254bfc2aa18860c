/*
 * Holds the display strings for a booked appointment, which the success dialog binds to its
 * layout.
 */
package com.beldario.saludtotaleps.dialogs

data class SuccessfulAppointmentModel(
    val affiliateName: String,
    val specialtyName: String,
    val doctor: String,
    val date: String,
    val hour: String,
    val price: String,
    val id: String,
    val message: String,
    val lugar: String,
    val dire: String

)
