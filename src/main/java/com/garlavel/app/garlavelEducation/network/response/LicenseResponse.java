/*
 * Gson fills this reply and its nested Data entries from JSON by field name; there are no setters,
 * so the values only come from parsing.
 */
package com.garlavel.app.garlavelEducation.network.response;

import java.util.List;

/**
 * Reply of getLicense (GET userwallet.php): the documents of the user's wallet.
 */
public class LicenseResponse {
    /**
     * Gson leaves this null when the reply has no data key, so check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String documentId;
        private String levelId;
        private String expirationDate;
        private String documentType;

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
}
