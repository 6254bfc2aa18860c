/*
 * Holds the consult form's state: two date texts that start as the Desde and Hasta placeholders,
 * and the selected spinner position. Changes reach the fragment through Listener.
 */
package com.beldario.saludtotaleps.fragments.radicaciones

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.R

class ConsultViewModel : ViewModel() {

    var date1: MutableLiveData<String> = MutableLiveData("Desde")

    var date2: MutableLiveData<String> = MutableLiveData("Hasta")

    private var affialiatePosition: Int = 0

    lateinit var listener: Listener

    /**
     * Both date LiveData share this observer. observeForever fires at registration while both
     * dates still hold placeholders, so no listener call happens before listener is set.
     */
    private val date1Observer = Observer<String> {

        enableButton(date1 = this.date1.value.toString(),date2 = this.date2.value.toString() )
    }

    init {

        date1.observeForever(date1Observer)
        date2.observeForever(date1Observer)
    }

    fun onClickConsult(){
        // Position 0 is the spinner prompt, meaning no member is chosen.
        if (affialiatePosition == 0){
            listener.onError(R.string.seleccione_un_protegido)
            return
        }
        listener.goToResults()
    }

    fun showDatePickDialog(view: View){
        listener.pickDate(view)
    }

    private fun enableButton(date1:String, date2: String){
        var enableButton = false
        // Only a true result reaches the listener; turning the button off happens in
        // selectedAfiliate.
        enableButton = (date1 != "Desde" && affialiatePosition != 0 && date2 != "Hasta")

        if (enableButton){
            listener.enableButton(enableButton)
        }
    }

    fun selectedAfiliate(position: Int){
        affialiatePosition = position
        listener.selectedAfiliate(position)
        val enableButton = (date1.value != "Desde" && affialiatePosition != 0 && date2.value != "Hasta")
        listener.enableButton(enableButton)
    }

    interface Listener{
        fun goToResults()
        fun onError(stringId: Int)
        fun pickDate(view:View)
        fun selectedAfiliate(position: Int)
        fun enableButton(isEnable: Boolean)
    }

}
