/*
 * Binds TeamModel items to item_team_card rows: the team name, up to three core plant icons, the
 * tags joined into one line and at most two suitable levels. Every view is set on each bind, so a
 * recycled row keeps nothing from the previous item.
 */
package tai.mengzhu.circle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyly.pvzaioaoao.R;

import java.util.List;

import tai.mengzhu.circle.entity.TeamModel;

public class TeamCardAdapter extends BaseQuickAdapter<TeamModel, BaseViewHolder> {

  public TeamCardAdapter() {
    super(R.layout.item_team_card);
  }

  @Override
  protected void convert(BaseViewHolder helper, TeamModel item) {
    helper.setText(R.id.tv_team_name, item.getName());

    // 加载核心植物图标
    List<String> icons = item.getCorePlantIcons();
    ImageView[] plantImages = {
        helper.findView(R.id.iv_plant_1),
        helper.findView(R.id.iv_plant_2),
        helper.findView(R.id.iv_plant_3)
    };

    // Slot i shows icons.get(i) only when the list has more than i entries, otherwise it is hidden
    // with GONE. With 2 icons, slots 1 and 2 show and slot 3 is hidden. Icons past the third are
    // not shown.
    for (int i = 0; i < plantImages.length; i++) {
      ImageView ivPlant = plantImages[i];
      if (icons != null && i < icons.size()) {
        ivPlant.setVisibility(View.VISIBLE);
        loadIcon(ivPlant, icons.get(i));
      } else {
        ivPlant.setVisibility(View.GONE);
      }
    }

    // 设置标签
    List<String> tags = item.getTags();
    // Tags are joined with single spaces, so [a, b] gives "a b". A null list gives empty text.
    helper.setText(R.id.tv_tags, tags != null ? TextUtils.join(" ", tags) : "");

    // 设置适合关卡
    List<String> levels = item.getSuitableLevels();
    StringBuilder levelText = new StringBuilder();
    if (levels != null) {
      // Keeps at most the first two levels, comma separated: [L1, L2, L3] gives "L1, L2". A null
      // or empty list leaves the text empty.
      for (int i = 0; i < levels.size() && i < 2; i++) {
        if (i > 0) {
          levelText.append(", ");
        }
        levelText.append(levels.get(i));
      }
    }
    helper.setText(R.id.tv_levels, levelText.toString());
  }

  private void loadIcon(ImageView imageView, String iconName) {
    if (imageView == null) {
      return;
    }
    int resId = 0;
    // A null or unknown name leaves resId at 0, and the launcher icon is loaded instead.
    if (iconName != null) {
      resId = getContext().getResources().getIdentifier(iconName, "drawable", getContext().getPackageName());
    }
    Glide.with(getContext())
        .load(resId > 0 ? resId : R.mipmap.ic_launcher)
        .placeholder(R.mipmap.ic_launcher)
        .into(imageView);
  }
}
