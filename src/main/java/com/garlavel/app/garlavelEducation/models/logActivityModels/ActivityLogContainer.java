/*
 * Root of the activity-log object tree. The constructor builds its DataContainer, so a new log
 * starts with the nested structure rather than null.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

public class ActivityLogContainer {
    private DataContainer data;


    public ActivityLogContainer() {
        this.data = new DataContainer();
    }

    public DataContainer getData() {
        return data;
    }

    public void setData(DataContainer data) {
        this.data = data;
    }
}
