package com.apollographql.apollo.education.type;

/**
 * Question types of the education schema (generated enum).
 */
public enum TypeQuestion {
    TrueFalse("TrueFalse"),
    Alternatives("Alternatives"),

    /**
     * A value this client does not know (sent by a newer server).
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TypeQuestion(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static TypeQuestion safeValueOf(String rawValue) {
        for (TypeQuestion value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return TypeQuestion.$UNKNOWN;
    }
}
