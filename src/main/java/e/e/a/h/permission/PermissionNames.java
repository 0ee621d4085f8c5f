/*
 * Turns a list of Android permission names into one dialog title. Each permission is looked up in
 * a fixed label table, labels are kept once in first-seen order, and the result is joined with 、
 * and followed by 权限.
 */
package e.e.a.h.permission;

import android.Manifest;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限名称：把权限列表转成弹窗标题
 */
public final class PermissionNames {

  /**
   * Filled once in the static block and only read afterwards. Several storage permissions share
   * one label, so they merge into a single entry in the title.
   */
  private static final Map<String, String> NAMES = new HashMap<>();

  static {
    NAMES.put(Manifest.permission.CAMERA, "相机");
    NAMES.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储");
    NAMES.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
    NAMES.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储");
    NAMES.put(Manifest.permission.READ_MEDIA_IMAGES, "存储");
    NAMES.put(Manifest.permission.ACCESS_FINE_LOCATION, "位置");
    NAMES.put(Manifest.permission.ACCESS_COARSE_LOCATION, "位置");
    NAMES.put(Manifest.permission.RECORD_AUDIO, "麦克风");
    NAMES.put(Manifest.permission.READ_PHONE_STATE, "电话");
    NAMES.put(Manifest.permission.POST_NOTIFICATIONS, "通知");
    NAMES.put(Manifest.permission.SYSTEM_ALERT_WINDOW, "悬浮窗");
  }

  /**
   * 例如 [CAMERA, WRITE_EXTERNAL_STORAGE] 得到 "相机、存储权限"；未知权限用其原名。
   */
  public static String getPermissionString(List<String> permissions) {
    List<String> names = new ArrayList<>();
    for (String permission : permissions) {
      String name = NAMES.containsKey(permission) ? NAMES.get(permission) : permission;
      // Keeps only the first occurrence of each label: [READ_EXTERNAL_STORAGE, RECORD_AUDIO,
      // WRITE_EXTERNAL_STORAGE] gives "存储、麦克风权限". An empty list gives just "权限".
      if (!names.contains(name)) {
        names.add(name);
      }
    }
    return TextUtils.join("、", names) + "权限";
  }
}
