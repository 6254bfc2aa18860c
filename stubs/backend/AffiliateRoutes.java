// Backend replacement (see BackendServer): the affiliates API (STAPI_AfiliadosPBS): family groups,
// members' data and their changes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.SecurityRoutes.AFFILIATES;
import static backend.Store.str;

final class AffiliateRoutes {
    private AffiliateRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("STAPI_AfiliadosPBS/api/ConsultaAfiliados/ConsultaGrupoFamiliarDetalle", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            JsonArray found = new JsonArray();
            JsonObject member = store.findMember(request.param("BeneficiarioTipoId"), request.param("BeneficiarioId"));
            String consecutive = request.param("BeneficiarioConsecutivo");
            if (member != null && (consecutive.isEmpty() || consecutive.equals("0")
                    || consecutive.equals(str(member, "BeneficiarioConsecutivo")))) {
                found.add(member);
            }
            return data(found);
        });
        // The family group of the member: the contributor's group, contributor first. The app reads
        // BeneficiarioTipoId as the document type's code (it maps it to the type's id) and sends
        // producto on as a number (the PBS plan is product 1).
        server.route("STAPI_AfiliadosPBS/api/ConsultaAfiliados/ConsultaGrupoFamiliar", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            JsonObject member = store.findMember(request.param("BeneficiarioTipoId"), request.param("BeneficiarioId"));
            if (member == null) {
                JsonObject answer = new JsonObject();
                answer.addProperty("MensajError", "No se encontró el grupo familiar del afiliado.");
                return answer;
            }
            JsonArray group = new JsonArray();
            for (JsonElement element : store.familyOf(str(member, "CotizanteId"))) {
                JsonObject row = element.getAsJsonObject().deepCopy();
                row.addProperty("BeneficiarioTipoId", str(row, "TipoDocumento"));
                if (str(row, "producto").equals("PBS")) row.addProperty("producto", "1");
                group.add(row);
            }
            return data(group);
        });
        // Members whose contact data the insurer could not confirm, and the message shown to them.
        server.route("STAPI_AfiliadosPBS/api/Busqueda/Ilocalizados", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            return data(unlocated(store, request.param("TipoDocumento"), request.param("Documento")));
        });
        server.route("STAPI_AfiliadosPBS/api/Busqueda/MensajeIlocalizado", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            JsonArray messages = new JsonArray();
            for (JsonElement entry : unlocated(store, request.param("TipoDocumento"), request.param("Documento"))) {
                messages.add(str(entry.getAsJsonObject(), "Mensaje"));
            }
            return data(messages);
        });
    }

    private static JsonArray unlocated(Store store, String documentType, String document) {
        JsonArray found = new JsonArray();
        for (JsonElement element : store.array("unlocated")) {
            JsonObject entry = element.getAsJsonObject();
            if (str(entry, "Documento").equals(document) && str(entry, "TipoDocumento").equalsIgnoreCase(documentType)) {
                found.add(entry);
            }
        }
        return found;
    }

    /** The usual answer of these services: the list as JSON text in "data". */
    static JsonObject data(JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.addProperty("data", list.toString());
        return answer;
    }
}
