/*
 * Holds six mutable string fields, all empty by default, so an instance can be created without
 * arguments.
 */
package com.beldario.saludtotaleps.entities

class CitaMedicaModel(
    var especialidad: String = "",
    var paciente: String = "",
    var fecha: String = "",
    var contrato: String = "",
    var idConsulta: String = "",
    var email: String = ""
)
