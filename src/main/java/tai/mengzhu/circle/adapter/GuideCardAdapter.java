/*
 * Binds GuideModel items to item_guide_card rows: an icon looked up by drawable name, then title,
 * summary, difficulty and category text. The difficulty tag gets a background chosen from the same
 * difficulty string.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyly.pvzaioaoao.R;

import tai.mengzhu.circle.entity.GuideModel;

public class GuideCardAdapter extends BaseQuickAdapter<GuideModel, BaseViewHolder> {

  public GuideCardAdapter() {
    super(R.layout.item_guide_card);
  }

  @Override
  protected void convert(BaseViewHolder helper, GuideModel item) {
    ImageView ivIcon = helper.findView(R.id.iv_icon);
    loadIcon(ivIcon, item.getIconName());
    helper.setText(R.id.tv_title, item.getTitle());
    helper.setText(R.id.tv_summary, item.getContentSummary());
    helper.setText(R.id.tv_difficulty, item.getDifficulty());
    helper.setText(R.id.tv_category, item.getCategory());
    View tvDifficulty = helper.findView(R.id.tv_difficulty);
    int bgRes = getDifficultyBackground(item.getDifficulty());
    tvDifficulty.setBackgroundResource(bgRes);
  }

  private void loadIcon(ImageView imageView, String iconName) {
    if (imageView == null) {
      return;
    }
    int resId = 0;
    if (iconName != null) {
      // getIdentifier returns 0 when the package has no drawable of that name. Both that 0 and a
      // null name make Glide load the launcher icon instead.
      resId = getContext().getResources().getIdentifier(iconName, "drawable", getContext().getPackageName());
    }
    Glide.with(getContext())
        .load(resId > 0 ? resId : R.mipmap.ic_launcher)
        .placeholder(R.mipmap.ic_launcher)
        .into(imageView);
  }

  /**
   * Null, and any string other than the two listed labels (including one with extra spaces), maps
   * to the medium background. The String switch uses equals, so a label must match exactly.
   */
  private int getDifficultyBackground(String difficulty) {
    if (difficulty == null) {
      return R.drawable.bg_difficulty_medium;
    }
    switch (difficulty) {
      case "简单":
        return R.drawable.bg_difficulty_easy;
      case "困难":
        return R.drawable.bg_difficulty_hard;
      default:
        return R.drawable.bg_difficulty_medium;
    }
  }
}
