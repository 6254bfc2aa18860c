/*
 * Shows appointments with a pending payment as cards, each with a pay button. The list is
 * submitted through ListAdapter, and DiffCallback decides which rows changed. onBindViewHolder
 * passes the current onClickPay lambda into the view holder, so the lambda set when a row is bound
 * is the one its pay button calls.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.databinding.ItemPendingPaymentBinding
import com.beldario.saludtotaleps.entities.CitasVigentesResponseModel
import com.beldario.saludtotaleps.utils.toPrice
import com.beldario.saludtotaleps.utils.toReadableFormat

class AppointmentPaymentAdapter : ListAdapter<CitasVigentesResponseModel,
        AppointmentPaymentAdapter.AppointmentPaymentViewHolder>(
    DiffCallback()) {

    /**
     * Defaults to a no-op, so pay taps do nothing until a handler is set; rows bound before a new
     * handler is set keep calling the old one until they are rebound.
     */
    var onClickPay: (CitasVigentesResponseModel) -> Unit = { }
    /**
     * The JvmName keeps this setter's JVM signature from clashing with the setter generated for
     * the onClickPay property.
     */
    @JvmName("setOnClickPayFun") fun setOnClickPay(onClickPay: (CitasVigentesResponseModel) -> Unit) { this.onClickPay = onClickPay }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentPaymentViewHolder {
        val binding = ItemPendingPaymentBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return AppointmentPaymentViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: AppointmentPaymentViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.onBind(item, onClickPay)
    }


    class AppointmentPaymentViewHolder(private val binding: ItemPendingPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(appointment: CitasVigentesResponseModel,
                   onClickPay: (CitasVigentesResponseModel) -> Unit) {
            binding.apply {
                tvAppointmentTitle.text = appointment.nombreEspecialidad
                // The amount is turned into a string before toPrice formats it, so the formatting
                // works on text, not on the number.
                tvTotalToPayValue.text = appointment.pagoFinal.toString().toPrice()
                tvAppointmentId.text = appointment.id.toString()
                // The date is shown with the day first, as in 05/03/2024.
                tvExpireDate.text = appointment.fecha.toReadableFormat("dd/MM/yyyy")
                // Each bind replaces the listener, so a recycled holder sends the appointment it
                // currently shows, not the one it showed before.
                btnPay.setOnClickListener { onClickPay(appointment) }
            }
        }
    }

    /**
     * Both checks use ==, so a row counts as the same item only when the whole object is equal; if
     * any field changes, DiffUtil treats the row as removed and a new one inserted, not as an
     * update in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<CitasVigentesResponseModel>() {
        override fun areItemsTheSame(oldItem: CitasVigentesResponseModel, newItem: CitasVigentesResponseModel):
                Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CitasVigentesResponseModel, newItem: CitasVigentesResponseModel):
                Boolean {
            return oldItem == newItem
        }
    }
}
