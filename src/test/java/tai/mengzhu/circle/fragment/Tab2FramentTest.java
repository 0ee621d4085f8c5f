/*
 * Launches MainActivity, whose pedia views are present right after setup, and drives them by
 * clicking category tabs, filter chips and list rows. The checks read back the list adapter, view
 * visibility, chip text colours, started intents and the history rows in LitePal. click and tapRow
 * idle the main looper after each tap, while type only sets the search text, so the list is
 * expected to follow the text at once. A selected tab or chip is recognised by its white text.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyly.pvzaioaoao.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.PlantDetailActivity;
import tai.mengzhu.circle.activty.RecipeDetailActivity;
import tai.mengzhu.circle.activty.ZombieDetailActivity;
import tai.mengzhu.circle.entity.HistoryModel;
import tai.mengzhu.circle.entity.PlantModel;

/**
 * The pedia tab as the launcher shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume; the controller is kept so that a test can pause
        // and resume the activity later.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private BaseQuickAdapter<?, ?> list() {
        // rv_pedia_list is expected to hold a BaseQuickAdapter on every category, and getData
        // returns its current filtered items.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) view(R.id.rv_pedia_list)).getAdapter();
    }

    private List<String> plantNames() {
        List<String> names = new ArrayList<>();
        for (Object plant : list().getData()) {
            // This only works while the plant category is shown, because zombie or recipe rows
            // would fail the cast.
            names.add(((PlantModel) plant).getName());
        }
        return names;
    }

    private void type(String keyword) {
        ((EditText) view(R.id.et_pedia_search)).setText(keyword);
    }

    private void tapRow(int listId, int position) {
        ((RecyclerView) view(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int white() {
        return ContextCompat.getColor(activity, R.color.white);
    }

    @Test
    public void categoryTabsSwitchTheListAndItsFilterBars() {
        // The hot-plants strip holds 5 items on the plant tab and is hidden once the zombie tab is
        // picked.
        assertEquals(5, ((RecyclerView) view(R.id.rv_hot_plants)).getAdapter().getItemCount());

        click(R.id.tv_tab_zombie);
        assertEquals(12, list().getItemCount());
        assertEquals("僵尸列表", text(R.id.tv_list_title));
        assertEquals(View.VISIBLE, view(R.id.ll_filter).getVisibility());
        assertEquals(View.GONE, view(R.id.ll_element_filter).getVisibility());
        assertEquals(View.GONE, view(R.id.rv_hot_plants).getVisibility());
        // With no history yet, progress reads 0 out of the 12 zombies.
        assertEquals("图鉴进度：0/12", text(R.id.tv_progress_text));

        click(R.id.tv_tab_recipe);
        assertEquals(10, list().getItemCount());
        assertEquals("杂交配方", text(R.id.tv_list_title));
        assertEquals(View.GONE, view(R.id.ll_filter).getVisibility());
        assertEquals(View.GONE, view(R.id.ll_element_filter).getVisibility());
        // The recipe category shows neither filter bar.
        assertEquals(white(), ((TextView) view(R.id.tv_tab_recipe)).getCurrentTextColor());
    }

    @Test
    public void rarityAndElementFiltersNarrowThePlantsAndAnEmptyResultShowsTheEmptyView() {
        click(R.id.tv_filter_legend);
        // The legend rarity keeps three plants, in list order.
        assertEquals(List.of("火焰向日葵", "冰西瓜", "金色向日葵"), plantNames());
        assertEquals(white(), ((TextView) view(R.id.tv_filter_legend)).getCurrentTextColor());

        // Choosing the all chip first leaves the element filter as the only one in effect.
        click(R.id.tv_filter_all);
        click(R.id.tv_element_ice);
        assertEquals(List.of("寒冰射手", "寒冰坚果", "冰西瓜"), plantNames());

        // No plant has the electric element, so the list is hidden and the empty view takes its
        // place.
        click(R.id.tv_element_electric);
        assertEquals(0, list().getItemCount());
        assertEquals(View.VISIBLE, view(R.id.ll_empty_pedia).getVisibility());
        assertEquals(View.GONE, view(R.id.rv_pedia_list).getVisibility());
    }

    @Test
    public void searchMatchesNamesAndResetRestoresEverything() {
        type("向日葵");
        // The search keeps names that contain the keyword; adding the legend filter applies both
        // together and leaves two.
        assertEquals(List.of("向日葵", "火焰向日葵", "双子向日葵", "金色向日葵"), plantNames());
        click(R.id.tv_filter_legend);
        assertEquals(List.of("火焰向日葵", "金色向日葵"), plantNames());

        // Reset clears the search text and selects all again, which restores the 20 plants and the
        // chip colours.
        click(R.id.tv_reset_filter);
        assertEquals(20, list().getItemCount());
        assertEquals("", text(R.id.et_pedia_search));
        assertEquals(white(), ((TextView) view(R.id.tv_filter_all)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.text_body),
                ((TextView) view(R.id.tv_filter_legend)).getCurrentTextColor());
    }

    @Test
    public void switchingCategoryResetsTheFiltersButKeepsTheSearch() {
        type("向日葵");
        click(R.id.tv_filter_legend);
        click(R.id.tv_tab_zombie);
        click(R.id.tv_tab_plant);

        assertEquals("向日葵", text(R.id.et_pedia_search));
        // Coming back to plants shows the all chip selected but still the four search matches, so
        // a category switch resets only the filters.
        assertEquals(4, list().getItemCount());
        assertEquals(white(), ((TextView) view(R.id.tv_filter_all)).getCurrentTextColor());
    }

    @Test
    public void tappingAPlantWritesHistoryOpensItsDetailAndCountsOnResume() {
        // Position 1 of the unfiltered list is plant id 2, which the intent extra and the history
        // row both confirm.
        tapRow(R.id.rv_pedia_list, 1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("plant_id", -1));
        assertEquals(1, LitePal.where("itemId = ? and itemType = ?", "2", "plant").count(HistoryModel.class));

        // Progress is read after a pause and resume, and by then it counts the one viewed plant
        // out of 20.
        controller.pause().resume();
        assertEquals("图鉴进度：1/20", text(R.id.tv_progress_text));

        tapRow(R.id.rv_hot_plants, 0);
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("plant_id", -1));
        // getNextStartedActivity removes each intent it returns, so a null here means the
        // hot-strip tap started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingAZombieOrARecipeOpensItsDetail() {
        click(R.id.tv_tab_zombie);
        tapRow(R.id.rv_pedia_list, 2);
        Intent zombie = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZombieDetailActivity.class.getName(), zombie.getComponent().getClassName());
        // Position 2 on the zombie tab is zombie id 3, and each detail screen takes its own extra
        // key.
        assertEquals(3, zombie.getIntExtra("zombie_id", -1));

        click(R.id.tv_tab_recipe);
        tapRow(R.id.rv_pedia_list, 0);
        Intent recipe = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), recipe.getComponent().getClassName());
        assertEquals(1, recipe.getIntExtra("recipe_id", -1));
        // Recipe taps are recorded in history as well, under the type recipe.
        assertEquals(1, LitePal.where("itemType = ?", "recipe").count(HistoryModel.class));
    }
}
