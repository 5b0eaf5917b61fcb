/*
 * Part of the backend stand-in (see BackendServer): the install paths.
 */
package server;

final class InstallRoutes {

    private InstallRoutes() {
    }

    static void register(BackendServer s) {
    }
}
