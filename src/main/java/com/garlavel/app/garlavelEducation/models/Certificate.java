package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;

/**
 * Realm-stored certificate. The fields are those the generated CertificateRealmProxy persists;
 * no code reads them through this class.
 */
public class Certificate extends RealmObject {
    private String __typename;
    private String documentType;
    private String documentId;
    private String expirationDate;
    private String type;
    private String mainText;
    private String secondaryText;
    private String background;
    private Integer duration;
    private String isActive;
    private String levelId;
}
