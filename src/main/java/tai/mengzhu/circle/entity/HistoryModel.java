/*
 * LitePal entity for one browsed item. itemId and itemType have only setters, while title, icon
 * and viewTime also have getters. DetailActivitiesTest expects one row per item id and type, even
 * after repeat openings.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One browsed item, keyed by item id and type; viewTime is epoch milliseconds.
 */
public class HistoryModel extends LitePalSupport {
    private String itemId;
    private String itemType;
    private String title;
    private String icon;
    private long viewTime;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getViewTime() {
        return viewTime;
    }

    public void setViewTime(long viewTime) {
        this.viewTime = viewTime;
    }
}
