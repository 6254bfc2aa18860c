// Backend replacement (see BackendServer): the medical orientation API (STAPI_MedicoVirtual).
package backend;

final class DoctorRoutes {
    private DoctorRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
    }
}
