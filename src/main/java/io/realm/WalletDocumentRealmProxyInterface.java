/*
 * Declares paired get and set accessors for a wallet document's four string fields: identifier,
 * type, level and expiration date.
 */
package io.realm;

public interface WalletDocumentRealmProxyInterface {

    public String realmGet$documentId();
    public void realmSet$documentId(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$levelId();
    public void realmSet$levelId(String value);
    public String realmGet$documentType();
    public void realmSet$documentType(String value);
}
