/*
 * Holds a single integer, minimumSupportedVersion, which stays 0 when the JSON lacks it.
 */
package accountmanager.retrofit.model;

public class KillSwitch {

    private int minimumSupportedVersion;

    public int getMinimumSupportedVersion() {
        return minimumSupportedVersion;
    }

    public void setMinimumSupportedVersion(int minimumSupportedVersion) {
        this.minimumSupportedVersion = minimumSupportedVersion;
    }
}
