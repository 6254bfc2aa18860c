/*
 * Immutable value pairing previous and new medical and dental IPS values with the beneficiary's
 * id, type and contact fields.
 */
package com.beldario.saludtotaleps.entities

data class NewDataIPSModel(
    val ipsMedAnterior: String,
    val ipsMedNueva: String,
    val ipsOdonAnterior: String,
    val ipsOdontNueva: String,
    val beneficiarioId: String,
    val beneficiarioTipoId: Int,
    val direccion: String,
    val telefonofijo: String,
    val ciudadId: String
)
