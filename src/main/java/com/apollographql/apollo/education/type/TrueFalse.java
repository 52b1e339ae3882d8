package com.apollographql.apollo.education.type;

/**
 * Answers of true/false questions in the education schema (generated enum).
 */
public enum TrueFalse {
    True("True"),
    False("False"),

    /**
     * A value this client does not know (sent by a newer server).
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TrueFalse(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static TrueFalse safeValueOf(String rawValue) {
        for (TrueFalse value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return TrueFalse.$UNKNOWN;
    }
}
