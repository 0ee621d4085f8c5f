/*
 * Binds a mixed list of PlantModel, ZombieModel, GuideModel and TeamModel items to
 * item_search_result rows. convert() checks the runtime type and fills a type label, title,
 * snippet and icon name from it. loadIcon resolves the icon name to a drawable.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyly.pvzaioaoao.R;

import java.util.List;

import tai.mengzhu.circle.entity.GuideModel;
import tai.mengzhu.circle.entity.PlantModel;
import tai.mengzhu.circle.entity.TeamModel;
import tai.mengzhu.circle.entity.ZombieModel;

public class SearchResultAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

  public SearchResultAdapter() {
    super(R.layout.item_search_result);
  }

  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    // These defaults stay for any item that is none of the four types: empty texts and a null icon
    // name, which loadIcon turns into the launcher icon.
    String type = "";
    String title = "";
    String snippet = "";
    String iconName = null;

    if (item instanceof PlantModel) {
      PlantModel plant = (PlantModel) item;
      type = "植物";
      title = plant.getName();
      // Null rarity or element is printed as "null" by string concatenation.
      snippet = plant.getRarity() + " " + plant.getElement();
      iconName = plant.getIcon();
    } else if (item instanceof ZombieModel) {
      ZombieModel zombie = (ZombieModel) item;
      type = "僵尸";
      title = zombie.getName();
      // For example, a type of "A" and an hp of 300 give "A HP:300".
      snippet = zombie.getType() + " HP:" + zombie.getHp();
      iconName = zombie.getIcon();
    } else if (item instanceof GuideModel) {
      GuideModel guide = (GuideModel) item;
      type = "攻略";
      title = guide.getTitle();
      snippet = guide.getContentSummary();
      iconName = guide.getIconName();
    } else if (item instanceof TeamModel) {
      TeamModel team = (TeamModel) item;
      type = "阵容";
      title = team.getName();
      snippet = team.getStrategy();
      // A team has no icon field of its own, so the first core plant icon is used. A null or empty
      // list leaves iconName null.
      List<String> plantIcons = team.getCorePlantIcons();
      if (plantIcons != null && !plantIcons.isEmpty()) {
        iconName = plantIcons.get(0);
      }
    }

    ImageView ivIcon = helper.findView(R.id.iv_icon);
    loadIcon(ivIcon, iconName);

    helper.setText(R.id.tv_title, title);
    helper.setText(R.id.tv_type, type);
    helper.setText(R.id.tv_snippet, snippet);
  }

  private void loadIcon(ImageView imageView, String iconName) {
    if (imageView == null) {
      return;
    }
    int resId = 0;
    // An unknown name resolves to 0 and, like a null name, falls back to the launcher icon.
    if (iconName != null) {
      resId = getContext().getResources().getIdentifier(iconName, "drawable", getContext().getPackageName());
    }
    Glide.with(getContext())
        .load(resId > 0 ? resId : R.mipmap.ic_launcher)
        .placeholder(R.mipmap.ic_launcher)
        .into(imageView);
  }
}
