// Backend replacement (see BackendServer): the agenda API (STApiAgenda): appointments.
package backend;

final class AppointmentRoutes {
    private AppointmentRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
    }
}
