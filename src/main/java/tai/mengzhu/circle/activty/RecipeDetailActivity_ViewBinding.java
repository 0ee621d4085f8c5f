/*
 * Binds a RecipeDetailActivity's fields to views of its layout by id and sends clicks on the
 * favorite and share icons to the activity's onClick. Lookups use ButterKnife's required-view
 * helpers, which throw with the quoted field name when a view is absent or has a different type.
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

public class RecipeDetailActivity_ViewBinding implements Unbinder {
  private View favoriteView;
  private View shareView;

  /**
   * Writes straight into the target's fields, so they must not be private; any missing id throws
   * before the activity can use it.
   */
  public RecipeDetailActivity_ViewBinding(RecipeDetailActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.ivMaterialA = Utils.findRequiredViewAsType(view, R.id.iv_material_a, "field 'ivMaterialA'", ImageView.class);
    target.ivMaterialB = Utils.findRequiredViewAsType(view, R.id.iv_material_b, "field 'ivMaterialB'", ImageView.class);
    target.ivProduct = Utils.findRequiredViewAsType(view, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(view, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvAttrsTitle = Utils.findRequiredViewAsType(view, R.id.tv_attrs_title, "field 'tvAttrsTitle'", TextView.class);
    target.tvAttrs = Utils.findRequiredViewAsType(view, R.id.tv_attrs, "field 'tvAttrs'", TextView.class);
    target.tvAdvantagesTitle = Utils.findRequiredViewAsType(view, R.id.tv_advantages_title, "field 'tvAdvantagesTitle'", TextView.class);
    target.tvAdvantages = Utils.findRequiredViewAsType(view, R.id.tv_advantages, "field 'tvAdvantages'", TextView.class);
    target.tvScenesTitle = Utils.findRequiredViewAsType(view, R.id.tv_scenes_title, "field 'tvScenesTitle'", TextView.class);
    target.tvScenes = Utils.findRequiredViewAsType(view, R.id.tv_scenes, "field 'tvScenes'", TextView.class);
    target.tvUnlockTitle = Utils.findRequiredViewAsType(view, R.id.tv_unlock_title, "field 'tvUnlockTitle'", TextView.class);
    target.tvUnlock = Utils.findRequiredViewAsType(view, R.id.tv_unlock, "field 'tvUnlock'", TextView.class);
    // A single lookup serves both the ivFavorite field and its click listener.
    View view2 = Utils.findRequiredView(view, R.id.iv_favorite, "field 'ivFavorite' and method 'onClick'");
    target.ivFavorite = Utils.castView(view2, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
    favoriteView = view2;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap toggles the
    // favorite only once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    // view2 is reused for the share icon; onClick tells the two icons apart by view id.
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
