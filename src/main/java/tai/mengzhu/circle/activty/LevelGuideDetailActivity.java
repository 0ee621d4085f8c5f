/*
 * Shows one level walkthrough, picked by the integer "level_id" extra and fetched with
 * GameData.getLevelGuideById. It shows the level number and name, difficulty, reward, win
 * condition, zombie list, team setups, steps and common mistakes. init fills the views after they
 * are bound, logs the visit in history under the "level" type and reads the favorite state. The
 * guide field found in init is shared with onClick, which toggles the favorite or builds a
 * plain-text summary to share. joinList turns list fields into display text, with a fixed fallback
 * for empty lists.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.data.FavoriteUtil;
import tai.mengzhu.circle.data.HistoryUtil;
import tai.mengzhu.circle.entity.GameData;
import tai.mengzhu.circle.entity.LevelGuideModel;

public class LevelGuideDetailActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.tv_difficulty_tag)
    TextView tvDifficultyTag;
    @BindView(R.id.tv_reward)
    TextView tvReward;
    @BindView(R.id.tv_win_condition_title)
    TextView tvWinConditionTitle;
    @BindView(R.id.tv_win_condition)
    TextView tvWinCondition;
    @BindView(R.id.tv_zombies_title)
    TextView tvZombiesTitle;
    @BindView(R.id.tv_zombies)
    TextView tvZombies;
    @BindView(R.id.tv_teams_title)
    TextView tvTeamsTitle;
    @BindView(R.id.tv_teams)
    TextView tvTeams;
    @BindView(R.id.tv_steps_title)
    TextView tvStepsTitle;
    @BindView(R.id.tv_steps)
    TextView tvSteps;
    @BindView(R.id.tv_mistakes_title)
    TextView tvMistakesTitle;
    @BindView(R.id.tv_mistakes)
    TextView tvMistakes;
    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Assigned in init. If the lookup returns null, the screen finishes before any click can read
     * it.
     */
    private LevelGuideModel guide;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_level_guide_detail;
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        // When the extra is missing the id is -1, and a null lookup closes the screen.
        int levelId = getIntent().getIntExtra("level_id", -1);
        guide = GameData.getLevelGuideById(levelId);
        if (guide == null) {
            finish();
            return;
        }

        // For level number 5 named N, the top bar reads "第5关" and the name line reads "第5关 N".
        topBar.setTitle("第" + guide.getLevelNumber() + "关");
        tvLevelName.setText("第" + guide.getLevelNumber() + "关 " + guide.getName());
        tvDifficultyTag.setText(guide.getDifficulty());
        tvDifficultyTag.setBackgroundResource(
                getDifficultyBackground(guide.getDifficulty()));
        tvReward.setText("奖励：" + guide.getReward());
        tvWinCondition.setText(guide.getWinCondition());

        // Zombies
        tvZombies.setText(joinList(guide.getZombies(), "、"));

        // Teams
        tvTeams.setText(joinList(guide.getTeamCompositions(), "\n"));

        // Steps
        tvSteps.setText(guide.getSteps());

        // Mistakes
        tvMistakes.setText(joinList(guide.getCommonMistakes(), "\n"));

        // 历史记录
        HistoryUtil.addHistory(String.valueOf(guide.getId()), "level",
                guide.getName(), guide.getIconName());

        // 收藏状态
        updateFavoriteIcon(FavoriteUtil.isFavorite(String.valueOf(guide.getId()), "level"));
    }

    @OnClick({R.id.iv_favorite, R.id.iv_share})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_favorite) {
            // Uses the "level" type, so level favorites are keyed apart from guide favorites even
            // when the ids are equal.
            boolean fav = FavoriteUtil.toggleFavorite(
                    String.valueOf(guide.getId()), "level",
                    guide.getName(), guide.getIconName());
            updateFavoriteIcon(fav);
            showTip(view, fav ? "已收藏" : "已取消收藏");
        } else if (id == R.id.iv_share) {
            // Repeats the on-screen fields in a fixed order and joins the zombies with the same
            // separator the view uses. Team setups and common mistakes are left out of the shared
            // text.
            String text = "第" + guide.getLevelNumber() + "关 "
                    + guide.getName()
                    + "\n难度：" + guide.getDifficulty()
                    + "\n奖励：" + guide.getReward()
                    + "\n通关条件：" + guide.getWinCondition()
                    + "\n敌情：" + joinList(guide.getZombies(), "、")
                    + "\n通关步骤：" + guide.getSteps();
            shareText(text);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "分享"));
    }

    private void updateFavoriteIcon(boolean fav) {
        ivFavorite.setImageResource(fav ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
    }

    /**
     * Example: ["a","b","c"] with "\n" gives "a\nb\nc", and a single item gets no separator. A
     * null or empty list gives "无", so the views never show blank text.
     */
    private String joinList(List<String> items, String separator) {
        if (items == null || items.isEmpty()) return "无";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) sb.append(separator);
            sb.append(items.get(i));
        }
        return sb.toString();
    }

    /**
     * Same mapping as the guide screen. Only the easy and hard labels differ, and everything else,
     * including null, gets the medium background.
     */
    private int getDifficultyBackground(String difficulty) {
        if (difficulty == null) return R.drawable.bg_difficulty_medium;
        switch (difficulty) {
            case "简单": return R.drawable.bg_difficulty_easy;
            case "困难": return R.drawable.bg_difficulty_hard;
            default: return R.drawable.bg_difficulty_medium;
        }
    }

    /**
     * The key written here must match the one init reads.
     */
    public static void start(Context context, int levelId) {
        Intent intent = new Intent(context, LevelGuideDetailActivity.class);
        intent.putExtra("level_id", levelId);
        context.startActivity(intent);
    }
}
