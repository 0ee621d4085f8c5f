/*
 * After BaseActivity inflates activity_main, init replaces whatever sits in fl_container with a
 * new Tab2Frament instance and commits the transaction.
 */
package tai.mengzhu.circle.activty;

import com.hyly.pvzaioaoao.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.fragment.Tab2Frament;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, new Tab2Frament())
                .commit();
    }
}
