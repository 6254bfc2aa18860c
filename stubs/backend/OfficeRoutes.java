// Backend replacement (see BackendServer): the virtual office API (APIOficinaVirtual), whose
// answers carry "data" as JSON itself and "error"/"mensajeError" on failure. Password recovery
// (RecuperarClaveCambiarClaveAPP): a code sent by SMS or e-mail to the account's owner, kept per
// document in "accountRecoveryCodes", then the new password.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static backend.SecurityRoutes.OFFICE;
import static backend.Store.str;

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
        server.route("APIOficinaVirtual/RecuperarClaveCambiarClaveAPP/GenerarClave", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, OFFICE);
            if (refused != null) return refused;
            String type = request.param("tipoDocumentoId");
            String document = request.param("documentoId");
            JsonObject user = document.isBlank() ? null : store.findUser(type, document);
            if (user == null || !"AFI".equals(str(user, "perfil"))) {
                return failure("El documento ingresado no tiene un usuario registrado.");
            }
            boolean sms = Boolean.parseBoolean(request.param("esSMS"));
            String to = str(user, sms ? "celular" : "correo");
            JsonObject code = recoveryCode(store, type, document);
            if (code == null) {
                code = new JsonObject();
                code.addProperty("tipoDocumento", type);
                code.addProperty("documento", document);
                store.array("accountRecoveryCodes").add(code);
            }
            code.addProperty("clave", AccountRoutes.newCode());
            code.addProperty("canal", sms ? "sms" : "correo");
            code.addProperty("destino", to);
            code.remove("idCambio");
            JsonObject answer = new JsonObject();
            answer.addProperty("error", false);
            answer.addProperty("mensajeError", "");
            answer.addProperty("data", sms
                    ? "Enviamos el código al celular terminado en " + to.substring(Math.max(0, to.length() - 4))
                    : "Enviamos el código al correo " + to.replaceAll("(?<=^.).*(?=@)", "***"));
            return answer;
        });
        server.route("APIOficinaVirtual/RecuperarClaveCambiarClaveAPP/ValidarClave", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, OFFICE);
            if (refused != null) return refused;
            String type = request.param("tipoDocumentoId");
            String document = request.param("documentoId");
            JsonObject code = recoveryCode(store, type, document);
            if (code == null || !sameNumber(str(code, "clave"), request.param("claveTemporal"))) {
                return failure("El código ingresado no es válido.");
            }
            code.addProperty("idCambio", UUID.randomUUID().toString());
            JsonObject member = store.findMember(type, document);
            JsonObject data = new JsonObject();
            data.addProperty("idCambio", str(code, "idCambio"));
            data.addProperty("idEstado", 1);
            data.addProperty("idUsuario", document);
            data.addProperty("nombreCompleto",
                    member == null ? "" : (str(member, "Nombres") + " " + str(member, "Apellidos")).trim());
            JsonObject answer = new JsonObject();
            answer.addProperty("error", false);
            answer.addProperty("mensajeError", "");
            answer.add("data", data);
            return answer;
        });
        server.route("APIOficinaVirtual/RecuperarClaveCambiarClaveAPP/CambiarClave", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, OFFICE);
            if (refused != null) return refused;
            String change = request.bodyString("idCambio");
            JsonObject code = null;
            for (JsonElement element : store.array("accountRecoveryCodes")) {
                JsonObject candidate = element.getAsJsonObject();
                if (!change.isEmpty() && str(candidate, "idCambio").equals(change)
                        && str(candidate, "documento").equals(request.bodyString("idUsuario"))) {
                    code = candidate;
                }
            }
            if (code == null) {
                return failure("La solicitud de cambio de contraseña no es válida o ya fue usada.");
            }
            String password = request.bodyString("clave");
            if (password.length() < 8) {
                return failure("La contraseña no cumple los requisitos.");
            }
            store.findUser(str(code, "tipoDocumento"), str(code, "documento")).addProperty("clave", password);
            store.array("accountRecoveryCodes").remove(code);
            JsonObject answer = new JsonObject();
            answer.addProperty("error", false);
            answer.addProperty("mensajeError", "");
            answer.addProperty("data", "Contraseña actualizada");
            return answer;
        });
    }

    /** A refusal in the virtual office's shape. */
    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", true);
        answer.addProperty("mensajeError", message);
        answer.add("data", null);
        return answer;
    }

    /** The recovery code last sent for that document, or null. */
    private static JsonObject recoveryCode(Store store, String type, String document) {
        for (JsonElement element : store.array("accountRecoveryCodes")) {
            JsonObject code = element.getAsJsonObject();
            if (str(code, "tipoDocumento").equalsIgnoreCase(type) && str(code, "documento").equals(document)) {
                return code;
            }
        }
        return null;
    }

    /** The code as sent against the code as typed, which the app sends as a number. */
    private static boolean sameNumber(String expected, String typed) {
        try {
            return Long.parseLong(expected) == Long.parseLong(typed);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
