/*
 * Realm record of a level entry, keyed by levelcontrolId, with an order number and a mode string.
 */
package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserLevel extends RealmObject {
    @PrimaryKey
    private String levelcontrolId;
    private int order;
    private String mode;
    /**
     * Starts with empty strings and zero, so no field is null before the setters run.
     */
    public UserLevel() {
        this.levelcontrolId = "";
        this.order = 0;
        this.mode = "";
    }

    public String getLevelcontrolId() {
        return levelcontrolId;
    }

    public void setLevelcontrolId(String levelcontrolId) {
        this.levelcontrolId = levelcontrolId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "UserLevel{" +
                "levelcontrolId='" + levelcontrolId + '\'' +
                ", order=" + order +
                ", mode='" + mode + '\'' +
                '}';
    }
}
