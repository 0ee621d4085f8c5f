/*
 * Exercises the favourite, history and search-history stores on Robolectric's SQLite and reads the
 * results back through the stores or through LitePal count queries. Each test expects to start
 * with no stored rows. The ordering checks rely on save times, so nextMillisecond separates any
 * two saves whose order matters.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.FavoriteModel;
import tai.mengzhu.circle.entity.HistoryModel;
import tai.mengzhu.circle.entity.SearchHistoryModel;

/**
 * The three stores on Robolectric's SQLite, through the LitePal stand-in that App initialises.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    /** Two saves in one millisecond have no order, so each timed save waits for the next one. */
    private static void nextMillisecond() throws InterruptedException {
        long now = System.currentTimeMillis();
        // Spins until the clock moves on, sleeping 1 ms per pass, so the next save gets a strictly
        // later timestamp.
        while (System.currentTimeMillis() == now) {
            Thread.sleep(1);
        }
    }

    @Test
    public void toggleFavoriteSavesThenRemoves() {
        // toggleFavorite returns the new state, true after adding and false after removing; the
        // item type is part of the key, so id 1 as a zombie is never a favourite.
        assertTrue(FavoriteUtil.toggleFavorite("1", "plant", "豌豆射手", "ic_plant_shooter"));
        assertTrue(FavoriteUtil.isFavorite("1", "plant"));
        assertFalse(FavoriteUtil.isFavorite("1", "zombie"));
        assertFalse(FavoriteUtil.toggleFavorite("1", "plant", "豌豆射手", "ic_plant_shooter"));
        assertFalse(FavoriteUtil.isFavorite("1", "plant"));
    }

    @Test
    public void addFavoriteTwiceKeepsOneRowAndRemovingAnAbsentOneFails() {
        assertTrue(FavoriteUtil.addFavorite("2", "zombie", "路障僵尸", "ic_zombie_cone"));
        // A second add with the same id and type returns false, and the count query confirms that
        // no duplicate row was written.
        assertFalse(FavoriteUtil.addFavorite("2", "zombie", "路障僵尸", "ic_zombie_cone"));
        assertEquals(1, LitePal.where("itemId = ?", "2").count(FavoriteModel.class));
        // removeFavorite returns whether a row was deleted, so an id that was never saved gives
        // false.
        assertFalse(FavoriteUtil.removeFavorite("3", "zombie"));
        assertTrue(FavoriteUtil.removeFavorite("2", "zombie"));
    }

    @Test
    public void historyKeepsOneRowPerItemNewestFirst() throws InterruptedException {
        HistoryUtil.addHistory("1", "plant", "豌豆射手", "ic_plant_shooter");
        nextMillisecond();
        HistoryUtil.addHistory("2", "plant", "向日葵", "ic_plant_sunflower");
        nextMillisecond();
        // Viewing item 1 again updates its existing row instead of adding one, so two rows remain,
        // with item 1 moved ahead of item 2.
        HistoryUtil.addHistory("1", "plant", "豌豆射手", "ic_plant_shooter");

        List<HistoryModel> history = HistoryUtil.getHistory();
        assertEquals(2, history.size());
        assertEquals("豌豆射手", history.get(0).getTitle());
        assertEquals("向日葵", history.get(1).getTitle());
    }

    @Test
    public void historyListsTheTwentyNewestAndClears() throws InterruptedException {
        for (int i = 1; i <= 22; i++) {
            // A null icon is accepted; with 22 distinct ids, only the 20 newest come back, so
            // items 1 and 2 drop out.
            HistoryUtil.addHistory(String.valueOf(i), "guide", "攻略" + i, null);
            nextMillisecond();
        }
        List<HistoryModel> history = HistoryUtil.getHistory();
        assertEquals(20, history.size());
        assertEquals("攻略22", history.get(0).getTitle());
        // Index 19 is the twentieth newest, counting down from 22 to 3.
        assertEquals("攻略3", history.get(19).getTitle());

        HistoryUtil.clearHistory();
        assertTrue(HistoryUtil.getHistory().isEmpty());
    }

    @Test
    public void searchHistoryIgnoresBlanksAndKeepsTenDistinctNewestFirst() throws InterruptedException {
        // Whitespace-only and null keywords are both ignored without an error.
        SearchHistoryUtil.addSearchKeyword("  ");
        SearchHistoryUtil.addSearchKeyword(null);
        assertTrue(SearchHistoryUtil.getSearchHistory().isEmpty());

        for (int i = 1; i <= 12; i++) {
            SearchHistoryUtil.addSearchKeyword("词" + i);
            nextMillisecond();
        }
        // This save follows the last wait, so 词5 becomes the newest and appears once; the other
        // nine slots go to 词12 down to 词3 without 词5, which drops 词1 and 词2.
        SearchHistoryUtil.addSearchKeyword("词5");

        List<String> keywords = new ArrayList<>();
        for (SearchHistoryModel model : SearchHistoryUtil.getSearchHistory()) {
            keywords.add(model.getKeyword());
        }
        assertEquals(List.of("词5", "词12", "词11", "词10", "词9", "词8", "词7", "词6", "词4", "词3"), keywords);
    }
}
