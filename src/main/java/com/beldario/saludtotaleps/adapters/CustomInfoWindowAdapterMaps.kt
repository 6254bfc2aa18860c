/*
 * Builds the info window for a marker on the Huawei map. The marker's title holds a JSON string
 * that is parsed into a DirectoryModel, whose name, address, phone and opening hours fill one view
 * inflated once in the constructor. getInfoWindow and getInfoContents both render into that same
 * view and return it, so each call overwrites the texts of the previous marker.
 */
package com.beldario.saludtotaleps.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.entities.DirectoryModel
import com.beldario.saludtotaleps.utils.fromJson

class CustomInfoWindowAdapterMaps(mContext: Context) : HuaweiMap.InfoWindowAdapter {
    /**
     * Inflated without a parent, because the map shows this view rather than a view group.
     */
    private var mWindow = LayoutInflater.from(mContext).inflate(
        R.layout.item_directory_point_in_map,
        null
    )

    private fun rendowWindow(marker: Marker, view: View) {
        // The marker title carries the point serialized as JSON
        val name : String = marker.title ?: "{}"
        val point = name.fromJson(DirectoryModel::class.java)

        val tvName = view.findViewById<TextView>(R.id.headquarter_name)
        val tvAddress = view.findViewById<TextView>(R.id.headquarter_address)
        val tvPhone = view.findViewById<TextView>(R.id.opening_hours)

        tvName.text = point.namePoint
        tvAddress.text = point.addressPoint

        // An empty directory phone is replaced by the IPS phone before display.
        if (point.directoryPhone.isEmpty()) point.directoryPhone = point.ipsPhone

        // The phone and the opening hours share one TextView, on two lines.
        tvPhone.text = String.format("Teléfono: %s \n%s", point.directoryPhone, point.openingHoursFormated)
    }

    override fun getInfoContents(marker: Marker): View {
        rendowWindow(marker, mWindow)
        return mWindow
    }

    override fun getInfoWindow(marker: Marker): View {
        rendowWindow(marker, mWindow)
        return mWindow
    }
}
