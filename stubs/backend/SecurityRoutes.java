// Backend replacement (see BackendServer): the security API's log-in and token check, and the
// per-service tokens that each API gives in exchange for a valid log-in token, each in the shape
// that its API answers with.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static backend.Store.str;

public final class SecurityRoutes {
    public static final String LOGIN = "login";
    public static final String IMAGE = "image";
    public static final String JOIN = "join";
    public static final String AFFILIATES = "affiliates";
    public static final String DIRECTORY = "directory";
    public static final String DOCTOR = "doctor";
    public static final String LABORATORY = "laboratory";
    public static final String AUTHORIZATIONS = "authorizations";
    public static final String CLINICAL_HISTORY = "clinicalHistory";
    public static final String AGENDA = "agenda";
    public static final String REGISTER = "register";
    public static final String OFFICE = "office";
    public static final String CERTIFICATES = "certificates";
    public static final String REMISSIONS = "remissions";

    private SecurityRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("ApiSeguridad/api/LogIn", request -> {
            JsonObject answer = new JsonObject();
            JsonObject user = store.findUser(request.param("TipoDocumentoId"), request.param("DocumentoId"));
            if (user == null || !(str(user, "clave").equals(request.param("Clave"))
                    || user.has("otrasClaves") && user.getAsJsonArray("otrasClaves").contains(new JsonPrimitive(request.param("Clave"))))) {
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

        // Services that answer {"Valido", "Token"} for the log-in token in the query.
        serviceToken(server, "STAPI_ImagenAppPBS/api/Token/getToken", IMAGE, "Valido", "Token");
        serviceToken(server, "STAPI_ComoAfiliarme/api/Token/GetToken", JOIN, "Valido", "Token");
        serviceToken(server, "STAPI_AfiliadosPBS/api/Token/GetToken", AFFILIATES, "Valido", "Token");
        serviceToken(server, "STAPI_MedicoVirtual/api/Token/GetToken", DOCTOR, "Valido", "Token");
        // The directory and authorizations services write their keys in lower case.
        serviceToken(server, "APIDirectorio/API/Token", DIRECTORY, "valido", "token");
        serviceToken(server, "APIAutorizaciones/API/token", AUTHORIZATIONS, "valido", "token");
        // These give only the token; a refusal carries the error message.
        serviceToken(server, "ApiApoyoDX/api/Gettoken/Gettoken", LABORATORY, null, "Token");
        serviceToken(server, "ApiConsultaHC/api/Gettoken/Gettoken", CLINICAL_HISTORY, null, "Token");
        serviceToken(server, "STApiAgenda/api/GetToken", AGENDA, null, "Token");
        serviceToken(server, "STAPI_RegistroPBS/api/Token/GetToken", REGISTER, null, "Token");
        serviceToken(server, "STAPI_PrestacionesExt/api/Token/GetToken", CERTIFICATES, null, "Token");
        serviceToken(server, "APISIRC/api/GetToken/Post", REMISSIONS, null, "token");
        // The virtual office answers its JWT in "data" ("" when refused, with its own error keys).
        serviceToken(server, "APIOficinaVirtual/login/CreateJWT", OFFICE, null, "data");
    }

    /**
     * A token endpoint: the log-in token comes as the query's "Token" (any case) or the body's
     * "Token"; a valid one is exchanged for a token of the service.
     */
    private static void serviceToken(BackendServer server, String path, String service, String validKey,
            String tokenKey) {
        Store store = server.store;
        server.route(path, request -> {
            String loginToken = request.param("Token");
            if (loginToken.isEmpty()) loginToken = request.bodyString("Token");
            Store.Token login = store.validToken(loginToken, LOGIN);
            JsonObject answer = new JsonObject();
            if (validKey != null) answer.addProperty(validKey, login != null);
            if (login != null) {
                answer.addProperty(tokenKey, store.issueToken(login.user, service, store.serviceTokenMillis));
            } else if (tokenKey.equals("data")) {
                answer.addProperty("data", "");
                answer.addProperty("error", true);
                answer.addProperty("mensajeError", "Token de sesión no válido");
            } else if (validKey == null) {
                answer.addProperty("MensajError", "Token de sesión no válido");
            }
            return answer;
        });
    }

    /**
     * The answer for a call whose service token (the Authorization header, with or without
     * "Bearer " in any case) is missing, expired or of another service; null when it is valid.
     */
    public static JsonObject refused(Store store, BackendServer.Request request, String service) {
        if (caller(store, request, service) != null) {
            return null;
        }
        return BackendServer.error("Autorización denegada para esta solicitud.");
    }

    /** The valid service token of the call, whose user is the account that logged in; or null. */
    public static Store.Token caller(Store store, BackendServer.Request request, String service) {
        String token = request.authorization();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7);
        return store.validToken(token, service);
    }
}
