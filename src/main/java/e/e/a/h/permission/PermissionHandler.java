/*
 * Requests runtime permissions for an Activity and shows explanatory UI around the request: a top
 * popup window in portrait, a blocking QMUIDialog for permissions that h0.g flags, and a retry
 * dialog after refusal. a() is the entry point. It sorts the permissions, picks a route and passes
 * the list to a0.c with this object as the f_2. The overrides b(), c() and d() then forward
 * results to the i_2 callback, close the popup or reopen the retry dialog. The fields title,
 * requesting and permissionPopup are shared by all of these methods and by the lambdas they post.
 */
package e.e.a.h.permission;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import e.c.a.a0;
import e.c.a.f_2;
import e.c.a.h0;
import e.c.a.i_2;
import com.hyly.pvzaioaoao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请处理器
 */
public final class PermissionHandler implements f_2 {

  /**
   * Bound to the main looper, so the popup runnable posted by requestWithPopup runs on the UI
   * thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Set true at the start of a() and false in c(). Because a() passes it straight after setting
   * it, the portrait route always asks for the popup.
   */
  private boolean requesting;
  /**
   * Not final because a() and d() replace it with names built from the denied list. The dialogs
   * and the popup read the field when they are built, so it must be set before them.
   */
  private String title;
  private final String content;
  private PopupWindow permissionPopup;

  /**
   * 初始化权限处理
   *
   * @param title 标题
   * @param content 内容
   */
  public PermissionHandler(String title, String content) {
    // 手机申请权限时窗口弹出标题
    this.title = title;
    // 手机申请权限时窗口弹出内容
    this.content = content;
  }

  /**
   * Does nothing before the popup exists or while it is hidden, so any of its callers can use it
   * without checking first.
   */
  private void dismissPopup() {
    if (permissionPopup == null) {
      return;
    }
    if (!permissionPopup.isShowing()) {
      return;
    }
    permissionPopup.dismiss();
  }

  /**
   * True only below API 30 and only for the exact MANAGE_EXTERNAL_STORAGE string. a() then files
   * that permission as special but never lets it turn the popup off.
   */
  private boolean isManageStoragePermission(String permission) {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.R && TextUtils
        .equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission);
  }

  private void requestWithPopup(
      Activity activity,
      ArrayList<String> needRequestPermissionList,
      i_2 callback,
      boolean showPopup) {
    a0.c(activity, needRequestPermissionList, this, callback);
    // The popup is posted 300 ms after a0.c is called. The runnable checks the activity again
    // because it may have finished or been destroyed during that delay.
    handler.postDelayed(() -> {
      if (!showPopup) {
        return;
      }
      if (activity.isFinishing() || activity.isDestroyed()) {
        return;
      }
      showPopup(activity, (ViewGroup) activity.getWindow().getDecorView());
    }, 300L);

  }

  /**
   * 在手机申请权限指定权限时弹窗内容
   *
   * @param activity 申请权限的活动
   * @param allPermissions 全部权限
   * @param deniedPermissions 拒绝权限
   * @param callback 回调
   */
  private void showDeniedDialog(
      Activity activity,
      List<String> allPermissions,
      List<String> deniedPermissions,
      i_2 callback) {
    if (activity == null) {
      return;
    }
    if (activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    // Not cancelable, so the user must press one of the two buttons. The message is a fixed prefix
    // followed by content.
    new QMUIDialog.MessageDialogBuilder(activity).setCancelable(false).setTitle(title)
        .setMessage("获取失败或被禁止，请手动授予权限。\n\n" + content)
        .addAction("取消",
            (dialog, which) -> {
              // Cancel closes the popup and the dialog without calling callback.
              dismissPopup();
              dialog.dismiss();
            })
        .addAction("前往授权",
            (dialog, which) -> {
              dialog.dismiss();
              // The a() branch closes the popup and calls callback.b with the full allPermissions
              // list and true. The b() branch reopens this dialog with the list h0.a returns for
              // allPermissions, so the dialog keeps coming back until a button ends it.
              h0.k(activity, deniedPermissions, new e.c.a.j() {
                @Override
                public void a() {
                  dismissPopup();
                  if (callback != null) {
                    callback.b(allPermissions, true);
                  }
                }

                @Override
                public void b() {
                  // 用户拒绝再次显示权限弹窗
                  showDeniedDialog(
                      activity,
                      allPermissions,
                      h0.a(activity, allPermissions),
                      callback
                  );
                }
              });
            }).show();
  }

  /**
   * Inflates and configures the window only on the first call. Title and content are reapplied on
   * every call because title may have changed since then.
   */
  private void showPopup(Activity activity, ViewGroup attachView) {
    if (permissionPopup == null) {
      View view = LayoutInflater.from(activity)
          .inflate(R.layout.permission_popup,
              attachView, false);
      permissionPopup = new PopupWindow(activity);
      permissionPopup.setContentView(view);
      permissionPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      permissionPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
      permissionPopup.setAnimationStyle(android.R.style.Animation_Dialog);
      permissionPopup.setTouchable(true);
      permissionPopup.setOutsideTouchable(true);
      permissionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    // 调整文本
    ((TextView) permissionPopup.getContentView().findViewById(R.id.tv_permission_title)).setText(title);
    ((TextView) permissionPopup.getContentView().findViewById(R.id.tv_permission_content)).setText(content);
    permissionPopup.showAtLocation(attachView, Gravity.TOP, 0, 0);
  }

  /**
   * Example: portrait, allPermissions = [P, MANAGE_EXTERNAL_STORAGE] on API 29, with h0.g(P)
   * false. P goes to the common list and the storage permission to the special list, but usePopup
   * stays true, so deniedPermissions goes to requestWithPopup in one call.
   */
  @Override
  public void a(Activity activity, List<String> allPermissions, i_2 callback) {
    // 请求权限
    requesting = true;
    List<String> deniedPermissions = h0.a(activity, allPermissions);
    boolean usePopup = activity.getResources()
        .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    title = PermissionNames.getPermissionString(deniedPermissions);
    ArrayList<String> listSpecialPermission = new ArrayList<>();
    ArrayList<String> listCommonPermission = new ArrayList<>();
    // The loop walks allPermissions, not deniedPermissions, so permissions that are already
    // granted also land in the two lists.
    for (String permission : allPermissions) {
      if (h0.g(permission) || isManageStoragePermission(permission)) {
        listSpecialPermission.add(permission);
      } else {
        listCommonPermission.add(permission);
      }
      // An ungranted special permission turns the popup off; sorting goes on, so the common
      // permissions after it are still asked once it is granted.
      if (h0.g(permission) &&
          !h0.f(activity, permission) &&
          !isManageStoragePermission(permission)) {
        // 有未授予的特殊权限时不显示顶部弹窗
        usePopup = false;
      }
    }
    // When usePopup is true, every denied permission goes through requestWithPopup and the two
    // lists are ignored. When it is false and no special permission was found (landscape), the
    // common permissions are requested without the popup.
    if (usePopup) {
      requestWithPopup(activity, new ArrayList<>(deniedPermissions), callback, requesting);
    } else {
      // 需要按顺序显示特殊权限
      if (!listSpecialPermission.isEmpty()) {
        // Special permissions come first, behind this dialog. Cancel reports the whole special
        // list to callback.a with false and stops there, so the common permissions are never
        // requested.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setCancelable(false)
            .setTitle(title)
            .setMessage(content)
            .addAction("取消", (dialog, which) -> {
              dialog.dismiss();
              if (callback != null) {
                callback.a(listSpecialPermission, false);
              }
            })
            .addAction("授权", (dialog, which) -> {
              dialog.dismiss();
              a0.c(activity, listSpecialPermission,
                  PermissionHandler.this,
                  new i_2() {
                    @Override
                    public void b(List<String> permissions, boolean shouldShowRationale) {
                      // Only a true flag with a non-empty common list continues to the common
                      // request, this time with the popup. Otherwise the result goes to callback
                      // unchanged.
                      if (shouldShowRationale && !listCommonPermission.isEmpty()) {
                        // 特殊权限授予后继续申请普通权限
                        requestWithPopup(activity, listCommonPermission, callback, true);
                      } else {
                        if (callback != null) {
                          callback.b(permissions, shouldShowRationale);
                        }
                      }
                    }

                    @Override
                    public void a(List<String> permissions, boolean shouldShowRationale) {
                      if (callback != null) {
                        callback.a(permissions, shouldShowRationale);
                      }
                    }
                  });
            })
            .show();
      } else {
        requestWithPopup(activity, listCommonPermission, callback, false);
      }
    }
  }

  @Override
  public void b(Activity activity,
      List<String> allPermissions,
      List<String> grantedPermissions,
      boolean shouldShowRationale,
      i_2 callback) {
    if (callback == null) {
      return;
    }
    callback.b(grantedPermissions, shouldShowRationale);
  }

  @Override
  public void c(Activity activity, List<String> allPermissions, boolean shouldShowRationale,
      i_2 callback) {
    requesting = false;
    dismissPopup();
  }

  @Override
  public void d(Activity activity,
      List<String> allPermissions,
      List<String> deniedPermissions,
      boolean shouldShowRationale,
      i_2 callback) {
    // callback.a runs before the dialog or toast. If the user later grants through
    // showDeniedDialog, callback.b is called as well.
    if (callback != null) {
      callback.a(deniedPermissions, shouldShowRationale);
    }
    if (shouldShowRationale) {
      // 根据被拒绝的权限更新标题
      title = PermissionNames.getPermissionString(deniedPermissions);
      // title was reassigned just above because showDeniedDialog reads the field, not a parameter.
      showDeniedDialog(activity, allPermissions, deniedPermissions, callback);
    } else {
      Toast.makeText(activity, "未授予权限，会导致功能无法使用", Toast.LENGTH_SHORT).show();
    }
  }
}
