/*
 * Binds HistoryModel items to item_history_card rows. Each row shows an icon looked up by drawable
 * name, the title and the view time reduced to month and day.
 */
package tai.mengzhu.circle.adapter;

import android.text.format.DateFormat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyly.pvzaioaoao.R;

import tai.mengzhu.circle.entity.HistoryModel;

public class HistoryCardAdapter extends BaseQuickAdapter<HistoryModel, BaseViewHolder> {

  public HistoryCardAdapter() {
    super(R.layout.item_history_card);
  }

  @Override
  protected void convert(BaseViewHolder helper, HistoryModel item) {
    ImageView ivIcon = helper.findView(R.id.iv_icon);
    loadIcon(ivIcon, item.getIcon());
    helper.setText(R.id.tv_title, item.getTitle());
    // Shows a two-digit month and day joined by a dash. Year and time of day are dropped, so views
    // a year apart show the same text.
    helper.setText(R.id.tv_time, DateFormat.format("MM-dd", item.getViewTime()));
  }

  private void loadIcon(ImageView imageView, String iconName) {
    if (imageView == null) {
      return;
    }
    int resId = 0;
    if (iconName != null) {
      // A null name, or a name that resolves to identifier 0, falls back to the launcher icon.
      resId = getContext().getResources().getIdentifier(iconName, "drawable", getContext().getPackageName());
    }
    Glide.with(getContext())
        .load(resId > 0 ? resId : R.mipmap.ic_launcher)
        .placeholder(R.mipmap.ic_launcher)
        .into(imageView);
  }
}
