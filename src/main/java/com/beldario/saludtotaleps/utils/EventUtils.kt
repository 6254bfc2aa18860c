package com.beldario.saludtotaleps.utils

import android.app.Activity
import android.util.Log

/**
 * Analytics events of the app, written to the log under these tags.
 */
private const val TAG_EVENT = "Evento"
private const val TAG_SCREEN = "Pantalla"
private const val TAG_LOG = "EventLog"

/**
 * Records a user action (a button pressed, a step completed) on [activity].
 */
fun marcarEvento(activity: Activity, evento: String) {
    Log.i(TAG_EVENT, "${activity.javaClass.simpleName}: $evento")
}

@JvmName("marcarEventoExt")
infix fun Activity.marcarEvento(evento: String) = marcarEvento(this, evento)

/**
 * Records that a screen was shown on [activity].
 */
fun marcarPantalla(activity: Activity, pantalla: String) {
    Log.i(TAG_SCREEN, "${activity.javaClass.simpleName}: $pantalla")
}

@JvmName("marcarPantallaExt")
infix fun Activity.marcarPantalla(pantalla: String) = marcarPantalla(this, pantalla)

/**
 * Logs a plain diagnostic message.
 */
fun eventLog(message: String) {
    Log.d(TAG_LOG, message)
}

/**
 * Records a caught exception, with the place it was caught when given.
 */
fun eventRecordException(throwable: Throwable, origin: String = "") {
    Log.e(TAG_LOG, "Exception${if (origin.isEmpty()) "" else " in $origin"}: ${throwable.message}", throwable)
}

/**
 * Records a key with the throwable it relates to, as context for later reports.
 */
fun eventSetCustomKey(key: String, throwable: Throwable) {
    Log.w(TAG_LOG, "$key = ${throwable.javaClass.name}: ${throwable.message}")
}
