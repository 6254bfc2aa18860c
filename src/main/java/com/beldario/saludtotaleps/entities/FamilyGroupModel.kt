/*
 * Gson deserializes one family-group member into this class, binding each property to the
 * lowercase JSON key named in its SerializedName.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin adds no no-arg constructor. Gson then builds the object
 * without calling the constructor. telres is Any, so Gson takes its type from the JSON value.
 */
data class FamilyGroupModel(
    @SerializedName("ciudadres") val ciudadres: Int,
    @SerializedName("codestado") val codestado: Int,
    @SerializedName("codtipodoc") val codtipodoc: String,
    @SerializedName("contrato") val contrato: String,
    @SerializedName("dociden") val dociden: String,
    @SerializedName("estado") val estado: String,
    @SerializedName("fechaNac") val fechaNac: String,
    @SerializedName("iD_Afiliado") val iDAfiliado: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("nombre") val nombre: String,
    @SerializedName("parentesco") val parentesco: Int,
    @SerializedName("telcontacto") val telcontacto: String,
    @SerializedName("telres") val telres: Any,
    @SerializedName("tipodoc") val tipodoc: String
)
