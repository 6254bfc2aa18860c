/*
 * Shows a success dialog whose content comes from a SuccessDialogModel bound into the layout. The
 * fragment itself is also handed to the binding as clase.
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
import com.beldario.saludtotaleps.databinding.DialogSuccessBinding

class SuccessDialog : BaseDialogFragment() {

    var model: SuccessDialogModel = SuccessDialogModel()
    var onClickAceptar: () -> Unit = {}

    private lateinit var binding: DialogSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate<DialogSuccessBinding>(inflater, R.layout.dialog_success, container, false)

        // model and onClickAceptar must be set before the view is created, since model reaches the
        // binding only here.
        binding.model = model
        binding.clase = this

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    fun aceptar() {
        // The callback runs before dismiss, the reverse of SuccessAutorizationDialog.
        onClickAceptar()
        dismiss()
    }


}
