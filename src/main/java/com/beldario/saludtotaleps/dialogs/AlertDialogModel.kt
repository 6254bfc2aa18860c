package com.beldario.saludtotaleps.dialogs

import com.beldario.saludtotaleps.R

/**
 * Text of the alert dialogs. subTitulo is the title line and mensaje the message; each is hidden
 * when null. The Int fields are resource ids: textoBtnAceptar and textoBtnCancelar name strings,
 * colorTitle and colorSubTitle name colors (colorSubTitle 0 keeps the layout's color).
 *
 * The callers name the same things in several ways, so each field also takes the other names:
 * title for subTitulo; description, message, messageString, content and msn for mensaje;
 * btnPositive, positiveText, contentPositive, buttonAccept, textBtAceptar and textButton for
 * textoBtnAceptar; btnNegative, contentNegative, buttonCancel and textBtCancelar for
 * textoBtnCancelar. isCancelable = false hides the cancel button, like ocultarBtnCancelar.
 */
class AlertDialogModel(
    subTitulo: String? = null,
    mensaje: String? = null,
    textoBtnAceptar: Int = R.string.aceptar,
    textoBtnCancelar: Int = R.string.cancelar,
    val colorTitle: Int = R.color.colorPrimaryDark,
    val colorSubTitle: Int = 0,
    ocultarBtnCancelar: Boolean = false,
    title: String? = null,
    description: String? = null,
    message: String? = null,
    messageString: String? = null,
    content: String? = null,
    msn: String? = null,
    btnPositive: Int? = null,
    positiveText: Int? = null,
    contentPositive: Int? = null,
    buttonAccept: Int? = null,
    textBtAceptar: Int? = null,
    textButton: Int? = null,
    btnNegative: Int? = null,
    contentNegative: Int? = null,
    buttonCancel: Int? = null,
    textBtCancelar: Int? = null,
    isCancelable: Boolean? = null
) {
    val subTitulo: String? = title ?: subTitulo

    val mensaje: String? = mensaje ?: description ?: message ?: messageString ?: content ?: msn

    val textoBtnAceptar: Int = btnPositive ?: positiveText ?: contentPositive ?: buttonAccept
        ?: textBtAceptar ?: textButton ?: textoBtnAceptar

    val textoBtnCancelar: Int = btnNegative ?: contentNegative ?: buttonCancel ?: textBtCancelar
        ?: textoBtnCancelar

    val ocultarBtnCancelar: Boolean = if (isCancelable != null) !isCancelable else ocultarBtnCancelar
}
