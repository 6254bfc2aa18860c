/*
 * Holds authorization request parameters, each defaulting to zero or an empty string; unlike the
 * response classes, no field carries a SerializedName annotation.
 */
package com.beldario.saludtotaleps.entities

data class AuxiAuthorizationServiceBody(
    val pIdAfiliado: Int = 0,
    val pIdServicio: Int = 0,
    val pIdProducto: Int = 0,
    val pCantidad: Int = 0,
    val pNapa: String = "",
    val pIdConvenioSede: Int = 0,
    val posiService: Int = 0,
    val posiTypeService: Int = 0,
    val medicalOrderPosition: Int = 0
)
