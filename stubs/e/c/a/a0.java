/*
 * Stand-in for the permission library's request (see f_2). It asks Android for the permissions
 * not yet granted (a settings page for a special one), and when the activity comes back to the
 * front it reports Android's real grant state to the interceptor.
 */
package e.c.a;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class a0 {

    public static void c(Activity activity, List<String> permissions, f_2 interceptor, i_2 callback) {
        List<String> denied = h0.a(activity, permissions);
        if (denied.isEmpty()) {
            report(activity, permissions, interceptor, callback);
            return;
        }
        whenBack(activity, () -> report(activity, permissions, interceptor, callback));
        for (String permission : denied) {
            if (h0.g(permission)) {
                activity.startActivity(new Intent(h0.settingsAction(permission),
                        Uri.parse("package:" + activity.getPackageName())));
                return;
            }
        }
        activity.requestPermissions(denied.toArray(new String[0]), 1025);
    }

    private static void report(Activity activity, List<String> permissions, f_2 interceptor, i_2 callback) {
        List<String> denied = h0.a(activity, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        boolean rationale = false;
        for (String permission : denied) {
            rationale |= activity.shouldShowRequestPermissionRationale(permission);
        }
        if (!granted.isEmpty() || denied.isEmpty()) {
            interceptor.b(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.d(activity, permissions, denied, rationale, callback);
        }
        interceptor.c(activity, permissions, rationale, callback);
    }

    /**
     * Runs the action once, the next time the activity is resumed (back from Android's permission
     * prompt or a settings page); forgets it if the activity is destroyed first.
     */
    static void whenBack(Activity activity, Runnable action) {
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    action.run();
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }
        });
    }
}
