/*
 * Stand-in for the app's backend server: the endpoints of education module (GraphQL and REST).
 */
package backend;

public class EducationEndpoints {

    static void register(BackendServer server) {
    }
}
