package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyly.pvzaioaoao.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleCardAdapter extends e.a.a.c.a.a<ArticleModel, BaseViewHolder> {

  public ArticleCardAdapter() {
    super(R.layout.item_home);
  }

  @Override
  protected void G(BaseViewHolder helper, ArticleModel item) {
    ImageView imageView = helper.findView(R.id.img);
    // The image is taken from item.img as it is, not looked up as a drawable name.
    Glide.with(N()).s(item.img).S(R.mipmap.ic_launcher).into(imageView);
    helper.setText(R.id.title, item.title);
  }
}
