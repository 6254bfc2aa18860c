/*
 * Serializable question payload; without @SerializedName, its JSON keys are the property names.
 */
package com.beldario.saludtotaleps.entities

import java.io.Serializable

data class QuestionRequestModel(
    val question: String = "",
    val gender: Int = 0,
    val age: Int = 0,
    val email: String = "",
    val extras: String
): Serializable
