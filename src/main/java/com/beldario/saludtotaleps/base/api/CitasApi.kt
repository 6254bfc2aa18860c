/*
 * Wraps the appointment calls of BeldaRioNetwork for one Context. Each public method forwards its
 * arguments to the matching network method inside a block handed to rx(context), so callers get
 * rx's result type rather than the network's. The class keeps no state beyond the Context and
 * network instance given at construction, and no method depends on another having run first. Some
 * calls add fixed values that callers cannot set. cancelarCita and citasCancela both end in
 * api.citasCancela, one passing arguments by position and the other by name.
 */
package com.beldario.saludtotaleps.base.api

import android.content.Context

import com.beldario.saludtotaleps.app.network.BeldaRioNetwork
import com.beldario.saludtotaleps.base.api.SharedApiUtils.rx

/**
 * Thin wrappers over BeldaRioNetwork. Every call runs inside rx(context), so each method returns
 * what rx builds from the block, not the raw network result.
 */
class CitasApi(
    private val context: Context,
    private val api: BeldaRioNetwork
) {

    fun citasVigentes(
        document: String,
        tipoDoc: Int,
        token: String
    ) = rx(context) {
        // The third argument is fixed at 0, and callers of citasVigentes cannot change it. Sending
        // another value needs a new parameter here.
        api.citasVigentes(
            document,
            tipoDoc,
            0,
            token
        )
    }

    fun pagoCita(
        idCita: Int,
        token: String
    ) = rx(context) {
        api.pagoCita(
            idCita,
            token
        )
    }

    fun cancelarCita(
        document: String,
        tipoDoc: Int,
        idCita: Int,
        origen: String,
        token: String
    ) = rx(context) {
        // These arguments go by position, so their order must match the network method's signature
        // exactly. citasCancela further down reaches the same network method with named arguments,
        // which keeps working if that signature's order changes.
        api.citasCancela(
            document,
            tipoDoc,
            idCita,
            origen,
            token
        )
    }

    fun especialidades(
        document: String,
        tipoDoc: Int,
        token: String
    ) = rx(context) {
        api.especialidades(
            document,
            tipoDoc,
            token
        )
    }

    fun especialidadesSaludDirecta(
        document: String,
        tipoDoc: Int,
        token: String
    ) = rx(context) {
        api.especialidadesSaludDirecta(
            document,
            tipoDoc,
            token
        )
    }

    fun getAgendaToken(token: String) = rx(context) {
        // "APP" is a fixed second argument to the token request. DirectorioApi,
        // HistorialClinicoApi and ImagenAppApi send the same literal in their own token calls.
        api.getAgendaToken(
            token,
            "APP"
        )
    }

    fun reasignarCita(
        numeroDocumento: String,
        tipoDocumento: Int,
        idCita: Int,
        planSalud:String,
        sede:String,
        duracion:String,
        fechaCita:String,
        codespecialidad:String,
        idCitaCancelar:Int,
        body: HashMap<String,Any>,
        tokenAuthorization: String,
    ) = rx(context) {
        // Named arguments let this list follow a different order from the wrapper's parameters
        // without mixing up its many String values. For example, planSalud is declared fourth
        // above but passed eighth here.
        api.reasignarCita(
                numeroDocumento = numeroDocumento,
                tipoDocumento = tipoDocumento,
                idCita = idCita,
                sede=sede,
                duracion=duracion,
                fechaCita=fechaCita,
                codespecialidad=codespecialidad,
                planSalud=planSalud,
                idCitaCancelar=idCitaCancelar,
                body = body,
                tokenAuthorization = tokenAuthorization
        )
    }

    fun validaServicioDerivado(
        idCita: Long,
        tokenAuthorization: String
    ) = rx(context) {
        // The network method takes the token first and the id second, the reverse of this
        // wrapper's parameter order. idCita is a Long here, while the other appointment calls use
        // Int.
        api.validaServicioDerivado(
            tokenAuthorization,
            idCita
        )
    }

    fun citasCancela(
            numeroDocumento: String,
            tipoDocumento:Int,
            idCita:Int,
            origin:String,
            tokenAuthorization: String
    ) = rx(context) {
        api.citasCancela(
                numeroDocumento = numeroDocumento,
                tipoDocumento = tipoDocumento,
                idCita = idCita,
                codigoOrigen = origin,
                tokenAuthorization = tokenAuthorization
        )
    }

    /**
     * tipoDocumento is a String in this call, unlike the Int used by the other appointment
     * methods, so callers must convert it before passing it in.
     */
    fun citasDisponiblesAfiliado(
            numeroDocumento: String,
            tipoDocumento:String,
            codespecialidad:String,
            producto:Int,
            citasxmedico:Int,
            fecha: String,
            horai: String,
            mini: String,
            horaf: String,
            minf: String,
            sede: String,
            medico: String,
            diassemana: String,
            oportunidad: Boolean,
            tokenAuthorization: String
    ) = rx(context) {
        // All fifteen parameters are forwarded by name, with nothing added or changed. The start
        // and end time parts travel as separate strings, exactly as the caller supplied them.
        api.citasDisponiblesAfiliado(
                numeroDocumento = numeroDocumento,
                tipoDocumento=tipoDocumento,
                codespecialidad=codespecialidad,
                producto = producto,
                citasxmedico = citasxmedico,
                fecha = fecha,
                horai = horai,
                mini = mini,
                horaf = horaf,
                minf = minf,
                sede = sede,
                medico = medico,
                diassemana = diassemana,
                oportunidad = oportunidad,
                tokenAuthorization = tokenAuthorization
        )
    }

    fun citasSolicita(
            numeroDocumento: String,
            tipoDocumento: Int,
            idCita: Int,
            planSalud:String,
            sede:String,
            duracion:String,
            fechaCita:String,
            codespecialidad:String,
            tokenAuthorization: String
    ) = rx(context) {
        // Takes the same arguments as reasignarCita minus idCitaCancelar and body, all passed by
        // name.
        api.citasSolicita(
                numeroDocumento = numeroDocumento,
                tipoDocumento = tipoDocumento,
                idCita = idCita,
                sede = sede,
                duracion=duracion,
                fechaCita=fechaCita,
                codespecialidad=codespecialidad,
                planSalud=planSalud,
                tokenAuthorization = tokenAuthorization
        )
    }

    fun sedesCitas(
            codciudad: String,
            especialidad: String,
            tokenAuthorization: String
    ) = rx(context) {
        // Only the city code, the specialty and the token are sent, with no patient document,
        // unlike most calls in this class.
        api.sedesCitas(
                codciudad = codciudad,
                especialidad = especialidad,
                tokenAuthorization = tokenAuthorization
        )
    }

    //OBTENER LA LISTA DE MEDICOS DISPONIBLES
    fun medicosDisponibles(
            especialidad: String,
            codciudad: String,
            sede: String,
            tokenAuthorization: String
    ) = rx(context) {
        // Takes the same city and specialty values as sedesCitas plus a sede, forwarded by name in
        // the network method's own order.
        api.medicosDisponibles(
                especialidad = especialidad,
                codciudad = codciudad,
                sede = sede,
                tokenAuthorization = tokenAuthorization
        )
    }
}
