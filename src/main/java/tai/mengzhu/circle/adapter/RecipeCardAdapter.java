/*
 * Binds RecipeModel items to item_recipe_card rows. Each row loads three drawable icons (material
 * A, material B, product) and shows the product name plus a text formula of the recipe.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyly.pvzaioaoao.R;

import tai.mengzhu.circle.entity.RecipeModel;

public class RecipeCardAdapter extends BaseQuickAdapter<RecipeModel, BaseViewHolder> {

  public RecipeCardAdapter() {
    super(R.layout.item_recipe_card);
  }

  @Override
  protected void convert(BaseViewHolder helper, RecipeModel item) {
    // 加载图标
    ImageView ivMaterialA = helper.findView(R.id.iv_material_a);
    ImageView ivMaterialB = helper.findView(R.id.iv_material_b);
    ImageView ivProduct = helper.findView(R.id.iv_product);

    loadIcon(ivMaterialA, item.getMaterialAIcon());
    loadIcon(ivMaterialB, item.getMaterialBIcon());
    loadIcon(ivProduct, item.getProductIcon());

    // 设置文本
    helper.setText(R.id.tv_product_name, item.getProduct());
    String materialA = item.getMaterialA();
    String materialB = item.getMaterialB();
    String product = item.getProduct();
    // Null parts are printed as "null" by string concatenation. For example, A = "X", B = null,
    // product = "Y" gives "X + null = Y".
    helper.setText(R.id.tv_recipe_desc, materialA + " + " + materialB + " = " + product);

    // 设置合成符号
    helper.setText(R.id.iv_plus, "+");
    helper.findView(R.id.iv_plus).setBackgroundResource(R.drawable.bg_recipe_arrow);
  }

  private void loadIcon(ImageView imageView, String iconName) {
    if (imageView == null) {
      return;
    }
    int resId = 0;
    if (iconName != null) {
      resId = getContext().getResources().getIdentifier(iconName, "drawable", getContext().getPackageName());
    }
    // A null icon name, or one that resolves to identifier 0, makes Glide load the launcher icon.
    Glide.with(getContext())
        .load(resId > 0 ? resId : R.mipmap.ic_launcher)
        .placeholder(R.mipmap.ic_launcher)
        .into(imageView);
  }
}
