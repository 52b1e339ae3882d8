package com.apollographql.apollo.education.type;

/**
 * Yes/No flags of the education schema (isVisible, isCorrect) (generated enum).
 */
public enum YesNo {
    Yes("Yes"),
    No("No"),

    /**
     * A value this client does not know (sent by a newer server).
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    YesNo(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static YesNo safeValueOf(String rawValue) {
        for (YesNo value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return YesNo.$UNKNOWN;
    }
}
