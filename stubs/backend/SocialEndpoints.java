/*
 * Stand-in for the app's backend server: the endpoints of friends, groups, group stats and ranking.
 */
package backend;

public class SocialEndpoints {

    static void register(BackendServer server) {
    }
}
