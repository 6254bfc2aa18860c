/*
 * Wraps the clinical-history calls of BeldaRioNetwork, running each one inside rx(context) and
 * forwarding the caller's arguments. Most methods insert fixed constants at set positions, so the
 * wrapper's parameter list is shorter than the network method's. getTokenHistorialClinico sends
 * the token with the "APP" literal, while the other methods take a separate tokenAuthorization
 * argument.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context

import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.base.api.SharedApiUtils.rx

class HistorialClinicoApi(
    private val context: Context,
    private val api: BeldaRioNetwork
) {

    fun getTokenHistorialClinico(
        token: String
    ) = rx(context) {
        api.getTokenHistorialClinico(
            token,
            "APP"
        )
    }

    fun consultaEspecialidadesPorAfiliado(
        numeroDocumento: String,
        tipoDocumento: Int,
        clasificacionOrigen: Int,
        tokenAuthorization: String
    ) = rx(context) {
        // The fixed 3 sits between tipoDocumento and clasificacionOrigen. Because these arguments
        // are positional, adding or moving a parameter in the network method changes which value
        // each constant lands on.
        api.consultaEspecialidadesPorAfiliado(
            numeroDocumento,
            tipoDocumento,
            3,
            clasificacionOrigen,
            tokenAuthorization
        )
    }

    fun consultaTiempoPorEspecialidad(
        numeroDocumento: String,
        tipoDocumento: Int,
        codigoEspecialidad: String,
        clasificacionOrigen: Int,
        tokenAuthorization: String
    ) = rx(context) {
        // Follows the same pattern as the call above, with codigoEspecialidad placed ahead of the
        // fixed 3.
        api.consultaTiempoPorEspecialidad(
            numeroDocumento,
            tipoDocumento,
            codigoEspecialidad,
            3,
            clasificacionOrigen,
            tokenAuthorization
        )
    }

    fun getHistoriasClinicas(
        tipoDocumento: Int,
        fFechaInicial: String,
        fFechaFinal: String,
        codigoEspecialidad: String,
        numeroDocumento: String,
        tokenAuthorization: String
    ) = rx(context) {
        // Two constants, 3 then 1, go after codigoEspecialidad and before numeroDocumento. This
        // ordering means the document number is not next to tipoDocumento as it is in the other
        // calls.
        api.getHistoriasClinicas(
            tipoDocumento,
            fFechaInicial,
            fFechaFinal,
            codigoEspecialidad,
            3,
            1,
            numeroDocumento,
            tokenAuthorization
        )
    }

    fun genResultadoHC(
        numeroDocumento: String,
        tipoDocumento: Int,
        pIdConsulta: String,
        pEmail: String,
        tokenAuthorization: String
    ) = rx(context) {
        // pEmail is placed just before the same fixed 3 and 1 used by getHistoriasClinicas.
        api.genResultadoHC(
            numeroDocumento,
            tipoDocumento,
            pIdConsulta,
            pEmail,
            3,
            1,
            tokenAuthorization
        )
    }

    fun genResultadoHCFile(
        numeroDocumento: String,
        tipoDocumento: Int,
        pIdConsulta: String,
        tokenAuthorization: String
    ) = rx(context) {
        // Only tokenAuthorization is named, so Kotlin binds it to that parameter whatever lies
        // between it and pIdConsulta in the network signature. No constant is added here, unlike
        // in genResultadoHC.
        api.genResultadoHCFile(
            numeroDocumento,
            tipoDocumento,
            pIdConsulta,
            tokenAuthorization = tokenAuthorization
        )
    }

    fun generateVoucherHC(
        numeroDocumento: String,
        tipoDocumento: Int,
        pIdConsulta: String,
        pEmail: String,
        tipoVoucher: Int,
        tokenAuthorization: String
    ) = rx(context) {
        // tipoVoucher comes from the caller and is placed before the fixed 3, with no trailing 1.
        api.generateVoucherHC(
            numeroDocumento,
            tipoDocumento,
            pIdConsulta,
            pEmail,
            tipoVoucher,
            3,
            tokenAuthorization
        )
    }

    fun generateAttachmentHC(
        numeroDocumento: String,
        tipoDocumento: Int,
        pIdConsulta: String,
        pEmail: String,
        tokenAuthorization: String
    ) = rx(context) {
        // This calls genAttachmentHC, whose name differs from the wrapper's.
        api.genAttachmentHC(
            numeroDocumento,
            tipoDocumento,
            pIdConsulta,
            pEmail,
            3,
            tokenAuthorization
        )
    }

    fun consultaGrupoFamiliarHC(
        numeroDocumento: String,
        tipoDocumento: String,
        tokenAuthorization: String
    ) = rx(context) {
        // tipoDocumento is a String here, and three fixed values follow it: the string "2", then 3
        // and 1.
        api.consultaGrupoFamiliarHC(
            numeroDocumento,
            tipoDocumento,
            "2",
            3,
            1,
            tokenAuthorization
        )
    }
}
