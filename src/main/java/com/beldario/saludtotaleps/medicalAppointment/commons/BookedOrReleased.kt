package com.beldario.saludtotaleps.medicalAppointment.commons

/**
 * Enum to refer status values of an Agenda registry
 */

enum class BookedOrReleased(val state: Int) {
    /**
     * state holds the stored status value, and a released registry stores 0.
     */
    Booked(146), Released(0)
}
