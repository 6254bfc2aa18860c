// Backend replacement (see BackendServer): the agenda API (STApiAgenda): appointments.
// Specialties, sites and doctors with their working days and hours come from seed-appointments.json.
// The slots of a doctor are computed for each day asked for; a slot that has been offered is kept in
// "appointmentSlots" with its state (0 free, 146 reserved, 1 assigned) so that reserving, booking,
// releasing and cancelling change what is offered next. Booked appointments are kept in "appointments".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static backend.SecurityRoutes.AGENDA;
import static backend.SecurityRoutes.AUTHORIZATIONS;
import static backend.Store.str;

final class AppointmentRoutes {
    static final int FREE = 0;
    static final int RESERVED = 146;
    static final int ASSIGNED = 1;
    /** The origin code of the appointments that this app books. */
    static final String ORIGIN = "3";
    static final String DIRECT_HEALTH = "SALUD DIRECTA";
    private static final DateTimeFormatter SLOT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String API = "STApiAgenda/api/";

    private AppointmentRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        // The specialties that the member may book under the health plan (by age where one applies).
        server.route(API + "especialidades", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            JsonObject member = entitledMember(store, request);
            if (member.has("MensajError")) return member;
            JsonArray found = new JsonArray();
            for (JsonObject specialty : objects(store, "appointmentSpecialties")) {
                boolean ofAge = !specialty.has("edadMaxima")
                        || member.get("Edad").getAsInt() <= specialty.get("edadMaxima").getAsInt();
                if (specialty.get("pos").getAsBoolean() && ofAge) found.add(specialtyRow(specialty));
            }
            return AffiliateRoutes.data(found);
        });
        // The specialties of the salud directa plan, with their price.
        server.route(API + "especialidadesDirecta", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            JsonObject member = entitledMember(store, request);
            if (member.has("MensajError")) return member;
            JsonArray found = new JsonArray();
            for (JsonObject specialty : objects(store, "appointmentSpecialties")) {
                if (!str(specialty, "ValorSaludDirecta").isEmpty()) found.add(specialtyRow(specialty));
            }
            return AffiliateRoutes.data(found);
        });
        // The sites of the city where some doctor of the specialty works.
        server.route(API + "SedesDisponibles", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            JsonArray found = new JsonArray();
            for (JsonObject site : objects(store, "appointmentSites")) {
                if (!str(site, "codciudad").equals(request.param("codciudad"))) continue;
                for (JsonObject doctor : objects(store, "appointmentDoctors")) {
                    if (str(doctor, "id_sede").equals(str(site, "id_sede"))
                            && str(doctor, "codespecialidad").equals(request.param("especialidad"))) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id_sede", str(site, "id_sede"));
                        row.addProperty("sede", str(site, "sede"));
                        found.add(row);
                        break;
                    }
                }
            }
            return AffiliateRoutes.data(found);
        });
        server.route(API + "CitasDisponiblesAfiliado", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            JsonObject member = store.findMember(request.param("tipo_documento"), request.param("documentoafiliado"));
            if (member == null) return error("El afiliado no se encuentra registrado.");
            LocalDate date;
            try {
                date = LocalDate.parse(request.param("Fecha"), DateTimeFormatter.ofPattern("yyyy-M-d"));
            } catch (RuntimeException e) {
                return error("La fecha de búsqueda no es válida.");
            }
            JsonArray slots = freeSlots(store, member, request, date);
            if (slots.size() == 0) {
                JsonObject none = new JsonObject();
                none.addProperty("Error", "No se encontraron citas disponibles para la fecha y especialidad seleccionadas.");
                slots.add(none);
            }
            return AffiliateRoutes.data(slots);
        });
        // tipoConsulta 1 reserves a free slot (state 146), 2 releases a reserved one (state 0).
        server.route(API + "ReservarLiberarCita", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            String id = request.param("idCita").isEmpty() ? request.bodyString("idCita") : request.param("idCita");
            String action = request.param("tipoConsulta").isEmpty()
                    ? request.bodyString("tipoConsulta") : request.param("tipoConsulta");
            JsonObject slot = find(store, "appointmentSlots", "IdCita", id);
            JsonObject row = new JsonObject();
            row.addProperty("IdHorario", slot == null ? 0 : slot.get("IdCita").getAsInt());
            String message = "";
            if (slot == null) {
                row.addProperty("Estado", -1);
                message = "La cita seleccionada no existe.";
            } else if (action.equals("1")) {
                if (slot.get("Estado").getAsInt() == FREE) {
                    slot.addProperty("Estado", RESERVED);
                    slot.addProperty("documentoAfiliado", request.param("documentoAfiliado"));
                } else {
                    message = "La cita seleccionada ya no está disponible, por favor selecciona otra.";
                }
                row.addProperty("Estado", slot.get("Estado").getAsInt());
            } else if (action.equals("2")) {
                if (slot.get("Estado").getAsInt() == RESERVED) {
                    slot.addProperty("Estado", FREE);
                    slot.remove("documentoAfiliado");
                } else if (slot.get("Estado").getAsInt() != FREE) {
                    message = "La cita ya fue asignada y no se puede liberar.";
                }
                row.addProperty("Estado", slot.get("Estado").getAsInt());
            } else {
                row.addProperty("Estado", -1);
                message = "El tipo de consulta no es válido.";
            }
            row.addProperty("Error", message);
            JsonArray rows = new JsonArray();
            rows.add(row);
            return AffiliateRoutes.data(rows);
        });
        // Books a reserved slot: the appointment that the current list then shows.
        server.route(API + "citasSolicita", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            JsonObject member = store.findMember(request.param("tipo_documento"), request.param("numero_documento"));
            if (member == null) return error("El afiliado no se encuentra registrado.");
            JsonObject slot = reservedSlot(store, request.param("idCita"));
            if (slot == null) return error("La cita seleccionada ya no está disponible, por favor selecciona otra.");
            JsonObject appointment = new JsonObject();
            appointment.addProperty("id", nextId(store, "appointmentLastId", 500001));
            boolean direct = request.param("planSalud").equalsIgnoreCase(DIRECT_HEALTH);
            appointment.addProperty("idplanSalud", direct ? 10 : planOf(member));
            appointment.addProperty("nombrePlan", direct ? DIRECT_HEALTH : planNameOf(member));
            fill(store, appointment, member, slot);
            store.array("appointments").add(appointment);
            return booked(appointment);
        });
        // Moves the appointment idCitaCancelar to a reserved slot: the old slot is freed, the
        // appointment keeps its number and plan.
        server.route(API + "citasSolicitaV2", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            JsonObject member = store.findMember(request.param("tipo_documento"), request.param("numero_documento"));
            if (member == null) return error("El afiliado no se encuentra registrado.");
            JsonObject appointment = memberAppointment(store, member, request.param("idCitaCancelar"));
            if (appointment == null) return error("La cita que deseas reagendar no existe.");
            JsonObject slot = reservedSlot(store, request.param("idCita"));
            if (slot == null) return error("La cita seleccionada ya no está disponible, por favor selecciona otra.");
            JsonObject oldSlot = find(store, "appointmentSlots", "IdCita", str(appointment, "slot"));
            if (oldSlot != null) oldSlot.addProperty("Estado", FREE);
            fill(store, appointment, member, slot);
            return booked(appointment);
        });
        // The member's appointments from now on, earliest first.
        server.route(API + "CitasVigentes", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            JsonObject member = store.findMember(request.param("tipo_documento"), request.param("numero_documento"));
            List<JsonObject> current = new ArrayList<>();
            String now = LocalDateTime.now().format(SLOT_TIME);
            for (JsonObject appointment : objects(store, "appointments")) {
                if (member != null && ofMember(appointment, member) && str(appointment, "fecha").compareTo(now) >= 0) {
                    current.add(appointment);
                }
            }
            current.sort(Comparator.comparing(a -> str(a, "fecha")));
            JsonArray rows = new JsonArray();
            for (JsonObject appointment : current) {
                JsonObject row = new JsonObject();
                row.addProperty("Error", "");
                for (String key : new String[] {"NombreEspecialidad", "Origen_cita", "codespecialidad", "codigoips",
                        "direccionips", "fecha", "nap", "nombreips", "nombremedico", "nombrePlan"}) {
                    row.addProperty(key, str(appointment, key));
                }
                row.addProperty("id", appointment.get("id").getAsInt());
                row.addProperty("idplanSalud", appointment.get("idplanSalud").getAsInt());
                int price = Integer.parseInt(str(appointment, "valor"));
                row.addProperty("pago_final", price);
                row.addProperty("reagendar", 1);
                // 1 pay button enabled, 2 shown disabled (already paid), 0 nothing to pay.
                row.addProperty("habilitarPago", price == 0 ? 0 : appointment.get("pagada").getAsBoolean() ? 2 : 1);
                rows.add(row);
            }
            if (rows.size() == 0) {
                JsonObject none = new JsonObject();
                none.addProperty("Error", "No tienes citas vigentes.");
                rows.add(none);
            }
            return AffiliateRoutes.data(rows);
        });
        // Cancels the member's appointment and frees its slot.
        server.route(API + "CitasCancela", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            JsonObject member = store.findMember(request.param("tipo_documento"), request.param("numero_documento"));
            JsonObject appointment = member == null ? null : memberAppointment(store, member, request.param("idCita"));
            if (appointment == null) return error("La cita no existe o ya fue cancelada.");
            JsonObject slot = find(store, "appointmentSlots", "IdCita", str(appointment, "slot"));
            if (slot != null) slot.addProperty("Estado", FREE);
            store.array("appointments").remove(appointment);
            JsonObject row = new JsonObject();
            row.addProperty("Error", "");
            row.addProperty("idCita", appointment.get("id").getAsInt());
            JsonArray rows = new JsonArray();
            rows.add(row);
            return AffiliateRoutes.data(rows);
        });
        // Estado 1: nothing to pay (DescripcionEstado says why); 0: the address of the payment
        // page (the insurer's payment site, not part of this backend) for the appointment.
        server.route(API + "PagoCita", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AGENDA);
            if (refused != null) return refused;
            JsonObject appointment = find(store, "appointments", "id", request.param("idCita"));
            if (appointment == null) return error("La cita no existe o ya fue cancelada.");
            JsonObject row = new JsonObject();
            if (str(appointment, "valor").equals("0")) {
                row.addProperty("Estado", 1);
                row.addProperty("DescripcionEstado", "Esta cita no tiene valor a pagar.");
                row.addProperty("Url", "");
            } else if (appointment.get("pagada").getAsBoolean()) {
                row.addProperty("Estado", 1);
                row.addProperty("DescripcionEstado", "El pago de esta cita ya fue realizado.");
                row.addProperty("Url", "");
            } else {
                row.addProperty("Estado", 0);
                row.addProperty("DescripcionEstado", "Pago pendiente");
                row.addProperty("Url", str(store.data, "appointmentPaymentPage") + str(appointment, "id"));
            }
            JsonArray rows = new JsonArray();
            rows.add(row);
            return AffiliateRoutes.data(rows);
        });
        // The authorizations service tells whether a booked appointment is for a derived service
        // (one that needs the original medical order).
        server.route("APIAutorizaciones/API/ValidaServicioDerivado", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AUTHORIZATIONS);
            if (refused != null) return refused;
            JsonObject appointment = find(store, "appointments", "id", request.param("IdCita"));
            JsonObject row = new JsonObject();
            JsonObject specialty = appointment == null ? null
                    : find(store, "appointmentSpecialties", "codespecialidad", str(appointment, "codespecialidad"));
            row.addProperty("errornum", specialty == null ? 1 : 0);
            row.addProperty("errordescripcion", specialty == null ? "La cita no existe." : "");
            row.addProperty("derivado", specialty != null && specialty.get("derivado").getAsBoolean());
            JsonArray rows = new JsonArray();
            rows.add(row);
            return AffiliateRoutes.data(rows);
        });
    }

    /** The member of the query (numero_documento, tipo_documento) if entitled to services, else the error. */
    private static JsonObject entitledMember(Store store, BackendServer.Request request) {
        JsonObject member = store.findMember(request.param("tipo_documento"), request.param("numero_documento"));
        if (member == null) return error("El afiliado no se encuentra registrado.");
        if (member.get("EstadoServicio").getAsInt() != 1) {
            return error("El afiliado no tiene derecho a servicios: " + str(member, "EstadoDetallado") + ".");
        }
        return member;
    }

    private static JsonObject specialtyRow(JsonObject specialty) {
        JsonObject row = new JsonObject();
        row.addProperty("id_especialidad", specialty.get("id_especialidad").getAsInt());
        row.addProperty("codespecialidad", str(specialty, "codespecialidad"));
        row.addProperty("especialidad", str(specialty, "especialidad"));
        row.addProperty("ValorSaludDirecta", str(specialty, "ValorSaludDirecta"));
        row.addProperty("error", "");
        return row;
    }

    /**
     * The free slots of each doctor of the specialty in the member's city (at the site and with the
     * doctor asked for, if any), on the date, or from the date on when Oportunidad is true; at most
     * citasxmedico per doctor, within the hours and week days asked for.
     */
    private static JsonArray freeSlots(Store store, JsonObject member, BackendServer.Request request, LocalDate date) {
        JsonArray found = new JsonArray();
        JsonObject specialty = find(store, "appointmentSpecialties", "codespecialidad", request.param("codespecialidad"));
        if (specialty == null) return found;
        int duration = specialty.get("duracion").getAsInt();
        int perDoctor = request.param("citasxmedico").isEmpty() ? 6 : Integer.parseInt(request.param("citasxmedico"));
        int days = Boolean.parseBoolean(request.param("Oportunidad")) ? 30 : 1;
        LocalTime from = time(request.param("horai"), request.param("mini"), LocalTime.MIN);
        LocalTime to = time(request.param("horaf"), request.param("minf"), LocalTime.MAX);
        Set<Integer> weekDays = new HashSet<>();
        for (String day : request.param("diassemana").split(",")) {
            if (!day.isBlank()) weekDays.add(Integer.parseInt(day.trim()));
        }
        LocalDateTime now = LocalDateTime.now();
        boolean direct = !specialty.get("pos").getAsBoolean();
        for (JsonObject doctor : objects(store, "appointmentDoctors")) {
            JsonObject site = find(store, "appointmentSites", "id_sede", str(doctor, "id_sede"));
            if (!str(doctor, "codespecialidad").equals(str(specialty, "codespecialidad")) || site == null
                    || !str(site, "codciudad").equals(str(member, "CiudadId"))
                    || !(request.param("sede").isEmpty() || request.param("sede").equals(str(site, "id_sede")))
                    || !(request.param("medico").isEmpty() || request.param("medico").equals(str(doctor, "medicoid")))) {
                continue;
            }
            Set<Integer> working = new HashSet<>();
            doctor.getAsJsonArray("dias").forEach(day -> working.add(day.getAsInt()));
            int offered = 0;
            for (LocalDate day = date; day.isBefore(date.plusDays(days)) && offered < perDoctor; day = day.plusDays(1)) {
                int weekDay = day.getDayOfWeek().getValue();
                if (!working.contains(weekDay) || !(weekDays.isEmpty() || weekDays.contains(weekDay))) continue;
                LocalDateTime end = day.atTime(LocalTime.parse(str(doctor, "hasta")));
                for (LocalDateTime start = day.atTime(LocalTime.parse(str(doctor, "desde")));
                        !start.plusMinutes(duration).isAfter(end) && offered < perDoctor;
                        start = start.plusMinutes(duration)) {
                    if (start.isBefore(now) || start.toLocalTime().isBefore(from) || !start.toLocalTime().isBefore(to)) {
                        continue;
                    }
                    JsonObject slot = slot(store, doctor, start.format(SLOT_TIME));
                    if (slot.get("Estado").getAsInt() != FREE) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("CodEspecialidad", str(specialty, "codespecialidad"));
                    row.addProperty("DirIPS", str(site, "DirIPS"));
                    row.addProperty("Duracion", duration);
                    row.addProperty("Error", "");
                    row.addProperty("Fecha", str(slot, "fecha"));
                    row.addProperty("IPS", str(site, "IPS"));
                    row.addProperty("IdCita", slot.get("IdCita").getAsInt());
                    row.addProperty("Medico", str(doctor, "medico"));
                    row.addProperty("Origen_cita", ORIGIN);
                    row.addProperty("codsede", str(site, "id_sede"));
                    row.addProperty("idplanSalud", direct ? 10 : planOf(member));
                    row.addProperty("nombrePlan ", direct ? DIRECT_HEALTH : planNameOf(member));
                    found.add(row);
                    offered++;
                }
            }
        }
        return found;
    }

    private static LocalTime time(String hour, String minute, LocalTime none) {
        if (hour.isEmpty()) return none;
        return LocalTime.of(Integer.parseInt(hour) % 24, minute.isEmpty() ? 0 : Integer.parseInt(minute));
    }

    /** The slot of the doctor at that time, kept (free) the first time that it is offered. */
    private static JsonObject slot(Store store, JsonObject doctor, String time) {
        for (JsonObject slot : objects(store, "appointmentSlots")) {
            if (str(slot, "medicoid").equals(str(doctor, "medicoid")) && str(slot, "fecha").equals(time)) return slot;
        }
        JsonObject slot = new JsonObject();
        slot.addProperty("IdCita", nextId(store, "appointmentSlotLastId", 100001));
        slot.addProperty("medicoid", str(doctor, "medicoid"));
        slot.addProperty("fecha", time);
        slot.addProperty("Estado", FREE);
        store.array("appointmentSlots").add(slot);
        return slot;
    }

    private static JsonObject reservedSlot(Store store, String id) {
        JsonObject slot = find(store, "appointmentSlots", "IdCita", id);
        return slot != null && slot.get("Estado").getAsInt() == RESERVED ? slot : null;
    }

    /** Puts the appointment in the slot (now assigned): its doctor, site, specialty, date and price. */
    private static void fill(Store store, JsonObject appointment, JsonObject member, JsonObject slot) {
        JsonObject doctor = find(store, "appointmentDoctors", "medicoid", str(slot, "medicoid"));
        JsonObject site = find(store, "appointmentSites", "id_sede", str(doctor, "id_sede"));
        JsonObject specialty = find(store, "appointmentSpecialties", "codespecialidad", str(doctor, "codespecialidad"));
        slot.addProperty("Estado", ASSIGNED);
        slot.remove("documentoAfiliado");
        boolean direct = str(appointment, "nombrePlan").equals(DIRECT_HEALTH);
        appointment.addProperty("slot", slot.get("IdCita").getAsInt());
        appointment.addProperty("BeneficiarioId", str(member, "BeneficiarioId"));
        appointment.addProperty("BeneficiarioTipoId", str(member, "BeneficiarioTipoId"));
        appointment.addProperty("nombreProtegido", str(member, "Nombres") + " " + str(member, "Apellidos"));
        appointment.addProperty("NombreEspecialidad", str(specialty, "especialidad"));
        appointment.addProperty("codespecialidad", str(specialty, "codespecialidad"));
        appointment.addProperty("Origen_cita", ORIGIN);
        appointment.addProperty("codigoips", str(site, "id_sede"));
        appointment.addProperty("nombreips", str(site, "IPS"));
        appointment.addProperty("direccionips", str(site, "DirIPS"));
        appointment.addProperty("fecha", str(slot, "fecha"));
        appointment.addProperty("nombremedico", str(doctor, "medico"));
        appointment.addProperty("nap", "NAP" + str(appointment, "id"));
        String price = str(specialty, direct ? "ValorSaludDirecta" : "cuotaModeradora");
        appointment.addProperty("valor", price.isEmpty() ? "0" : price);
        appointment.addProperty("pagada", false);
    }

    /** The answer of citasSolicita and citasSolicitaV2: the booked appointment, at the top level. */
    private static JsonObject booked(JsonObject appointment) {
        LocalDateTime time = LocalDateTime.parse(str(appointment, "fecha"), SLOT_TIME);
        JsonObject answer = new JsonObject();
        answer.addProperty("Error", "");
        answer.addProperty("Nap", str(appointment, "nap"));
        answer.addProperty("ValorPago", str(appointment, "valor"));
        answer.addProperty("idCita", str(appointment, "id"));
        answer.addProperty("mensajeAPP", "Recuerda llegar 20 minutos antes de la hora de tu cita con tu documento de identidad.");
        answer.addProperty("Lugar", str(appointment, "nombreips"));
        answer.addProperty("direccion", str(appointment, "direccionips"));
        answer.addProperty("nombreProtegido", str(appointment, "nombreProtegido"));
        answer.addProperty("especialidad", str(appointment, "NombreEspecialidad"));
        answer.addProperty("medico", str(appointment, "nombremedico"));
        answer.addProperty("fecha", time.toLocalDate().toString());
        answer.addProperty("hora", time.toLocalTime().toString());
        answer.addProperty("mensaje", "Tu cita fue asignada.");
        return answer;
    }

    private static JsonObject memberAppointment(Store store, JsonObject member, String id) {
        JsonObject appointment = find(store, "appointments", "id", id);
        return appointment != null && ofMember(appointment, member) ? appointment : null;
    }

    private static boolean ofMember(JsonObject appointment, JsonObject member) {
        return str(appointment, "BeneficiarioId").equals(str(member, "BeneficiarioId"))
                && str(appointment, "BeneficiarioTipoId").equals(str(member, "BeneficiarioTipoId"));
    }

    /** The health plan of the member's regimen: 1 "Pos" (contributory) or 11 "POS Subsidiado". */
    private static int planOf(JsonObject member) {
        return str(member, "Regimen").equalsIgnoreCase("SUBSIDIADO") ? 11 : 1;
    }

    private static String planNameOf(JsonObject member) {
        return planOf(member) == 11 ? "POS Subsidiado" : "Pos";
    }

    /** The next number of the counter kept in the data (so a cancelled appointment's number is not reused). */
    private static int nextId(Store store, String counter, int first) {
        JsonElement last = store.data.get(counter);
        int next = last == null ? first : last.getAsInt() + 1;
        store.data.addProperty(counter, next);
        return next;
    }

    private static JsonObject find(Store store, String list, String key, String value) {
        for (JsonObject item : objects(store, list)) {
            if (str(item, key).equals(value)) return item;
        }
        return null;
    }

    private static List<JsonObject> objects(Store store, String list) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : store.array(list)) items.add(element.getAsJsonObject());
        return items;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("MensajError", message);
        answer.addProperty("Error", message);
        return answer;
    }
}
