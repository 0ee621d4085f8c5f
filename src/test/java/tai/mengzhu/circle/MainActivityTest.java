/*
 * Starts MainActivity and checks the first screen Tab2Frament builds. The pedia list adapter must
 * hold 20 items, and the progress label must read 图鉴进度：0/20.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyly.pvzaioaoao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsThePediaTabWithTheTwentyPlants() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_pedia_list);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("图鉴进度：0/20", ((TextView) activity.findViewById(R.id.tv_progress_text)).getText().toString());
    }
}
