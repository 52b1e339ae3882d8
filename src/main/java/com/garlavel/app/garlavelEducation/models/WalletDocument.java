/*
 * Realm record linking a document, keyed by documentId, to a level id, with its type and
 * expiration date.
 */
package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WalletDocument extends RealmObject {
    private String levelId;
    @PrimaryKey
    private String documentId;
    private String documentType;
    /**
     * Kept as plain text exactly as it is set. Nothing here parses or checks the date.
     */
    private String expirationDate;

    public WalletDocument() {}

    public String getLevelId() { return levelId; }
    public void setLevelId(String levelId) { this.levelId = levelId; }
    public String getDocumentType() { return documentType; }
    public void setDocumentType( String documentType) { this.documentType = documentType; }
    public String getDocumentId() { return documentId; }
    public void setDocumentId(String documentId) {this.documentId = documentId; }
    public String getExpirationDate() { return expirationDate; }
    public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }

}
