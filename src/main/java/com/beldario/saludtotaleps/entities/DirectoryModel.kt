/*
 * Holds one directory point read from JSON by Gson. Its getters prefer IPS fields over directory
 * fields, replace zero coordinates with fixed fallbacks, and shorten the opening hours into
 * multi-line text.
 */
package com.beldario.saludtotaleps.entities

import com.google.gson.annotations.SerializedName
import java.util.Locale

class DirectoryModel(
    @SerializedName(value = "nombre")
    val directoryName: String = "",

    @SerializedName(value = "dirección")
    val directoryAddress: String = "",

    @SerializedName("telefono")
    var directoryPhone: String = "",

    @SerializedName("horario")
    val openingHours: String = "",

    @SerializedName("servicio")
    val service: String = "",

    @SerializedName("longitud")
    val longitude: String = "0.0",

    @SerializedName("latitud")
    val latitude: String = "0.0",

    @SerializedName("ciudad")
    val cityCode: String = "",

    @SerializedName("nombreCiudad")
    val cityName: String = "",

    @SerializedName("ips")
    val ipsName: String = "",

    @SerializedName("direccion")
    val ipsAddress: String = "",

    @SerializedName("telefonouno")
    val ipsPhone: String = "",

    @SerializedName("whatsapp")
    val whatsapp: String = "",

    @SerializedName("correoElectronico")
    val email: String = "",

    @SerializedName("paginaWeb")
    val web: String = ""
) {
    /**
     * Parses the string on each call. A value of 0.0, including the default, yields a fixed
     * fallback, and non-numeric text throws NumberFormatException.
     */
    fun getLongitude1(): String {
        if (longitude.toDouble() == 0.0) {
            return "-74.081749"
        }
        return longitude
    }

    /**
     * Same zero check as getLongitude1, with its own fallback latitude.
     */
    fun getLatitude1(): String {
        if (latitude.toDouble() == 0.0) {
            return "4.6097102"
        }
        return latitude
    }

    /**
     * Only an exactly empty ipsName falls back, so a whitespace-only name is returned as is.
     */
    val namePoint: String
        get() {
            if (ipsName == "") {
                return directoryName
            }
            return ipsName
        }

    /**
     * ipsAddress comes from key "direccion" and directoryAddress from "dirección", so both can be
     * filled at once.
     */
    val addressPoint: String
        get() {
            if (ipsAddress == "") {
                return directoryAddress
            }
            return ipsAddress
        }

    /**
     * directoryPhone is a var, so this result follows any later reassignment.
     */
    val phonePoint: String
        get() {
            if (ipsPhone == "") {
                return directoryPhone
            }
            return ipsPhone
        }

    val openingHoursFormated: String
        get() {
            // An empty value or "N" gives "" with no heading.
            if (openingHours == "" || openingHours == "N") {
                return ""
            }
            val locale = Locale.getDefault()
            val urlAddress = openingHours.lowercase(locale)

            // Text is lowercased with the default locale so the day names match. Days are
            // shortened before " de:" and " a " are rewritten, so "Lunes a Viernes de: 7am,
            // Sábados de: 8am" becomes "Horario:\nL - V: 7am\nSAB: 8am".
            return "Horario:\n" + urlAddress.replace("lunes", "L")
                .replace("martes", "Ma")
                .replace("miercoles", "Mi")
                .replace("jueves", "J")
                .replace("viernes", "V")
                .replace("sábados", "SAB")
                .replace(" de:", ":")
                .replace(" a ", " - ")
                .replace(", ", "\n")
        }
}
