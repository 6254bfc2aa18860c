/*
 * Immutable value carrying a beneficiary's typed id and contact fields; only beneficiarioTipoId is
 * an Int.
 */
package com.beldario.saludtotaleps.entities

data class NewDataAffiliateModel (
    val beneficiarioTipoId: Int,
    val beneficiarioId: String,
    val direccioncotizante: String,
    val telefonocotizante: String,
    val sMail: String,
    val sCelular: String,
    val sCiudadId: String
)
