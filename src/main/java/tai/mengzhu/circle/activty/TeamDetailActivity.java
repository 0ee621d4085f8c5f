/*
 * Shows one team found by the team_id extra: its name, tags, core and support plant icons,
 * strategy, suitable levels and alternatives. Opening it records a history entry and reads the
 * favourite state. The star toggles the favourite, and the share icon sends a plain-text summary.
 * If no team is found, the screen closes before any view is filled. onClick relies on the team
 * field that init sets.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.data.FavoriteUtil;
import tai.mengzhu.circle.data.HistoryUtil;
import tai.mengzhu.circle.entity.GameData;
import tai.mengzhu.circle.entity.TeamModel;

public class TeamDetailActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.tv_tags)
    TextView tvTags;
    @BindView(R.id.tv_core_title)
    TextView tvCoreTitle;
    @BindView(R.id.ll_core_plants)
    LinearLayout llCorePlants;
    @BindView(R.id.tv_support_title)
    TextView tvSupportTitle;
    @BindView(R.id.ll_support_plants)
    LinearLayout llSupportPlants;
    @BindView(R.id.tv_strategy_title)
    TextView tvStrategyTitle;
    @BindView(R.id.tv_strategy)
    TextView tvStrategy;
    @BindView(R.id.tv_levels_title)
    TextView tvLevelsTitle;
    @BindView(R.id.tv_levels)
    TextView tvLevels;
    @BindView(R.id.tv_alternatives_title)
    TextView tvAlternativesTitle;
    @BindView(R.id.tv_alternatives)
    TextView tvAlternatives;
    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Set in init after a successful lookup. It stays null only when init has already called
     * finish.
     */
    private TeamModel team;

    /**
     * Puts the id under team_id, the key init reads.
     */
    public static void start(Context context, int teamId) {
        Intent intent = new Intent(context, TeamDetailActivity.class);
        intent.putExtra("team_id", teamId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_detail;
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // -1 is used when the extra is absent. A null lookup finishes the activity and returns
        // before any view or history is touched.
        int teamId = getIntent().getIntExtra("team_id", -1);
        team = GameData.getTeamById(teamId);
        if (team == null) {
            finish();
            return;
        }

        topBar.setTitle(team.getName());

        // Team name
        tvTeamName.setText(team.getName());

        // Tags
        tvTags.setText(joinItems(team.getTags(), " "));

        // Core plant icons
        addPlantIcons(llCorePlants, team.getCorePlantIcons());

        // Support plant icons
        addPlantIcons(llSupportPlants, team.getSupportPlantIcons());

        // Strategy
        tvStrategy.setText(team.getStrategy());

        // Suitable levels
        tvLevels.setText(joinItems(team.getSuitableLevels(), "、"));

        // Alternatives
        tvAlternatives.setText(team.getAlternatives());

        // The first core plant icon represents the team in history, or null when that list is null
        // or empty. The favourite toggle in onClick uses the same rule.
        String iconName = team.getCorePlantIcons() != null && !team.getCorePlantIcons().isEmpty()
                ? team.getCorePlantIcons().get(0) : null;
        // Each time the screen opens it adds a history entry, keyed by the id as a string with
        // type "team".
        HistoryUtil.addHistory(String.valueOf(team.getId()), "team", team.getName(), iconName);

        // Favorite icon state
        updateFavoriteIcon(FavoriteUtil.isFavorite(String.valueOf(team.getId()), "team"));
    }

    @OnClick({R.id.iv_favorite, R.id.iv_share})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_favorite) {
            String iconName = null;
            if (team.getCorePlantIcons() != null && !team.getCorePlantIcons().isEmpty()) {
                iconName = team.getCorePlantIcons().get(0);
            }
            // toggleFavorite returns the new state, which sets the star image and picks the tip
            // text.
            boolean isFav = FavoriteUtil.toggleFavorite(
                    String.valueOf(team.getId()), "team",
                    team.getName(), iconName);
            updateFavoriteIcon(isFav);
            showTip(v, isFav ? "已收藏" : "已取消收藏");
        } else if (id == R.id.iv_share) {
            // The share text has one line each for the name, tags, core and support plant names,
            // strategy and levels. Empty lists print as joinItems' placeholder, and alternatives
            // are left out.
            StringBuilder sb = new StringBuilder();
            sb.append(team.getName()).append("\n");
            sb.append("标签：").append(joinItems(team.getTags(), " ")).append("\n");
            sb.append("核心植物：").append(joinItems(team.getCorePlants(), "、")).append("\n");
            sb.append("辅助植物：").append(joinItems(team.getSupportPlants(), "、")).append("\n");
            sb.append("阵容策略：").append(team.getStrategy()).append("\n");
            sb.append("适用关卡：").append(joinItems(team.getSuitableLevels(), "、"));
            shareText(sb.toString());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Puts the delimiter only between items, so A, B, C with "、" gives A、B、C. A null or empty list
     * returns a fixed placeholder instead of empty text.
     */
    private String joinItems(List<String> list, String delimiter) {
        if (list == null || list.isEmpty()) {
            return "无";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(delimiter);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * Clears the container first so a rerun does not append. A null list leaves the container
     * empty.
     */
    private void addPlantIcons(LinearLayout container, List<String> iconNames) {
        container.removeAllViews();
        if (iconNames == null) return;
        for (String iconName : iconNames) {
            ImageView iv = new ImageView(this);
            // Icons are 40 dp squares, which is 120 px at density 3.0. The margins set below are
            // raw pixels, not dp.
            int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sizePx, sizePx);
            params.setMargins(4, 4, 4, 4);
            iv.setLayoutParams(params);
            iv.setBackgroundResource(R.drawable.bg_plant_icon_bg);

            // Looks the icon name up as a drawable in this package. getIdentifier returns 0 when
            // none exists, and that falls back to the launcher icon.
            int resId = getResources().getIdentifier(iconName, "drawable", getPackageName());
            Glide.with(this).load(resId > 0 ? resId : R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(iv);
            container.addView(iv);
        }
    }

    private void updateFavoriteIcon(boolean isFavorite) {
        ivFavorite.setImageResource(isFavorite ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
    }

    private void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick the receiving app on every share.
        startActivity(Intent.createChooser(intent, "分享"));
    }
}
