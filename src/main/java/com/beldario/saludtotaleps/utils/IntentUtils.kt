package com.beldario.saludtotaleps.utils

import android.app.Activity
import android.content.Intent

/**
 * The key under which a whole object of [clazz] is kept, in intent extras and in preferences.
 */
fun getExtraCode(clazz: Class<*>): String = "extra_${clazz.name}"

/**
 * Puts [data] in the extras as JSON, under its class key.
 */
fun Intent.put(data: Any): Intent = putExtra(getExtraCode(data.javaClass), data.toJson())

/**
 * Reads the object of [classOfT] that the starting intent carries. Without one, the instance has
 * the class defaults.
 */
fun <T> get(activity: Activity, classOfT: Class<T>): T =
    fromJson(activity.intent.getStringExtra(getExtraCode(classOfT)) ?: "{}", classOfT)

inline fun <reified T> Activity.get(): T = get(this, T::class.java)
