package com.beldario.saludtotaleps.dialogs

import android.view.View
import com.beldario.saludtotaleps.R

/**
 * Text of InfoDialog. title is hidden (INVISIBLE) when null; subTitulo is the message, shown as
 * HTML; visibility is the View constant of the secondary text line; textoBtn is the string
 * resource of the button.
 *
 * Other names the callers use: message and description for subTitulo, buttonText and btnDialog
 * for textoBtn.
 */
class InfoDialogModel(
    val visibility: Int = View.GONE,
    subTitulo: String = "",
    val title: String? = null,
    textoBtn: Int = R.string.aceptar,
    message: String? = null,
    description: String? = null,
    buttonText: Int? = null,
    btnDialog: Int? = null
) {
    val subTitulo: String = message ?: description ?: subTitulo

    val textoBtn: Int = buttonText ?: btnDialog ?: textoBtn
}
