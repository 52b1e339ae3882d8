package com.garlavel.app.garlavelEducation.models.logActivityModels;

import java.util.ArrayList;

/**
 * The links section of a version entry. Its items field becomes the "items" JSON array; it starts empty, not null.
 */
public class LinkForLog {
    private ArrayList<Item> items;

    public LinkForLog() {
        this.items = new ArrayList<>();
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }
}
