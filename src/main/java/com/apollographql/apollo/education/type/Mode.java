package com.apollographql.apollo.education.type;

/**
 * Course modes of the education schema (generated enum).
 */
public enum Mode {
    UrbanCycle("UrbanCycle"),
    Scooter("Scooter"),
    Pedestrian("Pedestrian"),

    /**
     * A value this client does not know (sent by a newer server).
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    Mode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static Mode safeValueOf(String rawValue) {
        for (Mode value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return Mode.$UNKNOWN;
    }
}
