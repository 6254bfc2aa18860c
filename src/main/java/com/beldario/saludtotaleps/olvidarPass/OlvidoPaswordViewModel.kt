/*
 * Holds the state of a document-number form and, whenever the number text or the selected list
 * position changes, recomputes whether its button may be enabled and reports that through
 * Listener.enableButton.
 */
package com.beldario.saludtotaleps.olvidarPass

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.entities.TipoDocumentoPresenter

class OlvidoPaswordViewModel : ViewModel() {

    var listener: Listener? = null
    /**
     * Given another JVM name because the var property already generates a setListener method with
     * the same signature.
     */
    @JvmName("assignListener") fun setListener(listener: Listener?) { this.listener = listener }
    var numDoc = MutableLiveData("")
    var hayBtnSeleccionado = false
    /**
     * Only stores the flag: the button state is not recomputed until the next text or selection
     * change.
     */
    @JvmName("assignHayBtnSeleccionado") fun setHayBtnSeleccionado(seleccionado: Boolean) { hayBtnSeleccionado = seleccionado }
    var documentPosi = 0

    private val enableButtonObserver = Observer<String> {
        validarFormulario()
    }

    init {
        numDoc.observeForever(enableButtonObserver)
    }

    fun onIdSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        documentPosi = pos
        validarFormulario()
    }

    fun validarFormulario() {
        // Example: text "123" at position 2 with a selected button enables it, but position 0 or
        // empty text disables it.
        val numDoc = numDoc.value ?: ""
        listener?.enableButton(
            numDoc.isNotEmpty() && documentPosi != 0 && hayBtnSeleccionado
        )
    }

    interface Listener {
        fun getTypeDocument(posi: Int): TipoDocumentoPresenter
        fun onError(mensaje: String)
        fun enableButton(enable: Boolean)
    }
}
