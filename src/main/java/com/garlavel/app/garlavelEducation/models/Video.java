/*
 * Realm-persisted video entry keyed by id, carrying texts, a duration, a video reference and
 * reward amounts exposed through WithRewards. Besides the plain accessors, it has formatting
 * helpers that turn the duration and rewards into display strings. Each helper returns an empty
 * string when its value is zero or negative.
 */
package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Video extends RealmObject implements WithRewards{
    private String __typename;
    @PrimaryKey
    private String id;
    private String controlId;
    private int order;
    private String mainText;
    private String secondaryText;
    private int duration;
    private int coins;
    private int gems;
    private int xp;
    private String video;

    public Video() {
    }

    public String get__typename() {
        return __typename;
    }

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public Integer getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    @Override
    public Integer getGems() {
        return gems;
    }

    public void setGems(int gems) {
        this.gems = gems;
    }

    @Override
    public Integer getXp() {
        return xp;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Treats duration as seconds: 125 gives "2 min 5 seg", 60 gives "1 min " with a trailing
     * space, and 45 gives "45 seg". The % 3600 step drops whole hours, so 3725 also gives "2 min 5
     * seg".
     */
    public String getDurationAsString(){
        if (duration <= 0) return "";
        int min = (duration % 3600) / 60;
        int sec = duration % 60;
        String time = "";
        if (min >= 1) time += min + " min ";
        if (sec > 0) time += sec + " seg";
        return time;
    }

    /**
     * Zero or negative counts give blank text rather than "0". getCoinsAsString follows the same
     * rule.
     */
    public String getGemsAsString(){
        if (gems <= 0) return "";
        return String.valueOf(gems);
    }

    public String getCoinsAsString(){
        if (coins <= 0) return "";
        return String.valueOf(coins);
    }

    /**
     * Adds a unit suffix, so 50 gives "50 XP", while zero or negative gives an empty string.
     */
    public String getXpAsString(){
        if (xp <= 0) return "";
        return String.valueOf(xp) + " XP";
    }

    @Override
    public String toString() {
        return "Video{" +
                "id='" + id + '\'' +
                ", video='" + video + '\'' +
                ", __typename='" + __typename + '\'' +
                ", controlId='" + controlId + '\'' +
                ", order=" + order +
                ", mainText='" + mainText + '\'' +
                ", secondaryText='" + secondaryText + '\'' +
                ", duration=" + duration +
                ", coins=" + coins +
                ", gems=" + gems +
                ", xp=" + xp +
                '}';
    }
}
