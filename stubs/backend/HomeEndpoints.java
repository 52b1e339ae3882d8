/*
 * Stand-in for the app's backend server: the endpoints of the home, profile, user name and notifications.
 */
package backend;

public class HomeEndpoints {

    static void register(BackendServer server) {
    }
}
