/*
 * Attaches GuideDetailActivity's view fields to the views found under the given root, and routes
 * taps on the favorite and share icons to its onClick. Each lookup is required, so a missing id or
 * a view of the wrong type throws, and the message names the quoted field. Both click listeners
 * are debounced, which drops a rapid second tap, so one tap toggles the favorite only once.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class GuideDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the two clickable views that carry the listeners set in the constructor.
     */
    private View favoriteView;
    private View shareView;

    /**
     * Must run before the activity's init, because init reads every field assigned here.
     */
    public GuideDetailActivity_ViewBinding(GuideDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCategoryTag = Utils.findRequiredViewAsType(source, R.id.tv_category_tag, "field 'tvCategoryTag'", TextView.class);
        target.tvDifficultyTag = Utils.findRequiredViewAsType(source, R.id.tv_difficulty_tag, "field 'tvDifficultyTag'", TextView.class);
        target.tvMeta = Utils.findRequiredViewAsType(source, R.id.tv_meta, "field 'tvMeta'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvRelatedTitle = Utils.findRequiredViewAsType(source, R.id.tv_related_title, "field 'tvRelatedTitle'", TextView.class);
        target.rvRelated = Utils.findRequiredViewAsType(source, R.id.rv_related, "field 'rvRelated'", RecyclerView.class);
        // Fetched first as a plain View because it serves both as a field and as a click source.
        // castView then checks that it is an ImageView.
        View favorite = Utils.findRequiredView(source, R.id.iv_favorite, "field 'ivFavorite' and method 'onClick'");
        target.ivFavorite = Utils.castView(favorite, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
        favoriteView = favorite;
        favoriteView.setOnClickListener(new DebouncingOnClickListener() {
            // Both icons call the same onClick, which tells them apart by view id.
            @Override public void doClick(View clicked) { target.onClick(clicked); }
        });
        View share = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(share, R.id.iv_share, "field 'ivShare'", ImageView.class);
        shareView = share;
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) { target.onClick(clicked); }
        });
    }

    @Override public void unbind() {}
}
