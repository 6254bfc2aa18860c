// Backend replacement (see BackendServer): the authorizations API (APIAutorizaciones): the family
// group, service classifications, services with their synonyms, medical orders (NAPA), sedes, the
// request of authorizations (direccionamientos), their consult, detail, PDF and renewal.
// Data: seed-authorizations.json (authorizationAffiliates, authorizationClassifications,
// authorizationServices, authorizationSedes, authorizationOrders, authorizations).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static backend.BackendServer.error;
import static backend.Store.str;

final class AuthorizationRoutes {
    private static final String BASE = "APIAutorizaciones/API/";
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final String RENEWED = "Hemos renovado exitosamente tu direccionamiento.";
    /** Days that a direccionamiento, and each renewal of it, stays valid. */
    static final int VALID_DAYS = 90;

    private AuthorizationRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        server.route(BASE + "AutorizacionGrupoFamiliar", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, SecurityRoutes.AUTHORIZATIONS);
            if (refused != null) return refused;
            JsonObject member = store.findMember(request.param("pTipoDoc"), request.param("pDocumento"));
            if (member == null || !inCallersFamily(store, request, str(member, "BeneficiarioId"))) {
                return error("No se encontró el grupo familiar del afiliado.");
            }
            JsonArray rows = new JsonArray();
            for (JsonElement element : store.familyOf(str(member, "CotizanteId"))) {
                rows.add(familyRow(store, element.getAsJsonObject()));
            }
            return AffiliateRoutes.data(rows);
        });

        server.route(BASE + "ConsultaClasificacionServicioAPP", request -> {
            JsonObject refused = refusedAffiliate(store, request, request.param("IdAfiliado"));
            if (refused != null) return refused;
            JsonArray rows = new JsonArray();
            JsonArray classifications = store.array("authorizationClassifications");
            rows.add(status(classifications.size() == 0 ? 1 : 0,
                    classifications.size() == 0 ? "No se encontraron tipos de servicio." : ""));
            classifications.forEach(rows::add);
            return AffiliateRoutes.data(rows);
        });

        server.route(BASE + "ConsultaServicioAutorizaAppV2", request -> {
            JsonObject refused = refusedAffiliate(store, request, request.param("IDAfiliado"));
            if (refused != null) return refused;
            List<JsonObject> services = servicesOf(store, request.param("IdClasificacionServicio"));
            JsonArray rows = new JsonArray();
            rows.add(status(services.isEmpty() ? 1 : 0,
                    services.isEmpty() ? "No se encontraron servicios para autorizar." : ""));
            for (JsonObject service : services) {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"iD_TP_Servicio", "iD_TP_Producto", "iD_TP_ClasificacionServicio",
                        "textoMostrar", "requiereNapa", "cantidadMaximaServicio", "cantidadPosfechados"}) {
                    row.add(key, service.get(key));
                }
                row.addProperty("servicio", str(service, "textoMostrar"));
                rows.add(row);
            }
            return AffiliateRoutes.data(rows);
        });

        // The services of the classification with their synonyms; "Texto" ALL gives them all, any
        // other text only those whose name or a synonym contains it.
        server.route(BASE + "ConsultaServicioAutorizaAppSinonimo", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, SecurityRoutes.AUTHORIZATIONS);
            if (refused != null) return refused;
            String text = request.param("Texto").toLowerCase(Locale.ROOT);
            JsonArray rows = new JsonArray();
            for (JsonObject service : servicesOf(store, request.param("IdClasificacionServicio"))) {
                JsonArray synonyms = new JsonArray();
                boolean matches = text.equals("all") || str(service, "textoMostrar").toLowerCase(Locale.ROOT).contains(text);
                for (JsonElement synonym : service.getAsJsonArray("sinonimos")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("sinonimo", synonym.getAsString());
                    synonyms.add(item);
                    matches |= synonym.getAsString().toLowerCase(Locale.ROOT).contains(text);
                }
                if (!matches) continue;
                JsonObject row = status(0, "");
                row.add("iD_TP_ServicioAutorizacionApp", service.get("iD_TP_Servicio"));
                row.add("iD_TP_Producto", service.get("iD_TP_Producto"));
                row.add("textoMostrar", service.get("textoMostrar"));
                row.add("lstSinonimoServicio", synonyms);
                rows.add(row);
            }
            return AffiliateRoutes.data(rows);
        });

        // The affiliate's medical orders; a row with "errordescripcion" when there is none.
        server.route(BASE + "ConsultaNapaAutorizaApp", request -> {
            JsonObject refused = refusedAffiliate(store, request, request.param("IDAfiliado"));
            if (refused != null) return refused;
            JsonArray rows = new JsonArray();
            for (JsonElement element : store.array("authorizationOrders")) {
                JsonObject order = element.getAsJsonObject();
                if (str(order, "iD_Afiliado").equals(request.param("IDAfiliado"))) {
                    JsonObject row = new JsonObject();
                    row.add("errordescripcion", JsonNull.INSTANCE);
                    row.add("napa", order.get("napa"));
                    row.add("servicio", order.get("servicio"));
                    rows.add(row);
                }
            }
            if (rows.size() == 0) {
                JsonObject row = new JsonObject();
                row.addProperty("errordescripcion", "No tienes órdenes médicas vigentes para direccionar.");
                rows.add(row);
            }
            return AffiliateRoutes.data(rows);
        });

        server.route(BASE + "ConsultaDireccionamientoAutorizaApp", request -> {
            JsonObject refused = refusedAffiliate(store, request, request.param("IDAfiliado"));
            if (refused != null) return refused;
            JsonObject service = service(store, request.param("IDServicio"));
            JsonArray rows = new JsonArray();
            if (service != null && str(service, "iD_TP_Producto").equals(request.param("Producto"))) {
                for (JsonElement id : service.getAsJsonArray("sedes")) {
                    rows.add(sedeRow(store, service, id.getAsString()));
                }
            }
            if (rows.size() == 0) {
                JsonObject row = new JsonObject();
                row.addProperty("errordescripcion", "No hay sedes disponibles para este servicio.");
                rows.add(row);
            }
            return AffiliateRoutes.data(rows);
        });

        // Each service of the body becomes one authorization of the same request; its PDF is
        // built from it. A bad service answers a row with "MensajError" and stores nothing.
        server.route(BASE + "AutorizaServicioAppV2", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, SecurityRoutes.AUTHORIZATIONS);
            if (refused != null) return refused;
            if (request.body == null || !request.body.isJsonArray() || request.body.getAsJsonArray().size() == 0) {
                return error("Debes enviar al menos un servicio para direccionar.");
            }
            List<JsonObject> created = new ArrayList<>();
            long idSolicitud = nextId(store, "idSolicitud", 9000);
            long idResult = nextId(store, "iD_TM_ResultadoTramiteSolicitud", 700100);
            for (JsonElement element : request.body.getAsJsonArray()) {
                JsonObject body = element.getAsJsonObject();
                String problem = problemOf(store, request, body);
                if (problem != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("MensajError", problem);
                    row.addProperty("mensajRespuesta", problem);
                    row.addProperty("direccionamiento", 3);
                    return AffiliateRoutes.data(one(row));
                }
                LocalDate today = today(store);
                JsonObject authorization = new JsonObject();
                authorization.addProperty("iD_TM_ResultadoTramiteSolicitud", ++idResult);
                authorization.addProperty("idSolicitud", idSolicitud);
                authorization.addProperty("iD_Afiliado", body.get("pIdAfiliado").getAsLong());
                authorization.addProperty("iD_TP_Servicio", body.get("pIdServicio").getAsLong());
                authorization.addProperty("cantidad", body.get("pCantidad").getAsInt());
                authorization.addProperty("napa", str(body, "pNapa"));
                authorization.addProperty("idConvenioSede", body.get("pIdConvenioSede").getAsLong());
                authorization.addProperty("cantidadPosfechados", body.has("pCantidadPosfechados")
                        ? body.get("pCantidadPosfechados").getAsInt() : 1);
                authorization.addProperty("fechaUso", today.toString());
                authorization.addProperty("fechaVto", today.plusDays(VALID_DAYS).toString());
                authorization.addProperty("estado", "VIGENTE");
                authorization.addProperty("renovaciones", 0);
                created.add(authorization);
            }
            List<String> pdfs = new ArrayList<>();
            for (JsonObject authorization : created) {
                store.array("authorizations").add(authorization);
                pdfs.add(pdf(store, authorization));
            }
            JsonObject row = new JsonObject();
            row.addProperty("direccionamiento", 1);
            row.addProperty("mensajRespuesta", created.size() == 1
                    ? "Tu direccionamiento fue generado exitosamente."
                    : "Tus " + created.size() + " direccionamientos fueron generados exitosamente.");
            row.addProperty("idSolicitud", idSolicitud);
            row.addProperty("noSolicitud", "SOL-" + idSolicitud);
            row.addProperty("base64PDF", String.join(";", pdfs));
            row.addProperty("contadorBase64PDF", String.valueOf(pdfs.size()));
            return AffiliateRoutes.data(one(row));
        });

        // The affiliate's authorizations, newest first; a row with "errordescripcion" when none.
        server.route(BASE + "AutorizacionPorAfiliadoV2", request -> {
            JsonObject refused = refusedAffiliate(store, request, request.param("Id_Afiliado"));
            if (refused != null) return refused;
            JsonArray rows = new JsonArray();
            JsonArray all = store.array("authorizations");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject authorization = all.get(i).getAsJsonObject();
                if (!str(authorization, "iD_Afiliado").equals(request.param("Id_Afiliado"))) continue;
                JsonObject service = service(store, str(authorization, "iD_TP_Servicio"));
                JsonObject sede = sede(store, str(authorization, "idConvenioSede"));
                JsonObject row = new JsonObject();
                row.add("errordescripcion", JsonNull.INSTANCE);
                row.addProperty("fecha_Uso", shown(str(authorization, "fechaUso")));
                row.addProperty("fecha_Vto", shown(str(authorization, "fechaVto")));
                row.addProperty("nombre_Area", str(service, "textoMostrar"));
                row.addProperty("naP_Usuario", "AUT-" + str(authorization, "iD_TM_ResultadoTramiteSolicitud"));
                row.addProperty("codigo_IPS", str(sede, "idIps"));
                row.addProperty("nombre_IPS", str(sede, "nombreIPs"));
                row.addProperty("naP_Consulta", str(authorization, "napa"));
                row.add("iD_TM_ResultadoTramiteSolicitud", authorization.get("iD_TM_ResultadoTramiteSolicitud"));
                row.addProperty("agenda", service != null && service.get("agenda").getAsBoolean());
                rows.add(row);
            }
            if (rows.size() == 0) {
                rows.add(status(1, "No se encontraron autorizaciones para el afiliado."));
            }
            return AffiliateRoutes.data(rows);
        });

        server.route(BASE + "AutorizacionDetallePorIDResultadoTramite", request -> {
            JsonObject authorization = callersAuthorization(store, request, request.param("ID_ResultadoTramite"));
            if (authorization == null) return error("No se encontró el direccionamiento.");
            return AffiliateRoutes.data(one(detailRow(store, authorization)));
        });

        server.route(BASE + "AutorizacionPDFEncoder", request -> {
            JsonObject authorization = callersAuthorization(store, request, request.param("ID_ResultadoTramite"));
            if (authorization == null) return error("No se encontró el direccionamiento.");
            JsonObject row = new JsonObject();
            row.addProperty("valido", true);
            row.addProperty("descripcion", "direccionamiento_" + str(authorization, "iD_TM_ResultadoTramiteSolicitud") + ".pdf");
            row.addProperty("valor", pdf(store, authorization));
            return AffiliateRoutes.data(one(row));
        });

        // A direccionamiento is renewed once: its validity is extended from today or from its end,
        // whichever is later. A second renewal is refused (the member must file a radicación).
        server.route(BASE + "ProrrogarServicioApp", request -> {
            JsonObject authorization = callersAuthorization(store, request, request.param("pIdResultadoTramite"));
            if (authorization == null) return error("No se encontró el direccionamiento.");
            if (!request.param("pHacerProrrogar").equals("1")) {
                return error("La solicitud de renovación no es válida.");
            }
            if (authorization.get("renovaciones").getAsInt() >= 1) {
                return error("Este direccionamiento ya fue renovado y no puede renovarse de nuevo.");
            }
            LocalDate end = LocalDate.parse(str(authorization, "fechaVto"));
            LocalDate from = end.isAfter(today(store)) ? end : today(store);
            authorization.addProperty("fechaVto", from.plusDays(VALID_DAYS).toString());
            authorization.addProperty("estado", "RENOVADA");
            authorization.addProperty("renovaciones", authorization.get("renovaciones").getAsInt() + 1);
            JsonObject row = new JsonObject();
            row.addProperty("mensajeInformacionRetorno", RENEWED);
            return AffiliateRoutes.data(one(row));
        });
    }


    private static JsonArray one(JsonObject row) {
        JsonArray rows = new JsonArray();
        rows.add(row);
        return rows;
    }

    private static JsonObject status(int number, String description) {
        JsonObject row = new JsonObject();
        row.addProperty("errornum", number);
        row.addProperty("errordescripcion", description);
        return row;
    }

    private static LocalDate today(Store store) {
        return Instant.ofEpochMilli(store.now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String shown(String isoDate) {
        return isoDate.isEmpty() ? "" : LocalDate.parse(isoDate).format(SHOWN);
    }

    private static long nextId(Store store, String key, long floor) {
        long max = floor;
        for (JsonElement element : store.array("authorizations")) {
            max = Math.max(max, element.getAsJsonObject().get(key).getAsLong());
        }
        return key.equals("idSolicitud") ? max + 1 : max;
    }

    /** The affiliate id that the authorizations API gives the member with that document. */
    static String affiliateIdOf(Store store, String document) {
        for (JsonElement element : store.array("authorizationAffiliates")) {
            if (str(element.getAsJsonObject(), "documento").equals(document)) {
                return str(element.getAsJsonObject(), "iD_Afiliado");
            }
        }
        return "";
    }

    /** The documents of the family group of the account that calls. */
    private static List<String> callersFamily(Store store, BackendServer.Request request) {
        List<String> documents = new ArrayList<>();
        Store.Token caller = SecurityRoutes.caller(store, request, SecurityRoutes.AUTHORIZATIONS);
        if (caller == null) return documents;
        JsonObject member = store.findMember(str(caller.user, "tipoDocumentoId"), str(caller.user, "documento"));
        if (member == null) return documents;
        for (JsonElement element : store.familyOf(str(member, "CotizanteId"))) {
            documents.add(str(element.getAsJsonObject(), "BeneficiarioId"));
        }
        return documents;
    }

    private static boolean inCallersFamily(Store store, BackendServer.Request request, String document) {
        return callersFamily(store, request).contains(document);
    }

    private static boolean isCallersAffiliate(Store store, BackendServer.Request request, String affiliateId) {
        for (String document : callersFamily(store, request)) {
            if (affiliateIdOf(store, document).equals(affiliateId)) return true;
        }
        return false;
    }

    /** The token's refusal, or an error when the affiliate is not of the caller's family. */
    private static JsonObject refusedAffiliate(Store store, BackendServer.Request request, String affiliateId) {
        JsonObject refused = SecurityRoutes.refused(store, request, SecurityRoutes.AUTHORIZATIONS);
        if (refused != null) return refused;
        if (affiliateId.isEmpty() || !isCallersAffiliate(store, request, affiliateId)) {
            return error("El afiliado no pertenece a tu grupo familiar.");
        }
        return null;
    }

    private static JsonObject callersAuthorization(Store store, BackendServer.Request request, String id) {
        if (SecurityRoutes.caller(store, request, SecurityRoutes.AUTHORIZATIONS) == null) return null;
        for (JsonElement element : store.array("authorizations")) {
            JsonObject authorization = element.getAsJsonObject();
            if (str(authorization, "iD_TM_ResultadoTramiteSolicitud").equals(id)
                    && isCallersAffiliate(store, request, str(authorization, "iD_Afiliado"))) {
                return authorization;
            }
        }
        return null;
    }

    private static JsonObject familyRow(Store store, JsonObject member) {
        JsonObject row = new JsonObject();
        String document = str(member, "BeneficiarioId");
        String affiliateId = affiliateIdOf(store, document);
        row.addProperty("iD_Afiliado", affiliateId.isEmpty() ? 0 : Long.parseLong(affiliateId));
        row.addProperty("id", member.get("BeneficiarioConsecutivo").getAsInt());
        row.addProperty("dociden", document);
        row.addProperty("tipodoc", str(member, "TipoDocumento"));
        row.addProperty("codtipodoc", str(member, "BeneficiarioTipoId"));
        row.addProperty("nombre", (str(member, "Nombres") + " " + str(member, "Apellidos")).trim());
        row.addProperty("parentesco", member.get("TipoBeneficiarioId").getAsInt());
        row.addProperty("estado", str(member, "EstadoGeneral"));
        row.addProperty("codestado", str(member, "EstadoGeneral").equals("Activo") ? 1 : 2);
        row.addProperty("contrato", str(member, "Contrato"));
        row.addProperty("fechaNac", str(member, "FechaNacimiento"));
        row.addProperty("ciudadres", Long.parseLong(str(member, "CiudadId")));
        row.addProperty("telres", str(member, "Telefono"));
        row.addProperty("telcontacto", str(member, "Celular"));
        return row;
    }

    private static List<JsonObject> servicesOf(Store store, String classification) {
        List<JsonObject> services = new ArrayList<>();
        for (JsonElement element : store.array("authorizationServices")) {
            if (str(element.getAsJsonObject(), "iD_TP_ClasificacionServicio").equals(classification)) {
                services.add(element.getAsJsonObject());
            }
        }
        return services;
    }

    private static JsonObject service(Store store, String id) {
        for (JsonElement element : store.array("authorizationServices")) {
            if (str(element.getAsJsonObject(), "iD_TP_Servicio").equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject sede(Store store, String idConvenioSede) {
        for (JsonElement element : store.array("authorizationSedes")) {
            if (str(element.getAsJsonObject(), "idConvenioSede").equals(idConvenioSede)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject sedeRow(Store store, JsonObject service, String idConvenioSede) {
        JsonObject row = sede(store, idConvenioSede).deepCopy();
        row.add("errordescripcion", JsonNull.INSTANCE);
        row.addProperty("valorServicio", service.get("valor").getAsDouble());
        return row;
    }

    /** Why the service of a request cannot be authorized, or null when it can. */
    private static String problemOf(Store store, BackendServer.Request request, JsonObject body) {
        for (String key : new String[] {"pIdAfiliado", "pIdServicio", "pIdProducto", "pCantidad", "pIdConvenioSede"}) {
            if (!body.has(key) || body.get(key).isJsonNull()) return "Falta el dato " + key + " de la solicitud.";
        }
        if (!isCallersAffiliate(store, request, str(body, "pIdAfiliado"))) {
            return "El afiliado no pertenece a tu grupo familiar.";
        }
        JsonObject service = service(store, str(body, "pIdServicio"));
        if (service == null || !str(service, "iD_TP_Producto").equals(str(body, "pIdProducto"))) {
            return "El servicio solicitado no se puede direccionar.";
        }
        int quantity = body.get("pCantidad").getAsInt();
        if (quantity < 1 || quantity > service.get("cantidadMaximaServicio").getAsInt()) {
            return "La cantidad solicitada de " + str(service, "textoMostrar") + " no es válida.";
        }
        boolean sedeOffered = false;
        for (JsonElement id : service.getAsJsonArray("sedes")) {
            sedeOffered |= id.getAsString().equals(str(body, "pIdConvenioSede"));
        }
        if (!sedeOffered) return "La sede elegida no presta el servicio " + str(service, "textoMostrar") + ".";
        String napa = str(body, "pNapa");
        if (napa.isEmpty() && service.get("requiereNapa").getAsBoolean()) {
            return "El servicio " + str(service, "textoMostrar") + " requiere una orden médica.";
        }
        if (!napa.isEmpty()) {
            boolean known = false;
            for (JsonElement element : store.array("authorizationOrders")) {
                JsonObject order = element.getAsJsonObject();
                known |= str(order, "napa").equals(napa) && str(order, "iD_Afiliado").equals(str(body, "pIdAfiliado"));
            }
            if (!known) return "La orden médica " + napa + " no corresponde al afiliado.";
        }
        return null;
    }

    private static JsonObject detailRow(Store store, JsonObject authorization) {
        JsonObject service = service(store, str(authorization, "iD_TP_Servicio"));
        JsonObject sede = sede(store, str(authorization, "idConvenioSede"));
        int quantity = authorization.get("cantidad").getAsInt();
        JsonObject row = new JsonObject();
        row.add("errordescripcion", JsonNull.INSTANCE);
        row.addProperty("nombre_Protegido", affiliateName(store, str(authorization, "iD_Afiliado")));
        row.addProperty("nap", "AUT-" + str(authorization, "iD_TM_ResultadoTramiteSolicitud"));
        row.addProperty("codigoServicio", str(service, "iD_TP_Servicio"));
        row.addProperty("nombreServicio", str(service, "textoMostrar"));
        row.addProperty("cantidad", quantity);
        row.addProperty("valor", service.get("valor").getAsInt() * quantity);
        row.addProperty("nombre_Prestador", str(sede, "nombreIPs") + " - " + str(sede, "nombreSede"));
        row.addProperty("direccion_Prestador", str(sede, "direccion"));
        row.addProperty("ciudadPrestador", str(sede, "ciudad"));
        row.addProperty("municipio_Prestador", str(sede, "ciudad"));
        row.addProperty("telefono_Prestador", str(sede, "telefono"));
        row.add("iD_TM_ResultadoTramiteSolicitud", authorization.get("iD_TM_ResultadoTramiteSolicitud"));
        return row;
    }

    private static String affiliateName(Store store, String affiliateId) {
        for (JsonElement element : store.array("authorizationAffiliates")) {
            if (str(element.getAsJsonObject(), "iD_Afiliado").equals(affiliateId)) {
                for (JsonElement member : store.array("members")) {
                    JsonObject m = member.getAsJsonObject();
                    if (str(m, "BeneficiarioId").equals(str(element.getAsJsonObject(), "documento"))) {
                        return str(m, "Nombres") + " " + str(m, "Apellidos");
                    }
                }
            }
        }
        return "";
    }

    /** The direccionamiento as a one-page PDF (Base64) written from its data. */
    static String pdf(Store store, JsonObject authorization) {
        JsonObject detail = detailRow(store, authorization);
        List<String> lines = new ArrayList<>();
        lines.add("DIRECCIONAMIENTO " + str(detail, "nap"));
        lines.add("Solicitud: SOL-" + str(authorization, "idSolicitud"));
        lines.add("Afiliado: " + str(detail, "nombre_Protegido"));
        lines.add("Servicio: " + str(detail, "nombreServicio") + " (" + str(detail, "codigoServicio") + ")");
        lines.add("Cantidad: " + str(detail, "cantidad") + "   Valor: $" + str(detail, "valor"));
        String napa = str(authorization, "napa");
        lines.add("Orden médica: " + (napa.isEmpty() ? "no requerida" : napa));
        lines.add("Prestador: " + str(detail, "nombre_Prestador"));
        lines.add("Dirección: " + str(detail, "direccion_Prestador") + ", " + str(detail, "ciudadPrestador"));
        lines.add("Teléfono: " + str(detail, "telefono_Prestador"));
        lines.add("Fecha de uso: " + shown(str(authorization, "fechaUso"))
                + "   Vence: " + shown(str(authorization, "fechaVto")));
        lines.add("Estado: " + str(authorization, "estado"));
        return Base64.getEncoder().encodeToString(RecordRoutes.pdf(lines));
    }

}
