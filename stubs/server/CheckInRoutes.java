/*
 * Part of the backend stand-in (see BackendServer): the check-in paths: available places, device keys and key signing, serial numbers.
 */
package server;

final class CheckInRoutes {

    private CheckInRoutes() {
    }

    static void register(BackendServer s) {
    }
}
