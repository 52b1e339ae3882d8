package com.garlavel.app.garlavelEducation.models.logActivityModels;

import java.util.ArrayList;

/**
 * The videos section of a version entry. Its items field becomes the "items" JSON array; it starts empty, not null.
 */
public class VideoForLog {
    private ArrayList<Item> items;

    public VideoForLog() {
        this.items = new ArrayList<>();
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }
}
