/*
 * Attaches LevelGuideDetailActivity's view fields to the views found under the given root, and
 * routes taps on the favorite and share icons to its onClick. Each lookup is required, so the
 * layout must contain every listed id with the matching view type. Otherwise construction throws
 * with a message naming the field. The section title TextViews are bound in the same way as the
 * content views, so removing one from the layout breaks binding even though init never writes to
 * it. Both click listeners are debounced, so a rapid double tap reaches onClick only once.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class LevelGuideDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the two clickable views that received listeners in the constructor.
     */
    private View favoriteView;
    private View shareView;

    /**
     * Must finish before the activity's init runs, since init reads these fields directly.
     */
    public LevelGuideDetailActivity_ViewBinding(LevelGuideDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
        target.tvDifficultyTag = Utils.findRequiredViewAsType(source, R.id.tv_difficulty_tag, "field 'tvDifficultyTag'", TextView.class);
        target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
        target.tvWinConditionTitle = Utils.findRequiredViewAsType(source, R.id.tv_win_condition_title, "field 'tvWinConditionTitle'", TextView.class);
        target.tvWinCondition = Utils.findRequiredViewAsType(source, R.id.tv_win_condition, "field 'tvWinCondition'", TextView.class);
        target.tvZombiesTitle = Utils.findRequiredViewAsType(source, R.id.tv_zombies_title, "field 'tvZombiesTitle'", TextView.class);
        target.tvZombies = Utils.findRequiredViewAsType(source, R.id.tv_zombies, "field 'tvZombies'", TextView.class);
        target.tvTeamsTitle = Utils.findRequiredViewAsType(source, R.id.tv_teams_title, "field 'tvTeamsTitle'", TextView.class);
        target.tvTeams = Utils.findRequiredViewAsType(source, R.id.tv_teams, "field 'tvTeams'", TextView.class);
        target.tvStepsTitle = Utils.findRequiredViewAsType(source, R.id.tv_steps_title, "field 'tvStepsTitle'", TextView.class);
        target.tvSteps = Utils.findRequiredViewAsType(source, R.id.tv_steps, "field 'tvSteps'", TextView.class);
        target.tvMistakesTitle = Utils.findRequiredViewAsType(source, R.id.tv_mistakes_title, "field 'tvMistakesTitle'", TextView.class);
        target.tvMistakes = Utils.findRequiredViewAsType(source, R.id.tv_mistakes, "field 'tvMistakes'", TextView.class);
        // Looked up as a plain View because it is both a bound field and a click source. castView
        // then checks the ImageView type.
        View favorite = Utils.findRequiredView(source, R.id.iv_favorite, "field 'ivFavorite' and method 'onClick'");
        target.ivFavorite = Utils.castView(favorite, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
        favoriteView = favorite;
        // The share listener below points to the same onClick, which branches on the view id.
        favoriteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) { target.onClick(clicked); }
        });
        View share = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(share, R.id.iv_share, "field 'ivShare'", ImageView.class);
        shareView = share;
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) { target.onClick(clicked); }
        });
    }

    @Override public void unbind() {}
}
