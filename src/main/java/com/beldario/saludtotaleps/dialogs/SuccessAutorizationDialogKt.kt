/*
 * Builds and shows the authorization success dialog tagged with its class name. With a null
 * activity the dialog is returned unshown, and showImage defaults to true.
 */
@file:JvmName("SuccessAutorizationDialogKt")

package com.beldario.saludtotaleps.dialogs

import androidx.fragment.app.FragmentActivity

fun FragmentActivity?.showAuthorizationSuccessDialog(mensajeAutorizacionSuccess: String, showImage: Boolean = true): SuccessAutorizationDialog {
    val dialogo = SuccessAutorizationDialog()
    dialogo.mensajeAutorizacionSuccess = mensajeAutorizacionSuccess
    dialogo.showImage = showImage
    this?.supportFragmentManager?.let { dialogo.show(it, SuccessAutorizationDialog::class.java.name) }
    return dialogo
}
