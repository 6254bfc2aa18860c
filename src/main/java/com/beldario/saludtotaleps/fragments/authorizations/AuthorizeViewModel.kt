/*
 * Keeps the authorization form's selections and quantity in observable fields and validates them
 * before handing off to a Listener. verifyForm checks fields in a fixed order and reports only the
 * first failure through the listener. When every check passes it calls verifyDatas. The quantity
 * limit comes from setMaxAmountAuthorize and defaults to 1.
 */
package com.beldario.saludtotaleps.fragments.authorizations

import android.content.Context

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.beldario.saludtotaleps.R

class AuthorizeViewModel : ViewModel(){


    /**
     * Position 0 means nothing selected. verifyForm rejects it for the affiliate, type and sede
     * spinners; the medical order is checked by verifyDatas when the service needs one.
     */
    val affialiatePosition = ObservableInt(0)
    val serviceTypePosition = ObservableInt(0)
    val medicalOrderPosition = ObservableInt(0)
    val sedePosition = ObservableInt(0)
    val monthPosition = ObservableInt(0)
    val cantAuthorize = ObservableField("")

    /**
     * Must be assigned before verifyForm or either selected method runs, since each calls it and
     * the lateinit property throws when unset.
     */
    lateinit var listener: Listener

    interface Listener {
        fun next()
        fun onError(strId: Int)
        fun onError( message: String)
        fun selectedTypeService(position: Int)
        fun verifyDatas()
        fun selectedAffiliate(position: Int)
        fun getPosiService(): Int
    }



   fun verifyForm(context: Context){
       val posiAffialiate = affialiatePosition.get()
       val posiServiceType = serviceTypePosition.get()
       val posiOdenMedica = medicalOrderPosition.get()
       val posiSede = sedePosition.get()
       val posiMes = monthPosition.get()
      val cantidad = cantAuthorize.get()?:""

       when {
           posiAffialiate == 0 -> {
               listener.onError(R.string.seleccione_un_protegido)
           }
           posiServiceType == 0 -> {
               listener.onError(R.string.selecciona_tipo_servicio_autorizar)
           }
           // A return of -1 from getPosiService is rejected as an invalid service.
           listener.getPosiService() == -1 -> {
               listener.onError(R.string.debes_ingresar_un_servicio_valido)
           }
           cantidad.isEmpty() -> {
               listener.onError(R.string.ingresa_cantidad_autorizar)
           }
           cantidad.toInt() == 0  -> {
               listener.onError(R.string.ingresa_cantidad_autorizar)
           }
           // Example: with maxAmountAuthorize 3, quantity "5" fails here with a message formatted
           // with 3, while "3" moves on to the sede check.
           cantidad.toInt() > maxAmountAuthorize -> {
               val messageError = context.getString(R.string.max_cantidad_autorizar_warning, maxAmountAuthorize)
               listener.onError(messageError)
           }
           posiSede == 0 -> {
               listener.onError(R.string.selecciona_la_sede)
           }
           else -> listener.verifyDatas()
       }
   }

    /**
     * The position is stored before the listener is called, so the field already holds it during
     * the callback.
     */
    fun selectedTypeService(posiServiceType: Int){
        serviceTypePosition.set(posiServiceType)
        listener.selectedTypeService(posiServiceType)
    }

    fun selectedAffiliate(position: Int){
        affialiatePosition.set(position)
        listener.selectedAffiliate(position)
    }

    fun setMaxAmountAuthorize(maxAmountAuthorize: Int){
        this.maxAmountAuthorize = maxAmountAuthorize
    }

    /**
     * Keeps the chosen affiliate, and resets the quantity to "1" rather than empty.
     */
    fun clearFormData(){
        serviceTypePosition.set(0)
        medicalOrderPosition.set(0)
        monthPosition.set(0)
        sedePosition.set(0)
        cantAuthorize.set("1")
    }


    private var maxAmountAuthorize =  1




}
