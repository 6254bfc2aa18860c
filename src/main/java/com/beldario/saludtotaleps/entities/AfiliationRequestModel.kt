/*
 * Holds the contact and identity details of an affiliation request as an immutable value.
 */
package com.beldario.saludtotaleps.entities

/**
 * Every property has a default, so it builds with no arguments; producto starts at 1.
 */
data class AfiliationRequestModel(
    val nombres: String = "",
    val apellidos: String = "",
    val tipoDocumento: Int = 0,
    val documentoId: String = "",
    val telefono: String = "",
    val celular: String = "",
    val email: String = "",
    val hora: String = "",
    val comentarios: String = "",
    val producto: Int = 1,
    val ciudad: Int = 0,
    val edad: Int = 0
)
