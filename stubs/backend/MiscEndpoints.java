/*
 * Stand-in for the app's backend server: the endpoints of club, cool place to bike, business, web login, maps list, geolocation config, ads and push.
 */
package backend;

public class MiscEndpoints {

    static void register(BackendServer server) {
    }
}
