/*
 * LitePal entity for one favourite; LitePalSupport supplies saving, and LitePal maps the private
 * fields to columns. Only setters are declared, so no field can be read back through this class.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One favourite, keyed by item id and type; saveTime is epoch milliseconds.
 */
public class FavoriteModel extends LitePalSupport {
    private String itemId;
    private String itemType;
    private String title;
    private String icon;
    private long saveTime;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
