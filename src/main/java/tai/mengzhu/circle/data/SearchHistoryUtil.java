/*
 * Keeps up to ten recent search keywords in LitePal, newest first. Each add removes earlier rows
 * with the same keyword, inserts a new row stamped with the current time, and then deletes
 * everything past the tenth newest.
 */
package tai.mengzhu.circle.data;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.SearchHistoryModel;

public class SearchHistoryUtil {

    /**
     * 添加搜索关键词，去重（相同关键词只保留最新），最多保留最近10条
     */
    public static void addSearchKeyword(String keyword) {
        // A keyword that is empty after trimming is ignored, but the untrimmed text is stored, so
        // "abc" and " abc" are kept as different entries.
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        // 先删除相同关键词的旧记录
        LitePal.deleteAll(SearchHistoryModel.class, "keyword = ?", keyword);
        // 插入新记录
        SearchHistoryModel m = new SearchHistoryModel();
        m.setKeyword(keyword);
        m.setSearchTime(System.currentTimeMillis());
        m.save();
        // 只保留最近10条
        List<SearchHistoryModel> list = LitePal.order("searchTime desc").find(SearchHistoryModel.class);
        // With 12 rows, for example, the sort puts the newest at index 0 and rows 10 and 11, the
        // two oldest, are deleted one by one.
        if (list.size() > 10) {
            for (int i = 10; i < list.size(); i++) {
                LitePal.delete(SearchHistoryModel.class, list.get(i).getId());
            }
        }
    }

    /**
     * 获取搜索历史，按搜索时间降序
     */
    public static List<SearchHistoryModel> getSearchHistory() {
        // Unlimited read; after addSearchKeyword runs, this returns at most ten rows.
        return LitePal.order("searchTime desc").find(SearchHistoryModel.class);
    }
}
