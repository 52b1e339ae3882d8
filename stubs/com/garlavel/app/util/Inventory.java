/*
 * Billing stand-in for the app's in-app billing inventory class com.garlavel.app.util.Inventory
 * (missing from the first commit). Only the type is needed: billing is unavailable here, so no
 * inventory is ever returned (the query listener gets a failure result and null).
 */
package com.garlavel.app.util;

public class Inventory {

    private Inventory() {
    }
}
