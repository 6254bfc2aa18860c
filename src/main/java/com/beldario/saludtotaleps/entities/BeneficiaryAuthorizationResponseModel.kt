/*
 * Carries one beneficiary record that Gson decodes from JSON, binding each property to its JSON
 * key through @SerializedName; parentesco decodes as an Int and iD_Afiliado as a Long.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so keys
 * missing from the JSON keep an empty string or zero.
 */
data class BeneficiaryAuthorizationResponseModel(
    @SerializedName("tipodoc")
    val tipodoc: String = "",
    @SerializedName("dociden")
    val dociden: String = "",
    @SerializedName("nombre")
    val nombre: String = "",
    @SerializedName("parentesco")
    val parentesco: Int = 0,
    @SerializedName("estado")
    val estado: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("codestado")
    val codestado: String = "",
    @SerializedName("codtipodoc")
    val codtipodoc: String = "",
    @SerializedName("ciudadres")
    val ciudadres: String = "",
    @SerializedName("telres")
    val telres: String = "",
    @SerializedName("telcontacto")
    val telcontacto: String = "",
    @SerializedName("fechaNac")
    val fechaNac: String = "",
    @SerializedName("iD_Afiliado")
    val iDAfiliado: Long = 0,
)
