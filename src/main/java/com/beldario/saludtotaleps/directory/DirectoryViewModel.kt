/*
 * Gathers a location-search form's choices and turns them into one search request. Each spinner
 * callback asks the listener to map the selected position to a code, and the code is kept here.
 * The switch picks the mode. filterLocation then calls findNearestHeadquarters with only the
 * service code, or findPoints with all four codes. The listener is lateinit, so setListener must
 * run before any callback or filterLocation, or the access throws.
 */
package com.beldario.saludtotaleps.directory

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel

class DirectoryViewModel : ViewModel() {
    /**
     * When this is true, the department, city and sub-service codes are ignored.
     */
    private var switchCheck = false
    private var departmentCode = ""
    private var cityCode = ""
    private var serviceCode = ""
    private var subServiceCode = ""
    lateinit var listener: Listener

    /** The call form the search screen uses; same as assigning [listener]. */
    @JvmName("attachListener")
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun setCitiesSpinner(posDepartment: Int): String
        fun setServiceSpinner(posCity: Int): String
        fun onServiceSpinnerItemSelected(pos: Int): String
        fun onSubServiceSpinnerItemSelected(pos: Int): String
        fun disableOtherViews(isChecked: Boolean)
        fun enableButton(pos: Int)
        fun onError(stringId: String)
        fun findPoints(department: String, city: String, service: String, subType: String)
        fun findNearestHeadquarters(type: String)
    }

    /**
     * Example: with the switch on and a chosen service, only findNearestHeadquarters is called
     * with that service code, and the method returns before findPoints.
     */
    fun filterLocation() {
        if (switchCheck) {
            listener.findNearestHeadquarters(serviceCode)
            return
        }
        listener.findPoints(departmentCode, cityCode, serviceCode, subServiceCode)
    }

    fun onSelectItemDepartment(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        // The listener reacts to the department position and returns the code stored here.
        departmentCode = listener.setCitiesSpinner(pos)
    }

    fun onSelectItemCities(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        cityCode = listener.setServiceSpinner(pos)
    }

    fun onSelectItemServices(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // A new service drops the previous service's sub-service; a new sub-service list sets it again.
        subServiceCode = ""
        serviceCode = listener.onServiceSpinnerItemSelected(pos)
    }

    fun onSelectedItemSubServices(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        subServiceCode = listener.onSubServiceSpinnerItemSelected(pos)
    }

    /**
     * The mode is stored for filterLocation, and the listener is told to enable or disable the
     * other inputs to match.
     */
    fun onSwitchChange(view: CompoundButton, isChecked: Boolean) {
        switchCheck = isChecked
        listener.disableOtherViews(isChecked)
    }
}
