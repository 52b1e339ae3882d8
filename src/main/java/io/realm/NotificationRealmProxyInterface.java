/*
 * Declares the accessors of one stored notification: its texts, activityToOpen and url, a type
 * number, and the amounts it adds through XPAdded, bikeCoinsAdded and bikeGemsAdded.
 */
package io.realm;

/**
 * Accessor pair per stored Notification field, matching the methods Notification declares.
 */
public interface NotificationRealmProxyInterface {
    public int realmGet$XPAdded();
    public void realmSet$XPAdded(int value);
    public String realmGet$activityToOpen();
    public void realmSet$activityToOpen(String value);
    public int realmGet$bikeCoinsAdded();
    public void realmSet$bikeCoinsAdded(int value);
    public int realmGet$bikeGemsAdded();
    public void realmSet$bikeGemsAdded(int value);
    public String realmGet$cancel();
    public void realmSet$cancel(String value);
    public String realmGet$goMessage();
    public void realmSet$goMessage(String value);
    /**
     * isPlusOverride is the only boolean; the counts and the type are primitive ints, so none of
     * these can be null, while any String field can.
     */
    public boolean realmGet$isPlusOverride();
    public void realmSet$isPlusOverride(boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$resource();
    public void realmSet$resource(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
