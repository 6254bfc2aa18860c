/*
 * Appointment prompt that shows the fields of an AlertDialogScheduleAppointmentModel and reports
 * the user's choice through two callbacks. The caller sets the callbacks, then calls show with an
 * activity and a model. show stores the model before starting the fragment transaction, so
 * onCreateView, which runs afterwards, binds that model and this fragment into the layout. aceptar
 * and cancelar each dismiss first and then invoke their callback.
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
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseDialogFragment
import com.beldario.saludtotaleps.databinding.DialogAlertSheduleAppointmentBinding

class AlertDialogScheduleAppointment : BaseDialogFragment() {

    private var activity: AppCompatActivity? = null
    /**
     * Starts as the model with every default, so a dialog shown by any path other than the
     * two-argument show binds those defaults, including the default button labels.
     */
    private var model = AlertDialogScheduleAppointmentModel()
    private lateinit var binding: DialogAlertSheduleAppointmentBinding

    public var onClickAceptar: () -> Unit = {}
    public var onClickCancelar: () -> Unit = {}

    /**
     * The Kotlin var already produces a JVM setter named setOnClickAceptar, so this function is
     * renamed on the JVM to avoid a signature clash. Kotlin callers still call it as
     * setOnClickAceptar.
     */
    @JvmName("setOnClickAceptarListener")
    fun setOnClickAceptar(onClickAceptar: () -> Unit) { this.onClickAceptar = onClickAceptar }

    @JvmName("setOnClickCancelarListener")
    fun setOnClickCancelar(onClickCancelar: () -> Unit) { this.onClickCancelar = onClickCancelar }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<DialogAlertSheduleAppointmentBinding>(
            inflater,
            R.layout.dialog_alert_shedule_appointment,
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

        return this.binding.root
    }

    fun show(activity: AppCompatActivity, model: AlertDialogScheduleAppointmentModel) {
        this.activity = activity
        this.model = model
        show(activity.supportFragmentManager, AlertDialogScheduleAppointment::class.java.name)
    }

    fun aceptar(){
        dismiss()
        onClickAceptar()
    }

    fun cancelar(){
        dismiss()
        onClickCancelar()
    }


}
