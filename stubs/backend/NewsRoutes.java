// Backend replacement (see BackendServer): news, chat, notifications and related apps.
package backend;

final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
    }
}
