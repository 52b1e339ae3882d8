/*
 * Billing stand-in for the app's in-app billing helper com.garlavel.app.util.IabHelper (missing from
 * the first commit; it talks to the Google Play store app, which is not here). Every answer says
 * billing is unavailable (response 3): setup fails, the inventory query fails with no inventory,
 * every purchase flow ends not bought, and getService() answers every request with response 3 and
 * no items. Nothing is ever owned or bought through it.
 */
package com.garlavel.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.List;

public class IabHelper {

    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    private static final String BILLING_UNAVAILABLE_MESSAGE = "Billing service unavailable on device.";

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public interface OnConsumeMultiFinishedListener {
        void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results);
    }

    /** Declared by the asynchronous calls; never thrown here, as every call answers at once. */
    public static class IabAsyncInProgressException extends Exception {
    }

    /** What getService() returns: answers like a store service that has no billing. */
    public static class BillingService {

        private BillingService() {
        }

        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle)
                throws RemoteException {
            return unavailableBundle();
        }

        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                                   String developerPayload) throws RemoteException {
            return unavailableBundle();
        }

        private static Bundle unavailableBundle() {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE);
            return bundle;
        }
    }

    private final BillingService mService = new BillingService();
    private boolean mDebugLog;
    private String mDebugTag = "IabHelper";

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable, String tag) {
        mDebugLog = enable;
        mDebugTag = tag;
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        logDebug("startSetup: " + BILLING_UNAVAILABLE_MESSAGE);
        listener.onIabSetupFinished(unavailable());
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        logDebug("queryInventoryAsync: " + BILLING_UNAVAILABLE_MESSAGE);
        listener.onQueryInventoryFinished(unavailable(), null);
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, Context context)
            throws IabAsyncInProgressException {
        logDebug("launchPurchaseFlow " + sku + ": " + BILLING_UNAVAILABLE_MESSAGE);
        listener.onIabPurchaseFinished(unavailable(), null);
    }

    /** No purchase flow is ever started, so no activity result is ever the helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data, Context context,
                                        Fragment fragment) {
        return false;
    }

    public BillingService getService() {
        return mService;
    }

    public void dispose() throws IabAsyncInProgressException {
    }

    private static IabResult unavailable() {
        return new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, BILLING_UNAVAILABLE_MESSAGE);
    }

    private void logDebug(String message) {
        if (mDebugLog) {
            Log.d(mDebugTag, message);
        }
    }
}
