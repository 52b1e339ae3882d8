/*
 * Receives location fixes, detected shakes and elapsed-millisecond ticks from the foreground play
 * service.
 */
package locationmanager.interfaces;

import android.content.Context;
import android.location.Location;

public interface ILocationTracker {
    void onLocationChanged(Context context, Location location);

	void onJumpDetected();

    void onTimeChanged(long timestamp);
}
