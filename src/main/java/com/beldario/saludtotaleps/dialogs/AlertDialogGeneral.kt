/*
 * Shows a confirmation dialog driven by an AlertDialogModel. The caller chains the two listener
 * setters, then calls show, which stores the model before the view exists. onCreateView inflates
 * dialog_alert and gives the layout both the model and this instance. It then applies the optional
 * title colors and can hide the cancel button. aceptar and cancelar each close the dialog first
 * and then run their stored callback.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogAlertBinding

/**
 * Alert with a title, a message and accept/cancel buttons. Each button dismisses the dialog and
 * then runs its callback.
 */
class AlertDialogGeneral : BaseDialogFragment() {

    /**
     * Valid only after onCreateView has run.
     */
    private lateinit var binding: DialogAlertBinding

    /**
     * Read only in onCreateView: show(activity, model) sets it before the view exists.
     */
    var model = AlertDialogModel()

    /**
     * Defaults to a no-op, so a button with no listener only dismisses the dialog.
     */
    var onClickAceptar: () -> Unit = {}
    var onClickCancelar: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert, container, false)
        binding.model = model
        binding.clase = this

        // A transparent window background lets the layout draw its own shape. requestFeature must
        // run before the dialog's content is set, which is why it happens here, while the view is
        // still being created.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        // Zero keeps the layout's colors.
        if (model.colorTitle != 0)
            // getColor resolves a color resource id; colorTitle defaults to colorPrimaryDark, so
            // the title is recolored unless 0 is passed.
            binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), model.colorTitle))
        if (model.colorSubTitle != 0)
            binding.tvSubTitle.setTextColor(ContextCompat.getColor(requireContext(), model.colorSubTitle))
        if (model.ocultarBtnCancelar)
            binding.btnCancelar.visibility = View.GONE

        return binding.root
    }

    fun show(activity: FragmentActivity, model: AlertDialogModel) {
        this.model = model
        // Uses the class name as the tag, so every alert shown this way shares one tag in the
        // fragment manager.
        show(activity.supportFragmentManager, AlertDialogGeneral::class.java.name)
    }

    /**
     * A var already has a JVM setter named setOnClickAceptar with the same signature. The renamed
     * function avoids that clash and also returns this for chaining.
     */
    @JvmName("setOnClickAceptarListener")
    fun setOnClickAceptar(listener: () -> Unit): AlertDialogGeneral {
        onClickAceptar = listener
        return this
    }

    @JvmName("setOnClickCancelarListener")
    fun setOnClickCancelar(listener: () -> Unit): AlertDialogGeneral {
        onClickCancelar = listener
        return this
    }

    /**
     * dismiss comes before the callback, so a callback that opens another dialog finds this one
     * already closing.
     */
    fun aceptar() {
        dismiss()
        onClickAceptar()
    }

    fun cancelar() {
        dismiss()
        onClickCancelar()
    }
}
