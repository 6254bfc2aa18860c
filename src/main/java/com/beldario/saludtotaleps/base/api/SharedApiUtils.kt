/*
 * Gives every API class the same Observable setup: subscribe on the io scheduler, observe on the
 * main thread, and replace any error with the JsonObject from BeldaRioErrorHandler, after which
 * the stream completes. rx adds a LiveData layer, while rxDirect returns the Observable itself.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.google.gson.JsonObject
import com.beldario.saludtotaleps.base.BeldaRioErrorHandler

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers

object SharedApiUtils {

    /**
     * The liveData block runs when the LiveData gains an active observer and emits the configured
     * Observable once.
     */
    private fun Context.rxConfig(obs: Observable<JsonObject>): LiveData<Observable<JsonObject>> =
        liveData(context = Dispatchers.IO) {
            val observable = obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn {
                    BeldaRioErrorHandler.handleError(this@rxConfig, it)
                }

            emit(observable)
        }

    private fun Context.rxDirect(obs: Observable<JsonObject>): Observable<JsonObject> =
        obs.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                BeldaRioErrorHandler.handleError(this@rxDirect, it)
            }

    /**
     * block() is called at once, when rx is called, not when the LiveData becomes active.
     */
    fun Context.rx(block: () -> Observable<JsonObject>): LiveData<Observable<JsonObject>> = rxConfig(block())

    /**
     * The same call with the context as first argument, for rx(context) { ... } and
     * SharedApiUtils.rx(context) { ... }.
     */
    @JvmName("rxWithContext")
    fun rx(context: Context, block: () -> Observable<JsonObject>): LiveData<Observable<JsonObject>> = context.rx(block)

    fun Context.rxDirect(block: () -> Observable<JsonObject>): Observable<JsonObject> = rxDirect(block())
}
