/*
 * Lists HistoriaClinicaModel entries in a RecyclerView and reports a tapped row through
 * onItemClick. listR starts as an empty list, so the item count is zero until setList replaces it,
 * and setList does not notify the adapter. Each bind rewrites the model's consultation date with
 * toReadableFormat before handing the model to the row layout's data binding.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.RvHistoriaClinicaLayoutBinding
import com.beldario.saludtotaleps.entities.HistoriaClinicaModel
import com.beldario.saludtotaleps.utils.toReadableFormat

class HistoriaClinicaAdapter : RecyclerView.Adapter<HistoriaClinicaAdapter.CitaMedicaModelViewHolder>() {
    /**
     * Overwritten on every inflation; rows use the binding held by their own holder.
     */
    lateinit var binding: RvHistoriaClinicaLayoutBinding
    var listR: List<HistoriaClinicaModel> = ArrayList()
    /**
     * Defaults to a no-op, so taps before a handler is attached are ignored.
     */
    var onItemClick: (model: HistoriaClinicaModel) -> Unit = {}

    /** The call form the list uses; same as assigning [onItemClick]. */
    @JvmName("attachOnItemClick")
    fun setOnItemClick(onItemClick: (model: HistoriaClinicaModel) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitaMedicaModelViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rv_historia_clinica_layout,
            parent,
            false
        )
        return CitaMedicaModelViewHolder(binding)
    }

    override fun onBindViewHolder(citaMedicaModelViewHolder: CitaMedicaModelViewHolder, position: Int) {
        val porgramingModel = listR[position]

        citaMedicaModelViewHolder.bindConnection(porgramingModel)

        // The listener captures the model at this position and is replaced each time the holder is
        // rebound.
        citaMedicaModelViewHolder.binding.lyHistoriaClinicaSelect.setOnClickListener{
            onItemClick.invoke(porgramingModel)
        }
    }

    override fun getItemCount(): Int {
        return listR.size
    }


    /**
     * No notify call follows, so rows already on screen change only when the adapter is notified
     * elsewhere.
     */
    fun setList(list: ArrayList<HistoriaClinicaModel>) {
        listR = list
    }

    class CitaMedicaModelViewHolder(itemView: RvHistoriaClinicaLayoutBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: RvHistoriaClinicaLayoutBinding = itemView

        fun bindConnection(historiaClinicaModel: HistoriaClinicaModel) {
            // Replaces fechaConsulta in the model itself with what toReadableFormat returns for
            // the pattern dd/MM/yyyy HH:mm:ss, so the layout reads the converted value.
            historiaClinicaModel.fechaConsulta = toReadableFormat(historiaClinicaModel.fechaConsulta, "dd/MM/yyyy HH:mm:ss")
            binding.model = historiaClinicaModel
        }
    }
}
