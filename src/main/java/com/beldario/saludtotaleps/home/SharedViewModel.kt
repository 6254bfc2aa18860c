/*
 * Holds the affiliate list shared across screens, a filtered list derived from it, a loading flag
 * and an action code, the last two exposed as LiveData. The filter reads esCotizante and
 * identificationNumber at the moment setListAffiliates is called, so those two must be set first.
 * Changing them later doesn't refresh the derived list. Callers reach one shared instance through
 * getInstance.
 */
package com.beldario.saludtotaleps.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.entities.BeneficiaryResponseModel
import java.util.Locale

class SharedViewModel: ViewModel() {

    private var affiliates: ArrayList<BeneficiaryResponseModel> = arrayListOf()
    private var minorAffiliates: List<BeneficiaryResponseModel> = listOf()

    val actions = MutableLiveData<Int>()
    var esCotizante = false
    var identificationNumber = ""
    val autoSelectedAffiliateDataContact = MutableLiveData<Boolean>()

    fun notifyAction(action: Int){
        actions.value = action
    }

    /**
     * Recomputes minorAffiliates only for a non-empty list. An empty list keeps the previous
     * derived list, which is why clearDatas resets it separately.
     */
    fun setListAffiliates(affiliates: ArrayList<BeneficiaryResponseModel>){
        this.affiliates = affiliates
        if (affiliates.isNotEmpty()) getMinorAffiliates()
    }

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    fun setIsLoading(state: Boolean) {
        _loading.value = state
    }

    fun getListAffiliates():ArrayList<BeneficiaryResponseModel> {
        return affiliates
    }

    fun getListMinorAffiliates():List<BeneficiaryResponseModel> {
        return minorAffiliates
    }

    /**
     * Property forms of the accessors above (sharedViewModel.isLoading = true,
     * sharedViewModel.listAffiliates, sharedViewModel.listMinorAffiliates). Their JVM accessor
     * names differ from the functions they forward to.
     */
    var isLoading: Boolean
        /**
         * Reads false until setIsLoading or this setter has stored a value.
         */
        @JvmName("isLoadingValue") get() = _loading.value ?: false
        @JvmName("isLoadingAssign") set(value) = setIsLoading(value)

    var listAffiliates: ArrayList<BeneficiaryResponseModel>
        @JvmName("listAffiliatesValue") get() = getListAffiliates()
        @JvmName("listAffiliatesAssign") set(value) = setListAffiliates(value)

    val listMinorAffiliates: List<BeneficiaryResponseModel>
        @JvmName("listMinorAffiliatesValue") get() = getListMinorAffiliates()

    /**
     * Replaces minorAffiliates and returns it. For a cotizante, it keeps entries whose trimmed,
     * upper-cased parentesco contains COTIZANTE or whose edad is under 18, oldest first: ages 40
     * (cotizante), 10, 15 and 20 (not cotizante) give 40, 15, 10. Otherwise it keeps only entries
     * whose beneficiarioId equals identificationNumber.
     */
    private fun getMinorAffiliates(): List<BeneficiaryResponseModel>{
        return if (esCotizante){
            minorAffiliates = affiliates
                .filter { it.parentesco.trim().uppercase(Locale.ROOT).contains("COTIZANTE") || it.edad < 18  }
                .sortedByDescending {it.edad}

            minorAffiliates
        } else{
            minorAffiliates = affiliates
                .filter { it.beneficiarioId == identificationNumber }

            minorAffiliates
        }

    }

    /**
     * Checks the full list, not the filtered one, whatever esCotizante is.
     */
    fun haveMinorAffiliates():Boolean{
        return affiliates.filter { it.edad < 18 }.isNotEmpty()
    }

    /**
     * Writes LiveData values directly, so it must run on the main thread.
     */
    fun clearDatas(){
        setListAffiliates(arrayListOf())
        minorAffiliates = listOf()
        autoSelectedAffiliateDataContact.value = false
        notifyAction(0)
        identificationNumber = ""
        esCotizante = false
    }

    companion object{
        private var instance:SharedViewModel? = null

        fun getInstance(): SharedViewModel {
            return instance ?: synchronized(SharedViewModel::class.java){
                instance ?: SharedViewModel().also {
                    instance = it
                }
            }

        }
    }
}
