/*
 * Checks the built-in game catalogue behind GameData: lookups by category, rarity, element, type,
 * tag, product, name and id, keyword search, list caching, and ResUtil's mapping from drawable
 * names to ids. plantIds and guideIds reduce results to ids in the order they are returned, so the
 * asserts fix the order as well as the members. The expected ids and counts depend on the built-in
 * data, so changing that data means updating these lists.
 */
package tai.mengzhu.circle.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.hyly.pvzaioaoao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.data.ResUtil;

@RunWith(RobolectricTestRunner.class)
public class GameDataTest {

    private static List<Integer> plantIds(List<PlantModel> plants) {
        List<Integer> ids = new ArrayList<>();
        for (PlantModel plant : plants) {
            ids.add(plant.getId());
        }
        return ids;
    }

    private static List<Integer> guideIds(List<GuideModel> guides) {
        List<Integer> ids = new ArrayList<>();
        for (GuideModel guide : guides) {
            ids.add(guide.getId());
        }
        return ids;
    }

    @Test
    public void lookUpsByCategoryRarityElementTypeTagProductAndName() {
        // These are ordered list comparisons: the same members in a different order would fail.
        assertEquals(List.of(17, 18, 19, 20, 21), guideIds(GameData.getGuidesByCategory("BOSS攻略")));
        assertEquals(List.of(16, 19, 20), plantIds(GameData.getPlantsByRarity("传说")));
        assertEquals(List.of(7, 15, 19), plantIds(GameData.getPlantsByElement("冰")));
        // getHybridPlants takes no filter; ids 13 to 16, 19 and 20 are the hybrids in the data.
        assertEquals(List.of(13, 14, 15, 16, 19, 20), plantIds(GameData.getHybridPlants()));
        assertEquals(2, GameData.getZombiesByType("精英").size());
        assertEquals(4, GameData.getLevelGuidesByDifficulty("困难").size());
        assertEquals(2, GameData.getTeamsByTag("新手推荐").size());
        assertEquals(5, GameData.getRecipeByProduct("冰西瓜").getId());
        assertEquals(19, GameData.getPlantByName("冰西瓜").getId());
        assertEquals(12, GameData.getZombieByName("僵尸博士").getId());
        assertEquals("初出茅庐", GameData.getLevelGuideById(1).getName());
        // Name lookup needs a whole-name match: 冰 appears inside several plant names yet matches
        // none; the unknown id 30 and product 无 give null rather than an exception.
        assertNull(GameData.getPlantByName("冰"));
        assertNull(GameData.getGuideById(30));
        assertNull(GameData.getRecipeByProduct("无"));
    }

    @Test
    public void searchGuidesMatchesTitleSummaryOrTag() {
        assertTrue(guideIds(GameData.searchGuides("僵尸博士BOSS战")).contains(17));
        // In the summary of guide 17 only, not in its title or tags.
        assertTrue(guideIds(GameData.searchGuides("冰火球机制")).contains(17));
        // searchAll finds nothing for the same phrase, so its matching does not reach guide
        // summaries the way searchGuides does.
        assertTrue(GameData.searchAll("冰火球机制").isEmpty());
        assertTrue(guideIds(GameData.searchGuides("最终战")).contains(17));
        // A search with no match gives an empty list, not null.
        assertTrue(GameData.searchGuides("没有这个").isEmpty());
    }

    @Test
    public void listsAreCachedUntilRefresh() {
        List<PlantModel> plants = GameData.getPlants();
        // Repeated calls return the same list instance until refresh() drops the cache; the
        // reloaded list is a new object that still holds 20 plants.
        assertSame(plants, GameData.getPlants());
        GameData.refresh();
        assertNotSame(plants, GameData.getPlants());
        assertEquals(20, GameData.getPlants().size());
    }

    @Test
    public void drawableIdIsZeroForABlankOrUnknownName() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.drawable.ic_plant_ice, ResUtil.getDrawableId(context, "ic_plant_ice"));
        // Empty, null and unknown names all map to 0 rather than throwing.
        assertEquals(0, ResUtil.getDrawableId(context, ""));
        assertEquals(0, ResUtil.getDrawableId(context, null));
        assertEquals(0, ResUtil.getDrawableId(context, "no_such_icon"));
    }
}
