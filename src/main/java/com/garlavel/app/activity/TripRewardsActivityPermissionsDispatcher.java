/*
 * Gates TripRewardsActivity.savePictureOnPhone behind the external-storage write permission. If
 * the permission is granted, the action runs at once. If a rationale should be shown, the activity
 * gets a request object to proceed or cancel. Otherwise, the permission is requested directly. The
 * activity must forward its permission results to onRequestPermissionsResult, which runs the
 * action on a grant and routes a denial to the never-ask-again or denied callback.
 */
package com.garlavel.app.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class TripRewardsActivityPermissionsDispatcher {
    /**
     * Only this code is handled in onRequestPermissionsResult; any other request code is ignored.
     */
    private static final int REQUEST_SAVEPICTUREONPHONE = 6;

    private static final String[] PERMISSION_SAVEPICTUREONPHONE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private TripRewardsActivityPermissionsDispatcher() {}

    static void savePictureOnPhoneWithPermissionCheck(TripRewardsActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SAVEPICTUREONPHONE)) {
            target.savePictureOnPhone();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVEPICTUREONPHONE)) {
            target.ShareShowRationale(new TripRewardsActivitySavePictureOnPhonePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SAVEPICTUREONPHONE, REQUEST_SAVEPICTUREONPHONE);
        }
    }

    static void onRequestPermissionsResult(TripRewardsActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SAVEPICTUREONPHONE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.savePictureOnPhone();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SAVEPICTUREONPHONE)) {
                    target.ShareOnNeverAskAgain();
                } else {
                    target.ShareOnPermissionDenied();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending rationale does not keep a finished activity alive.
     * Both actions do nothing once the activity has been collected.
     */
    private static final class TripRewardsActivitySavePictureOnPhonePermissionRequest implements PermissionRequest {
        private final WeakReference<TripRewardsActivity> weakTarget;

        private TripRewardsActivitySavePictureOnPhonePermissionRequest(TripRewardsActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            TripRewardsActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_SAVEPICTUREONPHONE, REQUEST_SAVEPICTUREONPHONE);
        }

        @Override
        public void cancel() {
            TripRewardsActivity target = weakTarget.get();
            if (target == null) return;
            target.ShareOnPermissionDenied();
        }
    }
}
