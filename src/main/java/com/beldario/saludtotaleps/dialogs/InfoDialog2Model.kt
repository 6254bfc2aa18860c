package com.beldario.saludtotaleps.dialogs

import com.beldario.saludtotaleps.R

/**
 * Holds the text and styling for InfoDialog2. Every Int field is a resource id for a color or
 * string, not a literal value.
 */
data class InfoDialog2Model(
    val title: String? = null,
    val subTitulo: String = "",
    val colorSubTitle: Int = R.color.grey_808080,
    val textoBtn: Int = R.string.aceptar,
    val bgBtn: Int = R.color.rojo,
    val colorTextoBtn: Int = R.color.colorWhite
)
