// Stand-in for com.dorbefen.locationmanager.config.SettingDefinition (background-geolocation SDK, not in
// the tree): one entry of Settings.settingEntries, with the fields Settings reads.
package com.dorbefen.locationmanager.config;

public class SettingDefinition {

    /** 0 String, 1 int, 2 float, 3 boolean, 4 long, 5 JSONObject, 6 JSONArray (see Settings). */
    public int type;
    public String key;
    public Object defaultValue;
    public Object minValue;
    public String setterName;
    public boolean keepExisting;
    public boolean skipOnLoad;
}
