/*
 * Declares the accessors of a stored certificate record: its texts, document fields, level and
 * duration.
 */
package io.realm;

/**
 * Accessor pair per stored Certificate field, with the types the generated CertificateRealmProxy uses.
 */
public interface CertificateRealmProxyInterface {
    public String realmGet$__typename();
    public void realmSet$__typename(String value);
    public String realmGet$documentType();
    public void realmSet$documentType(String value);
    public String realmGet$documentId();
    public void realmSet$documentId(String value);
    /**
     * expirationDate is kept as a String, so any parsing or comparison of dates is left to the
     * caller.
     */
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$mainText();
    public void realmSet$mainText(String value);
    public String realmGet$secondaryText();
    public void realmSet$secondaryText(String value);
    public String realmGet$background();
    public void realmSet$background(String value);
    /**
     * duration is a boxed Integer and may be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer realmGet$duration();
    public void realmSet$duration(Integer value);
    /**
     * isActive holds text, not a boolean, so tests on it compare strings.
     */
    public String realmGet$isActive();
    public void realmSet$isActive(String value);
    public String realmGet$levelId();
    public void realmSet$levelId(String value);
}
