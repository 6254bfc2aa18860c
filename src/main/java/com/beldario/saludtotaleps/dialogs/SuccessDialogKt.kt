/*
 * Overloads build a SuccessDialogModel from loose arguments and delegate to the model version.
 * That version shows the dialog tagged by class name, or just returns it for a null activity.
 */
@file:JvmName("SuccessDialogKt")

package com.beldario.saludtotaleps.dialogs

import androidx.fragment.app.FragmentActivity

fun FragmentActivity?.showSuccessDialog(model: SuccessDialogModel): SuccessDialog {
    val dialogo = SuccessDialog()

    dialogo.model = model

    this?.supportFragmentManager?.let { dialogo.show(it, SuccessDialog::class.java.name) }

    return dialogo
}

fun FragmentActivity?.showSuccessDialog(title: String, subTitle: String, visibility: Int): SuccessDialog {
    return showSuccessDialog(SuccessDialogModel(visibility = visibility, subTitulo = subTitle, title = title))
}

fun FragmentActivity?.showSuccessDialog(title: String?, subTitle: String): SuccessDialog {
    return showSuccessDialog(SuccessDialogModel(subTitulo = subTitle, title = title))
}

/**
 * Only the title is set, so showSuccessDialog("Listo") takes visibility View.GONE and button text
 * R.string.aceptar from the model defaults.
 */
fun FragmentActivity?.showSuccessDialog(title: String): SuccessDialog {
    return showSuccessDialog(SuccessDialogModel(title = title))
}
