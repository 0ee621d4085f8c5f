/*
 * Resolves a drawable resource id from its name in this app's package. It returns 0 for a null or
 * empty name, and Resources.getIdentifier also returns 0 when no such drawable exists.
 */
package tai.mengzhu.circle.data;

import android.content.Context;

public class ResUtil {

    // 根据资源名称字符串获取资源ID
    public static int getDrawableId(Context context, String resName) {
        if (resName == null || resName.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(
                resName, "drawable", context.getPackageName());
    }
}
