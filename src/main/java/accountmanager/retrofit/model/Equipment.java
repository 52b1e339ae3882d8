/*
 * Gson model of one equipment item: identity, display texts, sponsorship, price, type and a set of
 * boost values. Most numeric values are kept as the strings the server sends and parsed only when
 * a getter is called, so a null or non-numeric value surfaces as a NumberFormatException at read
 * time, not at deserialization. Image paths are stored relative and turned into full URLs on read.
 * The two nested enums map server codes to constants, and getPowerString combines the boost
 * getters with Android string resources into display text.
 */
package accountmanager.retrofit.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlavel.app.R;

import java.io.Serializable;

public class Equipment implements Serializable{

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("hash")
    private String hash;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("background")
    private String background;

    @Expose
    @SerializedName("sponsored")
    private String sponsored;

    @Expose
    @SerializedName("link_sponsored")
    private String linkSponsored;
    @Expose
    @SerializedName("name_sponsor")
    private String nameSponsor;
    @Expose
    @SerializedName("price")
    private String price;
    /**
     * By default Gson matches enum constants by name, so the server's code strings map here only
     * through PriceTypeAdapter registered on the Gson in use.
     */
    @Expose
    @SerializedName("price_type")
    private PriceType priceType;

    /**
     * Same rule as priceType; the code reaches a constant only through EquipmentTypeAdaper on the
     * Gson in use.
     */
    @Expose
    @SerializedName("equip_type")
    private EquipmentType equipType;

    @Expose
    @SerializedName("time_boost")
    private String timeBoost;
    @Expose
    @SerializedName("avg_speed_boost")
    private String avgSpeedBoost;
    @Expose
    @SerializedName("max_speed_boost")
    private String maxSpeedBoost;
    @Expose
    @SerializedName("distance_boost")
    private String distanceBoost;
    @Expose
    @SerializedName("altitude_boost")
    private String altitudeBoost;
    @Expose
    @SerializedName("jumps_boost")
    private String jumpsBoost;
    @Expose
    @SerializedName("safe_boost")
    private String safeBoost;
    @Expose
    @SerializedName("weather_boost")
    private String weatherBoost;

    /**
     * Not annotated, so a Gson that excludes unexposed fields never fills it; it is set through
     * setiapPrice.
     */
    private String iapPrice = "";

    @Expose
    @SerializedName("xp_boost")
    private String xpBoost;
    @Expose
    @SerializedName("level_to_unlock")
    private String levelToUnlock;
    @Expose
    @SerializedName("iap_identifier")
    private String iapIdentifier;
    @Expose
    @SerializedName("author")
    private Author author;

    /**
     * Kept as text; isEqForBike treats only "1" as true.
     */
    @Expose
    @SerializedName("eq_for_bike")
    private String eqForBike;

    @Expose
    @SerializedName("eq_for_scooter")
    private String eqForScooter;

    /**
     * This is the only constructor and it takes arguments, so Gson creates deserialized instances
     * without running any constructor or field initializer.
     */
    public Equipment(String id, EquipmentType equipType) {
        this.id = id;
        this.equipType = equipType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * Prepends a fixed static-resource base to the stored relative path on each call and leaves
     * the stored value unchanged.
     */
    public String getImage() {
        return "https://resources.bikeapp.example/static/VS/" + image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Uses the same base prefix as getImage.
     */
    public String getBackground() {
        return "https://resources.bikeapp.example/static/VS/" + background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getSponsored() {
        return sponsored;
    }

    public void setSponsored(String sponsored) {
        this.sponsored = sponsored;
    }

    public String getLinkSponsored() {
        return linkSponsored;
    }

    public void setLinkSponsored(String linkSponsored) {
        this.linkSponsored = linkSponsored;
    }

    public String getNameSponsor() {
        return nameSponsor;
    }

    public void setNameSponsor(String nameSponsor) {
        this.nameSponsor = nameSponsor;
    }

    /**
     * Parses the price on each call: "150" gives 150, while a decimal such as "0.99" throws
     * NumberFormatException, which getPricePurchase accepts.
     */
    public Integer getPrice() {
        return Integer.parseInt(price);
    }

    /**
     * Reads the same price text as a float, so "0.99" gives 0.99f and "150" gives 150.0f.
     */
    public Float getPricePurchase() {
        return Float.parseFloat(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public PriceType getPriceType() {
        return priceType;
    }

    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }

    public EquipmentType getEquipType() {
        return equipType;
    }

    public void setEquipType(EquipmentType equipType) {
        this.equipType = equipType;
    }

    /**
     * Like each boost getter, it parses the stored text on every call and throws
     * NumberFormatException when that text is null or not an integer.
     */
    public Integer getTimeBoost() {
        return Integer.parseInt(timeBoost);
    }

    public void setTimeBoost(String timeBoost) {
        this.timeBoost = timeBoost;
    }

    public Integer getAvgSpeedBoost() {
        return Integer.parseInt(avgSpeedBoost);
    }

    public void setAvgSpeedBoost(String avgSpeedBoost) {
        this.avgSpeedBoost = avgSpeedBoost;
    }

    public Integer getMaxSpeedBoost() {
        return Integer.parseInt(maxSpeedBoost);
    }

    public void setMaxSpeedBoost(String maxSpeedBoost) {
        this.maxSpeedBoost = maxSpeedBoost;
    }

    public Integer getDistanceBoost() {
        return Integer.parseInt(distanceBoost);
    }

    public void setDistanceBoost(String distanceBoost) {
        this.distanceBoost = distanceBoost;
    }

    public Integer getAltitudeBoost() {
        return Integer.parseInt(altitudeBoost);
    }

    public void setAltitudeBoost(String altitudeBoost) {
        this.altitudeBoost = altitudeBoost;
    }

    public Integer getJumpsBoost() {
        return Integer.parseInt(jumpsBoost);
    }

    public void setJumpsBoost(String jumpsBoost) {
        this.jumpsBoost = jumpsBoost;
    }

    public Integer getSafeBoost() {
        return Integer.parseInt(safeBoost);
    }

    public void setSafeBoost(String safeBoost) {
        this.safeBoost = safeBoost;
    }

    public Integer getWeatherBoost() {
        return Integer.parseInt(weatherBoost);
    }

    public void setWeatherBoost(String weatherBoost) {
        this.weatherBoost = weatherBoost;
    }

    public void setiapPrice(String price) {this.iapPrice = price;}

    public String getiapPrice() {return iapPrice;}

    public Integer getXpBoost() {
        return Integer.parseInt(xpBoost);
    }

    public void setXpBoost(String xpBoost) { this.xpBoost = xpBoost; }

    /**
     * Follows the same parsing rule as the boost getters.
     */
    public Integer getLevelToUnlock() {
        return Integer.parseInt(levelToUnlock);
    }

    public void setLevelToUnlock(String levelToUnlock) {
        this.levelToUnlock = levelToUnlock;
    }

    public String getIapIdentifier() {
        return iapIdentifier;
    }

    public void setIapIdentifier(String iapIdentifier) {
        this.iapIdentifier = iapIdentifier;
    }

    public Author getAuthor() { return author; }

    public String getEqForBike() {
        return eqForBike;
    }

    /**
     * True only for the exact text "1"; null, "0" or "true" give false.
     */
    public boolean isEqForBike() {
        if (eqForBike == null) {
            return false;
        } else {
            return eqForBike.equals("1");
        }
    }
    /**
     * Applies the rule of isEqForBike to eqForScooter.
     */
    public boolean isEqForScooter() {
        if (eqForScooter == null) {
            return false;
        } else {
            return eqForScooter.equals("1");
        }
    }


    public void setEqForBike(String eqForBike) {
        this.eqForBike = eqForBike;
    }

    public String getEqForScooter() {
        return eqForScooter;
    }

    public void setEqForScooter(String eqForScooter) {
        this.eqForScooter = eqForScooter;
    }

    public void setAuthor(Author author) { this.author = author; }

    /**
     * Each constant carries a server code, and toString returns that code instead of the constant
     * name, so string concatenation and fromValue both work with codes.
     */
    public enum EquipmentType implements Serializable{
        UNDEFINED("-1"),
        BIKE("1"),
        HELMET("2"),
        SUIT("3"),
        ACCESSORY("4"),
        BOOST("5"),
        AVATAR("6");

        private String type;

        EquipmentType(String s) {
            type = s;
        }

        @Override
        public String toString() {
            return type;
        }

        /**
         * A linear scan over all constants comparing codes; null or an unknown code returns
         * UNDEFINED, so "5" gives BOOST and "7" gives UNDEFINED.
         */
        public static EquipmentType fromValue(String s) {
            for (EquipmentType equipmentType : EquipmentType.values()) {
                if (equipmentType.toString().equals(s)) {
                    return equipmentType;
                }
            }
            return UNDEFINED;
        }
    }

    /**
     * Price kinds with their server codes, using the same code-based toString and lookup as
     * EquipmentType.
     */
    public enum PriceType{
        UNDEFINED("-1"),
        COINS("1"),
        GEMS("2"),
        FREE("3"),
        IN_APP("4");

        private String type;

        PriceType(String s) {
            type = s;
        }

        @Override
        public String toString() {
            return type;
        }

        /**
         * null or an unmatched code such as "9" returns UNDEFINED, while "4" gives IN_APP.
         */
        public static PriceType fromValue(String s) {
            for (PriceType equipmentType : PriceType.values()) {
                if (equipmentType.toString().equals(s)) {
                    return equipmentType;
                }
            }
            return UNDEFINED;
        }
    }

    /**
     * Builds one line per non-zero boost in a fixed order: time, average speed, maximum speed,
     * distance, altitude, weather, safety, jumps, experience. Each label is a resource format
     * string filled with the integer value. For time "10", xp "5" and all others "0" it yields the
     * time line, a newline, then the xp line. All nine boosts must parse as integers or the call
     * throws before returning, and each non-zero boost is parsed twice.
     */
    public String getPowerString(Context context) {
        StringBuilder powerString = new StringBuilder();
        if (getTimeBoost() != 0) {
            powerString.append(String.format(context.getString(R.string.label_power_time), getTimeBoost()));
            powerString.append("\n");
        }
        if (getAvgSpeedBoost() != 0) {
            powerString.append(String.format(context.getString(R.string.label_power_avg_speed), getAvgSpeedBoost()));
            powerString.append("\n");
        }
        if (getMaxSpeedBoost() != 0) {
            powerString.append(String.format(context.getString(R.string.label_power_max_speed), getMaxSpeedBoost()));
            powerString.append("\n");
        }
        if (getDistanceBoost() != 0) {
            powerString.append(String.format(context.getString(R.string.label_power_distance), getDistanceBoost()));
            powerString.append("\n");
        }
        if (getAltitudeBoost() != 0) {
            powerString.append(String.format(context.getString(R.string.label_power_altitude), getAltitudeBoost()));
            powerString.append("\n");
        }
        if (getWeatherBoost() != 0) {
            powerString.append(String.format(context.getString(R.string.label_power_weather), getWeatherBoost()));
            powerString.append("\n");
        }
        if (getSafeBoost() != 0) {
            powerString.append(String.format(context.getString(R.string.label_power_safety), getSafeBoost()));
            powerString.append("\n");
        }
        if (getJumpsBoost() != 0) {
            powerString.append(String.format(context.getString(R.string.label_power_jumps), getJumpsBoost()));
            powerString.append("\n");
        }
        // Every other line ends with a newline, so when xp is zero the text ends with one.
        if (getXpBoost() != 0) {
            powerString.append(String.format(context.getString(R.string.label_power_exp), getXpBoost()));
        }
        return powerString.toString();
    }
}
