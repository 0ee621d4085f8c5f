/*
 * LitePal entity for one saved search. id has only a getter, since LitePal fills it from the row's
 * id on save, and searchTime has only a setter.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One search keyword; searchTime is epoch milliseconds.
 */
public class SearchHistoryModel extends LitePalSupport {
    private long id;
    private String keyword;
    private long searchTime;

    public long getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }
}
