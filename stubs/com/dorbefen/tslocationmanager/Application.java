// Stand-in for com.dorbefen.tslocationmanager.Application (background-geolocation SDK, licensed and not
// in the tree). The code hides its strings and every call passes "", so decode is no decoder: it hands
// back exactly what it is given.
package com.dorbefen.tslocationmanager;

public final class Application {

    private Application() {
    }

    public static String decode(String value) {
        return value;
    }
}
