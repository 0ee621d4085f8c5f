/*
 * Stand-in for the permission library's helpers (see f_2), answering from Android's real grant
 * state. Special permissions are granted on a settings page rather than at run time.
 */
package e.c.a;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class h0 {

    /**
     * The permissions of the list that are not granted, in list order.
     */
    public static List<String> a(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!f(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static boolean f(Context context, String permission) {
        switch (permission) {
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? Environment.isExternalStorageManager()
                        : f(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return context.getPackageManager().canRequestPackageInstalls();
            default:
                return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static boolean g(String permission) {
        return settingsAction(permission) != null;
    }

    /**
     * Opens the app's settings page; on the user's return tells the callback whether the
     * permissions are granted now.
     */
    public static void k(Activity activity, List<String> permissions, j callback) {
        a0.whenBack(activity, () -> {
            if (a(activity, permissions).isEmpty()) {
                callback.a();
            } else {
                callback.b();
            }
        });
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    /**
     * The settings page that grants a special permission, or null for a run-time one.
     */
    static String settingsAction(String permission) {
        switch (permission) {
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.ACTION_MANAGE_WRITE_SETTINGS;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
            default:
                return null;
        }
    }
}
