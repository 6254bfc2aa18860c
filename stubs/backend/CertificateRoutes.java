// Backend replacement (see BackendServer): certificates and payments.
package backend;

final class CertificateRoutes {
    private CertificateRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
    }
}
