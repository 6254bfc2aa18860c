// Backend replacement (see BackendServer): certificates: the affiliation certificate that the
// affiliates API sends to the member, and the benefits API (STAPI_PrestacionesExt): a contributor's
// employers and the certificate of their incapacities as a base64 PDF.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static backend.SecurityRoutes.AFFILIATES;
import static backend.SecurityRoutes.CERTIFICATES;
import static backend.Store.str;

final class CertificateRoutes {
    private CertificateRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("STAPI_AfiliadosPBS/api/Certificaciones/GeneracionCertificado", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            JsonObject member = store.findMember(request.param("BeneficiarioTipoId"), request.param("BeneficiarioId"));
            JsonObject answer = new JsonObject();
            if (member == null || !str(member, "EstadoGeneral").equals("Activo")) {
                answer.addProperty("IdEstado", "2");
                answer.addProperty("DescripcionErrorNegocio", member == null
                        ? "No encontramos al afiliado." : "El afiliado no está activo: no podemos certificar su afiliación.");
                return answer;
            }
            String email = str(member, "CorreoElectronico");
            store.array("certificatesSent").add(member.get("BeneficiarioId"));
            answer.addProperty("IdEstado", "1");
            answer.addProperty("MensajeRespuesta", "Enviamos el certificado de afiliación de " + str(member, "Nombres")
                    + " " + str(member, "Apellidos") + " al correo " + email + ".");
            return answer;
        });
        server.route("STAPI_PrestacionesExt/api/Prestaciones/ObtenerEmpleadoresCotizante", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, CERTIFICATES);
            if (refused != null) return refused;
            JsonArray employers = new JsonArray();
            for (JsonElement element : store.array("employers")) {
                if (str(element.getAsJsonObject(), "CotizanteId").equals(request.param("CotizanteId"))) {
                    employers.add(element);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("Salida", employers);
            return answer;
        });
        // The incapacities of the contributor, of one employer or all, within the dates if given.
        server.route("STAPI_PrestacionesExt/api/Prestaciones/GeneracionCertPrestacionesFiltroBase64", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, CERTIFICATES);
            if (refused != null) return refused;
            JsonObject answer = new JsonObject();
            JsonObject member = store.findMember(request.param("CotizanteTipoId"), request.param("CotizanteId"));
            if (member == null) {
                answer.addProperty("Error", true);
                answer.addProperty("MensajeError", "No encontramos al cotizante.");
                return answer;
            }
            List<String> lines = new ArrayList<>();
            lines.add("CERTIFICADO DE INCAPACIDADES Y PRESTACIONES ECONOMICAS");
            lines.add("");
            lines.add("Cotizante: " + str(member, "Nombres") + " " + str(member, "Apellidos"));
            lines.add("Documento: " + str(member, "TipoDocumento") + " " + str(member, "BeneficiarioId"));
            String from = dateOf(request.param("FechaInicio"));
            String to = dateOf(request.param("FechaFin"));
            if (!from.isEmpty()) lines.add("Periodo: " + from + " a " + to);
            lines.add("");
            int found = 0;
            for (JsonElement element : store.array("incapacities")) {
                JsonObject incapacity = element.getAsJsonObject();
                String start = str(incapacity, "FechaInicio");
                if (str(incapacity, "CotizanteId").equals(str(member, "BeneficiarioId"))
                        && (request.param("IdEmpleador").isEmpty()
                        || str(incapacity, "IdEmpleador").equals(request.param("IdEmpleador")))
                        && (from.isEmpty() || start.compareTo(from) >= 0)
                        && (to.isEmpty() || start.compareTo(to) <= 0)) {
                    lines.add(start + " a " + str(incapacity, "FechaFin") + ": " + str(incapacity, "Dias") + " días, "
                            + str(incapacity, "Diagnostico") + " (" + str(incapacity, "Empleador") + ")");
                    found++;
                }
            }
            if (found == 0) lines.add("Sin incapacidades registradas en el periodo.");
            answer.addProperty("Error", false);
            answer.addProperty("MensajeError", "");
            answer.addProperty("Salida", Base64.getEncoder().encodeToString(RecordRoutes.pdf(lines)));
            return answer;
        });
    }

    /** "2026-3-5" as "2026-03-05", so dates compare as text. */
    private static String dateOf(String date) {
        String[] parts = date.split("-");
        if (parts.length != 3) return "";
        return String.format("%s-%02d-%02d", parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }
}
