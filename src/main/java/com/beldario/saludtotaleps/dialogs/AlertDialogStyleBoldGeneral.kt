/*
 * Generic bold-styled alert driven by an AlertDialogModel, which sets the text colors and whether
 * the cancel button is shown. aceptar and cancelar dismiss the dialog before running their
 * callback. The showAlertDialogStyleBold extension builds the fragment, assigns the model before
 * show, and returns the instance so the caller can attach listeners. Callbacks are read only on
 * click, so listeners set after show still take effect.
 */
package com.beldario.saludtotaleps.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogAlertStyleBoldBinding

class AlertDialogStyleBoldGeneral : BaseDialogFragment() {

    private lateinit var binding: DialogAlertStyleBoldBinding

    /**
     * Assign before the view is created. onCreateView reads it only once, so later changes do not
     * reach a layout that is already showing.
     */
    var model = AlertDialogModel()

    var onClickAceptar: () -> Unit = {}
    var onClickCancelar: () -> Unit = {}

    @JvmName("setOnClickAceptarListener")
    fun setOnClickAceptar(listener: () -> Unit): AlertDialogStyleBoldGeneral {
        onClickAceptar = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogAlertStyleBoldBinding>(
            inflater,
            R.layout.dialog_alert_style_bold,
            container,
            false
        )

        this.binding = binding
        this.binding.model = model
        this.binding.clase = this

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        this.binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), model.colorTitle))

        if (model.ocultarBtnCancelar)
            this.binding.btnCancelar.isVisible = false

        // Zero means no subtitle color was chosen, so the layout's own color stays. colorTitle has
        // no such check and must always name a valid color resource.
        if (model.colorSubTitle != 0)
            this.binding.tvSubTitle.setTextColor(ContextCompat.getColor(requireContext(), model.colorSubTitle))

        return this.binding.root
    }


    fun aceptar() {
        dismiss()
        onClickAceptar()
    }

    fun cancelar() {
        dismiss()
        onClickCancelar()
    }

}

fun FragmentActivity?.showAlertDialogStyleBold(alertDialogModel: AlertDialogModel): AlertDialogStyleBoldGeneral {
    val alertDialogBold = AlertDialogStyleBoldGeneral()
    alertDialogBold.model = alertDialogModel
    // With a null activity nothing is shown, but the fragment is still returned without being
    // attached.
    if (this != null) {
        alertDialogBold.show(this.supportFragmentManager, AlertDialogStyleBoldGeneral::class.java.name)
    }
    return alertDialogBold
}
