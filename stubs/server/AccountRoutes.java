/*
 * Part of the backend stand-in (see BackendServer): the real-name, face verification, password and settings paths.
 */
package server;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
    }
}
