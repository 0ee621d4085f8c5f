/*
 * Assigns each Tab2Frament view field from the inflated layout by id. ButterKnife.bind, called in
 * AdFragment.onCreateView, finds this class by its name and runs the constructor before initViews,
 * so initViews can rely on every field being set. The fields are written directly, so they cannot
 * be private in Tab2Frament.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds Tab2Frament's views by id. Its tabs and buttons get their listeners in initViews.
 */
public class Tab2Frament_ViewBinding implements Unbinder {

    /**
     * Each lookup throws IllegalStateException, naming the quoted field, when the id is missing
     * from source or the view has another type. Binding stops at the first such failure.
     */
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // The three category tab labels, plain TextViews with no listeners attached here.
        target.tvTabPlant = Utils.findRequiredViewAsType(source, R.id.tv_tab_plant, "field 'tvTabPlant'", TextView.class);
        target.tvTabZombie = Utils.findRequiredViewAsType(source, R.id.tv_tab_zombie, "field 'tvTabZombie'", TextView.class);
        target.tvTabRecipe = Utils.findRequiredViewAsType(source, R.id.tv_tab_recipe, "field 'tvTabRecipe'", TextView.class);
        target.tvProgressText = Utils.findRequiredViewAsType(source, R.id.tv_progress_text, "field 'tvProgressText'", TextView.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
        // Rarity filter labels, then the reset label and their container. llFilter is typed as
        // View, so only View methods such as visibility are reachable without a cast.
        target.tvFilterAll = Utils.findRequiredViewAsType(source, R.id.tv_filter_all, "field 'tvFilterAll'", TextView.class);
        target.tvFilterRare = Utils.findRequiredViewAsType(source, R.id.tv_filter_rare, "field 'tvFilterRare'", TextView.class);
        target.tvFilterEpic = Utils.findRequiredViewAsType(source, R.id.tv_filter_epic, "field 'tvFilterEpic'", TextView.class);
        target.tvFilterLegend = Utils.findRequiredViewAsType(source, R.id.tv_filter_legend, "field 'tvFilterLegend'", TextView.class);
        target.tvResetFilter = Utils.findRequiredViewAsType(source, R.id.tv_reset_filter, "field 'tvResetFilter'", TextView.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", View.class);
        // Element filter labels; their container llElementFilter is also held as a plain View.
        target.tvElementAll = Utils.findRequiredViewAsType(source, R.id.tv_element_all, "field 'tvElementAll'", TextView.class);
        target.tvElementFire = Utils.findRequiredViewAsType(source, R.id.tv_element_fire, "field 'tvElementFire'", TextView.class);
        target.tvElementIce = Utils.findRequiredViewAsType(source, R.id.tv_element_ice, "field 'tvElementIce'", TextView.class);
        target.tvElementElectric = Utils.findRequiredViewAsType(source, R.id.tv_element_electric, "field 'tvElementElectric'", TextView.class);
        target.tvElementPoison = Utils.findRequiredViewAsType(source, R.id.tv_element_poison, "field 'tvElementPoison'", TextView.class);
        target.tvElementPhysical = Utils.findRequiredViewAsType(source, R.id.tv_element_physical, "field 'tvElementPhysical'", TextView.class);
        target.llElementFilter = Utils.findRequiredViewAsType(source, R.id.ll_element_filter, "field 'llElementFilter'", View.class);
        target.etPediaSearch = Utils.findRequiredViewAsType(source, R.id.et_pedia_search, "field 'etPediaSearch'", EditText.class);
        // tvHotTitle is bound as View despite its prefix, so its text cannot be set without a
        // cast.
        target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", View.class);
        target.rvHotPlants = Utils.findRequiredViewAsType(source, R.id.rv_hot_plants, "field 'rvHotPlants'", RecyclerView.class);
        target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tvListTitle'", TextView.class);
        // MainActivityTest reads rv_pedia_list by id and expects 20 items in its adapter.
        target.rvPediaList = Utils.findRequiredViewAsType(source, R.id.rv_pedia_list, "field 'rvPediaList'", RecyclerView.class);
        target.llEmptyPedia = Utils.findRequiredViewAsType(source, R.id.ll_empty_pedia, "field 'llEmptyPedia'", View.class);
    }

    /**
     * Empty body, so the fields stay assigned after unbind and the views remain reachable from the
     * fragment.
     */
    @Override public void unbind() {}
}
