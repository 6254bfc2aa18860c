// Backend replacement (see BackendServer): the affiliation-request API (STAPI_ComoAfiliarme): the
// cities where one can join, and the requests of people who want to join.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.SecurityRoutes.JOIN;
import static backend.Store.str;

final class JoinRoutes {
    private JoinRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("STAPI_ComoAfiliarme/api/Ciudades/TraerCiudadesPac", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, JOIN);
            if (refused != null) return refused;
            return AffiliateRoutes.data(store.array("joinCities"));
        });
        server.route("STAPI_ComoAfiliarme/api/Registro/RegistrarSolicitud", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, JOIN);
            if (refused != null) return refused;
            JsonObject answer = new JsonObject();
            String problem = problemOf(store, request);
            if (problem != null) {
                answer.addProperty("MensajError", problem);
                return answer;
            }
            JsonObject saved = new JsonObject();
            for (String name : new String[] {"Nombres", "Apellidos", "TipoDocumento", "DocumentoId", "Telefono",
                    "Celular", "Email", "Hora", "Comentarios", "producto", "ciudad", "edad"}) {
                saved.addProperty(name, request.param(name));
            }
            saved.addProperty("Numero", store.array("joinRequests").size() + 1);
            store.array("joinRequests").add(saved);
            answer.addProperty("data", "Solicitud " + saved.get("Numero").getAsInt() + " registrada");
            return answer;
        });
    }

    /** Why the request can't be taken, or null. */
    private static String problemOf(Store store, BackendServer.Request request) {
        if (request.param("Nombres").isBlank() || request.param("Apellidos").isBlank()
                || request.param("DocumentoId").isBlank()) {
            return "Faltan los nombres, los apellidos o el documento del solicitante.";
        }
        if (!request.param("Email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return "El correo electrónico no es válido.";
        }
        boolean cityFound = false;
        for (JsonElement city : store.array("joinCities")) {
            cityFound |= str(city.getAsJsonObject(), "CiudadId").equals(request.param("ciudad"));
        }
        if (!cityFound) {
            return "La ciudad elegida no tiene cobertura.";
        }
        for (JsonElement pending : store.array("joinRequests")) {
            if (str(pending.getAsJsonObject(), "DocumentoId").equals(request.param("DocumentoId"))) {
                return "Ya hay una solicitud de afiliación en curso para este documento.";
            }
        }
        return null;
    }
}
