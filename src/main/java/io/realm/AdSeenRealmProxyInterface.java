package io.realm;

/**
 * Accessor pair per stored AdSeen field, matching the methods AdSeen declares.
 */
public interface AdSeenRealmProxyInterface {
    public String realmGet$UUID();
    public void realmSet$UUID(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
