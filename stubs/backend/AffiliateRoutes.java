// Backend replacement (see BackendServer): the affiliates API (STAPI_AfiliadosPBS): family groups,
// members' data and their changes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.SecurityRoutes.AFFILIATES;
import static backend.BackendServer.error;
import static backend.Store.str;

final class AffiliateRoutes {
    private AffiliateRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("STAPI_AfiliadosPBS/api/ConsultaAfiliados/ConsultaGrupoFamiliarDetalle", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            JsonArray found = new JsonArray();
            JsonObject member = store.findMember(request.param("BeneficiarioTipoId"), request.param("BeneficiarioId"));
            String consecutive = request.param("BeneficiarioConsecutivo");
            if (member != null && (consecutive.isEmpty() || consecutive.equals("0")
                    || consecutive.equals(str(member, "BeneficiarioConsecutivo")))) {
                found.add(member);
            }
            return data(found);
        });
        // The family group of the member: the contributor's group, contributor first. The app reads
        // BeneficiarioTipoId as the document type's code (it maps it to the type's id) and sends
        // producto on as a number (the PBS plan is product 1).
        server.route("STAPI_AfiliadosPBS/api/ConsultaAfiliados/ConsultaGrupoFamiliar", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            JsonObject member = store.findMember(request.param("BeneficiarioTipoId"), request.param("BeneficiarioId"));
            if (member == null) {
                JsonObject answer = new JsonObject();
                answer.addProperty("MensajError", "No se encontró el grupo familiar del afiliado.");
                return answer;
            }
            JsonArray group = new JsonArray();
            for (JsonElement element : store.familyOf(str(member, "CotizanteId"))) {
                JsonObject row = element.getAsJsonObject().deepCopy();
                row.addProperty("BeneficiarioTipoId", str(row, "TipoDocumento"));
                if (str(row, "producto").equals("PBS")) row.addProperty("producto", "1");
                group.add(row);
            }
            return data(group);
        });
        // The lists of the contact and IPS forms (seed-affiliate.json).
        server.route("STAPI_AfiliadosPBS/api/GetDocumentos/GetDepartamentos", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            return data(store.array("affiliateDepartments"));
        });
        server.route("STAPI_AfiliadosPBS/api/GetDocumentos/Getciudades", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            return data(matching(store.array("affiliateCities"), "CodDepartamento", request.param("coddepartamento")));
        });
        server.route("STAPI_AfiliadosPBS/api/GetDocumentos/GetIpsMedica", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            return data(matching(matching(store.array("affiliateMedicalIps"), "CodDepartamento",
                    request.param("coddepartamento")), "CodMunicipio", request.param("codmunicipio")));
        });
        server.route("STAPI_AfiliadosPBS/api/GetDocumentos/GetIpsOdontologica", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            return data(matching(store.array("affiliateDentalIps"), "IpsMedicaId", request.param("idIpsMedica")));
        });
        // Contact data changes: the member's record is changed, so the next read returns it. The
        // "Mayor18" form also gives the address, landline and city to the group's minors.
        server.route("STAPI_AfiliadosPBS/api/ActualizarDatos/ACtualizarDatosAfiliado",
                request -> updateContact(store, request, false));
        server.route("STAPI_AfiliadosPBS/api/ActualizarDatos/ACtualizarDatosAfiliadoMayor18",
                request -> updateContact(store, request, true));
        // IPS changes; the "GF" form changes the IPS of the group's minors too.
        server.route("STAPI_AfiliadosPBS/api/ActualizarDatos/ACtualizarIPS", request -> updateIps(store, request, false));
        server.route("STAPI_AfiliadosPBS/api/ActualizarDatos/ACtualizarIPSGF", request -> updateIps(store, request, true));
        // Members whose contact data the insurer could not confirm, and the message shown to them.
        server.route("STAPI_AfiliadosPBS/api/Busqueda/Ilocalizados", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            return data(unlocated(store, request.param("TipoDocumento"), request.param("Documento")));
        });
        server.route("STAPI_AfiliadosPBS/api/Busqueda/MensajeIlocalizado", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
            if (refused != null) return refused;
            JsonArray messages = new JsonArray();
            for (JsonElement entry : unlocated(store, request.param("TipoDocumento"), request.param("Documento"))) {
                messages.add(str(entry.getAsJsonObject(), "Mensaje"));
            }
            return data(messages);
        });
    }

    private static JsonArray matching(JsonArray list, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement element : list) {
            if (str(element.getAsJsonObject(), key).equals(value)) found.add(element);
        }
        return found;
    }

    /** The member that the call names, if it is in the caller's family group; else null. */
    private static JsonObject memberOfCaller(Store store, BackendServer.Request request) {
        JsonObject user = SecurityRoutes.caller(store, request, AFFILIATES).user;
        JsonObject member = store.findMember(request.param("BeneficiarioTipoId"), request.param("BeneficiarioId"));
        JsonObject self = store.findMember(str(user, "tipoDocumento"), str(user, "documento"));
        if (member == null || self == null) return null;
        boolean sameGroup = str(member, "CotizanteId").equals(str(self, "CotizanteId"));
        boolean contributor = str(self, "BeneficiarioId").equals(str(self, "CotizanteId"));
        return member == self || (sameGroup && contributor) ? member : null;
    }

    /** The city with that id (department code and municipality code), or null. */
    private static JsonObject city(Store store, String cityId) {
        for (JsonElement element : store.array("affiliateCities")) {
            JsonObject city = element.getAsJsonObject();
            if ((str(city, "CodDepartamento") + str(city, "CodMunicipio")).equals(cityId)) return city;
        }
        return null;
    }

    private static void moveTo(JsonObject member, JsonObject city, String address, String landline) {
        member.addProperty("Direccion", address);
        member.addProperty("Telefono", landline);
        member.addProperty("CiudadId", str(city, "CodDepartamento") + str(city, "CodMunicipio"));
        member.addProperty("CodDepartamento", str(city, "CodDepartamento"));
        member.addProperty("Codmunicipio", str(city, "CodMunicipio"));
        member.addProperty("NombreMunicipio", str(city, "NombreMostrar"));
    }

    private static JsonArray minorsOf(Store store, JsonObject member) {
        JsonArray minors = new JsonArray();
        for (JsonElement element : store.familyOf(str(member, "CotizanteId"))) {
            JsonObject other = element.getAsJsonObject();
            if (other != member && other.get("Edad") != null && other.get("Edad").getAsInt() < 18) minors.add(other);
        }
        return minors;
    }

    private static JsonObject updateContact(Store store, BackendServer.Request request, boolean minorsToo) {
        JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
        if (refused != null) return refused;
        JsonObject member = memberOfCaller(store, request);
        if (member == null) return error("No se encontró el afiliado en tu grupo familiar.");
        JsonObject city = city(store, request.param("sCiudadId"));
        String address = request.param("direccioncotizante").trim();
        String mobile = request.param("sCelular").trim();
        String mail = request.param("sMail").trim();
        if (city == null) return error("La ciudad no es válida.");
        if (address.isEmpty() || mobile.isEmpty()) return error("La dirección y el celular son obligatorios.");
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("El correo electrónico no es válido.");
        moveTo(member, city, address, request.param("telefonocotizante").trim());
        nameDepartment(store, member);
        member.addProperty("Celular", mobile);
        member.addProperty("CorreoElectronico", mail);
        if (minorsToo) {
            for (JsonElement minor : minorsOf(store, member)) {
                moveTo(minor.getAsJsonObject(), city, address, request.param("telefonocotizante").trim());
                nameDepartment(store, minor.getAsJsonObject());
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Descripcion", "Tus datos de contacto fueron actualizados.");
        return answer;
    }

    private static void nameDepartment(Store store, JsonObject member) {
        for (JsonElement department : matching(store.array("affiliateDepartments"), "CodDepartamento",
                str(member, "CodDepartamento"))) {
            member.addProperty("NombreDepto", str(department.getAsJsonObject(), "Departamento"));
        }
    }

    private static JsonObject updateIps(Store store, BackendServer.Request request, boolean minorsToo) {
        JsonObject refused = SecurityRoutes.refused(store, request, AFFILIATES);
        if (refused != null) return refused;
        JsonObject member = memberOfCaller(store, request);
        if (member == null) return error("No se encontró el afiliado en tu grupo familiar.");
        JsonObject city = city(store, request.param("ciudad"));
        if (city == null) return error("La ciudad no es válida.");
        String medical = request.param("IpsMedNueva");
        String dental = request.param("IpsOdontNueva");
        if (!str(member, "ipsmedicaid").equals(request.param("IpsMedAnterior"))
                || !str(member, "ipsodontologicaid").equals(request.param("IpsOdonAnterior"))) {
            return error("La IPS actual del afiliado no coincide.");
        }
        JsonArray medicalOfCity = matching(matching(store.array("affiliateMedicalIps"), "CodDepartamento",
                str(city, "CodDepartamento")), "CodMunicipio", str(city, "CodMunicipio"));
        if (matching(medicalOfCity, "ipsid", medical).size() == 0
                || matching(matching(store.array("affiliateDentalIps"), "IpsMedicaId", medical), "ipsid", dental).size() == 0) {
            return error("La IPS seleccionada no está disponible en la ciudad.");
        }
        String address = request.param("Direccion").trim();
        String landline = request.param("telefonofijo").trim();
        if (address.isEmpty() || landline.isEmpty()) return error("La dirección y el teléfono son obligatorios.");
        JsonArray changed = minorsToo ? minorsOf(store, member) : new JsonArray();
        changed.add(member);
        for (JsonElement element : changed) {
            JsonObject one = element.getAsJsonObject();
            moveTo(one, city, address, landline);
            nameDepartment(store, one);
            one.addProperty("ipsmedicaid", medical);
            one.addProperty("ipsodontologicaid", dental);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Descripcion", "Tu IPS fue actualizada.");
        return answer;
    }

    private static JsonArray unlocated(Store store, String documentType, String document) {
        JsonArray found = new JsonArray();
        for (JsonElement element : store.array("unlocated")) {
            JsonObject entry = element.getAsJsonObject();
            if (str(entry, "Documento").equals(document) && str(entry, "TipoDocumento").equalsIgnoreCase(documentType)) {
                found.add(entry);
            }
        }
        return found;
    }

    /** The usual answer of these services: the list as JSON text in "data". */
    static JsonObject data(JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.addProperty("data", list.toString());
        return answer;
    }
}
