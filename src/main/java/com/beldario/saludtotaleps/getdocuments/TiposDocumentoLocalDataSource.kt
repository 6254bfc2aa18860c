/*
 * Loads document types on the IO dispatcher. It prefers the list that context.load returns under
 * the key tiposDocumentoJson and falls back to the JSON asset at pathFile when that list is empty.
 */
package com.beldario.saludtotaleps.getdocuments

import android.content.Context
import com.beldario.saludtotaleps.entities.TiposDocumentoResponse
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.getDataFromAssets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.load

class TiposDocumentoLocalDataSource(private val context: Context) {

    /**
     * Fetches document types
     * @param pathFile path asset file to obtain document types
     * @return document type list
     */
    suspend fun fetchTiposDocumento(pathFile: String): List<TiposDocumentoResponse> =
        withContext(Dispatchers.IO) {
            // "[]" is the default passed to load, so parsing yields an empty array rather than
            // failing when nothing is stored under the key.
            val localTiposDocList =
                context.load("tiposDocumentoJson", "[]").fromJson(Array<TiposDocumentoResponse>::class.java)
            // An empty local array, including the "[]" default, sends the lookup to the asset file
            // instead.
            if (localTiposDocList.isEmpty()) {
                return@withContext context.getDataFromAssets(pathFile)
                    .fromJson(Array<TiposDocumentoResponse>::class.java).toList()
            }
            localTiposDocList.toList()
        }
}
