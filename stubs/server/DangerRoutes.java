/*
 * Part of the backend stand-in (see BackendServer): the dangerous-goods paths.
 */
package server;

final class DangerRoutes {

    private DangerRoutes() {
    }

    static void register(BackendServer s) {
    }
}
