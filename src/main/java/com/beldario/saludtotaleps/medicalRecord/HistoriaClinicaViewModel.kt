/*
 * Holds the listener the medical-record screens report to, plus a HistoriaClinicaAdapter it
 * creates on request so that a later list can be pushed into that same adapter. getRecyclerAdapter
 * must run before setHistoriaClinicaRecyclerAdapter, and a listener must be attached before
 * genResulHC.
 */
package com.beldario.saludtotaleps.medicalRecord

import androidx.lifecycle.ViewModel

import com.beldario.saludtotaleps.adapters.HistoriaClinicaAdapter
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.entities.HistoriaClinicaModel

class HistoriaClinicaViewModel: ViewModel() {
    var listener: Listener? = null

    /** The call form the screens use; same as assigning [listener]. */
    @JvmName("attachListener")
    fun setListener(listener: Listener) {
        this.listener = listener
    }
    private var historiaClinicaAdapter: HistoriaClinicaAdapter? = null



    interface Listener{
        val cxt: BaseActivity
        fun loadHistories(tokenAuthorization:String)
        fun sendResultToEmail(historiaClinica:HistoriaClinicaModel)
        fun genResultadoHC(historiaClinica:HistoriaClinicaModel)
        fun generateOrders(historiaClinica:HistoriaClinicaModel)
        fun generateIncapacities(historiaClinica:HistoriaClinicaModel)
        fun generateAttachments(historiaClinica:HistoriaClinicaModel)

    }

    /**
     * Does nothing until getRecyclerAdapter has created the adapter, and the list must be an
     * ArrayList at runtime because it is cast to one.
     */
    fun setHistoriaClinicaRecyclerAdapter(list:List<HistoriaClinicaModel>){
        historiaClinicaAdapter?.setList(list as ArrayList<HistoriaClinicaModel>)
        historiaClinicaAdapter?.notifyDataSetChanged()
    }

    /**
     * Each call replaces the stored adapter with a new one, so later list updates reach only the
     * most recently returned adapter.
     */
    fun getRecyclerAdapter(): HistoriaClinicaAdapter {
        historiaClinicaAdapter = HistoriaClinicaAdapter()
        return historiaClinicaAdapter!!
    }

    fun genResulHC(historiaClinica: HistoriaClinicaModel){
        listener!!.genResultadoHC(historiaClinica)
    }

}
