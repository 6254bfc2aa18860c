// Backend replacement (see BackendServer): the medical orientation API (STAPI_MedicoVirtual):
// members' questions, kept with who asked them, and a search over the answered ones.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.LocalDate;
import java.util.Locale;

import static backend.SecurityRoutes.DOCTOR;
import static backend.Store.str;

final class DoctorRoutes {
    private DoctorRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("STAPI_MedicoVirtual/api/MedicoVirtual/ASk", request -> {
            Store.Token caller = SecurityRoutes.caller(store, request, DOCTOR);
            JsonObject answer = new JsonObject();
            if (caller == null) return SecurityRoutes.refused(store, request, DOCTOR);
            if (request.param("pregunta").isBlank() || !request.param("correo").contains("@")) {
                answer.addProperty("MensajError", "La pregunta y el correo son obligatorios.");
                return answer;
            }
            JsonObject question = new JsonObject();
            question.addProperty("id", "P" + (store.array("doctorQuestions").size() + 1));
            question.addProperty("titulo", request.param("pregunta"));
            question.addProperty("contenido", "");
            question.addProperty("date", LocalDate.now().toString());
            question.addProperty("useFul", 0);
            question.addProperty("documento", str(caller.user, "documento"));
            question.addProperty("correo", request.param("correo"));
            question.addProperty("genero", request.param("genero"));
            question.addProperty("edad", request.param("edad"));
            question.addProperty("adicional", request.param("adicional"));
            store.array("doctorQuestions").add(question);
            JsonObject data = new JsonObject();
            data.addProperty("id", str(question, "id"));
            answer.add("Data", data);
            return answer;
        });
        // Answered questions whose title holds any word of the search (four letters or more).
        server.route("STAPI_MedicoVirtual/api/MedicoVirtual/Search", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, DOCTOR);
            if (refused != null) return refused;
            int limit = request.param("limit").isEmpty() ? 20 : Integer.parseInt(request.param("limit"));
            JsonArray found = new JsonArray();
            for (JsonElement element : store.array("doctorQuestions")) {
                JsonObject question = element.getAsJsonObject();
                if (!str(question, "contenido").isEmpty() && matches(str(question, "titulo"), request.param("q"))
                        && found.size() < limit) {
                    found.add(question);
                }
            }
            JsonObject data = new JsonObject();
            data.add("resultados", found);
            data.addProperty("total", found.size());
            JsonObject answer = new JsonObject();
            answer.add("Data", data);
            return answer;
        });
        server.route("STAPI_MedicoVirtual/api/MedicoVirtual/UseFul", request -> {
            JsonObject refused = SecurityRoutes.refused(store, request, DOCTOR);
            if (refused != null) return refused;
            JsonObject answer = new JsonObject();
            for (JsonElement element : store.array("doctorQuestions")) {
                JsonObject question = element.getAsJsonObject();
                if (str(question, "id").equals(request.param("id"))) {
                    question.addProperty("useFul", Integer.parseInt(request.param("useful")));
                    answer.addProperty("Data", true);
                    return answer;
                }
            }
            answer.addProperty("MensajError", "La pregunta no existe.");
            return answer;
        });
    }

    private static boolean matches(String title, String search) {
        String text = plain(title);
        for (String word : plain(search).split("[^a-z0-9]+")) {
            if (word.length() >= 4 && text.contains(word)) return true;
        }
        return false;
    }

    private static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
