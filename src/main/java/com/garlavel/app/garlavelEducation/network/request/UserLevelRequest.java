/*
 * Holds the body that Api.addUserLevel posts to userlevel.php: a user id, a timestamp string, an
 * int order, a version mode id and a level control id. The constructor sets all five, and each can
 * be read or replaced through its own getter and setter.
 */
package com.garlavel.app.garlavelEducation.network.request;

public class UserLevelRequest {
    /**
     * The Retrofit converter serializes these fields, so with a field-based converter, renaming
     * one changes the key the server receives.
     */
    private String userId;
    private String timestamp;
    private int order;
    private String versionModeId;
    private String levelcontrolId;

    public UserLevelRequest(String userId, String timestamp, int order, String versionModeId, String levelcontrolId) {
        this.userId = userId;
        this.timestamp = timestamp;
        this.order= order;
        this.versionModeId = versionModeId;
        this.levelcontrolId= levelcontrolId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getOrder() {
        return order;
    }

    public String getLevelcontrolId() {
        return levelcontrolId;
    }

    public void setLevelcontrolId(String levelcontrolId) {
        this.levelcontrolId = levelcontrolId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getVersionModeId() {
        return versionModeId;
    }

    public void setVersionModeId(String versionModeId) {
        this.versionModeId = versionModeId;
    }
}
