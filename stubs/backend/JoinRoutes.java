// Backend replacement (see BackendServer): the affiliation-request API (STAPI_ComoAfiliarme).
package backend;

final class JoinRoutes {
    private JoinRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
    }
}
