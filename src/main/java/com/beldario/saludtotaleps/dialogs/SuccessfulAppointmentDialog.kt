/*
 * Shows the details of a booked appointment in a full-screen dialog. The caller passes the model
 * to show(activity, model), which stores it in a field before the fragment manager displays the
 * dialog. onCreateView then binds that model to the layout and builds the price and
 * appointment-number lines with their values drawn in a highlight color. The accept button only
 * runs the onClickAceptar callback, which does nothing until a caller replaces it.
 */
package com.beldario.saludtotaleps.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogSuccessfulAppointmentsBinding
import com.beldario.saludtotaleps.utils.changeColorOfText

class SuccessfulAppointmentDialog : BaseDialogFragment() {
    /**
     * Placeholder model with every field blank; it is what gets bound if the view is created
     * without going through show(activity, model).
     */
    private var detailsSuccess: SuccessfulAppointmentModel =
        SuccessfulAppointmentModel("", "", "", "", "", "", "", "", "",  "")
    var onClickAceptar: () -> Unit = {}

    /**
     * The property onClickAceptar already generates a JVM setter named setOnClickAceptar with the
     * same signature, so this function needs a different JVM name to compile.
     */
    @JvmName("setOnClickAceptarListener")
    fun setOnClickAceptar(onClickAceptar: () -> Unit) { this.onClickAceptar = onClickAceptar }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the full-screen theme
        // to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<DialogSuccessfulAppointmentsBinding>(
            inflater, R.layout.dialog_successful_appointments, container, false
        )
        // Clearing the window background leaves only the layout's own background visible, and
        // requestFeature must run before the window gets its content.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        binding.model = detailsSuccess
        // changeColorOfText receives the formatted sentence, the substring to recolor and the
        // color to draw it in.
        binding.tvPrice.text = changeColorOfText(
            String.format(getString(R.string.valor_cuota_moderadora), detailsSuccess.price),
            detailsSuccess.price,
            Color.parseColor("#009fe3")
        )
        binding.tvId.text = changeColorOfText(
            String.format(getString(R.string.numero_de_cita), detailsSuccess.id), detailsSuccess.id, Color.parseColor("#009fe3")
        )

        binding.btnAceptar.setOnClickListener { onClickAceptar() }
        return binding.root
    }

    /**
     * The model must be stored before show() so that onCreateView reads it rather than the blank
     * placeholder.
     */
    fun show(activity: AppCompatActivity, detailsSuccess: SuccessfulAppointmentModel) {
        this.detailsSuccess = detailsSuccess
        show(activity.supportFragmentManager, SuccessfulAppointmentDialog::class.java.name)
    }
}
