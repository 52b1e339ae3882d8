/*
 * Billing stand-in for the app's in-app billing purchase class com.garlavel.app.util.Purchase
 * (missing from the first commit). Only the type is needed: nothing can be bought here, so no
 * purchase is ever made (the purchase listener gets a failure result and null).
 */
package com.garlavel.app.util;

public class Purchase {

    private Purchase() {
    }
}
