/*
 * Stand-in for the app's backend server: the endpoints of trip upload and sync, rewards, achievements and weather.
 */
package backend;

public class RewardsEndpoints {

    static void register(BackendServer server) {
    }
}
