/*
 * Stand-in for the app's backend server: the endpoints of stats, history and trip map points.
 */
package backend;

public class StatsEndpoints {

    static void register(BackendServer server) {
    }
}
