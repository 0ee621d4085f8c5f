/*
 * Stores favorites as LitePal rows keyed by the pair itemId plus itemType, so the same id under
 * two types counts as two favorites. Every operation first queries or deletes by that pair;
 * toggleFavorite combines the check with an add or a remove.
 */
package tai.mengzhu.circle.data;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.FavoriteModel;

public class FavoriteUtil {

    /**
     * 添加收藏
     */
    public static boolean addFavorite(String itemId, String itemType, String title, String icon) {
        // A duplicate add writes nothing and returns false, so at most one row per pair is created
        // through this method.
        if (isFavorite(itemId, itemType)) {
            return false;
        }
        FavoriteModel m = new FavoriteModel();
        m.setItemId(itemId);
        m.setItemType(itemType);
        m.setTitle(title);
        m.setIcon(icon);
        m.setSaveTime(System.currentTimeMillis());
        return m.save();
    }

    /**
     * 取消收藏
     */
    public static boolean removeFavorite(String itemId, String itemType) {
        // Deletes every row matching the pair; the result is true when at least one row went.
        int deletedRows = LitePal.deleteAll(FavoriteModel.class,
                "itemId = ? and itemType = ?", itemId, itemType);
        return deletedRows > 0;
    }

    /**
     * 检查是否已收藏
     */
    public static boolean isFavorite(String itemId, String itemType) {
        List<FavoriteModel> list = LitePal
                .where("itemId = ? and itemType = ?", itemId, itemType)
                .find(FavoriteModel.class);
        return list != null && !list.isEmpty();
    }

    /**
     * 切换收藏状态（收藏变取消，取消变收藏）
     * @return true-已收藏, false-已取消收藏
     */
    public static boolean toggleFavorite(String itemId, String itemType, String title, String icon) {
        // The return value comes from the branch taken, not from the results of removeFavorite or
        // addFavorite.
        if (isFavorite(itemId, itemType)) {
            removeFavorite(itemId, itemType);
            return false;
        } else {
            addFavorite(itemId, itemType, title, icon);
            return true;
        }
    }
}
