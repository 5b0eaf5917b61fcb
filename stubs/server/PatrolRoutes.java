/*
 * Part of the backend stand-in (see BackendServer): the patrol paths: plans and templates, OSS upload, record submit and detail.
 */
package server;

final class PatrolRoutes {

    private PatrolRoutes() {
    }

    static void register(BackendServer s) {
    }
}
