package com.garlavel.app.garlavelEducation.network.response;

/**
 * Reply of the activityLog POST (userlog.php). The app only waits for it and reads none of its
 * content.
 */
public class LogResponse {
}
