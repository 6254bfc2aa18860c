// Backend replacement (see BackendServer): the provider directory API (APIDirectorio): departments,
// their cities, the service types found in a city and their subtypes, and the providers found by
// department, city, type and subtype, or nearest to a point.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.AffiliateRoutes.data;
import static backend.SecurityRoutes.DIRECTORY;
import static backend.BackendServer.error;
import static backend.Store.str;

final class DirectoryRoutes {
    /** How many providers the nearest search gives. */
    static final int NEAREST_COUNT = 3;

    private DirectoryRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("APIDirectorio/API/Departamentos", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, DIRECTORY);
            if (refused != null) return refused;
            return data(store.array("directoryDepartments"));
        });
        server.route("APIDirectorio/API/Ciudades", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, DIRECTORY);
            if (refused != null) return refused;
            String department = request.param("Departamento");
            if (find(store.array("directoryDepartments"), "codigo", department) == null) {
                return error("El departamento no existe.");
            }
            JsonArray cities = new JsonArray();
            for (JsonElement element : store.array("directoryCities")) {
                JsonObject city = element.getAsJsonObject();
                if (str(city, "departamento").equals(department)) cities.add(named(city));
            }
            return data(cities);
        });
        // The service types that some provider of the department and city offers.
        server.route("APIDirectorio/API/TipoPuntoOficinaVirtual", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, DIRECTORY);
            if (refused != null) return refused;
            String department = request.param("Departamento");
            String city = request.param("Municipio");
            JsonArray types = new JsonArray();
            for (JsonElement element : store.array("directoryServiceTypes")) {
                JsonObject type = element.getAsJsonObject();
                for (JsonElement provider : store.array("directoryProviders")) {
                    JsonObject point = provider.getAsJsonObject();
                    if (str(point, "departamento").equals(department) && str(point, "ciudad").equals(city)
                            && str(point, "tipo").equals(str(type, "codigo"))) {
                        types.add(named(type));
                        break;
                    }
                }
            }
            return data(types);
        });
        // The subtypes of a service type: "[]" when it has none.
        server.route("APIDirectorio/API/SubNivelTipoPunto", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, DIRECTORY);
            if (refused != null) return refused;
            JsonArray subtypes = new JsonArray();
            for (JsonElement element : store.array("directoryServiceSubtypes")) {
                JsonObject subtype = element.getAsJsonObject();
                if (str(subtype, "tipo").equals(request.param("TipoPuntoAtencion"))) {
                    JsonObject shown = new JsonObject();
                    shown.addProperty("idSubnivel", str(subtype, "idSubnivel"));
                    shown.addProperty("nombreSubnivel", str(subtype, "nombreSubnivel"));
                    subtypes.add(shown);
                }
            }
            return data(subtypes);
        });
        // The providers of a department and city with the service type, and the subtype when given.
        server.route("APIDirectorio/API/DirectorioOficinaVirtual", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, DIRECTORY);
            if (refused != null) return refused;
            String department = request.param("Departamento");
            String city = request.param("Municipio");
            String type = request.param("Tipo");
            String subtype = request.param("SubnivelTipo");
            if (find(store.array("directoryDepartments"), "codigo", department) == null) {
                return error("Debe seleccionar un departamento.");
            }
            if (city.isEmpty()) return error("Debe seleccionar una ciudad.");
            if (find(store.array("directoryServiceTypes"), "codigo", type) == null) {
                return error("Debe seleccionar un tipo de servicio.");
            }
            JsonArray found = new JsonArray();
            for (JsonElement element : store.array("directoryProviders")) {
                JsonObject point = element.getAsJsonObject();
                if (str(point, "departamento").equals(department) && str(point, "ciudad").equals(city)
                        && str(point, "tipo").equals(type)
                        && (subtype.isEmpty() || str(point, "subnivel").equals(subtype))) {
                    found.add(shown(point));
                }
            }
            if (found.size() == 0) return error("No se encontraron puntos de atención para la búsqueda.");
            return data(found);
        });
        // The providers of the service type nearest to the point given.
        server.route("APIDirectorio/API/MasCercano", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, DIRECTORY);
            if (refused != null) return refused;
            String type = request.param("Tipo");
            double latitude;
            double longitude;
            try {
                latitude = Double.parseDouble(request.param("Latitud"));
                longitude = Double.parseDouble(request.param("Longitud"));
            } catch (NumberFormatException e) {
                return error("No se recibió una ubicación válida.");
            }
            if (find(store.array("directoryServiceTypes"), "codigo", type) == null) {
                return error("Debe seleccionar un tipo de servicio.");
            }
            List<JsonObject> points = new ArrayList<>();
            for (JsonElement element : store.array("directoryProviders")) {
                if (str(element.getAsJsonObject(), "tipo").equals(type)) points.add(element.getAsJsonObject());
            }
            points.sort(Comparator.comparingDouble(point -> distanceKm(latitude, longitude,
                    Double.parseDouble(str(point, "latitud")), Double.parseDouble(str(point, "longitud")))));
            JsonArray found = new JsonArray();
            for (JsonObject point : points.subList(0, Math.min(NEAREST_COUNT, points.size()))) found.add(shown(point));
            if (found.size() == 0) return error("No se encontraron puntos de atención para la búsqueda.");
            return data(found);
        });
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (str(element.getAsJsonObject(), key).equals(value)) return element.getAsJsonObject();
        }
        return null;
    }

    /** The {codigo, nombre} pair that the lists give. */
    private static JsonObject named(JsonObject entry) {
        JsonObject shown = new JsonObject();
        shown.addProperty("codigo", str(entry, "codigo"));
        shown.addProperty("nombre", str(entry, "nombre"));
        return shown;
    }

    /** A provider as the API gives it, without the keys that only the search uses. */
    private static JsonObject shown(JsonObject point) {
        JsonObject shown = point.deepCopy();
        shown.remove("departamento");
        shown.remove("tipo");
        shown.remove("subnivel");
        return shown;
    }

    /** Great-circle distance in kilometres. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
