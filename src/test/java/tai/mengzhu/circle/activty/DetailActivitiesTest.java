/*
 * Opens each detail screen through its static start and checks the shown fields, the history row,
 * favourite toggling and sharing. open captures the intent start sent from a plain launcher and
 * builds the named activity with it, so the screen sees exactly the extras start put there.
 * assertHistoryFavouriteAndShare serves all six item types and reopens the screen to check that
 * favourite state carries over between openings.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyly.pvzaioaoao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BiConsumer;

import tai.mengzhu.circle.data.FavoriteUtil;
import tai.mengzhu.circle.entity.HistoryModel;

/**
 * The six detail screens, each opened through its own start(context, id).
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivitiesTest {

    /**
     * A plain Activity serves only as the context whose started intents are captured; JUnit builds
     * a fresh one for each test.
     */
    private final Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();

    /** Calls start(launcher, id) and builds the screen from the intent it sent. */
    private Activity open(BiConsumer<Context, Integer> start, int id) {
        start.accept(launcher, id);
        // getNextStartedActivity removes the intent it returns, so each open consumes exactly the
        // start it just made.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        try {
            // The screen class comes from the intent's component, so the test need not know which
            // activity each start targets.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int star(Activity activity) {
        ImageView star = activity.findViewById(R.id.iv_favorite);
        // Compares the drawable's source resource id, which tells ic_star_outline from
        // ic_star_filled without comparing images.
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    /**
     * One history row; the star toggles the favourite with its tip and is shown again on the next
     * opening; share sends the screen's text through a chooser titled 分享.
     */
    private void assertHistoryFavouriteAndShare(BiConsumer<Context, Integer> start, int id, String type,
            String shareStart) {
        Activity activity = open(start, id);
        String itemId = String.valueOf(id);
        // The calling test already opened this screen once, so a count of 1 after this second
        // opening means repeat visits add no rows.
        assertEquals(1, LitePal.where("itemId = ? and itemType = ?", itemId, type).count(HistoryModel.class));
        assertEquals(R.drawable.ic_star_outline, star(activity));

        click(activity, R.id.iv_favorite);
        assertTrue(FavoriteUtil.isFavorite(itemId, type));
        assertEquals(R.drawable.ic_star_filled, star(activity));
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.iv_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The shared text sits on the inner intent carried by the chooser under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(shareStart));

        // A third opening reads the saved favourite back, so the star starts filled; toggling off
        // then reverses both the store and the icon.
        Activity again = open(start, id);
        assertEquals(R.drawable.ic_star_filled, star(again));
        click(again, R.id.iv_favorite);
        assertFalse(FavoriteUtil.isFavorite(itemId, type));
        assertEquals(R.drawable.ic_star_outline, star(again));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void plantScreenShowsThePlant() {
        Activity activity = open(PlantDetailActivity::start, 1);
        assertEquals("豌豆射手", text(activity, R.id.tv_name));
        assertEquals("普通", text(activity, R.id.tv_rarity));
        assertEquals("100", text(activity, R.id.tv_attr_cost));
        assertEquals("5s", text(activity, R.id.tv_attr_cooldown));
        // Plant 1 has no recipe section, so its title must be GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_recipe_title).getVisibility());
        assertEquals("普通僵尸、路障僵尸", text(activity, R.id.tv_counter));
        assertHistoryFavouriteAndShare(PlantDetailActivity::start, 1, "plant", "豌豆射手\n稀有度：普通");
    }

    @Test
    public void zombieScreenShowsTheZombie() {
        Activity activity = open(ZombieDetailActivity::start, 1);
        assertEquals("普通僵尸", text(activity, R.id.tv_name));
        assertEquals("200", text(activity, R.id.tv_attr_hp));
        assertEquals("第1关、第2关、第3关、第4关、第5关", text(activity, R.id.tv_levels));
        assertHistoryFavouriteAndShare(ZombieDetailActivity::start, 1, "zombie", "普通僵尸\n稀有度：普通");
    }

    @Test
    public void recipeScreenShowsTheProductPlantsStatsOrElseTheMaterials() {
        Activity activity = open(RecipeDetailActivity::start, 1);
        assertEquals("阳光豌豆", text(activity, R.id.tv_product_name));
        // Recipe 1's product has plant data, so the attribute text starts with its rarity, element
        // and sun cost.
        assertTrue(text(activity, R.id.tv_attrs).startsWith("稀有度：史诗\n元素：物理\n阳光花费：125"));
        assertHistoryFavouriteAndShare(RecipeDetailActivity::start, 1, "recipe", "杂交配方：向日葵 + 豌豆射手 = 阳光豌豆");

        // Recipe 7's product has no plant data, so the attribute text instead lists the materials
        // and ends with the product line.
        Activity noPlant = open(RecipeDetailActivity::start, 7);
        assertEquals("双子豌豆", text(noPlant, R.id.tv_product_name));
        assertTrue(text(noPlant, R.id.tv_attrs).startsWith("材料A："));
        assertTrue(text(noPlant, R.id.tv_attrs).endsWith("产物：双子豌豆"));
    }

    @Test
    public void guideScreenShowsTheGuideAndOpensARelatedOne() {
        Activity activity = open(GuideDetailActivity::start, 1);
        assertEquals("新手入门指南：基础操作与界面", text(activity, R.id.tv_title));
        assertEquals("作者：攻略组 · 2024-12-15 · 15200阅读", text(activity, R.id.tv_meta));

        RecyclerView related = activity.findViewById(R.id.rv_related);
        assertEquals(3, related.getAdapter().getItemCount());
        // Tapping the first related guide must start another GuideDetailActivity with guide_id 2.
        related.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("guide_id", -1));

        assertHistoryFavouriteAndShare(GuideDetailActivity::start, 1, "guide", "新手入门指南：基础操作与界面\n\n");
    }

    @Test
    public void levelGuideScreenShowsTheLevel() {
        Activity activity = open(LevelGuideDetailActivity::start, 1);
        assertEquals("第1关 初出茅庐", text(activity, R.id.tv_level_name));
        assertEquals("普通僵尸", text(activity, R.id.tv_zombies));
        assertHistoryFavouriteAndShare(LevelGuideDetailActivity::start, 1, "level", "第1关 初出茅庐\n难度：简单");
    }

    @Test
    public void teamScreenShowsOneIconPerPlant() {
        Activity activity = open(TeamDetailActivity::start, 1);
        assertEquals("新手经典阵容", text(activity, R.id.tv_team_name));
        // One child view per plant: team 1 has three core plants and one support plant.
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.ll_core_plants)).getChildCount());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.ll_support_plants)).getChildCount());
        assertHistoryFavouriteAndShare(TeamDetailActivity::start, 1, "team", "新手经典阵容\n标签：新手推荐");
    }

    @Test
    public void anUnknownOrMissingIdClosesEachScreenAndBackClosesItToo() {
        for (BiConsumer<Context, Integer> start : java.util.List.<BiConsumer<Context, Integer>>of(
                PlantDetailActivity::start, ZombieDetailActivity::start, RecipeDetailActivity::start,
                GuideDetailActivity::start, LevelGuideDetailActivity::start, TeamDetailActivity::start)) {
            // Ids 999 and -1 must finish the screen during setup. Id 2 must stay open until the
            // top bar's back item is clicked.
            assertTrue(open(start, 999).isFinishing());
            assertTrue(open(start, -1).isFinishing());
            Activity shown = open(start, 2);
            assertFalse(shown.isFinishing());
            click(shown, com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back);
            assertTrue(shown.isFinishing());
        }
        // None of the six screens may write a history row for id 999.
        assertEquals(0, LitePal.where("itemId = ?", "999").count(HistoryModel.class));
    }
}
