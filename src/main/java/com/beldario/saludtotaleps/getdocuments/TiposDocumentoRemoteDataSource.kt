/*
 * Wraps one RxJava call to consultarTiposDocumento in a callbackFlow that emits a list of document
 * types. Each collection of the Flow starts its own request. The Flow never closes itself after
 * sending; it stays open until the collector cancels, and then the subscription is disposed.
 */
package com.beldario.saludtotaleps.getdocuments

import com.beldario.saludtotaleps.base.BeldaRioClient
import com.beldario.saludtotaleps.entities.TiposDocumentoResponse
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.haveError
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class TiposDocumentoRemoteDataSource(beldaRioClient: BeldaRioClient) {

    private val apiClient = beldaRioClient

    /**
     * Fetches document types
     * @return document type list
     */
    fun fetchTiposDocumento(): Flow<List<TiposDocumentoResponse>> =
        callbackFlow {
            // Holds the subscription so the awaitClose block can dispose it when collection stops.
            val disposable = CompositeDisposable()
            val consultarTiposDocumentoAPI = apiClient.oficinaVirtualApi
                .consultarTiposDocumento()
                .subscribe({
                    if (!it.haveError()) {
                        val tiposDocumentoResponse =
                            (it.get("data") ?: "[]").toString()
                                .fromJson(Array<TiposDocumentoResponse>::class.java)
                        trySend(tiposDocumentoResponse.toList())
                    } else {
                        // A response that reports an error still emits a value, an empty list,
                        // instead of failing the Flow.
                        trySend(listOf())
                    }
                }, { trySend(listOf()) })
            disposable.add(consultarTiposDocumentoAPI)
            awaitClose { disposable.dispose() }
        }
}
