/*
 * Holds the success dialog's display data. visibility is an Android View visibility constant and
 * textoBtn a string resource id.
 */
package com.beldario.saludtotaleps.dialogs

import android.view.View
import com.beldario.saludtotaleps.R

data class SuccessDialogModel(val visibility: Int = View.GONE,
                              val subTitulo: String = "",
                              val title: String? = null,
                              val textoBtn: Int = R.string.aceptar)
