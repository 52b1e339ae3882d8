/*
 * Billing stand-in for the app's in-app billing broadcast receiver
 * com.garlavel.app.util.IabBroadcastReceiver (missing from the first commit). Passes every broadcast
 * it is registered for (the app registers it for "com.android.vending.billing.PURCHASES_UPDATED")
 * on to its listener.
 */
package com.garlavel.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IabBroadcastReceiver extends BroadcastReceiver {

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }

    private final IabBroadcastListener mListener;

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mListener != null) {
            mListener.receivedBroadcast();
        }
    }
}
