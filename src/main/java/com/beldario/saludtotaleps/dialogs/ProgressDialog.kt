/*
 * Shows a progress message in a dialog fragment. The caller sets mensaje before the view is built,
 * and onCreateView binds it and strips the window's title and background. A back-key press runs
 * onDismiss and then closes the dialog.
 */
package com.beldario.saludtotaleps.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogProgressBinding

class ProgressDialog : BaseDialogFragment() {

    var mensaje: String = ""
    var onDismiss: () -> Unit = {}

    /**
     * JvmName keeps this chaining setter from clashing on the JVM with the setter that the
     * onDismiss property already generates.
     */
    @JvmName("setOnDismissListener")
    fun setOnDismiss(listener: () -> Unit): ProgressDialog {
        onDismiss = listener
        return this
    }

    private lateinit var binding: DialogProgressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate<DialogProgressBinding>(inflater, R.layout.dialog_progress, container, false)

        binding.mensaje = mensaje

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                onDismiss()
                dismiss()
                return@OnKeyListener true
            }
            false
        })

        return binding.root
    }


}
