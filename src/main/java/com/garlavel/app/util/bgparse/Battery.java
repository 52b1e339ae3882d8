/*
 * Holds a battery reading that Gson maps from the JSON keys is_charging and level, with @Expose
 * marking both fields for builders that skip unexposed ones.
 */
package com.garlavel.app.util.bgparse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Battery {

    @SerializedName("is_charging")
    @Expose
    private boolean isCharging;
    @SerializedName("level")
    @Expose
    private double level;

    /**
     * @return The isCharging
     */
    public boolean getIsCharging() {
        return isCharging;
    }

    /**
     * @param isCharging The is_charging
     */
    public void setIsCharging(Boolean isCharging) {
        this.isCharging = isCharging;
    }

    /**
     * @return The level
     */
    public double getLevel() {
        return level;
    }

    /**
     * @param level The level
     */
    public void setLevel(double level) {
        this.level = level;
    }

}
