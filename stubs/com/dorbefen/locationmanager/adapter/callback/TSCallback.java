// Stand-in for com.dorbefen.locationmanager.adapter.callback.TSCallback (background-geolocation SDK, not
// in the tree): outcome of a BackgroundGeolocation call.
package com.dorbefen.locationmanager.adapter.callback;

public interface TSCallback {
    void onSuccess();

    void onFailure(String error);
}
