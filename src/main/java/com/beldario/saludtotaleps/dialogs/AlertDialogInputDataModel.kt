package com.beldario.saludtotaleps.dialogs

import androidx.databinding.ObservableField
import com.beldario.saludtotaleps.R

/**
 * textoBtnCancelar holds a string resource id; inputData holds the typed text that ok() reads.
 */
data class AlertDialogInputDataModel(
    val title: String? = null,
    val label: String? = null,
    val hint: String? = null,
    var textoBtnAceptar: String? = null,
    val textoBtnCancelar: Int = R.string.cancelar,
    val inputData: ObservableField<String> = ObservableField("")
)
