package com.garlavel.app.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * One process-wide shake detection for the play service. It registers the existing
 * accountmanager.util.ShakeDetector (which does the counting from accelerometer events) with the
 * sensor manager and reports every shake it counts to the listener.
 */
public class ShakeDetector {

    public interface OnShakeListener {
        void OnShake();
    }

    private static SensorManager sensorManager;
    private static accountmanager.util.ShakeDetector detector;

    /**
     * Starts listening to the accelerometer. Returns false when the device has no accelerometer.
     * A second call replaces the earlier listener.
     */
    public static boolean create(Context context, final OnShakeListener listener) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            return false;
        }
        Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return false;
        }
        destroy();
        detector = new accountmanager.util.ShakeDetector();
        detector.setOnShakeListener(count -> listener.OnShake());
        if (!manager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_UI)) {
            detector = null;
            return false;
        }
        sensorManager = manager;
        return true;
    }

    /**
     * Stops listening to the accelerometer.
     */
    public static void stop() {
        if (sensorManager != null && detector != null) {
            sensorManager.unregisterListener(detector);
        }
    }

    /**
     * Listens to the accelerometer again after stop().
     */
    public static void start() {
        if (sensorManager != null && detector != null) {
            sensorManager.registerListener(detector, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * Stops listening and drops the listener.
     */
    public static void destroy() {
        stop();
        sensorManager = null;
        detector = null;
    }
}
