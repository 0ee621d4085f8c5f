/*
 * Wires a PlantDetailActivity to its layout. The constructor looks up every view by id, assigns it
 * to the matching activity field, and routes clicks on the favorite and share icons to the
 * activity's single onClick. Each lookup uses ButterKnife's required-view helpers, so a view
 * missing from the layout, or of the wrong type, fails with an exception naming the field. That
 * failure happens here instead of leaving a null field for init to hit later.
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

public class PlantDetailActivity_ViewBinding implements Unbinder {
  /**
   * These hold the two clickable views that receive listeners in the constructor.
   */
  private View favoriteView;
  private View shareView;

  /**
   * Assigns fields directly on the target, so those fields must stay non-private; an id absent
   * from the view tree throws here.
   */
  public PlantDetailActivity_ViewBinding(PlantDetailActivity target, View view) {
    // The quoted description appears in the exception message when the lookup fails.
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.ivPlant = Utils.findRequiredViewAsType(view, R.id.iv_plant, "field 'ivPlant'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRarity = Utils.findRequiredViewAsType(view, R.id.tv_rarity, "field 'tvRarity'", TextView.class);
    target.tvElement = Utils.findRequiredViewAsType(view, R.id.tv_element, "field 'tvElement'", TextView.class);
    target.tvAttrCost = Utils.findRequiredViewAsType(view, R.id.tv_attr_cost, "field 'tvAttrCost'", TextView.class);
    target.tvAttrCooldown = Utils.findRequiredViewAsType(view, R.id.tv_attr_cooldown, "field 'tvAttrCooldown'", TextView.class);
    target.tvAttrHp = Utils.findRequiredViewAsType(view, R.id.tv_attr_hp, "field 'tvAttrHp'", TextView.class);
    target.tvAttrDamage = Utils.findRequiredViewAsType(view, R.id.tv_attr_damage, "field 'tvAttrDamage'", TextView.class);
    target.tvAttrRange = Utils.findRequiredViewAsType(view, R.id.tv_attr_range, "field 'tvAttrRange'", TextView.class);
    target.tvAttrSpeed = Utils.findRequiredViewAsType(view, R.id.tv_attr_speed, "field 'tvAttrSpeed'", TextView.class);
    target.tvSkillTitle = Utils.findRequiredViewAsType(view, R.id.tv_skill_title, "field 'tvSkillTitle'", TextView.class);
    target.tvActiveSkill = Utils.findRequiredViewAsType(view, R.id.tv_active_skill, "field 'tvActiveSkill'", TextView.class);
    target.tvPassiveSkill = Utils.findRequiredViewAsType(view, R.id.tv_passive_skill, "field 'tvPassiveSkill'", TextView.class);
    target.tvRecipeTitle = Utils.findRequiredViewAsType(view, R.id.tv_recipe_title, "field 'tvRecipeTitle'", TextView.class);
    target.tvRecipe = Utils.findRequiredViewAsType(view, R.id.tv_recipe, "field 'tvRecipe'", TextView.class);
    target.tvTipsTitle = Utils.findRequiredViewAsType(view, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvCounterTitle = Utils.findRequiredViewAsType(view, R.id.tv_counter_title, "field 'tvCounterTitle'", TextView.class);
    target.tvCounter = Utils.findRequiredViewAsType(view, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    // The favorite icon is found once and used both for the field and for the click listener, so
    // its description names both.
    View view2 = Utils.findRequiredView(view, R.id.iv_favorite, "field 'ivFavorite' and method 'onClick'");
    // castView checks that the found view really is an ImageView before assigning it.
    target.ivFavorite = Utils.castView(view2, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
    favoriteView = view2;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not toggle the favorite twice.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    // view2 is reused for the share icon, and the same onClick receives this click; the activity
    // tells the two apart by view id.
    view2 = Utils.findRequiredView(view, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view2, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {

  }
}
