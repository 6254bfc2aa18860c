/*
 * Lets each helper be called in either form without changing its original. Return types and
 * nullability pass through as they are, so getFileExtension still gives null whenever its original
 * does.
 */
package com.beldario.saludtotaleps.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.AutoCompleteTextView
import android.widget.ProgressBar

/*
 * The other call form of the helpers in SystemUtils.kt and StringExtKt.kt: plain calls of their
 * extensions (receiver as first argument) and extension calls of their plain functions. Each one
 * only hands over to the original.
 */

fun changeColorOfText(text: String, textToChange: String, color: Int): SpannableStringBuilder =
    text.changeColorOfText(textToChange, color)

/**
 * Overload resolution keeps these plain forms from calling themselves. text.firstCapitalLetter()
 * has a receiver, so it picks the String extension, never this one-argument plain function. Giving
 * both forms the same shape could turn the call into endless recursion.
 */
fun firstCapitalLetter(text: String): String = text.firstCapitalLetter()

fun toReadableFormat(date: String, newFormat: String): String = date.toReadableFormat(newFormat)

fun toHtmlText(text: String): Spanned = text.toHtmlText()

fun isSecureBackendUrl(url: String): Boolean = url.isSecureBackendUrl()

fun checkEmail(email: String): Boolean = email.checkEmail()

fun clearText(text: String): String = text.clearText()

fun getFileExtension(contentResolver: ContentResolver, uri: Uri): String? =
    contentResolver.getFileExtension(uri)

fun showProgressBar(progressBar: ProgressBar) = progressBar.showProgressBar()

fun hideProgressBar(progressBar: ProgressBar) = progressBar.hideProgressBar()

fun setAutoCompleteTVLista(textView: AutoCompleteTextView, lista: List<String>) =
    textView.setAutoCompleteTVLista(lista)

/**
 * The extension forms work the other way round. openAppInGooglePlay(this, urlApp) passes two
 * arguments, so it resolves to the plain two-parameter function and not to this one-argument
 * extension.
 */
fun Context.openAppInGooglePlay(urlApp: String) = openAppInGooglePlay(this, urlApp)

fun Context.convertUriToBitmap(imageUri: Uri): Bitmap = convertUriToBitmap(this, imageUri)

fun Bitmap.covertBitmapToBase64(): String = covertBitmapToBase64(this)

fun String.covertFileToBase64(): String = covertFileToBase64(this)

fun String.savePdfFromBase64String(fileName: String): Boolean = savePdfFromBase64String(this, fileName)

fun Context.toDocumentTypeId(type: String): Int = toDocumentTypeId(this, type)
