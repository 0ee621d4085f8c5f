/*
 * Renders three card adapters and a grid spacing decoration in a RecyclerView inside a bare
 * Robolectric activity, then checks what each row shows. show attaches the adapter and idles the
 * main looper so that rows exist before row and text read the bound views. For images, assertShows
 * polls until the ImageView holds a bitmap and compares one pixel of it with colourOf, which is
 * the same pixel decoded straight from the resource, within a small tolerance per channel. The
 * decoration test calls getItemOffsets directly on laid-out rows and checks that the gaps add up
 * to the spacing converted from dp.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyly.pvzaioaoao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.GameData;
import tai.mengzhu.circle.entity.HistoryModel;
import tai.mengzhu.circle.entity.TeamModel;

/**
 * The adapters and the decoration that no screen uses yet, each in a RecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
public class UnusedPartsTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own activity,
     * already created and resumed by setup and ready to take a content view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RecyclerView show(BaseQuickAdapter<?, ?> adapter, RecyclerView.LayoutManager layout) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(layout);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the pending main-thread work, layout included, so view holders exist for the
        // visible positions; without it, row could find no holder.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Only positions that are laid out have a holder; for any other position the lookup
        // returns null and this line throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int colourOf(int resId) {
        // Samples pixel (5, 5) of the decoded resource, the same pixel assertShows reads, so the
        // two colours can be compared directly.
        return BitmapFactory.decodeResource(activity.getResources(), resId).getPixel(5, 5);
    }

    /** Glide's disk cache keeps images as JPEG, so a colour may come back a few steps off. */
    private static boolean near(int colour, int expected) {
        // Checks blue, green and red (shifts 0, 8 and 16) and ignores alpha; each channel must be
        // within 8. For example, 0xFF3366CC against 0xFF3A60CC differs by 7 in red, 6 in green and
        // 0 in blue, so it counts as near.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs(((colour >> shift) & 0xff) - ((expected >> shift) & 0xff)) > 8) {
                return false;
            }
        }
        return true;
    }

    /** Waits for Glide to put the image of that colour in place. */
    private static void assertShows(ImageView image, int expected) throws InterruptedException {
        // Up to 100 rounds with a 50 ms sleep each, about five seconds in all; the load finishes
        // off the main thread, and its result only reaches the view when the looper is idled here.
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Any other drawable type, or a bitmap whose colour is not yet near the expected one,
            // counts as not loaded, and the loop tries again.
            if (image.getDrawable() instanceof BitmapDrawable
                    && near(((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5), expected)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("image of colour " + Integer.toHexString(expected) + " not shown");
    }

    private static HistoryModel history(String title, String icon, long viewTime) {
        HistoryModel model = new HistoryModel();
        model.setTitle(title);
        model.setIcon(icon);
        model.setViewTime(viewTime);
        return model;
    }

    @Test
    public void historyCardShowsTitleIconAndMonthDay() throws InterruptedException {
        Calendar time = Calendar.getInstance();
        // Calendar months are zero-based, so MARCH is index 2; the expected "03-07" shows the
        // month as 1-based and both parts padded to two digits.
        time.set(2024, Calendar.MARCH, 7, 21, 30);
        HistoryCardAdapter adapter = new HistoryCardAdapter();
        // The second item names an icon with no drawable, and row 1 is expected to fall back to
        // the launcher icon instead.
        adapter.setList(List.of(history("寒冰射手", "ic_plant_ice", time.getTimeInMillis()),
                history("未知", "no_such_icon", time.getTimeInMillis())));
        RecyclerView list = show(adapter, new LinearLayoutManager(activity));

        assertEquals("寒冰射手", text(row(list, 0), R.id.tv_title));
        assertEquals("03-07", text(row(list, 0), R.id.tv_time));
        assertShows(row(list, 0).findViewById(R.id.iv_icon), colourOf(R.drawable.ic_plant_ice));
        assertShows(row(list, 1).findViewById(R.id.iv_icon), colourOf(R.mipmap.ic_launcher));
    }

    @Test
    public void articleCardShowsTitleAndLoadsItsImage() throws InterruptedException {
        ArticleModel article = new ArticleModel();
        article.title = "冰西瓜图鉴";
        // An android.resource URI made from the package name and the numeric drawable id, so the
        // image loads from local resources.
        article.img = "android.resource://" + activity.getPackageName() + "/" + R.drawable.ic_plant_ice;
        ArticleCardAdapter adapter = new ArticleCardAdapter();
        adapter.setList(List.of(article));
        RecyclerView list = show(adapter, new LinearLayoutManager(activity));

        assertEquals("冰西瓜图鉴", text(row(list, 0), R.id.title));
        assertShows(row(list, 0).findViewById(R.id.img), colourOf(R.drawable.ic_plant_ice));
    }

    @Test
    public void teamCardShowsUpToThreeCoreIconsTheTagsAndTwoLevels() {
        TeamModel small = new TeamModel();
        small.setName("单核阵容");
        small.setCorePlantIcons(List.of("ic_plant_ice"));
        TeamCardAdapter adapter = new TeamCardAdapter();
        // Team 6 is expected to carry at least three core icons, the two tags and levels 8 and 9
        // checked below; small has only a name and one icon.
        adapter.setList(List.of(GameData.getTeamById(6), small));
        RecyclerView list = show(adapter, new LinearLayoutManager(activity));

        View full = row(list, 0);
        assertEquals("高伤输出 坚固防御", text(full, R.id.tv_tags));
        assertEquals("第8关, 第9关", text(full, R.id.tv_levels));
        assertEquals(View.VISIBLE, full.findViewById(R.id.iv_plant_3).getVisibility());

        View one = row(list, 1);
        assertEquals("单核阵容", text(one, R.id.tv_team_name));
        assertEquals(View.VISIBLE, one.findViewById(R.id.iv_plant_1).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.iv_plant_2).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.iv_plant_3).getVisibility());
        // Tags and levels were never set on small, and the card shows empty text for them; row 0
        // shows that tags are joined with a space and levels with a comma and a space.
        assertEquals("", text(one, R.id.tv_tags));
        assertEquals("", text(one, R.id.tv_levels));
    }

    @Test
    public void gridDecorationGivesEqualGapsAndNoTopOffsetToTheFirstRowOrHeaders() {
        HistoryCardAdapter adapter = new HistoryCardAdapter();
        adapter.setList(List.of(history("头", null, 0), history("1", null, 0), history("2", null, 0),
                history("3", null, 0), history("4", null, 0)));
        RecyclerView list = show(adapter, new GridLayoutManager(activity, 3));
        float density = activity.getResources().getDisplayMetrics().density;
        // Going by the asserts, 10 dp becomes the top gap of a later row, 12 dp becomes the gap
        // between neighbouring columns, and the final 1 gives index 0 an empty Rect, like a
        // header.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 10, 12, 1);
        // Converts dp to px, rounding half up; at density 1.5, 12 dp gives 18 + 0.5 = 18.5, which
        // truncates to 18.
        int spacing = (int) (12 * density + 0.5f);

        Rect[] offsets = new Rect[5];
        for (int i = 0; i < 5; i++) {
            offsets[i] = new Rect();
            // The decoration is never added to the list, so only the offsets it computes for each
            // laid-out row are checked, not the resulting layout.
            decoration.getItemOffsets(offsets[i], row(list, i), list, new RecyclerView.State());
        }
        assertEquals(new Rect(), offsets[0]);
        assertEquals(0, offsets[1].left);
        // Neighbouring right and left gaps must add up to one spacing while the outer edges stay
        // 0; with 12 px, a split such as 8 + 4 and then 4 + 8 passes.
        assertEquals(spacing, offsets[1].right + offsets[2].left);
        assertEquals(spacing, offsets[2].right + offsets[3].left);
        assertEquals(0, offsets[3].right);
        assertEquals(0, offsets[1].top + offsets[2].top + offsets[3].top);
        assertEquals((int) (10 * density + 0.5f), offsets[4].top);
        // Item 4 starts the next row in the first column, so its left edge must match item 1's.
        assertEquals(offsets[1].left, offsets[4].left);
    }
}
