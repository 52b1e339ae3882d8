/*
 * Callback contract through which a listener receives a new Weather reading.
 */
package weathermanager.interfaces;

import weathermanager.model.Weather;

public interface IWeatherTracker {
    void onWeatherChanged(Weather weather);
}
