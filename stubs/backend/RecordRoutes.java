// Backend replacement (see BackendServer): the clinical history (ApiConsultaHC) and laboratory (ApiApoyoDX) APIs.
// Consultations ("clinicalHistories") and results ("laboratoryResults") come from seed-records.json; the PDFs are
// built from the consultation's own text; every result sent by e-mail is kept in "laboratorySentResults".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TreeSet;

import static backend.AffiliateRoutes.data;
import static backend.SecurityRoutes.CLINICAL_HISTORY;
import static backend.SecurityRoutes.LABORATORY;
import static backend.BackendServer.error;
import static backend.Store.str;

final class RecordRoutes {
    private RecordRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        for (String api : new String[] {"ApiConsultaHC", "ApiApoyoDX"}) {
            String service = api.equals("ApiConsultaHC") ? CLINICAL_HISTORY : LABORATORY;
            server.route(api + "/api/ConsultaGrupoFamiliar", request -> {
                Store.Token caller = SecurityRoutes.caller(store, request, service);
                if (caller == null) return SecurityRoutes.refused(store, request, service);
                if (!request.param("NumeroDocumento").equals(str(caller.user, "documento"))) {
                    return error("Solo puede consultar su propio grupo familiar.");
                }
                return data(familyGroup(store, request.param("TipoDocumento"), request.param("NumeroDocumento")));
            });
        }

        server.route("ApiConsultaHC/api/ConsultaEspecialidadesporAfiliado", request -> {
            JsonObject patient = patient(store, request, CLINICAL_HISTORY);
            if (patient.has("MensajError")) return patient;
            JsonArray specialties = new JsonArray();
            TreeSet<String> seen = new TreeSet<>();
            for (JsonObject record : records(store, patient)) {
                if (seen.add(str(record, "CodigoEspecialidad"))) {
                    JsonObject specialty = new JsonObject();
                    specialty.addProperty("CodigoEspecialidad", str(record, "CodigoEspecialidad"));
                    specialty.addProperty("NombreEspecialidad", str(record, "NombreEspecialidad"));
                    specialties.add(specialty);
                }
            }
            if (specialties.isEmpty()) return data(row("MensajError", "El afiliado no tiene consultas registradas"));
            return data(specialties);
        });

        server.route("ApiConsultaHC/api/ConsultaTiempoPorEspecialidad", request -> {
            JsonObject patient = patient(store, request, CLINICAL_HISTORY);
            if (patient.has("MensajError")) return patient;
            String specialty = request.param("CodigoEspecialidad");
            TreeSet<String> years = new TreeSet<>();
            for (JsonObject record : records(store, patient)) {
                if (str(record, "CodigoEspecialidad").equals(specialty)) {
                    years.add(str(record, "FechaConsulta").substring(0, 4));
                }
            }
            if (years.isEmpty()) return data(row("MensajError", "No hay consultas de esta especialidad"));
            JsonArray list = new JsonArray();
            for (String year : years.descendingSet()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("Tiempo", year);
                entry.addProperty("CodigoEspecialidad", specialty);
                list.add(entry);
            }
            return data(list);
        });

        server.route("ApiConsultaHC/api/ListarHistoriasClinicas", request -> {
            JsonObject patient = patient(store, request, CLINICAL_HISTORY);
            if (patient.has("MensajError")) return patient;
            LocalDate from = date(request.param("FFechaInicial"));
            LocalDate to = date(request.param("FFechaFinal"));
            if (from == null || to == null || from.isAfter(to)) return error("El rango de fechas no es válido.");
            JsonArray list = new JsonArray();
            for (JsonObject record : records(store, patient)) {
                LocalDate day = LocalDate.parse(str(record, "FechaConsulta").substring(0, 10));
                if (str(record, "CodigoEspecialidad").equals(request.param("CodigoEspecialidad"))
                        && !day.isBefore(from) && !day.isAfter(to)) {
                    JsonObject entry = new JsonObject();
                    for (String key : new String[] {"IdConsulta", "NombreProfesional", "NombreEspecialidad",
                            "FechaConsulta", "Clasificacion"}) {
                        entry.addProperty(key, str(record, key));
                    }
                    list.add(entry);
                }
            }
            if (list.isEmpty()) return data(row("MensajError", "No se encontraron consultas en el periodo seleccionado."));
            return data(list);
        });

        server.route("ApiConsultaHC/api/GenerarResultadoHCFile", request -> {
            JsonObject record = consultation(store, request);
            if (record.has("MensajError")) return record;
            List<String> lines = heading(record);
            lines.add("Resumen de la consulta:");
            lines.add(str(record, "Resumen"));
            JsonArray files = new JsonArray();
            files.add(file("ResumenHC_" + str(record, "IdConsulta") + ".pdf", lines));
            JsonObject answer = new JsonObject();
            answer.addProperty("data", files.toString());
            return answer;
        });

        server.route("ApiConsultaHC/api/GenerarVoucherHC", request -> {
            JsonObject record = consultation(store, request);
            if (record.has("MensajError")) return record;
            List<String> lines = heading(record);
            String voucher = request.param("TipoVoucher");
            if (voucher.equals("1")) {
                JsonArray orders = record.getAsJsonArray("Ordenes");
                if (orders == null || orders.isEmpty()) return error("La consulta no tiene órdenes médicas.");
                lines.add("Órdenes médicas:");
                for (JsonElement order : orders) lines.add("- " + order.getAsString());
                return file("OrdenesHC_" + str(record, "IdConsulta") + ".pdf", lines);
            }
            if (voucher.equals("2")) {
                if (str(record, "Incapacidad").isEmpty()) return error("La consulta no tiene incapacidades.");
                lines.add("Certificado de incapacidad:");
                lines.add(str(record, "Incapacidad"));
                return file("IncapacidadHC_" + str(record, "IdConsulta") + ".pdf", lines);
            }
            return error("Tipo de comprobante no válido.");
        });

        server.route("ApiConsultaHC/api/GenerarAnexoHC", request -> {
            JsonObject record = consultation(store, request);
            if (record.has("MensajError")) return record;
            if (str(record, "Anexos").isEmpty()) return error("La consulta no tiene anexos.");
            List<String> lines = heading(record);
            lines.add("Anexos:");
            lines.add(str(record, "Anexos"));
            return file("AnexosHC_" + str(record, "IdConsulta") + ".pdf", lines);
        });

        server.route("ApiApoyoDX/api/ReporteApoyoDX", request -> {
            JsonObject patient = patient(store, request, LABORATORY);
            if (patient.has("MensajError")) return patient;
            LocalDate from = date(request.param("pInicioFechaLaboratorio"));
            LocalDate to = date(request.param("pFinFechaLaboratorio"));
            if (from == null || to == null || from.isAfter(to)) return error("El rango de fechas no es válido.");
            JsonArray list = new JsonArray();
            for (JsonObject result : results(store, patient)) {
                LocalDate day = LocalDate.parse(str(result, "FechaServicio"));
                if (!day.isBefore(from) && !day.isAfter(to)) {
                    JsonObject entry = result.deepCopy();
                    entry.remove("NumeroDocumento");
                    entry.remove("TipoDocumento");
                    entry.addProperty("FechaLaboratorio", str(result, "FechaServicio"));
                    entry.addProperty("OrigenError", "");
                    list.add(entry);
                }
            }
            if (list.isEmpty()) {
                JsonArray none = row("MensajError", "No se encontraron resultados de laboratorio entre "
                        + from + " y " + to + ".");
                none.get(0).getAsJsonObject().addProperty("OrigenError", "ReporteApoyoDX");
                return data(none);
            }
            return data(list);
        });

        server.route("ApiApoyoDX/api/GenerarResultadoApoyoDiagnostico", request -> {
            JsonObject patient = patient(store, request, LABORATORY);
            if (patient.has("MensajError")) return patient;
            String email = request.param("pEmail");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("El correo electrónico no es válido.");
            for (JsonObject result : results(store, patient)) {
                if (str(result, "IdAyudaDx").equals(request.param("pIdResultado"))
                        && str(result, "TipoResultado").equals(request.param("pTipoResultado"))) {
                    JsonObject sent = new JsonObject();
                    sent.addProperty("IdAyudaDx", str(result, "IdAyudaDx"));
                    sent.addProperty("NumeroDocumento", str(result, "NumeroDocumento"));
                    sent.addProperty("EmailUsuario", email);
                    sent.addProperty("Fecha", java.time.Instant.ofEpochMilli(store.now()).toString());
                    store.array("laboratorySentResults").add(sent);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("MensajeRespuesta", "El resultado de " + str(result, "Servicio")
                            + " fue enviado a " + email);
                    answer.addProperty("EmailUsuario", email);
                    return answer;
                }
            }
            return error("No se encontró el resultado solicitado.");
        });
    }

    /**
     * The family group of the member with that document: the contributor's whole group, or the
     * beneficiary alone; each member is followed by the unnamed newborns that the clinical
     * systems know under that member (they come without "NombreAfiliado").
     */
    static JsonArray familyGroup(Store store, String type, String document) {
        JsonArray group = new JsonArray();
        JsonObject member = store.findMember(type, document);
        if (member == null) return group;
        JsonArray members = new JsonArray();
        if (str(member, "CotizanteId").equals(str(member, "BeneficiarioId"))) {
            members = store.familyOf(str(member, "CotizanteId"));
        } else {
            members.add(member);
        }
        for (JsonElement element : members) {
            JsonObject each = element.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.addProperty("NombreAfiliado", (str(each, "Nombres") + " " + str(each, "Apellidos")).trim());
            entry.addProperty("NumeroDocumento", str(each, "BeneficiarioId"));
            entry.addProperty("TipoDocumento", str(each, "TipoDocumento"));
            group.add(entry);
            for (JsonElement unnamed : store.array("recordUnnamedPatients")) {
                JsonObject newborn = unnamed.getAsJsonObject();
                if (str(newborn, "MadreDocumento").equals(str(each, "BeneficiarioId"))) {
                    JsonObject child = new JsonObject();
                    child.add("NombreAfiliado", JsonNull.INSTANCE);
                    child.addProperty("NumeroDocumento", str(newborn, "NumeroDocumento"));
                    child.addProperty("TipoDocumento", str(newborn, "TipoDocumento"));
                    group.add(child);
                }
            }
        }
        return group;
    }

    /** The group entry of the call's patient (NumeroDocumento, TipoDocumento), or an error answer. */
    private static JsonObject patient(Store store, BackendServer.Request request, String service) {
        Store.Token caller = SecurityRoutes.caller(store, request, service);
        if (caller == null) return SecurityRoutes.refused(store, request, service);
        for (JsonElement element : familyGroup(store, str(caller.user, "tipoDocumento"), str(caller.user, "documento"))) {
            JsonObject entry = element.getAsJsonObject();
            if (str(entry, "NumeroDocumento").equals(request.param("NumeroDocumento"))
                    && sameType(store, str(entry, "TipoDocumento"), request.param("TipoDocumento"))) {
                return entry;
            }
        }
        return error("El afiliado consultado no pertenece a su grupo familiar.");
    }

    /** Whether a document type given as code ("TI") or id ("2") is that code. */
    private static boolean sameType(Store store, String code, String given) {
        if (given.equalsIgnoreCase(code)) return true;
        for (JsonElement element : store.array("documentTypes")) {
            JsonObject type = element.getAsJsonObject();
            if (str(type, "tipoDocId").equalsIgnoreCase(code) && str(type, "id").equals(given)) return true;
        }
        return false;
    }

    private static List<JsonObject> records(Store store, JsonObject patient) {
        return of(store, "clinicalHistories", patient);
    }

    private static List<JsonObject> results(Store store, JsonObject patient) {
        return of(store, "laboratoryResults", patient);
    }

    private static List<JsonObject> of(Store store, String name, JsonObject patient) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.array(name)) {
            JsonObject entry = element.getAsJsonObject();
            if (str(entry, "NumeroDocumento").equals(str(patient, "NumeroDocumento"))
                    && str(entry, "TipoDocumento").equalsIgnoreCase(str(patient, "TipoDocumento"))) {
                found.add(entry);
            }
        }
        return found;
    }

    /** The patient's consultation named by pIdConsulta, or an error answer. */
    private static JsonObject consultation(Store store, BackendServer.Request request) {
        JsonObject patient = patient(store, request, CLINICAL_HISTORY);
        if (patient.has("MensajError")) return patient;
        for (JsonObject record : records(store, patient)) {
            if (str(record, "IdConsulta").equals(request.param("pIdConsulta"))) return record;
        }
        return error("No se encontró la consulta solicitada.");
    }

    private static List<String> heading(JsonObject record) {
        List<String> lines = new ArrayList<>();
        lines.add("Historia clínica - consulta " + str(record, "IdConsulta"));
        lines.add("Paciente: " + str(record, "TipoDocumento") + " " + str(record, "NumeroDocumento"));
        lines.add("Fecha: " + str(record, "FechaConsulta").replace('T', ' '));
        lines.add("Especialidad: " + str(record, "NombreEspecialidad"));
        lines.add("Profesional: " + str(record, "NombreProfesional"));
        lines.add("");
        return lines;
    }

    /** {"Array": {"_buffer": base64 PDF, ...}, "NameFile": name}, as these services send a file. */
    private static JsonObject file(String name, List<String> lines) {
        byte[] pdf = pdf(lines);
        JsonObject buffer = new JsonObject();
        buffer.addProperty("_buffer", Base64.getEncoder().encodeToString(pdf));
        buffer.addProperty("_origin", 0);
        buffer.addProperty("_position", 0);
        buffer.addProperty("_length", pdf.length);
        buffer.addProperty("_capacity", pdf.length);
        buffer.addProperty("_expandable", false);
        buffer.addProperty("_writable", false);
        buffer.addProperty("_exposable", true);
        buffer.addProperty("_isOpen", true);
        JsonObject answer = new JsonObject();
        answer.add("Array", buffer);
        answer.addProperty("NameFile", name);
        answer.addProperty("MensajeError", "");
        answer.addProperty("OrigenError", "");
        return answer;
    }

    /** A small valid PDF: the lines (wrapped) in Helvetica, 50 lines a page, WinAnsi text. */
    static byte[] pdf(List<String> text) {
        List<String> lines = new ArrayList<>();
        for (String line : text) {
            String rest = line;
            while (rest.length() > 90) {
                int cut = rest.lastIndexOf(' ', 90);
                if (cut <= 0) cut = 90;
                lines.add(rest.substring(0, cut));
                rest = rest.substring(cut).trim();
            }
            lines.add(rest);
        }
        int pages = Math.max(1, (lines.size() + 49) / 50);
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int page = 0; page < pages; page++) kids.append(4 + 2 * page).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int page = 0; page < pages; page++) {
            StringBuilder content = new StringBuilder("BT /F1 11 Tf 14 TL 50 790 Td\n");
            for (String line : lines.subList(page * 50, Math.min(lines.size(), page * 50 + 50))) {
                content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                        .append(") Tj T*\n");
            }
            content.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >>"
                    + " /Contents " + (5 + 2 * page) + " 0 R >>");
            int length = content.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            objects.add("<< /Length " + length + " >>\nstream\n" + content + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    /** Latin-1 bytes (WinAnsi for the Spanish letters); anything else becomes "?". */
    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("y-M-d"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static JsonArray row(String key, String value) {
        JsonObject entry = new JsonObject();
        entry.addProperty(key, value);
        JsonArray list = new JsonArray();
        list.add(entry);
        return list;
    }

}
