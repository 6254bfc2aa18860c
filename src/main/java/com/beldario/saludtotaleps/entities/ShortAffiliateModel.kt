/*
 * Mutable summary of one beneficiary: id, document types, consecutive number, names and
 * relationship, with no serialization names.
 */
package com.beldario.saludtotaleps.entities

data class ShortAffiliateModel(
    var beneficiarioId : String = "",
    var tipoDocumento: String = "",
    var beneficiarioTipoId: String = "",
    var beneficiarioConsecutivo: Int = 0,
    var nombres: String = "",
    var parentesco: String = ""
)
