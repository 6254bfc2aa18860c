// Backend replacement (see BackendServer): the security API's log-in and token check, and the
// per-service tokens that each API gives in exchange for a valid log-in token.
package backend;

import com.google.gson.JsonObject;

import static backend.Store.str;

final class SecurityRoutes {
    static final String LOGIN = "login";
    static final String IMAGE = "image";

    private SecurityRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("ApiSeguridad/api/LogIn", request -> {
            JsonObject answer = new JsonObject();
            JsonObject user = store.findUser(request.param("TipoDocumentoId"), request.param("DocumentoId"));
            if (user == null || !str(user, "clave").equals(request.param("Clave"))) {
                answer.addProperty("Valido", false);
                answer.addProperty("MensajError", "Verifica tus datos de identificación y tu contraseña.");
                return answer;
            }
            answer.addProperty("Valido", true);
            answer.addProperty("Token", store.issueToken(user, LOGIN, store.loginTokenMillis));
            return answer;
        });
        server.route("ApiSeguridad/api/ValidaToken", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("Valido", store.validToken(request.param("token"), LOGIN) != null);
            return answer;
        });
        server.route("STAPI_ImagenAppPBS/api/Token/getToken", request -> {
            Store.Token login = store.validToken(request.param("Token"), LOGIN);
            JsonObject answer = new JsonObject();
            answer.addProperty("Valido", login != null);
            if (login != null) {
                answer.addProperty("Token", store.issueToken(login.user, IMAGE, store.serviceTokenMillis));
            } else {
                answer.addProperty("Error", "Token de sesión no válido");
            }
            return answer;
        });
    }

    /** The answer for a call whose service token is missing or expired, or null when it is valid. */
    static JsonObject refused(Store store, BackendServer.Request request, String service) {
        if (store.validToken(request.authorization(), service) != null) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("MensajError", "Autorización denegada para esta solicitud.");
        return answer;
    }
}
