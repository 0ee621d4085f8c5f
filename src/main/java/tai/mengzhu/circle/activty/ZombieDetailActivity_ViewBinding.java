/*
 * Binds ZombieDetailActivity's views by id into its fields and routes clicks on the favorite and
 * share icons to its onClick. The constructor does all lookups at once, while unbind() only
 * detaches the two click listeners it attached.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZombieDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind() can clear the listeners; the target's own view fields are left set.
     */
    private View favoriteView;
    private View shareView;

    /**
     * Each findRequiredViewAsType looks up the view by id under source and casts it. In Butter
     * Knife, the quoted description goes into the exception thrown when the view is missing or of
     * the wrong type, so a layout change that drops an id fails here rather than later with a null
     * field.
     */
    public ZombieDetailActivity_ViewBinding(ZombieDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.ivZombie = Utils.findRequiredViewAsType(source, R.id.iv_zombie, "field 'ivZombie'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvRarity = Utils.findRequiredViewAsType(source, R.id.tv_rarity, "field 'tvRarity'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvAttrHp = Utils.findRequiredViewAsType(source, R.id.tv_attr_hp, "field 'tvAttrHp'", TextView.class);
        target.tvAttrSpeed = Utils.findRequiredViewAsType(source, R.id.tv_attr_speed, "field 'tvAttrSpeed'", TextView.class);
        target.tvAttrDamage = Utils.findRequiredViewAsType(source, R.id.tv_attr_damage, "field 'tvAttrDamage'", TextView.class);
        target.tvAttrArmor = Utils.findRequiredViewAsType(source, R.id.tv_attr_armor, "field 'tvAttrArmor'", TextView.class);
        target.tvAbilityTitle = Utils.findRequiredViewAsType(source, R.id.tv_ability_title, "field 'tvAbilityTitle'", TextView.class);
        target.tvAbility = Utils.findRequiredViewAsType(source, R.id.tv_ability, "field 'tvAbility'", TextView.class);
        target.tvLevelsTitle = Utils.findRequiredViewAsType(source, R.id.tv_levels_title, "field 'tvLevelsTitle'", TextView.class);
        target.tvLevels = Utils.findRequiredViewAsType(source, R.id.tv_levels, "field 'tvLevels'", TextView.class);
        target.tvCounterTitle = Utils.findRequiredViewAsType(source, R.id.tv_counter_title, "field 'tvCounterTitle'", TextView.class);
        target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
        target.tvStrategyTitle = Utils.findRequiredViewAsType(source, R.id.tv_strategy_title, "field 'tvStrategyTitle'", TextView.class);
        target.tvStrategy = Utils.findRequiredViewAsType(source, R.id.tv_strategy, "field 'tvStrategy'", TextView.class);

        // The clickable icons are fetched untyped first because the same view both fills the field
        // and gets the listener; castView then checks its type.
        View view = Utils.findRequiredView(source, R.id.iv_favorite, "field 'ivFavorite' and method 'onClick'");
        target.ivFavorite = Utils.castView(view, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
        favoriteView = view;
        // DebouncingOnClickListener drops a tap that comes before the previous one has finished
        // dispatching, so a double tap on the star does not toggle twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Must run at most once, since both view references are nulled here and a second call would
     * dereference null.
     */
    @Override
    public void unbind() {
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
