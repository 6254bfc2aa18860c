// Backend replacement (see BackendServer): the data it serves, seeded from seed.json and kept in
// memory, with the tokens it has issued.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {
    /** How long the tokens that the server issues last. */
    public long loginTokenMillis = 60 * 60 * 1000L;
    public long serviceTokenMillis = 20 * 60 * 1000L;

    /** A token that the server issued: whose it is, for which service, and until when. */
    public static final class Token {
        public final JsonObject user;
        public final String service;
        public final long expires;

        Token(JsonObject user, String service, long expires) {
            this.user = user;
            this.service = service;
            this.expires = expires;
        }
    }

    public final JsonObject data;
    private final Map<String, Token> tokens = new HashMap<>();

    public Store(JsonObject data) {
        this.data = data;
    }

    /** seed.json, with the sections of each area's seed-<area>.json added to it. */
    public static Store fromSeed() {
        JsonObject data = read("seed.json");
        for (String area : new String[] {"accounts", "join", "affiliate", "certificates", "authorizations",
                "remissions", "radicaciones", "appointments", "doctor", "records", "directory", "news"}) {
            if (Store.class.getResource("/backend/seed-" + area + ".json") != null) {
                read("seed-" + area + ".json").entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            }
        }
        return new Store(data);
    }

    private static JsonObject read(String name) {
        try (Reader reader = new InputStreamReader(
                Store.class.getResourceAsStream("/backend/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(name + " could not be read", e);
        }
    }

    /** The member record (a beneficiary of a family group) with that document. */
    public JsonObject findMember(String documentTypeId, String document) {
        for (JsonElement element : array("members")) {
            JsonObject member = element.getAsJsonObject();
            if (str(member, "BeneficiarioId").equals(document)
                    && (documentTypeId.isEmpty() || str(member, "BeneficiarioTipoId").equals(documentTypeId)
                    || str(member, "TipoDocumento").equalsIgnoreCase(documentTypeId))) {
                return member;
            }
        }
        return null;
    }

    /** The members of the family group whose contributor has that document, contributor first. */
    public JsonArray familyOf(String cotizanteId) {
        JsonArray family = new JsonArray();
        for (JsonElement element : array("members")) {
            if (str(element.getAsJsonObject(), "CotizanteId").equals(cotizanteId)) family.add(element);
        }
        return family;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public JsonArray array(String name) {
        JsonElement value = data.get(name);
        if (value == null) {
            value = new JsonArray();
            data.add(name, value);
        }
        return value.getAsJsonArray();
    }

    /** The user with that document, where the type is given as its code ("CC") or its id ("1"). */
    public JsonObject findUser(String documentType, String document) {
        for (JsonElement element : array("users")) {
            JsonObject user = element.getAsJsonObject();
            if (str(user, "documento").equals(document)
                    && (str(user, "tipoDocumento").equalsIgnoreCase(documentType)
                    || str(user, "tipoDocumentoId").equals(documentType))) {
                return user;
            }
        }
        return null;
    }

    public String issueToken(JsonObject user, String service, long lifetimeMillis) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Token(user, service, now() + lifetimeMillis));
        return token;
    }

    /** The token's details while it is valid for the service, else null. */
    public Token validToken(String token, String service) {
        Token found = tokens.get(token);
        if (found == null || found.expires < now() || !found.service.equals(service)) {
            return null;
        }
        return found;
    }

    public static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
