package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import plib.core.common.widget.permission.PermissionTipView;

import app.util6.ActivityLauncher;

/**
 * A runtime permission request through blankj's PermissionUtils, with an optional tip shown
 * over the activity while the system dialog is up; also the location checks that go with it.
 */
public class PermissionRequest {

    /**
     * The result of a permission request, or of the location settings page.
     */
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    private final String[] permissions;
    private PermissionTipView.TipBuilder tipBuilder;
    private PermissionUtils.OnRationaleListener rationale;
    private PermissionCallback callback;

    private PermissionRequest(String[] permissions) {
        this.permissions = permissions;
    }

    public static PermissionRequest create(String... permissions) {
        return new PermissionRequest(permissions);
    }

    public PermissionRequest setTipBuilder(PermissionTipView.TipBuilder tipBuilder) {
        this.tipBuilder = tipBuilder;
        return this;
    }

    public PermissionRequest setRationale(PermissionUtils.OnRationaleListener rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionRequest setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        boolean showTip = tipBuilder != null && !PermissionUtils.isGranted(permissions);
        if (showTip) {
            PermissionTipView.show(tipBuilder);
        }
        PermissionUtils request = PermissionUtils.permission(permissions);
        if (rationale != null) {
            request.rationale(rationale);
        }
        request.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                dismissTip(showTip);
                if (callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied() {
                dismissTip(showTip);
                if (callback != null) {
                    callback.onDenied();
                }
            }
        }).request();
    }

    private void dismissTip(boolean shown) {
        if (shown) {
            PermissionTipView.dismiss(tipBuilder.getActivity());
        }
    }

    public static boolean hasPermission(String permission) {
        return PermissionUtils.isGranted(permission);
    }

    /**
     * Whether GPS or network location is switched on.
     */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Opens the location settings over the top activity and reports whether location is on when
     * the user comes back.
     */
    public static void request(PermissionCallback callback) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        ActivityLauncher.startActivityForResult(activity, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                (resultCode, data) -> {
                    if (callback == null) {
                        return;
                    }
                    if (isLocationEnabled()) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
    }
}
