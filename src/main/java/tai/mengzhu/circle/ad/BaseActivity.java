/*
 * Fixes the setup order for each subclass: set the content view from getLayoutId, bind ButterKnife
 * fields against it, then call init, so init can use bound views.
 */
package tai.mengzhu.circle.ad;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
    }

    /**
     * The view argument is unused; the text appears as a short toast on this activity.
     */
    protected void showTip(View view, String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
