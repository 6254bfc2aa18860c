// Backend replacement (see BackendServer): the virtual office API (APIOficinaVirtual), whose
// answers carry "data" as JSON itself and "error"/"mensajeError" on failure.
package backend;

import com.google.gson.JsonObject;

final class OfficeRoutes {
    private OfficeRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("APIOficinaVirtual/General/Tipo_documento_GrupoPersona", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("error", false);
            answer.add("data", store.array("documentTypes"));
            return answer;
        });
    }
}
