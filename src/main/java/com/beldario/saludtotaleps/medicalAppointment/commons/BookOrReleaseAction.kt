package com.beldario.saludtotaleps.medicalAppointment.commons

/**
 * Enum to refer action to take over a Agenda registry
 */

enum class BookOrReleaseAction {
    /**
     * Book and Release are the two actions that can be taken on an Agenda registry.
     */
    Book, Release
}
