// Backend replacement (see BackendServer): the radicaciones (filings) API, part of the
// authorizations service (APIAutorizaciones, its token). Files are uploaded one by one into an
// attachment group of the caller's account (group 0, or the module's own document group, opens a
// new one); a filing takes one such group with at least one file, gets a number, and is then
// found by the consult for its affiliate and dates, with its documents.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static backend.SecurityRoutes.AUTHORIZATIONS;
import static backend.Store.str;

final class RadicacionRoutes {
    /** The answer date of a filing that nobody has answered yet. */
    static final String NOT_ANSWERED = "2999-12-31T00:00:00";

    private RadicacionRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // The module's document groups: the kinds of files that its filings take.
        server.route("APIAutorizaciones/API/ConsultaGrupoDocPorModulo", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AUTHORIZATIONS);
            if (refused != null) return refused;
            JsonArray groups = new JsonArray();
            for (JsonElement element : store.array("radicacionesDocumentGroups")) {
                JsonObject group = element.getAsJsonObject();
                if (str(group, "IDModulo").equals(request.param("IDModulo"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", group.get("id").getAsInt());
                    row.addProperty("nombre", str(group, "nombre"));
                    groups.add(row);
                }
            }
            return AffiliateRoutes.data(groups);
        });

        server.route("APIAutorizaciones/API/GuardarDocumentoAdjunto", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AUTHORIZATIONS);
            if (refused != null) return refused;
            String account = account(store, request);
            String name = request.bodyString("pNombreArchivo");
            String extension = request.bodyString("pExtension").toLowerCase(Locale.ROOT);
            JsonObject template = documentGroup(store, number(request.bodyString("pIdModulo")));
            if (template == null) return documentError("El módulo no recibe documentos adjuntos.", name);
            JsonObject type = documentType(template, extension, request.bodyString("pTipoDocs"));
            if (type == null) {
                return documentError("El tipo de archivo " + extension + " no está permitido.", name);
            }
            if (name.isBlank()) return documentError("El archivo no tiene nombre.", name);
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(request.bodyString("pAdjunto"));
            } catch (IllegalArgumentException e) {
                return documentError("El archivo no se pudo leer.", name);
            }
            if (bytes.length == 0) return documentError("El archivo está vacío.", name);
            if (extension.equals(".pdf") && !new String(bytes, 0, Math.min(5, bytes.length),
                    StandardCharsets.ISO_8859_1).equals("%PDF-")) {
                return documentError("El archivo no es un PDF válido.", name);
            }
            long groupId = number(request.bodyString("pIdGrupoAdjunto"));
            JsonObject group;
            if (groupId == 0 || groupId == template.get("id").getAsLong()) {
                group = new JsonObject();
                group.addProperty("id", next(store, "radicacionesNextGroupId"));
                group.addProperty("IDModulo", template.get("IDModulo").getAsInt());
                group.addProperty("cuenta", account);
                group.addProperty("radicacion", "");
                store.array("radicacionesAttachmentGroups").add(group);
            } else {
                group = openGroup(store, groupId, account);
                if (group == null) return documentError("El grupo de adjuntos no existe o ya fue radicado.", name);
            }
            JsonObject document = new JsonObject();
            document.addProperty("idDocAdjunto", next(store, "radicacionesNextDocumentId"));
            document.addProperty("iD_TM_GrupoAdjunto", group.get("id").getAsLong());
            document.addProperty("nombre", name);
            document.addProperty("extension", extension);
            document.addProperty("idTiposDocumento", type.get("id").getAsInt());
            document.addProperty("nombreTipoDoc", str(type, "nombre"));
            document.addProperty("nombreGrupoDoc", str(template, "nombre"));
            document.addProperty("fechaModificacion", now(store));
            document.addProperty("tamano", bytes.length);
            document.addProperty("adjunto", Base64.getEncoder().encodeToString(bytes));
            store.array("radicacionesDocuments").add(document);
            return AffiliateRoutes.data(documentRows(store, group.get("id").getAsLong()));
        });

        server.route("APIAutorizaciones/API/EliminarDocumentoAdjunto", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AUTHORIZATIONS);
            if (refused != null) return refused;
            long groupId = number(request.bodyString("pIdTPGrupoAdjunto"));
            long documentId = number(request.bodyString("pIdTPDocumentoAdjunto"));
            JsonObject group = openGroup(store, groupId, account(store, request));
            JsonArray documents = store.array("radicacionesDocuments");
            for (int i = 0; group != null && i < documents.size(); i++) {
                JsonObject document = documents.get(i).getAsJsonObject();
                if (document.get("idDocAdjunto").getAsLong() == documentId
                        && document.get("iD_TM_GrupoAdjunto").getAsLong() == groupId) {
                    documents.remove(i);
                    return AffiliateRoutes.data(documentRows(store, groupId));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("MensajError", "El documento no existe o ya fue radicado.");
            return answer;
        });

        server.route("APIAutorizaciones/API/RegistrarSolicitudApp", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AUTHORIZATIONS);
            if (refused != null) return refused;
            String account = account(store, request);
            long groupId = number(request.bodyString("IDGrupoAd"));
            long affiliate = number(request.bodyString("IDAfiliado"));
            String observation = request.bodyString("observacion").trim();
            JsonObject requestType = null;
            for (JsonElement element : store.array("radicacionesRequestTypes")) {
                if (str(element.getAsJsonObject(), "id").equals(request.bodyString("TipoRequ"))) {
                    requestType = element.getAsJsonObject();
                }
            }
            JsonObject group = openGroup(store, groupId, account);
            JsonArray documents = group == null ? new JsonArray() : documentRows(store, groupId);
            if (affiliate <= 0) return filingError("Selecciona el protegido de la solicitud.");
            if (!ofCallersFamily(store, request, affiliate)) {
                return filingError("El protegido no pertenece a tu grupo familiar.");
            }
            if (requestType == null) return filingError("El tipo de solicitud no existe.");
            if (documents.isEmpty()) return filingError("Adjunta al menos un documento para radicar la solicitud.");
            if (observation.isEmpty()) return filingError("Ingresa las observaciones de la solicitud.");

            long number = next(store, "radicacionesNextNumber");
            group.addProperty("radicacion", String.valueOf(number));
            JsonObject filing = new JsonObject();
            filing.addProperty("id", String.valueOf(number));
            filing.addProperty("IDAfiliado", affiliate);
            filing.addProperty("cuenta", account);
            filing.addProperty("IDModulo", number(request.bodyString("IDModulo")));
            filing.addProperty("IDGrupo", number(request.bodyString("IDGrupo")));
            filing.addProperty("IDGrupoAC", number(request.bodyString("IDGrupoAC")));
            filing.addProperty("iD_TP_TipoRequerimiento", str(requestType, "id"));
            filing.addProperty("tipoRequerimiento", str(requestType, "nombre"));
            filing.addProperty("descripcion", observation);
            filing.addProperty("fechaCreacion", now(store));
            filing.addProperty("iD_TP_EstadoRequerimiento", "1");
            filing.addProperty("estado", "RADICADO");
            filing.addProperty("responsable", "");
            filing.addProperty("respuestaFinal", "");
            filing.addProperty("iD_TM_GrupoAdjuntoRequerimiento", String.valueOf(groupId));
            filing.addProperty("fechaRespuestaReq", NOT_ANSWERED);
            store.array("radicaciones").add(filing);

            JsonObject row = new JsonObject();
            row.addProperty("errordescripcion", "");
            row.addProperty("errornum", 0);
            row.addProperty("idRequerimiento", number);
            row.addProperty("idSolicitudWeb", groupId);
            row.addProperty("respuesta", "Tu solicitud fue radicada con el número " + number + ".");
            JsonArray rows = new JsonArray();
            rows.add(row);
            return AffiliateRoutes.data(rows);
        });

        // The account's filings for an affiliate created between two dates ("yyyy-M-d", both
        // included), newest first, each with its documents.
        server.route("APIAutorizaciones/API/ConsultarSolicitudApp", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AUTHORIZATIONS);
            if (refused != null) return refused;
            LocalDate from;
            LocalDate to;
            try {
                DateTimeFormatter format = DateTimeFormatter.ofPattern("y-M-d");
                from = LocalDate.parse(request.param("fechaini"), format);
                to = LocalDate.parse(request.param("fechafin"), format);
            } catch (RuntimeException e) {
                JsonObject answer = new JsonObject();
                answer.addProperty("MensajError", "Las fechas de la consulta no son válidas.");
                return answer;
            }
            if (from.isAfter(to)) {
                JsonObject answer = new JsonObject();
                answer.addProperty("MensajError", "La fecha inicial no puede ser posterior a la final.");
                return answer;
            }
            String account = account(store, request);
            JsonArray rows = new JsonArray();
            for (JsonElement element : store.array("radicaciones")) {
                JsonObject filing = element.getAsJsonObject();
                LocalDate created = LocalDate.parse(str(filing, "fechaCreacion").substring(0, 10));
                if (str(filing, "IDAfiliado").equals(request.param("IDAfiliado"))
                        && str(filing, "cuenta").equals(account)
                        && !created.isBefore(from) && !created.isAfter(to)) {
                    JsonObject row = filing.deepCopy();
                    row.remove("cuenta");
                    List<String> names = new ArrayList<>();
                    for (JsonElement document : documentRows(store, number(str(filing, "iD_TM_GrupoAdjuntoRequerimiento")))) {
                        names.add(str(document.getAsJsonObject(), "nombre"));
                    }
                    row.addProperty("informacionEspecifica", "Documentos adjuntos: " + String.join(", ", names));
                    row.add("documentos", documentRows(store, number(str(filing, "iD_TM_GrupoAdjuntoRequerimiento"))));
                    row.addProperty("autorizacionGenerada", false);
                    row.addProperty("solicitarNapRespuesta", false);
                    row.addProperty("subEstadoRequerimiento", "");
                    row.addProperty("iD_TP_SubEstadoRequerimiento", "");
                    rows.add(row);
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) newestFirst.add(rows.get(i));
            return AffiliateRoutes.data(newestFirst);
        });
    }

    /** The logged-in account that makes the call: its document type and number. */
    private static String account(Store store, BackendServer.Request request) {
        JsonObject user = SecurityRoutes.caller(store, request, AUTHORIZATIONS).user;
        return str(user, "tipoDocumento") + str(user, "documento");
    }

    /** Whether the affiliate id (authorizationAffiliates) is of the caller's family group. */
    private static boolean ofCallersFamily(Store store, BackendServer.Request request, long affiliate) {
        JsonObject user = SecurityRoutes.caller(store, request, AUTHORIZATIONS).user;
        JsonObject member = store.findMember("", str(user, "documento"));
        if (member == null) return false;
        for (JsonElement relative : store.familyOf(str(member, "CotizanteId"))) {
            String document = str(relative.getAsJsonObject(), "BeneficiarioId");
            for (JsonElement element : store.array("authorizationAffiliates")) {
                JsonObject entry = element.getAsJsonObject();
                if (str(entry, "documento").equals(document) && str(entry, "iD_Afiliado").equals(String.valueOf(affiliate))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject documentGroup(Store store, long module) {
        for (JsonElement element : store.array("radicacionesDocumentGroups")) {
            if (element.getAsJsonObject().get("IDModulo").getAsLong() == module) return element.getAsJsonObject();
        }
        return null;
    }

    /** The group's kind of document that takes files with that extension, among the ones asked for. */
    private static JsonObject documentType(JsonObject group, String extension, String typeIds) {
        List<String> asked = List.of(typeIds.split(","));
        for (JsonElement element : group.getAsJsonArray("tiposDocs")) {
            JsonObject type = element.getAsJsonObject();
            for (JsonElement allowed : type.getAsJsonArray("extensiones")) {
                if (allowed.getAsString().equals(extension) && asked.contains(str(type, "id"))) return type;
            }
        }
        return null;
    }

    /** The account's attachment group with that id while it is not filed yet. */
    private static JsonObject openGroup(Store store, long groupId, String account) {
        for (JsonElement element : store.array("radicacionesAttachmentGroups")) {
            JsonObject group = element.getAsJsonObject();
            if (group.get("id").getAsLong() == groupId && str(group, "cuenta").equals(account)
                    && str(group, "radicacion").isEmpty()) {
                return group;
            }
        }
        return null;
    }

    /** The group's documents as the service lists them (without their content). */
    private static JsonArray documentRows(Store store, long groupId) {
        JsonArray rows = new JsonArray();
        int consecutive = 0;
        for (JsonElement element : store.array("radicacionesDocuments")) {
            JsonObject document = element.getAsJsonObject();
            if (document.get("iD_TM_GrupoAdjunto").getAsLong() == groupId) {
                JsonObject row = document.deepCopy();
                row.remove("adjunto");
                row.addProperty("consecutivoArchivo", ++consecutive);
                row.addProperty("idGrupoAdjunto", groupId);
                row.addProperty("obligatorio", false);
                rows.add(row);
            }
        }
        return rows;
    }

    /** An upload refused: one row whose mensajError says why. */
    private static JsonObject documentError(String message, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("mensajError", message);
        row.addProperty("origenError", "GuardarDocumentoAdjunto");
        row.addProperty("nombre", name);
        JsonArray rows = new JsonArray();
        rows.add(row);
        return AffiliateRoutes.data(rows);
    }

    /** A filing refused: one row whose errordescripcion says why. */
    private static JsonObject filingError(String message) {
        JsonObject row = new JsonObject();
        row.addProperty("errordescripcion", message);
        row.addProperty("errornum", 1);
        row.addProperty("idRequerimiento", 0);
        row.addProperty("idSolicitudWeb", 0);
        row.addProperty("respuesta", "");
        JsonArray rows = new JsonArray();
        rows.add(row);
        return AffiliateRoutes.data(rows);
    }

    private static long next(Store store, String key) {
        long value = store.data.get(key).getAsLong();
        store.data.addProperty(key, value + 1);
        return value;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now(Store store) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(store.now()), java.time.ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }
}
