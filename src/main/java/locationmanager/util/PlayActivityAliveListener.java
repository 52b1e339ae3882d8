/*
 * Destruction callback. The service's implementation reopens MainActivity during a ride.
 */
package locationmanager.util;

public interface PlayActivityAliveListener {
    public void onDestroyed();
}
