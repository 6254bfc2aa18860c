package com.beldario.saludtotaleps.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * One Gson for the whole app: it keeps no state between calls.
 */
private val gson = Gson()

/**
 * Parses JSON text into an instance of [classOfT]. An empty text gives null at runtime, as Gson
 * does.
 */
@JvmName("fromJsonString")
fun <T> String.fromJson(classOfT: Class<T>): T = gson.fromJson(this, classOfT)

/**
 * Reified form, for callers that name the type only as a type argument.
 */
inline fun <reified T> String.fromJson(): T = fromJson(this, T::class.java)

/**
 * Maps a Gson object onto an instance of [classOfT] by its @SerializedName keys.
 */
@JvmName("fromJsonObject")
fun <T> JsonObject.fromJson(classOfT: Class<T>): T = gson.fromJson(this, classOfT)

inline fun <reified T> JsonObject.fromJson(): T = fromJson(this, T::class.java)

fun <T> fromJson(value: String, classOfT: Class<T>): T = gson.fromJson(value, classOfT)

/**
 * Array form: the type argument names the element type, the class names the array type.
 */
@JvmName("fromJsonToArray")
fun <T> fromJson(value: String, classOfT: Class<Array<T>>): Array<T> = gson.fromJson(value, classOfT)

fun <T> fromJson(value: JsonObject, classOfT: Class<T>): T = gson.fromJson(value, classOfT)

/**
 * Parses a JSON array into an ArrayList. Empty text (nothing stored) gives an empty list.
 */
@JvmName("fromJsonArrayListString")
fun <T> String.fromJsonArrayList(classOfT: Class<Array<T>>): ArrayList<T> = fromJsonArrayList(this, classOfT)

fun <T> fromJsonArrayList(value: String, classOfT: Class<Array<T>>): ArrayList<T> {
    val array: Array<T>? = gson.fromJson(value, classOfT)
    return if (array == null) ArrayList() else arrayListOf(*array)
}

/**
 * Same as fromJsonArrayList, for callers that iterate the elements.
 */
fun <T> String.fromJsonArray(classOfT: Class<Array<T>>): List<T> = fromJsonArrayList(this, classOfT)

/**
 * Parses [value] into an instance of [objectA].
 */
fun <T> fromJsonR(value: String, objectA: Class<T>): T = gson.fromJson(value, objectA)

@JvmName("toJsonExt")
fun Any.toJson(): String = gson.toJson(this)

fun toJson(value: Any): String = gson.toJson(value)

/**
 * Error keys of the services: "MensajError" (also what BeldaRioErrorHandler writes for any failed
 * call) and, for the APIOficinaVirtual services (type 1), "error" (true on failure) with
 * "mensajeError".
 */
private const val KEY_ERROR_MESSAGE = "MensajError"
private const val KEY_ERROR_FLAG_1 = "error"
private const val KEY_ERROR_MESSAGE_1 = "mensajeError"
private const val KEY_ERROR_TEXT = "Error"

private fun JsonObject.textOf(key: String): String {
    val element: JsonElement? = get(key)
    return if (element != null && element.isJsonPrimitive) element.asString else ""
}

/**
 * True when the response carries an error message, so "data" must not be read.
 */
@JvmName("haveErrorExt")
fun JsonObject.haveError(): Boolean = textOf(KEY_ERROR_MESSAGE).isNotEmpty()

/**
 * Type 1 (APIOficinaVirtual) also fails on "error": true or a non-empty "mensajeError".
 */
fun JsonObject.haveError(type: Int): Boolean {
    if (haveError()) return true
    if (type != 1) return false
    val flag = get(KEY_ERROR_FLAG_1)
    val flagged = flag != null && flag.isJsonPrimitive && flag.asJsonPrimitive.isBoolean && flag.asBoolean
    return flagged || textOf(KEY_ERROR_MESSAGE_1).isNotEmpty()
}

fun haveError(jsonObject: JsonObject): Boolean = jsonObject.haveError()

/**
 * The error text of a response: "MensajError", else the service's own "Error" or "mensajeError"
 * text; "" when there is none.
 */
@JvmName("getErrorExt")
fun JsonObject.getError(): String =
    listOf(KEY_ERROR_MESSAGE, KEY_ERROR_TEXT, KEY_ERROR_MESSAGE_1)
        .map { textOf(it) }
        .firstOrNull { it.isNotEmpty() && it != "true" && it != "false" } ?: ""

/**
 * Type 1 (APIOficinaVirtual) reads "mensajeError" first.
 */
fun JsonObject.getError(type: Int): String =
    if (type == 1) textOf(KEY_ERROR_MESSAGE_1).ifEmpty { getError() } else getError()

fun getError(jsonObject: JsonObject): String = jsonObject.getError()
