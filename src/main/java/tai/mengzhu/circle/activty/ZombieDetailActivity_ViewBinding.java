package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds layout views by id into the activity fields and sends favorite and share clicks to its
 * onClick. Each id must exist in the layout for the lookup to succeed.
 */
public class ZombieDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind() can detach the click listeners.
     */
    private View favoriteView;
    private View shareView;

    public ZombieDetailActivity_ViewBinding(ZombieDetailActivity target, View source) {
        target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.ivZombie = c_2.c(source, R.id.iv_zombie, "field 'ivZombie'", ImageView.class);
        target.tvName = c_2.c(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvRarity = c_2.c(source, R.id.tv_rarity, "field 'tvRarity'", TextView.class);
        target.tvType = c_2.c(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvAttrHp = c_2.c(source, R.id.tv_attr_hp, "field 'tvAttrHp'", TextView.class);
        target.tvAttrSpeed = c_2.c(source, R.id.tv_attr_speed, "field 'tvAttrSpeed'", TextView.class);
        target.tvAttrDamage = c_2.c(source, R.id.tv_attr_damage, "field 'tvAttrDamage'", TextView.class);
        target.tvAttrArmor = c_2.c(source, R.id.tv_attr_armor, "field 'tvAttrArmor'", TextView.class);
        target.tvAbilityTitle = c_2.c(source, R.id.tv_ability_title, "field 'tvAbilityTitle'", TextView.class);
        target.tvAbility = c_2.c(source, R.id.tv_ability, "field 'tvAbility'", TextView.class);
        target.tvLevelsTitle = c_2.c(source, R.id.tv_levels_title, "field 'tvLevelsTitle'", TextView.class);
        target.tvLevels = c_2.c(source, R.id.tv_levels, "field 'tvLevels'", TextView.class);
        target.tvCounterTitle = c_2.c(source, R.id.tv_counter_title, "field 'tvCounterTitle'", TextView.class);
        target.tvCounter = c_2.c(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
        target.tvStrategyTitle = c_2.c(source, R.id.tv_strategy_title, "field 'tvStrategyTitle'", TextView.class);
        target.tvStrategy = c_2.c(source, R.id.tv_strategy, "field 'tvStrategy'", TextView.class);

        // Favorite and share share one onClick, which branches on the clicked view's id.
        View view = c_2.b(source, R.id.iv_favorite, "field 'ivFavorite' and method 'onClick'");
        target.ivFavorite = c_2.a(view, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
        favoriteView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        // The same local is reused for the share button once favorite is wired.
        view = c_2.b(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = c_2.a(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing the listeners drops the anonymous classes that capture target. A second
        // unbind() would throw, because the fields are already null.
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
