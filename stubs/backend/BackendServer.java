// Backend replacement: the insurer's web services that app/network/BeldaRioNetwork.kt names, as
// one small HTTP server on loopback (tests and the start command run it; the app reaches it
// through the system property beldario.baseUrl). It keeps its data in memory, seeded from
// seed.json, and answers each call from its input and its state, in the shapes the app reads.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class BackendServer {

    /** One call: its query parameters (names without case), headers and JSON body. */
    public static final class Request {
        public final String path;
        public final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public JsonElement body;

        Request(String path) {
            this.path = path;
        }

        public String param(String name) {
            String value = query.get(name);
            return value == null ? "" : value;
        }

        public String bodyString(String name) {
            if (body == null || !body.isJsonObject()) return "";
            JsonElement value = body.getAsJsonObject().get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        public String authorization() {
            String value = headers.get("Authorization");
            return value == null ? "" : value;
        }
    }

    public interface Handler {
        JsonObject handle(Request request);
    }

    public final Store store;
    /** The paths called so far, in order (lower case, as matched). */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    public BackendServer() {
        this(Store.fromSeed());
    }

    public BackendServer(Store store) {
        this.store = store;
        SecurityRoutes.register(this);
        ImageRoutes.register(this);
        AffiliateRoutes.register(this);
        OfficeRoutes.register(this);
        AccountRoutes.register(this);
        JoinRoutes.register(this);
        CertificateRoutes.register(this);
        AuthorizationRoutes.register(this);
        RemissionRoutes.register(this);
        RadicacionRoutes.register(this);
        AppointmentRoutes.register(this);
        DoctorRoutes.register(this);
        RecordRoutes.register(this);
        DirectoryRoutes.register(this);
        NewsRoutes.register(this);
    }

    /** The usual refusal of these services: the message in "MensajError". */
    public static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("MensajError", message);
        return answer;
    }

    /** Adds a route; the path is matched without case and without its slashes at either end. */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    /** Starts on a free loopback port and returns the base URL to give the app. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(normalize(exchange.getRequestURI().getRawPath()));
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                request.query.put(name, value);
            }
        }
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name, values.get(0)));
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                request.body = JsonParser.parseString(text);
            }
        }
        calls.add(request.path);
        Handler handler = routes.get(request.path);
        int status = 200;
        JsonObject answer;
        if (handler == null) {
            status = 404;
            answer = new JsonObject();
            answer.addProperty("Message", "No existe el servicio " + request.path);
        } else {
            synchronized (store) {
                answer = handler.handle(request);
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String normalize(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.toLowerCase(Locale.ROOT);
    }
}
