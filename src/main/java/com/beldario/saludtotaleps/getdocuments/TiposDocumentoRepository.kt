package com.beldario.saludtotaleps.getdocuments

import android.content.Context
import android.util.Log
import com.beldario.saludtotaleps.entities.TiposDocumentoResponse
import com.beldario.saludtotaleps.utils.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import unnamed.save

class TiposDocumentoRepository(
    private val context: Context,
    remoteDataSource: TiposDocumentoRemoteDataSource,
    localDataSource: TiposDocumentoLocalDataSource
) {
    private val tiposDocumentoRemoteDataSource = remoteDataSource
    private val tiposDocumentoLocalDataSource = localDataSource

    /**
     * The same fetch for callers that say whether this is a debug run: debug = false reads the
     * types from the API, debug = true only from the stored copy or the bundled file.
     */
    suspend fun fetchTiposDocumento(pathFile: String = "tiposDocumento.json", debug: Boolean): List<TiposDocumentoResponse> =
        fetchTiposDocumento(!debug, pathFile)

    suspend fun fetchTiposDocumento(canGetTiposDocumentoFromApi: Boolean = true, pathFile:String = "tiposDocumento.json"): List<TiposDocumentoResponse> {
        // Both sources are called on the IO dispatcher, so callers may use this from the main
        // thread.
        return withContext(Dispatchers.IO) {

            if (!canGetTiposDocumentoFromApi) {
                Log.d("DocumentoRepository","tiposDocumentoLocalDataSource.fetchTiposDocumento")
                tiposDocumentoLocalDataSource.fetchTiposDocumento(pathFile)
            } else {
                // Only the first emission is used; if the flow completes without emitting, first()
                // throws NoSuchElementException.
                val tiposDocumentoResponse = tiposDocumentoRemoteDataSource.fetchTiposDocumento().first()

                // The remote result is saved under "tiposDocumentoJson" only when it has items, so
                // an empty list keeps the stored copy.
                if (tiposDocumentoResponse.isNotEmpty()) save(context, "tiposDocumentoJson", toJson(tiposDocumentoResponse))
                Log.d("DocumentoRepository","tiposDocumentoRemoteDataSource.fetchTiposDocumento()")
                // Fall back to the local file when the API returns no items
                if (tiposDocumentoResponse.isEmpty()) {
                    tiposDocumentoLocalDataSource.fetchTiposDocumento(pathFile)
                } else {
                    tiposDocumentoResponse
                }
            }
        }
    }
}
