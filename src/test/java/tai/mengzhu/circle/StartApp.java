/*
 * Builds MainActivity and prints the visible text of each part of the first screen, one labelled
 * line per part. Those parts are the top bar title, category tabs, rarity and element filters,
 * progress, hot list, list title and each laid-out pedia row. Nothing is asserted, so the run
 * passes unless building the activity or a lookup throws.
 */
package tai.mengzhu.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;

/**
 * Starts the app under Robolectric, the host here, and prints what the first screen shows.
 * Not part of the test run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITopBarLayout topBar = activity.findViewById(R.id.topBar);
        System.out.println("标题: " + topBar.getTopBar().getTitleView().getText());
        // The category tabs are read through tv_tab_plant's parent, which texts accepts because it
        // takes Object, not View.
        System.out.println("分类: " + texts(activity.findViewById(R.id.tv_tab_plant).getParent()));
        System.out.println("品质: " + texts(activity.findViewById(R.id.ll_filter)));
        System.out.println("属性: " + texts(activity.findViewById(R.id.ll_element_filter)));
        System.out.println(((TextView) activity.findViewById(R.id.tv_progress_text)).getText());
        System.out.println("热门: " + texts(activity.findViewById(R.id.rv_hot_plants)));
        System.out.println(((TextView) activity.findViewById(R.id.tv_list_title)).getText());
        RecyclerView list = activity.findViewById(R.id.rv_pedia_list);
        // getChildCount counts only rows currently laid out, not the adapter's items, so only
        // on-screen rows print.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + texts(list.getChildAt(i)));
        }
    }

    /**
     * Concatenates TextView texts depth-first, each followed by a space. Children that are not
     * VISIBLE are skipped with their subtrees, though the root's own visibility is not checked,
     * and any other object yields an empty string.
     */
    private static String texts(Object view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                    out.append(texts(group.getChildAt(i)));
                }
            }
        }
        return out.toString();
    }
}
