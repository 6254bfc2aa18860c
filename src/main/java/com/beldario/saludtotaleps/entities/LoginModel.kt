package com.beldario.saludtotaleps.entities

/**
 * Credentials sent to the login service. Every field defaults to empty (tipoDocumentoId to 0), so
 * LoginModel() and the "{}" instance read back from the preferences carry no login.
 */
data class LoginModel(
    var perfilUsuario: String = "",
    var tipoEmpleadorId: String = "",
    var empleadorId: String = "",
    var tipoDocumentoId: Int = 0,
    var tipoDocumentoCodigo: String = "",
    var documentoId: String = "",
    var clave: String = "",
    var aplicativo: String = "APP"
) {
    /**
     * The same login under the field names of the virtual office: NIT is the employer id, PIN the
     * clave, CA_CodigoAgencia the document type code, HP_CodigoPaquete the user profile,
     * IDE_IdentificacionAfiliado the employer type, IDP_IdentificacionProveedor the document
     * number, NUS_CodigoUsuario the document type id and TP_TipoPaquete the application.
     */
    constructor(
        NIT: String,
        PIN: String,
        CA_CodigoAgencia: String,
        HP_CodigoPaquete: String,
        IDE_IdentificacionAfiliado: String,
        IDP_IdentificacionProveedor: String,
        NUS_CodigoUsuario: Int,
        TP_TipoPaquete: String
    ) : this(
        perfilUsuario = HP_CodigoPaquete,
        tipoEmpleadorId = IDE_IdentificacionAfiliado,
        empleadorId = NIT,
        tipoDocumentoId = NUS_CodigoUsuario,
        tipoDocumentoCodigo = CA_CodigoAgencia,
        documentoId = IDP_IdentificacionProveedor,
        clave = PIN,
        aplicativo = TP_TipoPaquete
    )
}
