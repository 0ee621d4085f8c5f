/*
 * Stand-in for the permission library's interceptor type, which no package registry here serves.
 * Written from PermissionHandler, its one implementation: a starts a request, a0.c reports to b
 * (granted), d (denied) and c (finished).
 */
package e.c.a;

import android.app.Activity;

import java.util.List;

public interface f_2 {

    void a(Activity activity, List<String> allPermissions, i_2 callback);

    void b(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
            boolean allGranted, i_2 callback);

    void c(Activity activity, List<String> allPermissions, boolean shouldShowRationale, i_2 callback);

    void d(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
            boolean shouldShowRationale, i_2 callback);
}
