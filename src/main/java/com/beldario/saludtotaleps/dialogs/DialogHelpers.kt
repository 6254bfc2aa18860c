package com.beldario.saludtotaleps.dialogs

import androidx.fragment.app.FragmentActivity
import com.beldario.saludtotaleps.R

/*
 * The dialog helpers of InfoDialogKt.kt, ProgressDialogKt.kt, SuccessDialogKt.kt,
 * SuccessAutorizationDialogKt.kt and AlertDialogStyleBoldGeneral.kt in the other call forms used:
 * the activity as first argument, and the named forms. Each hands over to the original; a null
 * activity still gives the dialog, unshown.
 */

fun showInfoDialog(activity: FragmentActivity?, title: String?, message: String): InfoDialog =
    activity.showInfoDialog(title, message)

fun showInfoDialog(activity: FragmentActivity?, message: String): InfoDialog =
    activity.showInfoDialog(null, message)

fun showInfoDialog(activity: FragmentActivity?, model: InfoDialogModel): InfoDialog =
    activity.showInfoDialog(model)

/**
 * Named form: showInfoDialog(title = ..., message = ...), with the button text as a string
 * resource.
 */
fun FragmentActivity?.showInfoDialog(
    title: String?,
    message: String,
    textoBtn: Int = R.string.aceptar
): InfoDialog = showInfoDialog(InfoDialogModel(title = title, subTitulo = message, textoBtn = textoBtn))

fun showProgressDialog(activity: FragmentActivity?, mensaje: String): ProgressDialog =
    activity.showProgressDialog(mensaje)

fun showSuccessDialog(activity: FragmentActivity?, message: String): SuccessDialog =
    activity.showSuccessDialog(null, message)

fun showAuthorizationSuccessDialog(
    activity: FragmentActivity?,
    mensajeAutorizacionSuccess: String,
    showImage: Boolean = true
): SuccessAutorizationDialog = activity.showAuthorizationSuccessDialog(mensajeAutorizacionSuccess, showImage)

fun showAlertDialogStyleBold(activity: FragmentActivity?, model: AlertDialogModel): AlertDialogStyleBoldGeneral =
    activity.showAlertDialogStyleBold(model)
