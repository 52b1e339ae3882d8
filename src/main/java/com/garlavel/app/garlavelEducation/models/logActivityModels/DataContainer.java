/*
 * Holds one VersionMode, created in the constructor, as the level between ActivityLogContainer and
 * the list of VersionModeInfo entries.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

public class DataContainer {
    private VersionMode versionMode;

    public DataContainer() {
        this.versionMode = new VersionMode();
    }

    public VersionMode getVersionMode() {
        return versionMode;
    }

    public void setVersionMode(VersionMode versionMode) {
        this.versionMode = versionMode;
    }
}
