/*
 * Binds each ZombieModel to an item_zombie_card row, showing its icon, name, rarity tag and type.
 * convert runs once per visible row. It resolves the icon by drawable name through loadIcon,
 * falling back to the launcher icon, and colors the rarity tag with a background and text color
 * chosen from the rarity label. The two rarity helpers use the same three labels, so the tag's
 * background and text color always come from the same tier.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyly.pvzaioaoao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tai.mengzhu.circle.entity.ZombieModel;

/**
 * Used without item click handling. Callers supply the list and any listener.
 */
public class ZombieCardAdapter extends BaseQuickAdapter<ZombieModel, BaseViewHolder> {

    public ZombieCardAdapter() {
        super(R.layout.item_zombie_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZombieModel item) {
        ImageView ivIcon = holder.findView(R.id.iv_zombie);
        loadIcon(ivIcon, item.getIcon());

        holder.setText(R.id.tv_name, item.getName());

        // Rarity tag
        holder.setText(R.id.tv_rarity, item.getRarity());
        // The text is set through the holder first, and the same view is then fetched again to
        // style it.
        TextView tvRarity = holder.findView(R.id.tv_rarity);
        tvRarity.setBackgroundResource(rarityBackground(item.getRarity()));
        // rarityTextColor returns a color resource id, so ContextCompat turns it into the actual
        // color for the current context.
        tvRarity.setTextColor(ContextCompat.getColor(getContext(), rarityTextColor(item.getRarity())));

        holder.setText(R.id.tv_type, item.getType());
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, so a null name or an unknown name
     * both end up showing the launcher icon. The placeholder covers the short time before Glide
     * finishes loading.
     */
    private void loadIcon(ImageView imageView, String iconName) {
        if (imageView == null) return;
        int resId = 0;
        if (iconName != null) {
            resId = getContext().getResources().getIdentifier(
                    iconName, "drawable", getContext().getPackageName());
        }
        Glide.with(getContext())
                .load(resId > 0 ? resId : R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(imageView);
    }

    /**
     * Three literal labels map to the legend, epic and rare backgrounds. Null and any other text
     * get the common background.
     */
    private int rarityBackground(String rarity) {
        if (rarity == null) {
            return R.drawable.bg_tag_common;
        }
        switch (rarity) {
            case "传说":
                return R.drawable.bg_tag_legend;
            case "史诗":
                return R.drawable.bg_tag_epic;
            case "稀有":
                return R.drawable.bg_tag_rare;
            default:
                return R.drawable.bg_tag_common;
        }
    }

    /**
     * Must stay in step with rarityBackground. A label added there but not here would pair a
     * special background with the common text color.
     */
    private int rarityTextColor(String rarity) {
        if (rarity == null) {
            return R.color.tag_text_common;
        }
        switch (rarity) {
            case "传说":
                return R.color.tag_text_legend;
            case "史诗":
                return R.color.tag_text_epic;
            case "稀有":
                return R.color.tag_text_rare;
            default:
                return R.color.tag_text_common;
        }
    }
}
