/*
 * Lists current appointments as cards with cancel, reschedule and pay buttons, and passes each
 * action to the owning fragment with the item's position or id. Fields of the model decide the
 * buttons: activarReagendar shows or hides reschedule, and habilitarPago picks one of the three
 * TypePaymentEnable cases for pay. setList and clearAll replace or empty the data, and removeItem
 * drops one row and calls the fragment's showNotDatas once the list is empty.
 */
package com.beldario.saludtotaleps.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.databinding.ItemCitasVigentesBinding
import com.beldario.saludtotaleps.entities.CitasVigentesResponseModel
import com.beldario.saludtotaleps.fragments.medicalAppointment.ConsultCitasVigentesFragment
import com.beldario.saludtotaleps.utils.firstCapitalLetter
import com.beldario.saludtotaleps.utils.toReadableFormat

class CitasVigentesAdapter(var parent : ConsultCitasVigentesFragment) : RecyclerView.Adapter<CitasVigentesAdapter.HolderCitasVigentesAdapter>() {
    private var  list : ArrayList<CitasVigentesResponseModel> = arrayListOf()

    /**
     * Maps the integer habilitarPago values to button states: 1 shows an enabled pay button, 2
     * shows a disabled one, and 0 hides it.
     */
    enum class TypePaymentEnable(val value: Int){
        Enable(1),
        Disable(2),
        Hide(0)
    }

    class HolderCitasVigentesAdapter(var binding : ItemCitasVigentesBinding) : RecyclerView.ViewHolder(binding.root){
        fun setDataCard(data : CitasVigentesResponseModel){
            // 2 is the generated data binding variable id for the item model
            binding.setVariable(2, data)
            binding.notifyChange()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HolderCitasVigentesAdapter {
        val binding = ItemCitasVigentesBinding.bind(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_citas_vigentes, viewGroup, false))
        return HolderCitasVigentesAdapter(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }



    override fun onBindViewHolder(holder: HolderCitasVigentesAdapter, position: Int) {
        val item = list[position]

        item.nombremedico = item.nombremedico
        holder.binding.tvAmOrPm.text = item.fecha.toReadableFormat("h:mm a")
        holder.binding.tvDate.text = item.fecha.toReadableFormat("EEEE, dd MMMM yyyy").firstCapitalLetter()
        holder.setDataCard(item)



        holder.binding.btnCancelar.setOnClickListener {
            // Passes the position as it was at this bind, together with the item.
            parent.callCancelAppointment(position, item)
        }

        // Both branches set visibility because views are recycled, and without the else branch a
        // card could keep the reschedule button of an earlier item.
        if (item.activarReagendar) {
            holder.binding.btnReagendar.visibility = View.VISIBLE
            holder.binding.btnReagendar.setOnClickListener {
                parent.callReAgendarAppointment(position, item)
            }
        } else
            holder.binding.btnReagendar.visibility = View.GONE

        // A habilitarPago value other than 0, 1 or 2 matches no branch, so the pay button keeps
        // whatever state the recycled view had.
        when (item.habilitarPago) {
            TypePaymentEnable.Enable.value -> {
                holder.binding.btnPagar.visibility = View.VISIBLE
                holder.binding.btnPagar.isEnabled = true
                holder.binding.btnPagar.setOnClickListener {
                    parent.goToPayAppointment(item.id)
                }
            } TypePaymentEnable.Disable.value -> {
            // The click listener from an earlier enabled bind may remain, but a disabled view does
            // not deliver clicks.
            holder.binding.btnPagar.visibility = View.VISIBLE
            holder.binding.btnPagar.isEnabled = false
        }
            TypePaymentEnable.Hide.value -> {
                holder.binding.btnPagar.visibility = View.GONE
            }
        }
    }

    fun setList(statusList : ArrayList<CitasVigentesResponseModel> ){
        list = statusList
        notifyDataSetChanged()
    }

    fun clearAll(){
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside 0 until size. For example,
     * removing position 2 of 3 items leaves 2 and does not call showNotDatas, while removing the
     * only item does.
     */
    fun removeItem(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()

        if (list.isEmpty())
            parent.showNotDatas()
    }
}
