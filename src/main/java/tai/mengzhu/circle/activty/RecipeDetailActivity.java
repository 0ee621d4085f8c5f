/*
 * Shows one hybrid recipe. init resolves the recipe id from the intent, loads the two material
 * icons and the product icon, and builds a stats block from the product plant when GameData knows
 * it by name, otherwise from the recipe's own fields. Advantages, use scenes and the unlock
 * condition fill the remaining sections, and the visit is stored in history under the "recipe"
 * type. onClick handles the favorite toggle and a plain-text share built from the same recipe
 * fields; both depend on the recipe field set by init.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import tai.mengzhu.circle.data.ResUtil;
import tai.mengzhu.circle.entity.GameData;
import tai.mengzhu.circle.entity.PlantModel;
import tai.mengzhu.circle.entity.RecipeModel;

public class RecipeDetailActivity extends BaseActivity {
    /**
     * The "recipe_id" key here must match the key init reads.
     */
    public static void start(Context context, int recipeId) {
        Intent intent = new Intent(context, RecipeDetailActivity.class);
        intent.putExtra("recipe_id", recipeId);
        context.startActivity(intent);
    }

    @BindView(R.id.topBar) QMUITopBarLayout topBar;
    @BindView(R.id.iv_material_a) ImageView ivMaterialA;
    @BindView(R.id.iv_material_b) ImageView ivMaterialB;
    @BindView(R.id.iv_product) ImageView ivProduct;
    @BindView(R.id.tv_product_name) TextView tvProductName;

    @BindView(R.id.tv_attrs_title) TextView tvAttrsTitle;
    @BindView(R.id.tv_attrs) TextView tvAttrs;
    @BindView(R.id.tv_advantages_title) TextView tvAdvantagesTitle;
    @BindView(R.id.tv_advantages) TextView tvAdvantages;
    @BindView(R.id.tv_scenes_title) TextView tvScenesTitle;
    @BindView(R.id.tv_scenes) TextView tvScenes;
    @BindView(R.id.tv_unlock_title) TextView tvUnlockTitle;
    @BindView(R.id.tv_unlock) TextView tvUnlock;

    @BindView(R.id.iv_favorite) ImageView ivFavorite;
    @BindView(R.id.iv_share) ImageView ivShare;

    private RecipeModel recipe;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_detail;
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // A missing extra gives -1; the screen closes only when the lookup returns null.
        int recipeId = getIntent().getIntExtra("recipe_id", -1);
        recipe = GameData.getRecipeById(recipeId);
        // Returning right after finish keeps a null recipe away from every later line and from
        // onClick.
        if (recipe == null) {
            finish();
            return;
        }

        // The title is a fixed label, unlike the plant screen, which uses the plant name.
        topBar.setTitle("杂交配方");

        loadIcon(ivMaterialA, recipe.getMaterialAIcon());
        loadIcon(ivMaterialB, recipe.getMaterialBIcon());
        loadIcon(ivProduct, recipe.getProductIcon());
        tvProductName.setText(recipe.getProduct());

        // Show the product plant's stats when it is known, otherwise the recipe itself
        StringBuilder attrs = new StringBuilder();
        // The plant is found by the product's name, so a product name with no matching plant takes
        // the fallback branch.
        PlantModel plant = GameData.getPlantByName(recipe.getProduct());
        if (plant != null) {
            attrs.append("稀有度：").append(plant.getRarity()).append("\n");
            attrs.append("元素：").append(plant.getElement()).append("\n");
            attrs.append("阳光花费：").append(plant.getCost()).append("\n");
            attrs.append("冷却时间：").append(plant.getCooldown()).append("s\n");
            attrs.append("生命值：").append(plant.getHp()).append("\n");
            attrs.append("伤害值：").append(plant.getDamage()).append("\n");
            attrs.append("攻击范围：").append(plant.getRange()).append("\n");
            attrs.append("攻击速度：").append(plant.getAttackSpeed()).append("\n");
            attrs.append("主动技能：").append(plant.getActiveSkill()).append("\n");
            // The last line has no trailing newline, so the block ends without a blank line.
            attrs.append("被动技能：").append(plant.getPassiveSkill());
        } else {
            attrs.append("材料A：").append(recipe.getMaterialA()).append("\n");
            attrs.append("材料B：").append(recipe.getMaterialB()).append("\n");
            // The fallback lists both materials and the product, one per line.
            attrs.append("产物：").append(recipe.getProduct());
        }
        tvAttrs.setText(attrs.toString());

        // Advantages and scenes go one per line, and "无" is shown when a list is null or empty.
        tvAdvantages.setText(joinWithSeparator(recipe.getAdvantages(), "\n"));
        tvScenes.setText(joinWithSeparator(recipe.getUseScenes(), "\n"));
        tvUnlock.setText(recipe.getUnlockCondition());

        // History and favorites key the recipe by its id as a string with type "recipe", and store
        // the product's name and icon for display.
        HistoryUtil.addHistory(String.valueOf(recipe.getId()), "recipe", recipe.getProduct(), recipe.getProductIcon());
        setFavoriteState(FavoriteUtil.isFavorite(String.valueOf(recipe.getId()), "recipe"));
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.iv_favorite, R.id.iv_share})
    public void onClick(View v) {
        int id = v.getId();
        // The toggle result sets both the star and the tip, so the UI follows the stored state.
        if (id == R.id.iv_favorite) {
            boolean favorite = FavoriteUtil.toggleFavorite(String.valueOf(recipe.getId()), "recipe", recipe.getProduct(), recipe.getProductIcon());
            setFavoriteState(favorite);
            showTip(v, favorite ? "已收藏" : "已取消收藏");
        } else if (id == R.id.iv_share) {
            StringBuilder shareText = new StringBuilder();
            // Builds the "A + B = C" headline, then each section is separated by a blank line.
            shareText.append("杂交配方：").append(recipe.getMaterialA()).append(" + ")
                     .append(recipe.getMaterialB()).append(" = ").append(recipe.getProduct()).append("\n\n");
            shareText.append("杂交优势：\n").append(joinWithSeparator(recipe.getAdvantages(), "\n")).append("\n\n");
            shareText.append("适用场景：\n").append(joinWithSeparator(recipe.getUseScenes(), "\n")).append("\n\n");
            shareText.append("解锁条件：").append(recipe.getUnlockCondition());
            shareText(shareText.toString());
        }
    }

    /**
     * A null ImageView is skipped; an icon not found as a drawable falls back to the launcher
     * icon, which also shows while loading.
     */
    private void loadIcon(ImageView imageView, String iconName) {
        if (imageView == null) {
            return;
        }
        int iconRes = ResUtil.getDrawableId(this, iconName);
        Glide.with(this).load(iconRes > 0 ? iconRes : R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(imageView);
    }

    private void setFavoriteState(boolean isFavorite) {
        // A filled star means favorited and an outline means not.
        ivFavorite.setImageResource(isFavorite ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
    }

    private void shareText(String text) {
        // Plain text is shared through the system chooser titled "分享".
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "分享"));
    }

    // Joins the items with the separator, or returns "无" when there are none
    private String joinWithSeparator(List<String> items, String separator) {
        if (items == null || items.isEmpty()) {
            return "无";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // The separator is added only before the second and later items, so no separator is
            // left at the end.
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }
}
