/*
 * Shows available appointment slots as cards in a RecyclerView and sends a tap on a card back to
 * the owning activity, which books it. The activity fills the adapter through setList and empties
 * it with clearAll. Each bind fills the time and date texts from fecha and the specialty from the
 * activity, then hands the whole model to the layout's data binding.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.ItemCitasDisponiblesBinding
import com.beldario.saludtotaleps.entities.CitasDisponiblesResponseModel
import com.beldario.saludtotaleps.medicalAppointment.AvailableAppointmentsActivity
import com.beldario.saludtotaleps.utils.firstCapitalLetter
import com.beldario.saludtotaleps.utils.toReadableFormat

class CitasDisponiblesAdapter(var activity: AvailableAppointmentsActivity) : RecyclerView.Adapter<CitasDisponiblesAdapter.HolderCitasDisponiblesAdapter>() {
    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private var  list : ArrayList<CitasDisponiblesResponseModel> = arrayListOf()

    class HolderCitasDisponiblesAdapter(var binding : ItemCitasDisponiblesBinding) : RecyclerView.ViewHolder(binding.root){
        fun setDataCard(data : CitasDisponiblesResponseModel){
            // 2 is the generated data binding variable id for the item model
            binding.setVariable(2, data)
            binding.notifyChange()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HolderCitasDisponiblesAdapter {
        // The view is inflated with the parent for layout params but not attached, because
        // RecyclerView adds item views itself.
        val binding = ItemCitasDisponiblesBinding.bind(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_citas_disponibles, viewGroup, false))
        return HolderCitasDisponiblesAdapter(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }



    override fun onBindViewHolder(holder: HolderCitasDisponiblesAdapter, position: Int) {
        val item = list[position]

        item.medico = item.medico
        // The value is read from the activity on every bind, so all cards show the same specialty,
        // and only rebound cards pick up a change.
        holder.binding.tvSpecialty.text = activity.specialtyName
        holder.binding.tvAmOrPm.text = item.fecha.toReadableFormat("h:mm a")
        holder.binding.tvDate.text = item.fecha.toReadableFormat("EEEE, dd MMMM yyyy").firstCapitalLetter()
        holder.setDataCard(item)




        // The listener is replaced on each bind, so a recycled view books the item it now shows,
        // not the item it showed before.
        holder.itemView.setOnClickListener {
            activity.callScheduleAppointment(item)
        }

    }

    /**
     * Keeps the given list itself rather than a copy, so clearAll also empties the caller's list.
     */
    fun setList(statusList : ArrayList<CitasDisponiblesResponseModel> ){
        list = statusList
        notifyDataSetChanged()
    }

    fun clearAll(){
        list.clear()
        notifyDataSetChanged()
    }

}
