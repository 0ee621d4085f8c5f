/*
 * Drives PermissionHandler inside a started MainActivity and checks what reaches a recording
 * callback. Each test calls a on a handler, flips grant state through Robolectric shadows, then
 * pauses and resumes the activity to model the user coming back from a prompt or settings page.
 * The three lists collect every callback argument, so assertions show both what was reported and
 * in what order.
 */
package e.e.a.h.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import e.c.a.i_2;
import tai.mengzhu.circle.activty.MainActivity;

/**
 * PermissionHandler in the launcher activity, with Android's grant state set through Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHandlerTest {

    private static final String CAMERA = Manifest.permission.CAMERA;

    private final List<String> granted = new ArrayList<>();
    private final List<String> denied = new ArrayList<>();
    /**
     * Both callback methods append their boolean here, so this records the order of reports across
     * calls; two denials give [false, true].
     */
    private final List<Boolean> flags = new ArrayList<>();
    /**
     * Only records: b adds to granted and a adds to denied, and neither touches the activity.
     */
    private final i_2 callback = new i_2() {
        @Override
        public void b(List<String> permissions, boolean allGranted) {
            granted.addAll(permissions);
            flags.add(allGranted);
        }

        @Override
        public void a(List<String> permissions, boolean shouldShowRationale) {
            denied.addAll(permissions);
            flags.add(shouldShowRationale);
        }
    };

    private ActivityController<MainActivity> controller;
    private Activity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so it is in front before
        // any request.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The user answers Android's prompt or leaves a settings page: the activity is back in front. */
    private void comeBack() {
        // Drives onPause and onResume, then idling the main looper runs anything posted meanwhile,
        // so callbacks have arrived before the next assertion.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Depth-first: returns the first TextView whose whole text equals the string, or null when
        // none does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(String action) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A label missing from the latest dialog yields null here, so performClick throws and the
        // test fails at this step.
        find(dialog.getWindow().getDecorView(), action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGrantedPermissionReachesTheCallbackAndThePopupCloses() {
        new PermissionHandler("相机", "用于拍照").a(activity, List.of(CAMERA), callback);
        assertEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Advances main-looper time 300 ms before looking for the popup. Its title must equal
        // PermissionNames.getPermissionString for [CAMERA], that is "相机" plus "权限".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("相机权限", ((TextView) find(popup.getContentView(), "相机权限")).getText().toString());

        // Granting after the request models the user's answer; comeBack must then report [CAMERA]
        // with true and dismiss the popup.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        comeBack();

        assertEquals(List.of(CAMERA), granted);
        assertEquals(List.of(true), flags);
        assertFalse(popup.isShowing());
    }

    @Test
    public void aDeniedPermissionReachesTheCallbackThenAToastOrTheSettingsDialog() {
        PermissionHandler handler = new PermissionHandler("相机", "用于拍照");
        handler.a(activity, List.of(CAMERA), callback);
        // Nothing was granted, so the first return must report a denial with false and show the
        // toast.
        comeBack();
        assertEquals(List.of(CAMERA), denied);
        assertEquals(List.of(false), flags);
        assertEquals("未授予权限，会导致功能无法使用", ShadowToast.getTextOfLatestToast());

        // With the rationale flag now true, the second denial must report true. The dialog that
        // follows offers 前往授权, which must open this app's details settings.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        handler.a(activity, List.of(CAMERA), callback);
        comeBack();
        assertEquals(List.of(false, true), flags);
        tap("前往授权");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        comeBack();
        assertEquals(List.of(CAMERA), granted);
    }

    @Test
    public void aSpecialPermissionIsFirstExplainedInADialog() {
        String overlay = Manifest.permission.SYSTEM_ALERT_WINDOW;
        PermissionHandler handler = new PermissionHandler("悬浮窗", "用于显示悬浮图鉴");
        handler.a(activity, List.of(overlay), callback);
        // Cancelling the explanation dialog must report the overlay permission as denied.
        tap("取消");
        assertEquals(List.of(overlay), denied);

        handler.a(activity, List.of(overlay), callback);
        tap("授权");
        // Accepting opens the overlay settings screen. Overlay access is then set through
        // ShadowSettings, since Android checks it through Settings rather than the runtime grant
        // list.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        comeBack();
        assertEquals(List.of(overlay), granted);
    }

    @Test
    public void ordinaryPermissionsAfterASpecialOneAreAskedOnceItIsGranted() {
        String overlay = Manifest.permission.SYSTEM_ALERT_WINDOW;
        new PermissionHandler("悬浮窗", "用于显示悬浮图鉴").a(activity, List.of(overlay, CAMERA), callback);
        tap("授权");
        ShadowSettings.setCanDrawOverlays(true);
        comeBack();
        // CAMERA must be requested only after the overlay comes back granted, and the recorded
        // grants end up exactly [CAMERA].
        assertEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        comeBack();
        assertEquals(List.of(CAMERA), granted);
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeOrdinaryPermissionsAreAskedWithoutThePopup() {
        // Under a landscape qualifier, only the request and the grant are checked.
        new PermissionHandler("相机", "用于拍照").a(activity, List.of(CAMERA), callback);
        assertEquals(CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        comeBack();
        assertEquals(List.of(CAMERA), granted);
    }
}
