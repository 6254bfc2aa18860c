/*
 * Displays an InfoDialogModel in the dialog_info layout, with the subtitle rendered from HTML into
 * a scrollable text view. The model must be assigned before the view is created, as showInfoDialog
 * does, because onCreateView reads it only once. aceptar runs the callback and then dismisses.
 */
package com.beldario.saludtotaleps.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogInfoBinding
import com.beldario.saludtotaleps.utils.toHtmlText

class InfoDialog : BaseDialogFragment() {

    lateinit var binding : DialogInfoBinding
    var model = InfoDialogModel()
    var onClickAceptar: (() -> Unit) = {}

    /**
     * The JVM name avoids a clash with the setter generated for the onClickAceptar property, which
     * takes the same parameter. Returning this allows chaining after showInfoDialog.
     */
    @JvmName("setOnClickAceptarListener")
    fun setOnClickAceptar(listener: () -> Unit): InfoDialog {
        onClickAceptar = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_info, container, false)
        binding.model = model
        binding.clase = this

        dialog?.let {
            it.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        // Without this movement method, a long subtitle would be clipped instead of scrolling.
        binding.tvSubtitle.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvSubtitle.text = model.subTitulo.toHtmlText()
        return binding.root
    }

    fun aceptar(){
        onClickAceptar.invoke()
        dismiss()
    }
}
