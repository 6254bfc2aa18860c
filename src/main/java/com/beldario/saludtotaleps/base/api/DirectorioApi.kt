/*
 * Wraps the directory calls of BeldaRioNetwork, forwarding each call inside rx(context) with its
 * arguments in the same order. The only value it adds is the "APP" literal on the token request.
 * Every other method passes the token first, and the later methods take department, city and then
 * a service or subtype as further arguments.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context

import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.base.api.SharedApiUtils.rx

class DirectorioApi(
    private val context: Context,
    private val apiInterface: BeldaRioNetwork
) {

    fun getDirectoryToken(token: String) = rx(context) {
        apiInterface.getDirectoryToken(
            token,
            "APP"
        )
    }

    fun getDirectoryDepartments(token: String) = rx(context) {
        apiInterface.getDirectoryDepartments(token)
    }

    fun getDirectoryCities(token: String, department: String) = rx(context) {
        apiInterface.getDirectoryCities(token, department)
    }

    fun getDirectoryHeadquarterType(token: String, department: String, city: String) = rx(context) {
        apiInterface.getDirectoryHeadquarterType(token, department, city)
    }

    fun getDirectoryHeadquarterVirtualOfficeType(token: String, department: String, city: String) = rx(context) {
        apiInterface.getDirectoryHeadquarterVirtualOfficeType(token, department, city)
    }

    /**
     * tipoPuntoAtencion is an Int, unlike the String arguments of the other directory calls.
     */
    fun getSubLevelPointType(token: String, tipoPuntoAtencion: Int) = rx(context) {
        apiInterface.getSubLevelPointType(token, tipoPuntoAtencion)
    }

    fun getDirectoryPoints(token: String, department: String, city: String, service: String) = rx(context) {
        apiInterface.getDirectoryPoints(token, department, city, service)
    }

    fun getDirectoryPointsVirtualOffice(
        token: String,
        department: String,
        city: String,
        service: String,
        subType: String?
    ) = rx(context) {
        // subType is the only nullable argument in this class and is passed on as is, null
        // included.
        apiInterface.getDirectoryPointsVirtualOffice(
            token,
            department,
            city,
            service,
            subType)
    }

    /**
     * Latitude and longitude arrive as strings, so any number formatting is up to the caller.
     */
    fun getNearestPoints(token: String, type: String, latitude: String, longitude: String) = rx(context) {
        apiInterface.getNearestPoints(token, type, latitude, longitude)
    }
}
