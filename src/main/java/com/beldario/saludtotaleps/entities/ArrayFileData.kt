/*
 * Maps a JSON object whose keys start with underscores, via Gson, to a buffer string with its
 * origin, position, length and capacity, open and access flags, and an identity string.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor that Gson uses; absent
 * keys then keep empty strings, zeros or false.
 */
data class ArrayFileData(
    @SerializedName("_buffer") val buffer: String = "",
    @SerializedName("_origin") val origin: Int = 0,
    @SerializedName("_position") val position: Int = 0,
    @SerializedName("_length") val length: Int = 0,
    @SerializedName("_capacity") val capacity: Int = 0,
    @SerializedName("_expandable") val expandable: Boolean = false,
    @SerializedName("_writable") val writable: Boolean = false,
    @SerializedName("_exposable") val exposable: Boolean = false,
    @SerializedName("_isOpen") val isOpen: Boolean = false,
    @SerializedName("__identity") val identity: String = ""
)
