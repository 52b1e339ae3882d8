/*
 * Stand-in for the app's backend server: the endpoints of trip recording.
 */
package backend;

public class TripEndpoints {

    static void register(BackendServer server) {
    }
}
