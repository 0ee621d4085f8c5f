/*
 * Shows one guide, picked by the integer "guide_id" extra and fetched with GameData.getGuideById,
 * as a title, tags, a meta line and the content, followed by a horizontal strip of up to three
 * other guides in the same category. init fills the views after they are bound, records the visit
 * in history and reads the favorite state. The guide field is set once in init and then read by
 * the click handler and by the related-list builder. Tapping a related card calls start, which
 * opens a new instance of this screen on top of the current one.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.GuideCardAdapter;
import tai.mengzhu.circle.data.FavoriteUtil;
import tai.mengzhu.circle.data.HistoryUtil;
import tai.mengzhu.circle.entity.GameData;
import tai.mengzhu.circle.entity.GuideModel;

public class GuideDetailActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_category_tag)
    TextView tvCategoryTag;
    @BindView(R.id.tv_difficulty_tag)
    TextView tvDifficultyTag;
    @BindView(R.id.tv_meta)
    TextView tvMeta;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_related_title)
    TextView tvRelatedTitle;
    @BindView(R.id.rv_related)
    RecyclerView rvRelated;
    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Assigned in init. If the lookup returns null, the activity finishes before any other method
     * reads this field.
     */
    private GuideModel guide;
    private GuideCardAdapter relatedAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_detail;
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        topBar.setTitle("攻略详情");

        // When the extra is absent the id is -1. getGuideById decides what that id returns, and a
        // null result closes the screen at once.
        int guideId = getIntent().getIntExtra("guide_id", -1);
        guide = GameData.getGuideById(guideId);
        if (guide == null) {
            finish();
            return;
        }

        // Replaces the fixed heading set above once a guide has been found.
        topBar.setTitle(guide.getTitle());
        tvTitle.setText(guide.getTitle());
        tvCategoryTag.setText(guide.getCategory());
        tvDifficultyTag.setText(guide.getDifficulty());
        tvDifficultyTag.setBackgroundResource(
                getDifficultyBackground(guide.getDifficulty()));
        // For author A, update text X and 120 views, this line reads "作者：A · X · 120阅读".
        tvMeta.setText("作者：" + guide.getAuthor()
                + " · " + guide.getUpdatedAt()
                + " · " + guide.getViewCount() + "阅读");
        tvContent.setText(guide.getContentBlocks());

        // Related guides
        loadRelatedGuides();

        // 历史记录
        HistoryUtil.addHistory(String.valueOf(guide.getId()), "guide",
                guide.getTitle(), guide.getIconName());

        // 收藏状态
        updateFavoriteIcon(FavoriteUtil.isFavorite(String.valueOf(guide.getId()), "guide"));
    }

    @OnClick({R.id.iv_favorite, R.id.iv_share})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_favorite) {
            // toggleFavorite returns the new state, and both the icon and the tip follow that
            // value. The id string and the "guide" type form the same key that init passes to
            // isFavorite.
            boolean fav = FavoriteUtil.toggleFavorite(
                    String.valueOf(guide.getId()), "guide",
                    guide.getTitle(), guide.getIconName());
            updateFavoriteIcon(fav);
            showTip(view, fav ? "已收藏" : "已取消收藏");
        } else if (id == R.id.iv_share) {
            shareGuide(guide.getTitle() + "\n\n" + guide.getContentSummary());
        }
    }

    /**
     * Walks GameData.getGuides in order. It skips the current guide by id, keeps guides whose
     * category equals the current one, and stops at the third match. Example: for the list 1A, 2B,
     * 3A, 4A, 5A, 6A with guide 3A open, the result is 1, 4, 5. Each guide's getCategory must be
     * non-null, because equals is called on it.
     */
    private void loadRelatedGuides() {
        List<GuideModel> all = GameData.getGuides();
        List<GuideModel> related = new ArrayList<>();
        for (GuideModel g : all) {
            if (g.getId() != guide.getId()
                    && g.getCategory().equals(guide.getCategory())) {
                related.add(g);
                if (related.size() >= 3) {
                    break;
                }
            }
        }

        relatedAdapter = new GuideCardAdapter();
        rvRelated.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false));
        rvRelated.setAdapter(relatedAdapter);
        relatedAdapter.setList(related);
        relatedAdapter.setOnItemClickListener((adapter, view, position) -> onRelatedItemClick(adapter, view, position));

        // When nothing matches, only the heading is hidden. The RecyclerView stays attached with
        // an empty list.
        tvRelatedTitle.setVisibility(related.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The item comes from relatedAdapter, the same adapter the list was set on, so the position
     * lines up with the related list.
     */
    private void onRelatedItemClick(BaseQuickAdapter adapter, View view, int position) {
        GuideModel g = relatedAdapter.getItem(position);
        if (g != null) start(this, g.getId());
    }

    private void shareGuide(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "分享"));
    }

    private void updateFavoriteIcon(boolean fav) {
        ivFavorite.setImageResource(fav ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
    }

    /**
     * Only the easy and hard labels get their own backgrounds. A null label or any other label
     * falls back to the medium background.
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
     * The extra key written here must match the key that init reads, or init falls back to -1.
     */
    public static void start(Context context, int guideId) {
        Intent intent = new Intent(context, GuideDetailActivity.class);
        intent.putExtra("guide_id", guideId);
        context.startActivity(intent);
    }
}
