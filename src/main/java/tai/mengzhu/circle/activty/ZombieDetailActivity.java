/*
 * Shows one zombie's detail screen, looked up from GameData by the integer id that start() puts in
 * the launch intent. init() closes the screen if the lookup fails; otherwise it fills the image,
 * rarity tag, stats, lists and strategy text, records a browse-history entry and sets the star
 * icon from the stored favorite state. Taps on the star and share icons go to onClick through the
 * generated binding class. The star toggles the stored favorite, and the share icon sends a
 * plain-text summary through the system chooser.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.data.ResUtil;
import tai.mengzhu.circle.data.FavoriteUtil;
import tai.mengzhu.circle.data.HistoryUtil;
import tai.mengzhu.circle.entity.GameData;
import tai.mengzhu.circle.entity.ZombieModel;

public class ZombieDetailActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.iv_zombie)
    ImageView ivZombie;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_rarity)
    TextView tvRarity;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_attr_hp)
    TextView tvAttrHp;
    @BindView(R.id.tv_attr_speed)
    TextView tvAttrSpeed;
    @BindView(R.id.tv_attr_damage)
    TextView tvAttrDamage;
    @BindView(R.id.tv_attr_armor)
    TextView tvAttrArmor;
    @BindView(R.id.tv_ability_title)
    TextView tvAbilityTitle;
    @BindView(R.id.tv_ability)
    TextView tvAbility;
    @BindView(R.id.tv_levels_title)
    TextView tvLevelsTitle;
    @BindView(R.id.tv_levels)
    TextView tvLevels;
    @BindView(R.id.tv_counter_title)
    TextView tvCounterTitle;
    @BindView(R.id.tv_counter)
    TextView tvCounter;
    @BindView(R.id.tv_strategy_title)
    TextView tvStrategyTitle;
    @BindView(R.id.tv_strategy)
    TextView tvStrategy;
    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Set once in init(); onClick reads it without a null check, so it relies on init() having
     * found the zombie.
     */
    private ZombieModel zombie;

    /**
     * The "zombie_id" extra key must match the one read in init(), or the lookup falls back to -1.
     */
    public static void start(Context context, int zombieId) {
        Intent intent = new Intent(context, ZombieDetailActivity.class);
        intent.putExtra("zombie_id", zombieId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zombie_detail;
    }

    /**
     * Runs after the layout is set and the views are bound, because it writes to the bound fields
     * straight away.
     */
    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // A missing extra yields -1. The screen then finishes when GameData finds no zombie for
        // that id, which stops every later line from dereferencing a null zombie.
        int zombieId = getIntent().getIntExtra("zombie_id", -1);
        zombie = GameData.getZombieById(zombieId);
        if (zombie == null) {
            finish();
            return;
        }

        topBar.setTitle(zombie.getName());

        // getDrawableId returns 0 for an empty name or an unknown resource, so the launcher icon
        // is loaded instead.
        int resId = ResUtil.getDrawableId(this, zombie.getIcon());
        Glide.with(this)
                .load(resId > 0 ? resId : R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(ivZombie);

        tvName.setText(zombie.getName());
        tvRarity.setText(zombie.getRarity());
        // The background and the text colour are chosen from the same rarity string, so the two
        // switches below must keep the same keys.
        tvRarity.setBackgroundResource(getRarityBackground(zombie.getRarity()));
        tvRarity.setTextColor(ContextCompat.getColor(this, getTagTextColor(zombie.getRarity())));
        tvType.setText(zombie.getType());

        tvAttrHp.setText(String.valueOf(zombie.getHp()));
        tvAttrSpeed.setText(zombie.getMoveSpeed());
        tvAttrDamage.setText(String.valueOf(zombie.getDamage()));
        tvAttrArmor.setText(String.valueOf(zombie.getArmor()));

        tvAbility.setText(zombie.getSpecialAbility());

        // Both lists are joined with "、"; a null or empty list shows "无".
        tvLevels.setText(joinList(zombie.getAppearLevels(), "、"));
        tvCounter.setText(joinList(zombie.getCounterPlants(), "、"));
        tvStrategy.setText(zombie.getStrategy());

        // Runs on every open; HistoryUtil replaces any earlier row for this id and type, so the
        // item moves to the newest position.
        HistoryUtil.addHistory(String.valueOf(zombie.getId()), "zombie", zombie.getName(), zombie.getIcon());

        boolean isFav = FavoriteUtil.isFavorite(String.valueOf(zombie.getId()), "zombie");
        updateFavoriteIcon(isFav);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Shared handler for the two icons, told apart by view id.
     */
    @OnClick({R.id.iv_favorite, R.id.iv_share})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_share) {
            String text = zombie.getName()
                    + "\n稀有度：" + zombie.getRarity()
                    + " 类型：" + zombie.getType()
                    + "\n生命值：" + zombie.getHp()
                    + " 移速：" + zombie.getMoveSpeed()
                    + " 伤害：" + zombie.getDamage()
                    + " 护甲：" + zombie.getArmor()
                    + "\n特殊能力：" + zombie.getSpecialAbility()
                    + "\n应对策略：" + zombie.getStrategy();
            shareText(text);
        } else if (id == R.id.iv_favorite) {
            // The returned flag is the state just set, so the icon and the tip always follow the
            // toggle's chosen branch.
            boolean nowFav = FavoriteUtil.toggleFavorite(
                    String.valueOf(zombie.getId()), "zombie",
                    zombie.getName(), zombie.getIcon());
            updateFavoriteIcon(nowFav);
            showTip(view, nowFav ? "已收藏" : "已取消收藏");
        }
    }

    private void updateFavoriteIcon(boolean isFav) {
        ivFavorite.setImageResource(isFav ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
    }

    private void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * Example: ["a","b","c"] with "、" gives "a、b、c"; the separator is added only before items
     * after the first.
     */
    private String joinList(List<String> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "无";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * Null or any string other than the three listed rarities falls to the common style.
     */
    private int getRarityBackground(String rarity) {
        if (rarity == null) return R.drawable.bg_tag_common;
        switch (rarity) {
            case "传说": return R.drawable.bg_tag_legend;
            case "史诗": return R.drawable.bg_tag_epic;
            case "稀有": return R.drawable.bg_tag_rare;
            default: return R.drawable.bg_tag_common;
        }
    }

    /**
     * Returns a colour resource id that the caller resolves with ContextCompat.getColor, not a
     * colour value; the keys mirror getRarityBackground.
     */
    private int getTagTextColor(String rarity) {
        if (rarity == null) return R.color.tag_text_common;
        switch (rarity) {
            case "传说": return R.color.tag_text_legend;
            case "史诗": return R.color.tag_text_epic;
            case "稀有": return R.color.tag_text_rare;
            default: return R.color.tag_text_common;
        }
    }
}
