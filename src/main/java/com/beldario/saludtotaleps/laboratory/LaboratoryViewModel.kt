/*
 * Holds the laboratory screen's date state and forwards UI events to a Listener that the host must
 * assign before any event arrives. Both dates start at the placeholders "Desde" and "Hasta". One
 * observer watches both dates forever and asks the listener to enable the button once neither date
 * is still a placeholder. It also builds the results adapter around itself.
 */
package com.beldario.saludtotaleps.laboratory

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.adapters.LaboratoryResultsListAdapter
import com.beldario.saludtotaleps.entities.LaboratoryResultsModel

class LaboratoryViewModel : ViewModel() {

    private var affialiatePosition = 0
    lateinit var listener: Listener

    /** The call form the form fragment uses; same as assigning [listener]. */
    @JvmName("attachListener")
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * "Desde" and "Hasta" are placeholder values. enableButton compares the dates against exactly
     * these strings.
     */
    var date1 = MutableLiveData("Desde")
    var date2 = MutableLiveData("Hasta")

    private val date1Observer: Observer<String> = Observer {
        enableButton(date1.value.toString(), date2.value.toString())
    }

    /**
     * observeForever can run the observer immediately. That is harmless here because placeholder
     * values never reach the listener, which may still be unset.
     */
    init {
        date1.observeForever(date1Observer)
        date2.observeForever(date1Observer)
    }

    fun selectedAfiliate(position: Int) {
        affialiatePosition = position
        listener.selectedAfiliate(position)
    }



    /**
     * Sends a new, empty LaboratoryResultsModel instead of a chosen result.
     */
    fun onClickConsult(){
        listener.goToResults(LaboratoryResultsModel())
    }

    fun sendResults(laboratoryResult: LaboratoryResultsModel){
        listener.goToResults(laboratoryResult)
    }

    fun getRecyclerAdapter(laboratoryResults: ArrayList<LaboratoryResultsModel>):LaboratoryResultsListAdapter{

        return LaboratoryResultsListAdapter(this).apply {
            this.setLaboratoryResultsList(laboratoryResults)
            notifyDataSetChanged()
        }
    }

    fun showDatePickDialog(view: View){
        listener.pickDate(view)
    }

    /**
     * Example: date1 has been picked but date2 is still "Hasta", so the result is false and no
     * call is made. Only enabling is ever reported.
     */
    private fun enableButton(date1: String, date2: String) {
        val fecha1 = date1 != "Desde"
        val fecha2 = date2 != "Hasta"
        val isEnable = fecha1 && fecha2
        if (isEnable) listener.enableButton(isEnable)
    }

    interface Listener{
        fun selectedAfiliate(position: Int)
        fun goToResults(laboratoryResult: LaboratoryResultsModel)
        fun pickDate(view: View)
        fun enableButton(isEnable: Boolean)
    }
}
