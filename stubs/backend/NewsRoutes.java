// Backend replacement (see BackendServer): news, chat, notifications and related apps.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import static backend.Store.str;

final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        // The product's pages: the news page (Url_Noticias) and the chat page (Url_Chat); a key
        // the product lacks comes as JSON null.
        server.route("STAPI_ImagenAppPBS/api/Imagen/ObteneImagen", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, SecurityRoutes.IMAGE);
            if (refused != null) return refused;
            for (JsonElement product : store.array("newsProducts")) {
                JsonObject found = product.getAsJsonObject();
                if (!str(found, "Producto").equals(request.param("Producto"))) continue;
                JsonObject answer = found.deepCopy();
                for (String key : new String[] {"Url_Noticias", "Url_Chat"}) {
                    if (!answer.has(key)) answer.add(key, JsonNull.INSTANCE);
                }
                return answer;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("MensajError", "No existe el producto " + request.param("Producto") + ".");
            return answer;
        });
        // The related apps published for a product.
        server.route("STAPI_ImagenAppPBS/api/AppRelacionadas/AppRelacionadas", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, SecurityRoutes.IMAGE);
            if (refused != null) return refused;
            JsonArray apps = new JsonArray();
            for (JsonElement app : store.array("newsRelatedApps")) {
                if (str(app.getAsJsonObject(), "Producto").equals(request.param("Producto"))) apps.add(app);
            }
            return AffiliateRoutes.data(apps);
        });
        // The notifications of the account whose log-in token comes in the query; an account
        // without any gets the one marker text that the app shows as "no notifications".
        server.route("ApiSeguridad/api/notificacion", request -> {
            Store.Token login = store.validToken(request.param("token"), SecurityRoutes.LOGIN);
            if (login == null) {
                JsonObject answer = new JsonObject();
                answer.addProperty("MensajError", "Token de sesión no válido");
                return answer;
            }
            JsonArray texts = new JsonArray();
            for (JsonElement element : store.array("notifications")) {
                JsonObject notification = element.getAsJsonObject();
                if (str(notification, "tipoDocumento").equals(str(login.user, "tipoDocumento"))
                        && str(notification, "documento").equals(str(login.user, "documento"))
                        && str(notification, "aplicativo").equalsIgnoreCase(request.param("aplicativo"))) {
                    texts.add(str(notification, "mensaje"));
                }
            }
            if (texts.size() == 0) texts.add("Usuario no tiene notificaciones");
            return AffiliateRoutes.data(texts);
        });
    }
}
