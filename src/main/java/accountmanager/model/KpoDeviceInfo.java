/*
 * Carries a snapshot of a device and its signed-in user: the user's info and credentials objects,
 * platform and app version fields, free-text feedback, connectivity and GPS flags, and a count of
 * pending rides. No constructor is declared, so strings and nested objects start as null, numbers
 * as 0 and flags as false until a setter runs.
 */
package accountmanager.model;

public class KpoDeviceInfo {
    private String id;
    /**
     * The user info and credentials objects are kept by reference, so changes made through them
     * show up here too.
     */
    private KpoUserInfo kpoUserInfo;
    private KpoUserCredentials kpoUserCredentials;
    private String androidVersion;
    private String brand;
    private String model;
    private String appVersion;
    /**
     * codeVersion is an int, unlike the String appVersion next to it, so the two are read and
     * compared differently.
     */
    private int codeVersion;
    private String feedback;
    /**
     * The three flags are read through isX getters but written through setIsX setters, so code
     * that looks up accessors by name must use these exact forms.
     */
    private boolean isWifiConnected;
    private boolean isDataConnected;
    private boolean isGpsOn;
    /**
     * pendingRides is a plain int with no bound check, and its setter accepts any value, including
     * negatives.
     */
    private int pendingRides;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public KpoUserInfo getKpoUserInfo() {
        return kpoUserInfo;
    }

    public void setKpoUserInfo(KpoUserInfo kpoUserInfo) {
        this.kpoUserInfo = kpoUserInfo;
    }

    public KpoUserCredentials getKpoUserCredentials() {
        return kpoUserCredentials;
    }

    public void setKpoUserCredentials(KpoUserCredentials kpoUserCredentials) {
        this.kpoUserCredentials = kpoUserCredentials;
    }

    public int getPendingRides() {
        return pendingRides;

    }

    public void setPendingRides(int pendingRides) {
        this.pendingRides = pendingRides;
    }
    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getCodeVersion() {
        return codeVersion;
    }

    public void setCodeVersion(int codeVersion) {
        this.codeVersion = codeVersion;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public boolean isWifiConnected() {
        return isWifiConnected;
    }

    public void setIsWifiConnected(boolean wifiConnected) {
        isWifiConnected = wifiConnected;
    }

    public boolean isDataConnected() {
        return isDataConnected;
    }

    public void setIsDataConnected(boolean dataConnected) {
        isDataConnected = dataConnected;
    }

    public boolean isGpsOn() {
        return isGpsOn;
    }

    public void setIsGpsOn(boolean gpsOn) {
        isGpsOn = gpsOn;
    }
}
