/*
 * Turns a failed API call's throwable into a JsonObject. The object's MensajError holds a
 * localized message chosen by exception type, and the error is logged first, so callers get a
 * value instead of an exception.
 */
package com.beldario.saludtotaleps.base

import android.content.Context
import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.utils.eventRecordException
import com.beldario.saludtotaleps.utils.eventSetCustomKey
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object BeldaRioErrorHandler {

    fun handleError(context: Context, throwable: Throwable): JsonObject {
        Log.e("Api Error", throwable.message ?: "unknown", throwable)

        val jsonObject = JsonObject()

        eventSetCustomKey("BeldaRioErrorHandler", throwable)

        val msm = when (throwable) {
            is UnknownHostException -> {
                // The only case that adds errorCode "5"; every other result carries just the
                // message.
                jsonObject.addProperty("errorCode", "5")
                context.getString(R.string.error_no_internet)
            }
            is SocketTimeoutException -> {
                context.getString(R.string.error_servidor)
            }
            is JsonSyntaxException -> {
                context.getString(R.string.error_dato_malformado_servicio)
            }
            else -> {
                // Only unrecognised throwables are recorded as exceptions; the three expected
                // types are only logged.
                eventRecordException(throwable, "BeldaRioErrorHandler")
                context.getString(R.string.error_servidor)
            }
        }

        jsonObject.addProperty("MensajError", msm)

        return jsonObject

    }
}
