// Stand-in for com.dorbefen.locationmanager.logger.TSLog (background-geolocation SDK, not in the tree):
// the logger Settings writes to, on android.util.Log, and the helpers that format its lines.
package com.dorbefen.locationmanager.logger;

import android.util.Log;

public final class TSLog {

    private static final String TAG = "TSLocationManager";

    /** 0 off, 1 errors, 2 warnings, 3 and above info too. */
    private static volatile int logLevel = 5;

    public static final Logger logger = new Logger();

    private TSLog() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setMaxHistory(int days) {
        // No log is stored, so there is no history to limit.
    }

    public static String error(String message) {
        return "ERROR " + message;
    }

    public static String warn(String message) {
        return "WARN " + message;
    }

    public static String header(String title) {
        return "\n------------------------------\n" + title + "\n------------------------------\n";
    }

    public static String boxRow(String text) {
        return text + "\n";
    }

    public static final class Logger {

        private Logger() {
        }

        public void info(String message) {
            if (logLevel >= 3) {
                Log.i(TAG, message);
            }
        }

        public void warn(String message) {
            if (logLevel >= 2) {
                Log.w(TAG, message);
            }
        }

        public void error(String message) {
            if (logLevel >= 1) {
                Log.e(TAG, message);
            }
        }

        public void error(String message, Throwable error) {
            if (logLevel >= 1) {
                Log.e(TAG, message, error);
            }
        }
    }
}
