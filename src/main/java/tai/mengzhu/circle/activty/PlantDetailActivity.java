/*
 * Shows one plant's full profile. init reads the plant id from the launching intent, looks the
 * plant up in GameData, and fills the bound views with its rarity tag, stats, skills, optional
 * hybrid recipe, tips and counters. Opening the screen also records a history entry and reads the
 * favorite state. The favorite and share buttons both go through onClick, which uses the plant
 * that init loaded. If no plant matches the id, the activity closes at once; because the views are
 * bound fields, init relies on them being assigned before it runs.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import tai.mengzhu.circle.data.FavoriteUtil;
import tai.mengzhu.circle.data.HistoryUtil;
import tai.mengzhu.circle.data.ResUtil;
import tai.mengzhu.circle.entity.GameData;
import tai.mengzhu.circle.entity.PlantModel;

public class PlantDetailActivity extends BaseActivity {
    /**
     * Puts the id under "plant_id", the same key init reads, so the two must change together.
     */
    public static void start(Context context, int plantId) {
        Intent intent = new Intent(context, PlantDetailActivity.class);
        intent.putExtra("plant_id", plantId);
        context.startActivity(intent);
    }

    @BindView(R.id.topBar) QMUITopBarLayout topBar;
    @BindView(R.id.iv_plant) ImageView ivPlant;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_rarity) TextView tvRarity;
    @BindView(R.id.tv_element) TextView tvElement;

    @BindView(R.id.tv_attr_cost) TextView tvAttrCost;
    @BindView(R.id.tv_attr_cooldown) TextView tvAttrCooldown;
    @BindView(R.id.tv_attr_hp) TextView tvAttrHp;
    @BindView(R.id.tv_attr_damage) TextView tvAttrDamage;
    @BindView(R.id.tv_attr_range) TextView tvAttrRange;
    @BindView(R.id.tv_attr_speed) TextView tvAttrSpeed;

    @BindView(R.id.tv_skill_title) TextView tvSkillTitle;
    @BindView(R.id.tv_active_skill) TextView tvActiveSkill;
    @BindView(R.id.tv_passive_skill) TextView tvPassiveSkill;

    @BindView(R.id.tv_recipe_title) TextView tvRecipeTitle;
    @BindView(R.id.tv_recipe) TextView tvRecipe;
    @BindView(R.id.tv_tips_title) TextView tvTipsTitle;
    @BindView(R.id.tv_tips) TextView tvTips;
    @BindView(R.id.tv_counter_title) TextView tvCounterTitle;
    @BindView(R.id.tv_counter) TextView tvCounter;

    @BindView(R.id.iv_favorite) ImageView ivFavorite;
    @BindView(R.id.iv_share) ImageView ivShare;

    private PlantModel plant;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_detail;
    }

    @Override
    protected void init() {
        // The back arrow only finishes this activity.
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // A missing extra yields -1, which is still passed to the lookup; only a null result stops
        // the screen.
        int plantId = getIntent().getIntExtra("plant_id", -1);
        plant = GameData.getPlantById(plantId);
        // Every later line and onClick dereference plant, so returning right after finish keeps a
        // null plant from reaching the views.
        if (plant == null) {
            finish();
            return;
        }

        topBar.setTitle(plant.getName());
        int iconRes = ResUtil.getDrawableId(this, plant.getIcon());
        // An id of 0 or below counts as not found and falls back to the launcher icon; the same
        // icon shows while Glide loads.
        Glide.with(this).load(iconRes > 0 ? iconRes : R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(ivPlant);

        tvName.setText(plant.getName());
        // The rarity label drives three things: the tag text, its background drawable and its text
        // colour.
        tvRarity.setText(plant.getRarity());
        tvRarity.setBackgroundResource(rarityBackground(plant.getRarity()));
        // rarityTextColor returns a colour resource id, so ContextCompat turns it into the actual
        // colour before setTextColor.
        tvRarity.setTextColor(ContextCompat.getColor(this, rarityTextColor(plant.getRarity())));
        tvElement.setText(plant.getElement());

        // String.valueOf is needed because TextView.setText(int) would treat a plain number as a
        // string resource id.
        tvAttrCost.setText(String.valueOf(plant.getCost()));
        // Appends a seconds suffix, for example a cooldown of 30 shows as "30s".
        tvAttrCooldown.setText(plant.getCooldown() + "s");
        tvAttrHp.setText(String.valueOf(plant.getHp()));
        tvAttrDamage.setText(String.valueOf(plant.getDamage()));
        // Range and attack speed are set as they are, with no number conversion.
        tvAttrRange.setText(plant.getRange());
        tvAttrSpeed.setText(plant.getAttackSpeed());

        // Each skill line is labelled active or passive in the text itself.
        tvActiveSkill.setText("主动：" + plant.getActiveSkill());
        tvPassiveSkill.setText("被动：" + plant.getPassiveSkill());

        // TextUtils.isEmpty also covers null, so a plant with no recipe hides both the title and
        // the body; GONE removes the space they took.
        if (!TextUtils.isEmpty(plant.getHybridRecipe())) {
            tvRecipeTitle.setVisibility(View.VISIBLE);
            tvRecipe.setVisibility(View.VISIBLE);
            tvRecipe.setText(plant.getHybridRecipe());
        } else {
            tvRecipeTitle.setVisibility(View.GONE);
            tvRecipe.setVisibility(View.GONE);
        }

        // Tips go one per line and counters are joined with "、", so ["A", "B"] shows as "A、B"; an
        // empty or null list shows "无".
        tvTips.setText(joinWithSeparator(plant.getTips(), "\n"));
        tvCounter.setText(joinWithSeparator(plant.getEffectiveAgainst(), "、"));

        // History and favorites both key the plant by its id as a string plus the type "plant";
        // that pair must match in all three calls.
        HistoryUtil.addHistory(String.valueOf(plant.getId()), "plant", plant.getName(), plant.getIcon());
        // Sets the star icon to the stored favorite state when the screen opens.
        setFavoriteState(FavoriteUtil.isFavorite(String.valueOf(plant.getId()), "plant"));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * One handler serves both icons and branches on the clicked view's id.
     */
    @OnClick({R.id.iv_favorite, R.id.iv_share})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_favorite) {
            // toggleFavorite returns the new state, which then drives both the icon and the tip
            // text.
            boolean favorite = FavoriteUtil.toggleFavorite(String.valueOf(plant.getId()), "plant", plant.getName(), plant.getIcon());
            setFavoriteState(favorite);
            showTip(v, favorite ? "已收藏" : "已取消收藏");
        } else if (id == R.id.iv_share) {
            // The shared text repeats the headline stats in labelled lines, including the cooldown
            // with its "s" suffix.
            shareText(plant.getName()
                    + "\n稀有度：" + plant.getRarity()
                    + " 元素：" + plant.getElement()
                    + "\n阳光花费：" + plant.getCost()
                    + " 冷却：" + plant.getCooldown() + "s"
                    + "\n生命值：" + plant.getHp()
                    + " 伤害：" + plant.getDamage()
                    + "\n主动技能：" + plant.getActiveSkill()
                    + "\n被动技能：" + plant.getPassiveSkill());
        }
    }

    /**
     * A filled star means favorited and an outline means not.
     */
    private void setFavoriteState(boolean isFavorite) {
        ivFavorite.setImageResource(isFavorite ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
    }

    private void shareText(String text) {
        // Sends plain text through the system chooser so the user picks the target app.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "分享"));
    }

    // Maps a rarity label to its tag background; unknown labels use the common style
    private int rarityBackground(String rarity) {
        // Switching on a null String throws, so null is handled before the switch and gets the
        // common style.
        if (rarity == null) {
            return R.drawable.bg_tag_common;
        }
        switch (rarity) {
            case "稀有":
                return R.drawable.bg_tag_rare;
            case "史诗":
                return R.drawable.bg_tag_epic;
            case "传说":
                return R.drawable.bg_tag_legend;
            // "普通" falls through to default, so common and unknown labels share one drawable.
            case "普通":
            default:
                return R.drawable.bg_tag_common;
        }
    }

    /**
     * Mirrors rarityBackground label for label and returns a colour resource id; the caller
     * resolves it.
     */
    private int rarityTextColor(String rarity) {
        if (rarity == null) {
            return R.color.tag_text_common;
        }
        switch (rarity) {
            case "稀有":
                return R.color.tag_text_rare;
            case "史诗":
                return R.color.tag_text_epic;
            case "传说":
                return R.color.tag_text_legend;
            case "普通":
            default:
                return R.color.tag_text_common;
        }
    }

    // Joins the items with the separator, or returns "无" when there are none
    private String joinWithSeparator(List<String> items, String separator) {
        if (items == null || items.isEmpty()) {
            return "无";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // The separator goes only between items, so three items give "a\nb\nc" with no
            // trailing separator.
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }
}
