/*
 * Part of the backend stand-in (see BackendServer): the store and cloud-warehouse paths.
 */
package server;

final class StoreRoutes {

    private StoreRoutes() {
    }

    static void register(BackendServer s) {
    }
}
