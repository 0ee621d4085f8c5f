/*
 * Drives SearchActivity through its bound views and compares its adapter data with
 * GameData.searchAll for the same keyword. open builds the screen with an optional keyword extra,
 * click idles the main looper after each tap, and firstKeyword reads the newest stored search.
 * Together the tests fix when a keyword reaches history (icon or tag, not typing), how type tabs
 * filter the latest results, and how a result tap routes each model type to its detail screen.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyly.pvzaioaoao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tai.mengzhu.circle.data.SearchHistoryUtil;
import tai.mengzhu.circle.entity.GameData;
import tai.mengzhu.circle.entity.GuideModel;
import tai.mengzhu.circle.entity.PlantModel;
import tai.mengzhu.circle.entity.TeamModel;
import tai.mengzhu.circle.entity.ZombieModel;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * A null keyword leaves the extra absent rather than empty, giving the plain opening with no
     * preset search.
     */
    private SearchActivity open(String keyword) {
        Intent intent = new Intent();
        if (keyword != null) {
            intent.putExtra("keyword", keyword);
        }
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<?> results(SearchActivity activity) {
        // Reads the adapter's own list, so assertions see exactly what the list displays.
        return ((BaseQuickAdapter<?, ?>) activity.rvResults.getAdapter()).getData();
    }

    private static String firstKeyword() {
        return SearchHistoryUtil.getSearchHistory().get(0).getKeyword();
    }

    @Test
    public void typingSearchesEverythingAndTheIconSavesOnlyTheWholeKeyword() {
        SearchActivity activity = open(null);
        // Two text changes are made, yet history stays empty until the icon is tapped, so only 僵尸
        // is stored, never 僵.
        activity.etSearch.setText("僵");
        activity.etSearch.setText("僵尸");
        assertTrue(SearchHistoryUtil.getSearchHistory().isEmpty());
        click(activity.ivSearch);

        List<?> results = results(activity);
        assertEquals(GameData.searchAll("僵尸"), results);
        assertTrue(results.get(0) instanceof ZombieModel);
        assertTrue(results.get(results.size() - 1) instanceof GuideModel);
        assertEquals(View.VISIBLE, activity.rvResults.getVisibility());
        assertEquals("僵尸", firstKeyword());
    }

    @Test
    public void theSearchIconSearchesTheBoxAndIgnoresABlankOne() {
        SearchActivity activity = open(null);
        activity.etSearch.setText("坚果");
        click(activity.ivSearch);
        assertEquals(GameData.searchAll("坚果"), results(activity));
        assertEquals(1, SearchHistoryUtil.getSearchHistory().size());

        // A whitespace-only box clears the results to 0 but leaves history at its single entry.
        activity.etSearch.setText("   ");
        click(activity.ivSearch);
        assertEquals(0, results(activity).size());
        assertEquals(1, SearchHistoryUtil.getSearchHistory().size());
    }

    @Test
    public void typeTabsNarrowTheLastResultsAndHighlightOneTab() {
        SearchActivity activity = open("向日葵");
        int white = ContextCompat.getColor(activity, R.color.white);

        click(activity.tvTabPlant);
        // The plant tab narrows the 向日葵 results to 4, all PlantModel. The active tab text turns
        // white, while the all tab falls back to text_body.
        assertEquals(4, results(activity).size());
        for (Object item : results(activity)) {
            assertTrue(item instanceof PlantModel);
        }
        assertEquals(white, activity.tvTabPlant.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.text_body), activity.tvTabAll.getCurrentTextColor());

        click(activity.tvTabGuide);
        for (Object item : results(activity)) {
            assertTrue(item instanceof GuideModel);
        }
        // Returning to the all tab restores the full searchAll list, so tab filtering keeps the
        // unfiltered results.
        click(activity.tvTabAll);
        assertEquals(GameData.searchAll("向日葵"), results(activity));
    }

    @Test
    public void noResultsShowTheHistoryTagsAndATagSearchesAgain() {
        SearchActivity activity = open(null);
        activity.etSearch.setText("寒冰");
        click(activity.ivSearch);
        activity.etSearch.setText("没有这个");
        click(activity.ivSearch);

        assertEquals(View.VISIBLE, activity.llEmpty.getVisibility());
        assertEquals(View.GONE, activity.rvResults.getVisibility());
        LinearLayout tags = activity.llHistoryTags;
        // Tags list newest first: 没有这个 was searched after 寒冰.
        assertEquals(2, tags.getChildCount());
        assertEquals("没有这个", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("寒冰", ((TextView) tags.getChildAt(1)).getText().toString());

        // Tapping the older tag fills the box, reruns the search and moves 寒冰 back to the front of
        // history.
        click(tags.getChildAt(1));
        assertEquals("寒冰", activity.etSearch.getText().toString());
        assertEquals(GameData.searchAll("寒冰"), results(activity));
        assertEquals("寒冰", firstKeyword());
    }

    @Test
    public void clearEmptiesTheBoxTheResultsAndTheTab() {
        SearchActivity activity = open("豌豆");
        click(activity.tvTabZombie);
        // Clear resets the box, the result list and the selected tab back to all, which shows
        // white text.
        click(activity.btnClearFilter);

        assertEquals("", activity.etSearch.getText().toString());
        assertEquals(0, results(activity).size());
        assertEquals(View.VISIBLE, activity.llEmpty.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.white), activity.tvTabAll.getCurrentTextColor());
        // Setting text alone, with no tap or idle, refills the results, so typing searches at
        // once.
        activity.etSearch.setText("豌豆");
        assertEquals(GameData.searchAll("豌豆"), results(activity));
    }

    @Test
    public void aResultTapOpensItsDetailAndBackCloses() {
        Map<Class<?>, String> opened = new HashMap<>();
        for (String keyword : new String[]{"向日葵", "僵尸", "新手"}) {
            SearchActivity activity = open(keyword);
            RecyclerView list = activity.rvResults;
            for (int i = 0; i < results(activity).size(); i++) {
                Object item = results(activity).get(i);
                // Only the first result of each model class is tapped across the three keywords.
                if (opened.containsKey(item.getClass())) {
                    continue;
                }
                // A row must be laid out before findViewHolderForAdapterPosition returns it, so
                // the list scrolls there and the looper idles first.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                click(list.findViewHolderForAdapterPosition(i).itemView);
                Intent intent = shadowOf(activity).getNextStartedActivity();
                int id = item instanceof PlantModel ? ((PlantModel) item).getId()
                        : item instanceof ZombieModel ? ((ZombieModel) item).getId()
                        : item instanceof GuideModel ? ((GuideModel) item).getId()
                        : ((TeamModel) item).getId();
                // The intent's first extra, whatever its key, must hold the item's id.
                assertEquals(id, intent.getExtras().getInt(intent.getExtras().keySet().iterator().next()));
                opened.put(item.getClass(), intent.getComponent().getClassName());
            }
            click(activity.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back));
            assertTrue(activity.isFinishing());
        }
        // All four model types must have been seen and routed to their own detail screens.
        assertEquals(PlantDetailActivity.class.getName(), opened.get(PlantModel.class));
        assertEquals(ZombieDetailActivity.class.getName(), opened.get(ZombieModel.class));
        assertEquals(GuideDetailActivity.class.getName(), opened.get(GuideModel.class));
        assertEquals(TeamDetailActivity.class.getName(), opened.get(TeamModel.class));
    }
}
