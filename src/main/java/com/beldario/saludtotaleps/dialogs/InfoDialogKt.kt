/*
 * Extension functions on a nullable FragmentActivity build an InfoDialogModel and show it in a new
 * InfoDialog. They return the dialog so callers can chain setOnClickAceptar.
 */
@file:JvmName("InfoDialogKt")

package com.beldario.saludtotaleps.dialogs

import androidx.fragment.app.FragmentActivity

fun FragmentActivity?.showInfoDialog(model: InfoDialogModel): InfoDialog {
    val dialog = InfoDialog()
    dialog.model = model
    // With a null activity nothing is shown, but the unshown dialog is still returned.
    this?.let {
        dialog.show(it.supportFragmentManager, InfoDialog::class.java.name)
    }
    return dialog
}

fun FragmentActivity?.showInfoDialog(title: String, subTitle: String, visibility: Int): InfoDialog {
    return showInfoDialog(InfoDialogModel(visibility, subTitle, title))
}

fun FragmentActivity?.showInfoDialog(title: String?, subTitle: String): InfoDialog {

    return showInfoDialog(InfoDialogModel(title = title, subTitulo = subTitle))
}

fun FragmentActivity?.showInfoDialog(title: String): InfoDialog {

    return showInfoDialog(InfoDialogModel(title = title))
}
