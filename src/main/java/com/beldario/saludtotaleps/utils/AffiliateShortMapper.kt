/*
 * Turns stored beneficiary records into the smaller model the presentation layer uses. It gives
 * one output per input, in the same order, and an empty list gives an empty list.
 */
package com.beldario.saludtotaleps.utils

import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import com.beldario.saludtotaleps.entities.ShortAffiliateModel

object AffiliateShortMapper {

    /**
     * Keeps only the fields that the spinners and the data screens read.
     */
    @JvmStatic
    fun fromLocalToPresentation(list: List<BeneficiaryResponseModel>): List<ShortAffiliateModel> =
        list.map {
            // Fields are copied by name, so a field newly needed on screen has to be added here as
            // well.
            ShortAffiliateModel(
                beneficiarioId = it.beneficiarioId,
                tipoDocumento = it.tipoDocumento,
                beneficiarioTipoId = it.beneficiarioTipoId,
                beneficiarioConsecutivo = it.beneficiarioConsecutivo,
                nombres = it.nombres,
                parentesco = it.parentesco
            )
        }
}
