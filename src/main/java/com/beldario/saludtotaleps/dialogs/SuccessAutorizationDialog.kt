/*
 * Shows an authorization success message with an accept button. The message, showImage and the
 * accept callback must be set before the view is created, because onCreateView reads them only
 * once.
 */
package com.beldario.saludtotaleps.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogSuccessAutorizationBinding

class SuccessAutorizationDialog : BaseDialogFragment() {
    var mensajeAutorizacionSuccess: String = ""
    var showImage: Boolean = true
    private lateinit var binding: DialogSuccessAutorizationBinding
    var onClickAceptar: () -> Unit = {}

    /**
     * JvmName avoids clashing with the property's own setter, and returning this allows chaining.
     */
    @JvmName("setOnClickAceptarListener")
    fun setOnClickAceptar(listener: () -> Unit): SuccessAutorizationDialog {
        onClickAceptar = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_success_autorization, container, false)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        // When showImage is false, the avatar is hidden together with its separator; otherwise
        // both keep their layout visibility.
        if (!showImage) {
            binding.ivDialogAvatar.visibility = View.GONE
            binding.viewDialogSeparator.visibility = View.GONE
        }

        binding.tvDescripcion.text = mensajeAutorizacionSuccess

        binding.btnAceptar.setOnClickListener { aceptar() }
        return binding.root
    }

    /**
     * Dismisses before calling onClickAceptar, the reverse of SuccessDialog's order.
     */
    fun aceptar() {
        dismiss()
        onClickAceptar()
    }

}
