/*
 * Keeps browse history in LitePal, one row per itemId plus itemType, with viewTime recording the
 * latest view. Adding an item deletes the old row before inserting, and reading returns only the
 * newest rows.
 */
package tai.mengzhu.circle.data;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.HistoryModel;

public class HistoryUtil {

    /**
     * 添加或更新浏览记录（去重：同item只保留最新）
     */
    public static void addHistory(String itemId, String itemType, String title, String icon) {
        // 先删除同 item 的旧记录
        LitePal.deleteAll(HistoryModel.class, "itemId = ? and itemType = ?", itemId, itemType);
        // 插入新记录
        HistoryModel m = new HistoryModel();
        m.setItemId(itemId);
        m.setItemType(itemType);
        m.setTitle(title);
        m.setIcon(icon);
        // viewTime is the sort key getHistory orders by.
        m.setViewTime(System.currentTimeMillis());
        m.save();
    }

    /**
     * 获取最近20条浏览记录，按浏览时间降序
     */
    public static List<HistoryModel> getHistory() {
        // The limit of 20 applies only when reading; older rows stay stored until clearHistory.
        return LitePal.order("viewTime desc").limit(20).find(HistoryModel.class);
    }

    /**
     * 清空所有浏览记录
     */
    public static void clearHistory() {
        LitePal.deleteAll(HistoryModel.class);
    }
}
