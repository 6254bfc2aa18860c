// Backend replacement (see BackendServer): the remissions API (APISIRC): each member's remissions
// still in process and those already managed, kept apart, found by the member's document
// (idUsuario). With none, the list holds one row with idCaso 0 whose tipoTransaccion is the message.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Store.str;

final class RemissionRoutes {
    private RemissionRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("APISIRC/api/SIRCEnGestion/Get", request ->
                remissions(store, request, "remissionsInProcess", "No encontramos remisiones en proceso a tu nombre."));
        server.route("APISIRC/api/SIRCGestionados/Get", request ->
                remissions(store, request, "remissionsManaged", "No encontramos remisiones gestionadas a tu nombre."));
    }

    private static JsonObject remissions(Store store, BackendServer.Request request, String kind, String noneMessage) {
        JsonObject refused = SecurityRoutes.refused(store, request, SecurityRoutes.REMISSIONS);
        if (refused != null) return refused;
        String user = request.param("idUsuario");
        if (!user.matches("[1-9][0-9]*")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("MensajError", "El usuario consultado no es válido.");
            return answer;
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : store.array(kind)) {
            if (str(element.getAsJsonObject(), "idUsuarioCaso").equals(user)) found.add(element);
        }
        if (found.isEmpty()) {
            JsonObject none = new JsonObject();
            none.addProperty("idCaso", 0);
            none.addProperty("tipoTransaccion", noneMessage);
            found.add(none);
        }
        return AffiliateRoutes.data(found);
    }
}
