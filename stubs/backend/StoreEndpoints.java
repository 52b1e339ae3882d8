/*
 * Stand-in for the app's backend server: the endpoints of store, equipment, free coins and reward codes.
 */
package backend;

public class StoreEndpoints {

    static void register(BackendServer server) {
    }
}
