/*
 * Gates two KpoPlayActivity tasks, startScreenAndDBVars and resumeGPSService, behind both fine and
 * coarse location permission. Each WithPermissionCheck method runs its task at once when both
 * permissions are held. Otherwise it either shows the activity's location rationale with a request
 * object or asks the system directly. The system's answer comes back through
 * onRequestPermissionsResult, which the activity must forward with the same request code. That
 * method then runs the matching task or calls a denial callback. The request objects hold the
 * activity weakly, so a pending rationale does not keep it alive.
 */
package com.garlavel.app.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class KpoPlayActivityPermissionsDispatcher {
  /**
   * Request codes 1 and 2 must stay distinct, because onRequestPermissionsResult tells the two
   * tasks apart only by this number.
   */
  private static final int REQUEST_STARTSCREENANDDBVARS = 2;

  private static final String[] PERMISSION_STARTSCREENANDDBVARS = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

  private static final int REQUEST_RESUMEGPSSERVICE = 1;

  private static final String[] PERMISSION_RESUMEGPSSERVICE = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

  private KpoPlayActivityPermissionsDispatcher() {
  }

  /**
   * hasSelfPermissions needs every listed permission granted, so holding only coarse location
   * still leads to a request.
   */
  static void startScreenAndDBVarsWithPermissionCheck(KpoPlayActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTSCREENANDDBVARS)) {
      target.startScreenAndDBVars();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTSCREENANDDBVARS)) {
        // The request object lets the rationale UI call proceed to ask the system, or cancel to
        // report a denial.
        target.showRationaleForLocation(new KpoPlayActivityStartScreenAndDBVarsPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_STARTSCREENANDDBVARS, REQUEST_STARTSCREENANDDBVARS);
      }
    }
  }

  static void resumeGPSServiceWithPermissionCheck(KpoPlayActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_RESUMEGPSSERVICE)) {
      target.resumeGPSService();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_RESUMEGPSSERVICE)) {
        target.showRationaleForLocation(new KpoPlayActivityResumeGPSServicePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_RESUMEGPSSERVICE, REQUEST_RESUMEGPSSERVICE);
      }
    }
  }

  static void onRequestPermissionsResult(KpoPlayActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_RESUMEGPSSERVICE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.resumeGPSService();
        } else {
          // After a refusal, a rationale flag that is still true means the user can be asked
          // again, so this is a plain denial. A false flag means the system will no longer show
          // the prompt. Example: denying with don't-ask-again gives a denied result and a false
          // flag, so onLocationNeverAskAgain runs.
          if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_RESUMEGPSSERVICE)) {
            target.onLocationDenied();
          } else {
            target.onLocationNeverAskAgain();
          }
        }
        break;
      case REQUEST_STARTSCREENANDDBVARS:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startScreenAndDBVars();
        } else {
          if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTSCREENANDDBVARS)) {
            target.onLocationDenied();
          } else {
            target.onLocationNeverAskAgain();
          }
        }
        break;
      default:
        break;
    }
  }

  private static final class KpoPlayActivityStartScreenAndDBVarsPermissionRequest implements PermissionRequest {
    private final WeakReference<KpoPlayActivity> weakTarget;

    private KpoPlayActivityStartScreenAndDBVarsPermissionRequest(KpoPlayActivity target) {
      this.weakTarget = new WeakReference<KpoPlayActivity>(target);
    }

    @Override
    public void proceed() {
      KpoPlayActivity target = weakTarget.get();
      // Returns quietly if the activity was collected while the rationale was showing.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_STARTSCREENANDDBVARS, REQUEST_STARTSCREENANDDBVARS);
    }

    @Override
    public void cancel() {
      KpoPlayActivity target = weakTarget.get();
      if (target == null) return;
      target.onLocationDenied();
    }
  }

  private static final class KpoPlayActivityResumeGPSServicePermissionRequest implements PermissionRequest {
    private final WeakReference<KpoPlayActivity> weakTarget;

    private KpoPlayActivityResumeGPSServicePermissionRequest(KpoPlayActivity target) {
      this.weakTarget = new WeakReference<KpoPlayActivity>(target);
    }

    @Override
    public void proceed() {
      KpoPlayActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_RESUMEGPSSERVICE, REQUEST_RESUMEGPSSERVICE);
    }

    @Override
    public void cancel() {
      KpoPlayActivity target = weakTarget.get();
      if (target == null) return;
      target.onLocationDenied();
    }
  }
}
