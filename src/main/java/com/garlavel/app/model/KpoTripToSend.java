/*
 * Carries one trip's values (times, speeds, distance, weather, XP, user id and so on) as strings
 * plus an integer rooted flag, serialized to JSON by Gson through each field's SerializedName key
 * and passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order, since a Parcel stores values without names.
 * CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package com.garlavel.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KpoTripToSend implements Parcelable {
    /**
     * Every JSON key matches its field name, and every field carries Expose, so a Gson instance
     * that excludes fields without Expose still writes all of them.
     */
    @SerializedName("tsStart")
    @Expose
    private String tsStart = "";
    @SerializedName("tsFinish")
    @Expose
    private String tsFinish = "";
    @SerializedName("timeSecs")
    @Expose
    private String timeSecs = "";
    @SerializedName("maxSpeed")
    @Expose
    private String maxSpeed = "";
    @SerializedName("avgSpeed")
    @Expose
    private String avgSpeed = "";
    @SerializedName("altitude")
    @Expose
    private String altitude = "";
    @SerializedName("jumps")
    @Expose
    private String jumps = "";
    @SerializedName("safety")
    @Expose
    private String safety = "";
    @SerializedName("weather")
    @Expose
    private String weather = "";
    @SerializedName("xpGained")
    @Expose
    private String xpGained = "";
    @SerializedName("distance")
    @Expose
    private String distance = "";
    @SerializedName("weatherTxt")
    @Expose
    private String weatherTxt = "";
    @SerializedName("weatherTemperature")
    @Expose
    private String weatherTemperature = "";
    @SerializedName("boostUsed")
    @Expose
    private String boostUsed = "";
    @SerializedName("equipment")
    @Expose
    private String equipment = "";
    @SerializedName("idUser")
    @Expose
    private String idUser = "";
    @SerializedName("points")
    @Expose
    private String points = "";
    /**
     * The only non-string field; it defaults to 0 and goes through writeInt/readInt rather than
     * writeString/readString.
     */
    @SerializedName("rooted")
    @Expose
    private int rooted = 0;
    /**
     * Unlike the fields above, weatherIcon and mode have no initializer and stay null until set;
     * Parcel.writeString and readString carry null through a round trip unchanged.
     */
    @SerializedName("weatherIcon")
    @Expose
    private String weatherIcon;
    @SerializedName("mode")
    @Expose
    private String mode;


    /**
     * Gson uses this no-arg constructor when present, so string keys missing from the JSON keep
     * their empty-string defaults and rooted keeps 0.
     */
    public KpoTripToSend() {
    }

    /**
     * Reads 18 strings, then one int, then one more string, mirroring writeToParcel exactly;
     * moving or adding a read here without the matching write shifts every later value into the
     * wrong field.
     */
    protected KpoTripToSend(Parcel in) {
        tsFinish = in.readString();
        maxSpeed = in.readString();
        points = in.readString();
        weatherIcon = in.readString();
        weatherTemperature = in.readString();
        weatherTxt = in.readString();
        tsStart = in.readString();
        xpGained = in.readString();
        safety = in.readString();
        weather = in.readString();
        timeSecs = in.readString();
        avgSpeed = in.readString();
        jumps = in.readString();
        idUser = in.readString();
        distance = in.readString();
        altitude = in.readString();
        equipment = in.readString();
        boostUsed = in.readString();
        // rooted sits between boostUsed and mode in the stream, so this readInt must stay in that
        // position.
        rooted = in.readInt();
        mode = in.readString();
    }

    public int getRooted() {
        return rooted;
    }

    public void setRooted(int rooted) {
        this.rooted = rooted;
    }

    public String getTsFinish() {
        return tsFinish;
    }

    public void setTsFinish(String tsFinish) {
        this.tsFinish = tsFinish;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public String getWeatherTemperature() {
        return weatherTemperature;
    }

    public void setWeatherTemperature(String weatherTemperature) {
        this.weatherTemperature = weatherTemperature;
    }

    public String getWeatherTxt() {
        return weatherTxt;
    }

    public void setWeatherTxt(String weatherTxt) {
        this.weatherTxt = weatherTxt;
    }

    public String getTsStart() {
        return tsStart;
    }

    public void setTsStart(String tsStart) {
        this.tsStart = tsStart;
    }

    public String getXpGained() {
        return xpGained;
    }

    public void setXpGained(String xpGained) {
        this.xpGained = xpGained;
    }

    public String getSafety() {
        return safety;
    }

    public void setSafety(String safety) {
        this.safety = safety;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTimeSecs() {
        return timeSecs;
    }

    public void setTimeSecs(String timeSecs) {
        this.timeSecs = timeSecs;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public String getJumps() {
        return jumps;
    }

    public void setJumps(String jumps) {
        this.jumps = jumps;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getBoostUsed() {
        return boostUsed;
    }

    public void setBoostUsed(String boostUsed) {
        this.boostUsed = boostUsed;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Writes in the fixed order the Parcel constructor reads; a new field must be added in both
     * methods at the same position. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tsFinish);
        dest.writeString(maxSpeed);
        dest.writeString(points);
        dest.writeString(weatherIcon);
        dest.writeString(weatherTemperature);
        dest.writeString(weatherTxt);
        dest.writeString(tsStart);
        dest.writeString(xpGained);
        dest.writeString(safety);
        dest.writeString(weather);
        dest.writeString(timeSecs);
        dest.writeString(avgSpeed);
        dest.writeString(jumps);
        dest.writeString(idUser);
        dest.writeString(distance);
        dest.writeString(altitude);
        dest.writeString(equipment);
        dest.writeString(boostUsed);
        dest.writeInt(rooted);
        dest.writeString(mode);
    }
    
    /**
     * Returns 0 because the object holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Android locates this public static field named CREATOR by reflection when unparceling;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<KpoTripToSend> CREATOR = new Parcelable.Creator<KpoTripToSend>() {
        public KpoTripToSend createFromParcel(Parcel source) {
            return new KpoTripToSend(source);
        }
        // Returns an array of the requested size whose elements are all null.
        public KpoTripToSend[] newArray(int size) {
            return new KpoTripToSend[size];
        }
    };
}
