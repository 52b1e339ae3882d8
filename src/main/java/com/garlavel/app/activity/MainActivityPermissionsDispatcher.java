/*
 * Gates three MainActivity tasks, startQRScan, startQRForTeam and startQRActivity, behind the
 * camera permission, each with its own request code. A WithPermissionCheck call runs its task when
 * the camera is already granted. Otherwise it shows the activity's QR rationale with a request
 * object or asks the system directly. The activity must forward its permission result to
 * onRequestPermissionsResult. That method uses the request code to rerun the matching task, or
 * reports a denial through onQRDenied or onQRNeverAskAgain. The three tasks share one permission
 * and the same callbacks, and differ only in their code and the task run.
 */
package com.garlavel.app.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
  /**
   * Codes 3 to 5 must differ from each other, since the switch in onRequestPermissionsResult tells
   * the tasks apart by code alone and does not allow duplicate cases.
   */
  private static final int REQUEST_STARTQRACTIVITY = 3;

  private static final String[] PERMISSION_STARTQRACTIVITY = new String[] {"android.permission.CAMERA"};

  private static final int REQUEST_STARTQRFORTEAM = 4;

  private static final String[] PERMISSION_STARTQRFORTEAM = new String[] {"android.permission.CAMERA"};

  private static final int REQUEST_STARTQRSCAN = 5;

  private static final String[] PERMISSION_STARTQRSCAN = new String[] {"android.permission.CAMERA"};

  private MainActivityPermissionsDispatcher() {
  }

  /**
   * Example: if the camera is not granted and no rationale is due yet, as on a first request, the
   * call goes straight to the system dialog with code 5.
   */
  static void startQRScanWithPermissionCheck(MainActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTQRSCAN)) {
      target.startQRScan();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTQRSCAN)) {
        // The rationale UI holds this request and calls proceed to show the system dialog, or
        // cancel to treat it as a denial.
        target.showRationaleForQR(new MainActivityStartQRScanPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_STARTQRSCAN, REQUEST_STARTQRSCAN);
      }
    }
  }

  static void startQRForTeamWithPermissionCheck(MainActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTQRFORTEAM)) {
      target.startQRForTeam();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTQRFORTEAM)) {
        target.showRationaleForQR(new MainActivityStartQRForTeamPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_STARTQRFORTEAM, REQUEST_STARTQRFORTEAM);
      }
    }
  }

  static void startQRActivityWithPermissionCheck(MainActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTQRACTIVITY)) {
      target.startQRActivity();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTQRACTIVITY)) {
        target.showRationaleForQR(new MainActivityStartQRActivityPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_STARTQRACTIVITY, REQUEST_STARTQRACTIVITY);
      }
    }
  }

  /**
   * Unknown request codes fall to the default case and do nothing, so the activity may pass every
   * permission result here.
   */
  static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTQRACTIVITY:
        // verifyPermissions needs every entry granted. An empty array, which the system sends when
        // the request is interrupted, counts as denied.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startQRActivity();
        } else {
          // If a rationale is still due after a refusal, this is a plain denial. If not, the user
          // chose not to be asked again, so onQRNeverAskAgain runs.
          if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTQRACTIVITY)) {
            target.onQRDenied();
          } else {
            target.onQRNeverAskAgain();
          }
        }
        break;
      case REQUEST_STARTQRFORTEAM:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startQRForTeam();
        } else {
          if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTQRFORTEAM)) {
            target.onQRDenied();
          } else {
            target.onQRNeverAskAgain();
          }
        }
        break;
      case REQUEST_STARTQRSCAN:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startQRScan();
        } else {
          if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTQRSCAN)) {
            target.onQRDenied();
          } else {
            target.onQRNeverAskAgain();
          }
        }
        break;
      default:
        break;
    }
  }

  private static final class MainActivityStartQRActivityPermissionRequest implements PermissionRequest {
    /**
     * Weak, so a rationale dialog that outlives the activity does not keep it in memory.
     */
    private final WeakReference<MainActivity> weakTarget;

    private MainActivityStartQRActivityPermissionRequest(MainActivity target) {
      this.weakTarget = new WeakReference<MainActivity>(target);
    }

    @Override
    public void proceed() {
      MainActivity target = weakTarget.get();
      // If the activity has been collected, nothing happens and the request is dropped.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_STARTQRACTIVITY, REQUEST_STARTQRACTIVITY);
    }

    @Override
    public void cancel() {
      MainActivity target = weakTarget.get();
      if (target == null) return;
      // Cancelling the rationale reports a plain denial, never the never-ask-again case.
      target.onQRDenied();
    }
  }

  private static final class MainActivityStartQRForTeamPermissionRequest implements PermissionRequest {
    private final WeakReference<MainActivity> weakTarget;

    private MainActivityStartQRForTeamPermissionRequest(MainActivity target) {
      this.weakTarget = new WeakReference<MainActivity>(target);
    }

    @Override
    public void proceed() {
      MainActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_STARTQRFORTEAM, REQUEST_STARTQRFORTEAM);
    }

    @Override
    public void cancel() {
      MainActivity target = weakTarget.get();
      if (target == null) return;
      target.onQRDenied();
    }
  }

  private static final class MainActivityStartQRScanPermissionRequest implements PermissionRequest {
    private final WeakReference<MainActivity> weakTarget;

    private MainActivityStartQRScanPermissionRequest(MainActivity target) {
      this.weakTarget = new WeakReference<MainActivity>(target);
    }

    @Override
    public void proceed() {
      MainActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_STARTQRSCAN, REQUEST_STARTQRSCAN);
    }

    @Override
    public void cancel() {
      MainActivity target = weakTarget.get();
      if (target == null) return;
      target.onQRDenied();
    }
  }
}
