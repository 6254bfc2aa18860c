// Backend replacement (see BackendServer): the register API (STAPI_RegistroPBS): a member without an
// app account gets a temporary code by SMS, sends it back, and the account is created with the
// password given. The codes sent are kept per document in "accountRegisterCodes".
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

import static backend.SecurityRoutes.REGISTER;
import static backend.Store.str;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("STAPI_RegistroPBS/api/Registro/ValidacionPrevia", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, REGISTER);
            if (refused != null) return refused;
            JsonObject answer = new JsonObject();
            String problem = problemOf(store, request.param("TipoDocumento"), request.param("Documento"));
            if (problem == null && !request.param("Correo").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                problem = "El correo electrónico no es válido.";
            }
            answer.addProperty("Valido", problem == null ? "1" : "0");
            answer.addProperty("Error", problem == null ? "" : problem);
            return answer;
        });
        server.route("STAPI_RegistroPBS/api/Registro/GenerarClaveTemp", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, REGISTER);
            if (refused != null) return refused;
            JsonObject answer = new JsonObject();
            String type = request.param("TipoDocumento");
            String document = request.param("Documento");
            String problem = problemOf(store, type, document);
            if (problem != null) {
                answer.addProperty("MensajError", problem);
                return answer;
            }
            JsonObject member = store.findMember(type, document);
            JsonObject code = codeOf(store, type, document);
            if (code == null) {
                code = new JsonObject();
                code.addProperty("tipoDocumento", type);
                code.addProperty("documento", document);
                store.array("accountRegisterCodes").add(code);
            }
            code.addProperty("clave", newCode());
            code.addProperty("celular", str(member, "Celular"));
            code.addProperty("validado", false);
            answer.addProperty("Numeroenviado", str(member, "Celular"));
            return answer;
        });
        server.route("STAPI_RegistroPBS/api/Registro/ValidarClave", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, REGISTER);
            if (refused != null) return refused;
            JsonObject answer = new JsonObject();
            JsonObject code = codeOf(store, request.param("TipoDocumento"), request.param("Documento"));
            if (code == null || !str(code, "clave").equals(request.param("ClaveTemporal"))) {
                answer.addProperty("Respuesta", "0");
                answer.addProperty("Descripcion", "El código ingresado no es válido. Revisa el mensaje de texto.");
                return answer;
            }
            code.addProperty("validado", true);
            answer.addProperty("Respuesta", "1");
            answer.addProperty("Descripcion", "Código válido");
            return answer;
        });
        server.route("STAPI_RegistroPBS/api/Registro/CrearUsuarioInternet", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, REGISTER);
            if (refused != null) return refused;
            JsonObject answer = new JsonObject();
            String type = request.bodyString("tipoIdUsuario");
            String document = request.bodyString("IdUsuario");
            String problem = problemOf(store, type, document);
            JsonObject code = codeOf(store, type, document);
            if (problem == null && (code == null || !code.get("validado").getAsBoolean())) {
                problem = "El código de verificación no ha sido validado.";
            }
            if (problem == null && request.bodyString("Clave").length() < 8) {
                problem = "La contraseña no cumple los requisitos.";
            }
            if (problem != null) {
                answer.addProperty("Respuesta", "0");
                answer.addProperty("Descripcion", problem);
                return answer;
            }
            JsonObject member = store.findMember(type, document);
            JsonObject user = new JsonObject();
            user.addProperty("perfil", "AFI");
            user.addProperty("tipoDocumento", str(member, "TipoDocumento"));
            user.addProperty("tipoDocumentoId", str(member, "BeneficiarioTipoId"));
            user.addProperty("documento", document);
            user.addProperty("clave", request.bodyString("Clave"));
            user.addProperty("celular", str(member, "Celular"));
            user.addProperty("correo", request.bodyString("Correo"));
            store.array("users").add(user);
            store.array("accountRegisterCodes").remove(code);
            answer.addProperty("Respuesta", "1");
            answer.addProperty("Descripcion", "Usuario creado");
            return answer;
        });
    }

    /** Why that document can't register: not a member, or it already has an account; null if it can. */
    private static String problemOf(Store store, String type, String document) {
        if (document.isBlank() || store.findMember(type, document) == null) {
            return "El documento ingresado no corresponde a un afiliado.";
        }
        if (store.findUser(type, document) != null) {
            return "El documento ingresado ya tiene un usuario registrado.";
        }
        return null;
    }

    /** The code last sent to that document, or null. */
    private static JsonObject codeOf(Store store, String type, String document) {
        for (JsonElement element : store.array("accountRegisterCodes")) {
            JsonObject code = element.getAsJsonObject();
            if (str(code, "tipoDocumento").equals(type) && str(code, "documento").equals(document)) return code;
        }
        return null;
    }

    /** A six-digit code (no leading zero: the apps send some codes as numbers). */
    static String newCode() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }
}
