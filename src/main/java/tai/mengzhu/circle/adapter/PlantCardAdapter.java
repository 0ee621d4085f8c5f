/*
 * Binds PlantModel items to item_plant_card rows: a drawable icon, name, rarity tag and cost. The
 * rarity string picks both the tag's background and its text colour, so the two stay in step.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyly.pvzaioaoao.R;

import tai.mengzhu.circle.entity.PlantModel;

public class PlantCardAdapter extends BaseQuickAdapter<PlantModel, BaseViewHolder> {

  public PlantCardAdapter() {
    super(R.layout.item_plant_card);
  }

  @Override
  protected void convert(BaseViewHolder helper, PlantModel item) {
    // 加载植物图标 - 使用 drawable 资源
    ImageView ivPlant = helper.findView(R.id.iv_plant);
    loadIcon(ivPlant, item.getIcon());

    // 设置文本
    helper.setText(R.id.tv_name, item.getName());
    helper.setText(R.id.tv_rarity, item.getRarity());

    // 设置稀有度标签颜色
    TextView tvRarity = helper.findView(R.id.tv_rarity);
    // getRarityTextColor returns a colour resource id, not a colour, so ContextCompat.getColor
    // resolves it to a colour int before setTextColor.
    tvRarity.setBackgroundResource(getRarityBackground(item.getRarity()));
    tvRarity.setTextColor(ContextCompat.getColor(getContext(), getRarityTextColor(item.getRarity())));

    // 设置阳光费用
    helper.setText(R.id.tv_cost, "\u2600" + item.getCost());
  }

  private void loadIcon(ImageView imageView, String iconName) {
    if (imageView == null) {
      return;
    }
    // 从 drawable 资源加载图标
    int resId = 0;
    if (iconName != null) {
      resId = getContext().getResources().getIdentifier(iconName, "drawable", getContext().getPackageName());
    }
    // A null icon name, or one that resolves to identifier 0, falls back to the launcher icon.
    Glide.with(getContext())
        .load(resId > 0 ? resId : R.mipmap.ic_launcher)
        .placeholder(R.mipmap.ic_launcher)
        .into(imageView);
  }

  /**
   * This method and getRarityTextColor must list the same labels, or a tag could get a background
   * and text colour from different rarities. Null or any other label gets the common pair.
   */
  private int getRarityBackground(String rarity) {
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
      default:
        return R.drawable.bg_tag_common;
    }
  }

  private int getRarityTextColor(String rarity) {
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
      default:
        return R.color.tag_text_common;
    }
  }
}
