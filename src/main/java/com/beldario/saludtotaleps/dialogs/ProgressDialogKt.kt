/*
 * Opens and closes the progress dialog under one tag, the ProgressDialog class name. A null
 * activity shows or closes nothing.
 */
@file:JvmName("ProgressDialogKt")

package com.beldario.saludtotaleps.dialogs

import androidx.fragment.app.FragmentActivity

fun FragmentActivity?.showProgressDialog(mensaje: String): ProgressDialog {
    val dialogo = ProgressDialog()

    dialogo.mensaje = mensaje

    this?.supportFragmentManager?.let { dialogo.show(it, ProgressDialog::class.java.name) }

    return dialogo
}

fun FragmentActivity?.closeProgressDialog() {
    val fragment = this?.supportFragmentManager?.findFragmentByTag(ProgressDialog::class.java.name)
    if (fragment is ProgressDialog) {
        try {
            // Allowing state loss lets this run after the activity has saved its state; any
            // failure is only logged.
            fragment.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
