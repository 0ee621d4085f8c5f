/*
 * Binds ArticleModel items to item_home rows. Each row loads item.img into R.id.img through Glide,
 * with the launcher icon as placeholder, and sets R.id.title to item.title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyly.pvzaioaoao.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleCardAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

  public ArticleCardAdapter() {
    super(R.layout.item_home);
  }

  @Override
  protected void convert(BaseViewHolder helper, ArticleModel item) {
    ImageView imageView = helper.findView(R.id.img);
    Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into(imageView);
    helper.setText(R.id.title, item.title);
  }
}
