/*
 * Immutable request body for registering one wallet document. Every value is fixed in the
 * constructor and only read back through getters, and Gson uses the field names as the JSON keys,
 * so renaming a field changes the keys sent.
 */
package com.garlavel.app.garlavelEducation.network.request;

/**
 * Body of the registerCertificate POST (userwallet.php): one document of the user's wallet.
 */
public class RegisterCertificationRequest {
    private String userId;
    private String documentId;
    private String levelId;
    /**
     * Passed through as text; no date format is checked here.
     */
    private String expirationDate;
    private String documentType;

    public RegisterCertificationRequest(String userId, String documentId, String levelId, String expirationDate, String documentType) {
        this.userId = userId;
        this.documentId = documentId;
        this.levelId = levelId;
        this.expirationDate = expirationDate;
        this.documentType = documentType;
    }

    public String getUserId() {
        return userId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getDocumentType() {
        return documentType;
    }
}
