package com.garlavel.app.garlavelEducation.network.request;

/**
 * Body of the activityLog POST (userlog.php): the log JSON as a string value, who sent it, the
 * action name and when it was sent.
 */
public class LogRequest {
    private String value;
    private String userId;
    private String actionName;
    private String createdAt;

    public LogRequest(String value, String userId, String actionName, String createdAt) {
        this.value = value;
        this.userId = userId;
        this.actionName = actionName;
        this.createdAt = createdAt;
    }

    public String getValue() {
        return value;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionName() {
        return actionName;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
