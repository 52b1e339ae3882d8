/*
 * Stand-in for com.facebook.GraphResponse (Facebook Android SDK, not available here).
 * Plain stand-in: carries the reason a Graph request got no answer.
 */
package com.facebook;

public class GraphResponse {

    private final FacebookException error;

    GraphResponse(FacebookException error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "GraphResponse{error=" + error.getMessage() + "}";
    }
}
