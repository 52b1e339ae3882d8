package com.garlavel.app.activity;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Handles the CALL_PHONE runtime permission for {@link GarlavelClubActivity}.
 * <p>
 * 处理运行时权限请求的工具类.
 */
final class GarlavelClubActivityPermissionsDispatcher {

    private static final int REQUEST_CALLPHONE = 0;

    private static final String[] PERMISSION_CALLPHONE = new String[]{Manifest.permission.CALL_PHONE};

    private static GrantableRequest PENDING_CALLPHONE;

    private GarlavelClubActivityPermissionsDispatcher() {
    }

    /**
     * Calls the number right away if CALL_PHONE is granted; otherwise shows the rationale
     * or requests the permission.
     *
     * @param target 目标类. 即权限请求要应用到的classes.
     */
    static void callPhoneWithPermissionCheck(GarlavelClubActivity target, String count) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONE)) {
            target.callPhone(count);
        } else {
            PENDING_CALLPHONE = new GarlavelClubActivityCallPhonePermissionRequest(target, count);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONE)) {
                target.showRationaleForPhoneCall(PENDING_CALLPHONE);
            } else {
                // 显示请求权限的弹窗.
                ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONE, REQUEST_CALLPHONE);
            }
        }
    }

    /**
     * Call this on
     * <pre>
     * public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
     *     super.onRequestPermissionsResult(requestCode, permissions, grantResults);
     *
     * }
     * </pre>
     *
     * @param target      目标class.
     * @param requestCode 请求码. 对应 ActivityCompat.onRequestPermissionsResult 中的 requestCode.
     * @param grantResults 权限请求结果. 对应 ActivityCompat.onRequestPermissionsResult 中的 grantResults.
     */
    static void onRequestPermissionsResult(GarlavelClubActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALLPHONE: // 请求 CALL_PHONE 权限.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_CALLPHONE != null) {
                        PENDING_CALLPHONE.grant();
                    }
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONE)) {
                        // 用户点击了权限拒绝+"不再询问"选项时调用.
                        target.showNeverAskForPhoneCall();
                    } else {
                        // 用户点击了权限拒绝选项时调用.
                        target.showDeniedForPhoneCall();
                    }
                }
                PENDING_CALLPHONE = null;
                break;
            default:
                break;
        }
    }

    /**
     * 绑定权限请求回调的class.
     * <p>
     * 根据用户权限请求结果进行对应的操作. 同时, 这个class弱引用了目标class的，以便在相关回调方法中调用.</p>
     */
    private static final class GarlavelClubActivityCallPhonePermissionRequest implements GrantableRequest {

        private final WeakReference<GarlavelClubActivity> weakTarget;

        private final String number;

        private GarlavelClubActivityCallPhonePermissionRequest(GarlavelClubActivity target, String number) {
            this.weakTarget = new WeakReference<>(target);
            this.number = number;
        }

        // 触发复写 showRationale 方法中 request 的 proceed 方法时掉用, 即也是开始请求权限的方法.
        @Override
        public void proceed() {
            GarlavelClubActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONE, REQUEST_CALLPHONE);
        }

        @Override
        public void cancel() {
            GarlavelClubActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDeniedForPhoneCall();
        }

        // 用户点击了授予权限弹窗的允许按钮时回调.
        @Override
        public void grant() {
            GarlavelClubActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.callPhone(number);
        }
    }
}
