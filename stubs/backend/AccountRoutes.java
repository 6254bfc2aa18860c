// Backend replacement (see BackendServer): the register and password-recovery APIs (STAPI_RegistroPBS, RecuperarClaveCambiarClaveAPP).
package backend;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
    }
}
