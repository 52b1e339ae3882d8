// Stand-in for fr.quentinklein.slt.TrackerSettings (SimpleLocationTracker library, not available here):
// the update interval, distance and providers that LocationTracker listens with.
package fr.quentinklein.slt;

public class TrackerSettings {

    /**
     * Unset fields stay 0 and false in this stub, so no provider is used unless set; the library's
     * TrackerSettings starts with all providers on.
     */
    private long timeBetweenUpdates;
    private float metersBetweenUpdates;
    private boolean useGPS;
    private boolean usePassive;
    private boolean useNetwork;

    public TrackerSettings setTimeBetweenUpdates(long timeBetweenUpdates) {
        this.timeBetweenUpdates = timeBetweenUpdates;
        return this;
    }

    public TrackerSettings setMetersBetweenUpdates(float metersBetweenUpdates) {
        this.metersBetweenUpdates = metersBetweenUpdates;
        return this;
    }

    public TrackerSettings setUseGPS(boolean useGPS) {
        this.useGPS = useGPS;
        return this;
    }

    public TrackerSettings setUsePassive(boolean usePassive) {
        this.usePassive = usePassive;
        return this;
    }

    public TrackerSettings setUseNetwork(boolean useNetwork) {
        this.useNetwork = useNetwork;
        return this;
    }

    long getTimeBetweenUpdates() {
        return timeBetweenUpdates;
    }

    float getMetersBetweenUpdates() {
        return metersBetweenUpdates;
    }

    boolean shouldUseGPS() {
        return useGPS;
    }

    boolean shouldUsePassive() {
        return usePassive;
    }

    boolean shouldUseNetwork() {
        return useNetwork;
    }
}
