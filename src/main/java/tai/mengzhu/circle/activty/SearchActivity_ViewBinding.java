/*
 * Assigns SearchActivity's view fields from the given root view. It routes clicks on the search
 * icon, the five tabs and the clear button to the activity's single onClick. Each required lookup
 * throws if the id is absent or the view has the wrong type, so every listed view must exist in
 * the layout. unbind detaches each listener the constructor installed and drops its reference to
 * that view. A second unbind would dereference the nulled fields and throw.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Only views that got a click listener are kept, so that unbind can detach them. Views bound
     * only to fields are not kept.
     */
    private View ivSearchView;
    private View tvTabAllView;
    private View tvTabGuideView;
    private View tvTabPlantView;
    private View tvTabZombieView;
    private View tvTabTeamView;
    private View btnClearFilterView;

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // Lookup and cast are split so the same view can fill the field and carry the listener.
        // The description string appears in the error if the view is missing.
        View view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchView = view;
        // A DebouncingOnClickListener ignores further clicks until its posted reset has run on the
        // main thread, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Each tab uses the same pattern. All five call the one onClick, which distinguishes them
        // by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.tv_tab_all, "field 'tvTabAll' and method 'onClick'");
        target.tvTabAll = Utils.castView(view, R.id.tv_tab_all, "field 'tvTabAll'", TextView.class);
        tvTabAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_guide, "field 'tvTabGuide' and method 'onClick'");
        target.tvTabGuide = Utils.castView(view, R.id.tv_tab_guide, "field 'tvTabGuide'", TextView.class);
        tvTabGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_plant, "field 'tvTabPlant' and method 'onClick'");
        target.tvTabPlant = Utils.castView(view, R.id.tv_tab_plant, "field 'tvTabPlant'", TextView.class);
        tvTabPlantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_zombie, "field 'tvTabZombie' and method 'onClick'");
        target.tvTabZombie = Utils.castView(view, R.id.tv_tab_zombie, "field 'tvTabZombie'", TextView.class);
        tvTabZombieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_team, "field 'tvTabTeam' and method 'onClick'");
        target.tvTabTeam = Utils.castView(view, R.id.tv_tab_team, "field 'tvTabTeam'", TextView.class);
        tvTabTeamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_clear_filter, "field 'btnClearFilter' and method 'onClick'");
        target.btnClearFilter = Utils.castView(view, R.id.btn_clear_filter, "field 'btnClearFilter'", Button.class);
        btnClearFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'tvHistoryTitle'", TextView.class);
        target.llHistoryTags = Utils.findRequiredViewAsType(source, R.id.ll_history_tags, "field 'llHistoryTags'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        tvTabAllView.setOnClickListener(null);
        tvTabAllView = null;
        tvTabGuideView.setOnClickListener(null);
        tvTabGuideView = null;
        tvTabPlantView.setOnClickListener(null);
        tvTabPlantView = null;
        tvTabZombieView.setOnClickListener(null);
        tvTabZombieView = null;
        tvTabTeamView.setOnClickListener(null);
        tvTabTeamView = null;
        btnClearFilterView.setOnClickListener(null);
        btnClearFilterView = null;
    }
}
