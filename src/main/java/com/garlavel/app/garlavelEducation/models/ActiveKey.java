package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored activation key keyed by its value, with its expiration date kept as plain text.
 */
public class ActiveKey extends RealmObject {
    @PrimaryKey
    private String value;
    private String expirationDate;

    public void setValue(String value) {
        this.value = value;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
