/*
 * Assigns TeamDetailActivity's view fields from the given root view and sends clicks on the
 * favourite and share icons to the activity's onClick. A missing id or a view of the wrong type
 * makes the constructor throw. unbind detaches both listeners and releases the two views it holds,
 * while the activity's own fields stay set.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TeamDetailActivity_ViewBinding implements Unbinder {
    /**
     * These two views are kept only so unbind can remove their click listeners.
     */
    private View ivFavoriteView;
    private View ivShareView;

    public TeamDetailActivity_ViewBinding(final TeamDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
        target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
        target.tvCoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_core_title, "field 'tvCoreTitle'", TextView.class);
        target.llCorePlants = Utils.findRequiredViewAsType(source, R.id.ll_core_plants, "field 'llCorePlants'", LinearLayout.class);
        target.tvSupportTitle = Utils.findRequiredViewAsType(source, R.id.tv_support_title, "field 'tvSupportTitle'", TextView.class);
        target.llSupportPlants = Utils.findRequiredViewAsType(source, R.id.ll_support_plants, "field 'llSupportPlants'", LinearLayout.class);
        target.tvStrategyTitle = Utils.findRequiredViewAsType(source, R.id.tv_strategy_title, "field 'tvStrategyTitle'", TextView.class);
        target.tvStrategy = Utils.findRequiredViewAsType(source, R.id.tv_strategy, "field 'tvStrategy'", TextView.class);
        target.tvLevelsTitle = Utils.findRequiredViewAsType(source, R.id.tv_levels_title, "field 'tvLevelsTitle'", TextView.class);
        target.tvLevels = Utils.findRequiredViewAsType(source, R.id.tv_levels, "field 'tvLevels'", TextView.class);
        target.tvAlternativesTitle = Utils.findRequiredViewAsType(source, R.id.tv_alternatives_title, "field 'tvAlternativesTitle'", TextView.class);
        target.tvAlternatives = Utils.findRequiredViewAsType(source, R.id.tv_alternatives, "field 'tvAlternatives'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_favorite, "field 'ivFavorite' and method 'onClick'");
        target.ivFavorite = Utils.castView(view, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
        ivFavoriteView = view;
        // Debounced: further clicks are ignored until a posted reset runs, so a double tap toggles
        // the favourite once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // After this the fields are null, so a second unbind would throw.
        ivFavoriteView.setOnClickListener(null);
        ivFavoriteView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
