// Backend replacement (see BackendServer): the image API, which publishes the apps' versions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Store.str;

final class ImageRoutes {
    private ImageRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("STAPI_ImagenAppPBS/api/AppRelacionadas/AppRelacionadasVersion", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, SecurityRoutes.IMAGE);
            if (refused != null) return refused;
            JsonArray versions = new JsonArray();
            for (JsonElement app : store.array("relatedApps")) {
                if (str(app.getAsJsonObject(), "Id").equals(request.param("Id"))) versions.add(app);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("data", versions.toString());
            return answer;
        });
    }
}
