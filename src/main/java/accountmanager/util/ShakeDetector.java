/*
 * Turns accelerometer readings into counted shake events: each reading's total acceleration is
 * measured in units of gravity, readings above a threshold are debounced, and the listener
 * receives a running count of shakes that restarts after a pause.
 */
package accountmanager.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    private static final float SHAKE_THRESHOLD_GRAVITY = 1.4F;
    private static final int SHAKE_SLOP_TIME_MS = 500;
    private static final int SHAKE_COUNT_RESET_TIME_MS = 3000;

    private OnShakeListener mListener;
    private long mShakeTimestamp;
    private int mShakeCount;

    public void setOnShakeListener(OnShakeListener listener) {
        this.mListener = listener;
    }

    public interface OnShakeListener {
        void onShake(int count);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // ignore
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // With no listener set, readings are ignored and the count and timestamp stay unchanged.
        if (mListener != null) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // Dividing by GRAVITY_EARTH expresses each axis in g, so the 1.4 threshold means a
            // total of about 13.7 m/s²; a phone at rest reading (0, 0, 9.81) gives about 1.0.
            float gX = x / SensorManager.GRAVITY_EARTH;
            float gY = y / SensorManager.GRAVITY_EARTH;
            float gZ = z / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement.
            float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                final long now = System.currentTimeMillis();
                // ignore shake events too close to each other (500ms)
                if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                    // Skipped readings do not move mShakeTimestamp, so the 500 ms window counts
                    // from the last counted shake.
                    return;
                }

                // reset the shake count after 3 seconds of no shaking
                if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    // mShakeTimestamp starts at 0, so the first shake always lands here and
                    // reports count 1. Example: shakes at 0, 600 and 1200 ms report 1, 2, 3; one
                    // at 5000 ms reports 1 again.
                    mShakeCount = 0;
                }

                mShakeTimestamp = now;
                mShakeCount++;

                mListener.onShake(mShakeCount);

            }
        }
    }
}
