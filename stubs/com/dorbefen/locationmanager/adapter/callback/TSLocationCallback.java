// Stand-in for com.dorbefen.locationmanager.adapter.callback.TSLocationCallback (background-geolocation
// SDK, not in the tree): receives a location, or an error code. The code is @Nullable so that Kotlin
// implementers see onError(Int?) and may add their own onError(Int) overload (AppGpsService does).
package com.dorbefen.locationmanager.adapter.callback;

import androidx.annotation.Nullable;

import com.dorbefen.locationmanager.location.TSLocation;

public interface TSLocationCallback {
    void onLocation(TSLocation location);

    void onError(@Nullable Integer error);
}
