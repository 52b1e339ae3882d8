/*
 * Stores one loading screen as a Realm object: its display texts, image, ordering, an optional
 * duration, promotional text and logo, and the coin, gem and XP rewards it grants. Realm persists
 * every field, and callers read and write them through plain getters and setters. The three reward
 * getters implement WithRewards, so code that works with that interface can read a screen's
 * rewards without knowing its concrete type.
 */
package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoadingScreen extends RealmObject implements WithRewards {

    /**
     * id is the Realm primary key and identifies one stored loading screen.
     */
    @PrimaryKey
    private String id;
    private String image;
    private String __typename;
    private String controlId;
    private String mainText;
    private String secondaryText;
    /**
     * order is a primitive int, so an unset value reads as 0, while duration and the three rewards
     * below are boxed and read as null when absent.
     */
    private int order;
    private Integer duration;
    /**
     * coins, gems and xp are returned unchanged through WithRewards, null included, so callers of
     * that interface must handle a missing reward.
     */
    private Integer coins;
    private Integer gems;
    private Integer xp;
    private String promotionalText;
    private String promotionalLogo;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * Overrides the WithRewards getter and returns the stored field with no default applied.
     */
    @Override
    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    @Override
    public Integer getGems() {
        return gems;
    }

    public void setGems(Integer gems) {
        this.gems = gems;
    }

    @Override
    public Integer getXp() {
        return xp;
    }

    public void setXp(Integer xp) {
        this.xp = xp;
    }

    public String getPromotionalText() {
        return promotionalText;
    }

    public void setPromotionalText(String promotionalText) {
        this.promotionalText = promotionalText;
    }

    public String getPromotionalLogo() {
        return promotionalLogo;
    }

    public void setPromotionalLogo(String promotionalLogo) {
        this.promotionalLogo = promotionalLogo;
    }

    /**
     * Lists every field except promotionalText and promotionalLogo.
     */
    @Override
    public String toString() {
        return "LoadingScreen{" +
                "id='" + id + '\'' +
                ", image='" + image + '\'' +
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
