/*
 * Drives the encyclopedia tab. A category switch (plants, zombies, recipes) picks which model list
 * fills rvPediaList, and the rarity, element and search-keyword fields filter that list again
 * through refreshList whenever one of them changes. Those four state fields are the single source
 * every filter method reads. Tapping an item only records pendingId and pendingType and requests
 * an interstitial ad; openPendingDetail, scheduled from onLazyLoad, later writes a history entry
 * and starts the matching detail activity. updateProgress compares the current category's total
 * with the number of stored history rows of that type.
 */
package tai.mengzhu.circle.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.adapter.PlantCardAdapter;
import tai.mengzhu.circle.adapter.RecipeCardAdapter;
import tai.mengzhu.circle.adapter.ZombieCardAdapter;
import tai.mengzhu.circle.activty.PlantDetailActivity;
import tai.mengzhu.circle.activty.RecipeDetailActivity;
import tai.mengzhu.circle.activty.ZombieDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.data.HistoryUtil;
import tai.mengzhu.circle.entity.HistoryModel;
import tai.mengzhu.circle.entity.PlantModel;
import tai.mengzhu.circle.entity.RecipeModel;
import tai.mengzhu.circle.entity.ZombieModel;

/**
 * The handlers below use the tab arrays and adapters built in initViews without null checks, so
 * initViews must run before any click or text event arrives.
 */
public class Tab2Frament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    // 分类 Tab
    @BindView(R.id.tv_tab_plant)
    TextView tvTabPlant;
    @BindView(R.id.tv_tab_zombie)
    TextView tvTabZombie;
    @BindView(R.id.tv_tab_recipe)
    TextView tvTabRecipe;

    // 进度
    @BindView(R.id.tv_progress_text)
    TextView tvProgressText;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;

    // 品质筛选
    @BindView(R.id.tv_filter_all)
    TextView tvFilterAll;
    @BindView(R.id.tv_filter_rare)
    TextView tvFilterRare;
    @BindView(R.id.tv_filter_epic)
    TextView tvFilterEpic;
    @BindView(R.id.tv_filter_legend)
    TextView tvFilterLegend;
    @BindView(R.id.tv_reset_filter)
    TextView tvResetFilter;
    @BindView(R.id.ll_filter)
    android.view.View llFilter;

    // 属性筛选
    @BindView(R.id.tv_element_all)
    TextView tvElementAll;
    @BindView(R.id.tv_element_fire)
    TextView tvElementFire;
    @BindView(R.id.tv_element_ice)
    TextView tvElementIce;
    @BindView(R.id.tv_element_electric)
    TextView tvElementElectric;
    @BindView(R.id.tv_element_poison)
    TextView tvElementPoison;
    @BindView(R.id.tv_element_physical)
    TextView tvElementPhysical;
    @BindView(R.id.ll_element_filter)
    android.view.View llElementFilter;

    // 搜索
    @BindView(R.id.et_pedia_search)
    EditText etPediaSearch;

    // 热榜
    @BindView(R.id.tv_hot_title)
    android.view.View tvHotTitle;
    @BindView(R.id.rv_hot_plants)
    RecyclerView rvHotPlants;

    // 图鉴列表
    @BindView(R.id.tv_list_title)
    TextView tvListTitle;
    @BindView(R.id.rv_pedia_list)
    RecyclerView rvPediaList;
    @BindView(R.id.ll_empty_pedia)
    android.view.View llEmptyPedia;

    // 当前状态
    private int categoryIndex = 0; // 0=植物 1=僵尸 2=配方
    /**
     * The literal "全部" is the no-filter value for rarity and element: filters compare against it
     * by string equality, so it must equal the first entry of rarityNames and elementNames.
     */
    private String selectedRarity = "全部";
    private String selectedElement = "全部";
    /**
     * Holds the trimmed search text, and empty means no name filter. selectCategory does not clear
     * it, so a keyword typed under plants still filters zombies or recipes after a switch.
     */
    private String searchKeyword = "";

    // Adapters
    private PlantCardAdapter plantAdapter;
    private ZombieCardAdapter zombieAdapter;
    private RecipeCardAdapter recipeAdapter;
    /**
     * Kept apart from plantAdapter so refreshList, which only replaces plantAdapter's data, never
     * changes the hot row.
     */
    private PlantCardAdapter hotPlantAdapter;

    // Element tabs
    private TextView[] elementTabs;
    // Rarity tabs
    private TextView[] rarityTabs;
    // Category tabs
    private TextView[] categoryTabs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("图鉴");
        showFeedAd(fl_feed);

        // The tab arrays are built first because selectCategory, selectRarity and selectElement
        // loop over them.
        initCategoryTabs();
        initRarityTabs();
        initElementTabs();
        initSearchListener();
        initHotPlants();
        // Creates plantAdapter and fills it; case 0 of refreshList writes into plantAdapter, so no
        // refresh can come before this.
        initPediaList();

        tvResetFilter.setOnClickListener(v -> onResetClick(v));

        updateProgress();
    }

    @Override
    protected void onLazyLoad() {
        // Deferred through the view's message queue so the detail screen is opened on the UI
        // thread after the current callback returns, not inside it.
        fl_feed.post(() -> openPendingDetail());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Detail screens opened from here add history rows, so the counter is reread on return to
        // show any newly viewed item.
        updateProgress();
    }

    // ===== Category Tab =====
    private void initCategoryTabs() {
        categoryTabs = new TextView[]{tvTabPlant, tvTabZombie, tvTabRecipe};
        for (int i = 0; i < categoryTabs.length; i++) {
            final int index = i;
            categoryTabs[i].setOnClickListener(v -> onCategoryClick(index, v));
        }
    }

    private void onCategoryClick(int index, android.view.View view) {
        selectCategory(index);
    }

    private void selectCategory(int index) {
        // Tapping the active tab does nothing. At start categoryIndex is 0, so tapping the plant
        // tab does not rebuild the list that initPediaList already made.
        if (index == categoryIndex) return;
        for (int i = 0; i < categoryTabs.length; i++) {
            if (i == index) {
                categoryTabs[i].setBackgroundResource(R.drawable.bg_category_selected);
                categoryTabs[i].setTextColor(getResources().getColor(R.color.white));
            } else {
                categoryTabs[i].setBackgroundResource(R.drawable.bg_category_normal);
                categoryTabs[i].setTextColor(getResources().getColor(R.color.text_body));
            }
        }
        categoryIndex = index;
        // Switching category clears rarity and element, and the two update calls repaint their
        // tabs so the first one is highlighted again. The search keyword is kept.
        selectedRarity = "全部";
        selectedElement = "全部";
        updateRarityTabs();
        updateElementTabs();

        // 配方列表隐藏筛选
        if (index == 2) {
            llFilter.setVisibility(android.view.View.GONE);
            llElementFilter.setVisibility(android.view.View.GONE);
            tvHotTitle.setVisibility(android.view.View.GONE);
            rvHotPlants.setVisibility(android.view.View.GONE);
            tvListTitle.setText("杂交配方");
            // Each switch builds a new layout manager and a new adapter and hooks up its click
            // listener, so only the adapter for the current category receives data from
            // refreshList.
            rvPediaList.setLayoutManager(new LinearLayoutManager(activity));
            recipeAdapter = new RecipeCardAdapter();
            rvPediaList.setAdapter(recipeAdapter);
            recipeAdapter.setOnItemClickListener((adapter, v, i) -> onRecipeClick(adapter, v, i));
        } else {
            llFilter.setVisibility(android.view.View.VISIBLE);
            // The element row is shown for plants only, because filterZombies never reads
            // selectedElement.
            llElementFilter.setVisibility(index == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (index == 0) {
                // 植物：显示热榜，双列网格
                tvHotTitle.setVisibility(android.view.View.VISIBLE);
                rvHotPlants.setVisibility(android.view.View.VISIBLE);
                tvListTitle.setText("植物列表");
                rvPediaList.setLayoutManager(new GridLayoutManager(activity, 2));
                plantAdapter = new PlantCardAdapter();
                rvPediaList.setAdapter(plantAdapter);
                plantAdapter.setOnItemClickListener((adapter, v, i) -> onPlantItemClick(adapter, v, i));
            } else {
                // 僵尸：隐藏热榜，双列网格
                tvHotTitle.setVisibility(android.view.View.GONE);
                rvHotPlants.setVisibility(android.view.View.GONE);
                tvListTitle.setText("僵尸列表");
                rvPediaList.setLayoutManager(new GridLayoutManager(activity, 2));
                zombieAdapter = new ZombieCardAdapter();
                rvPediaList.setAdapter(zombieAdapter);
                zombieAdapter.setOnItemClickListener((adapter, v, i) -> onZombieClick(adapter, v, i));
            }
        }
        // refreshList runs before updateProgress, and both read the categoryIndex set above, so
        // the list and the counter follow the new category.
        refreshList();
        updateProgress();
    }

    // ===== Rarity Tab =====
    private void initRarityTabs() {
        rarityTabs = new TextView[]{tvFilterAll, tvFilterRare, tvFilterEpic, tvFilterLegend};
        // Kept in the same order as rarityTabs: index i of this array is the filter value for tab
        // i.
        String[] rarityNames = {"全部", "稀有", "史诗", "传说"};
        for (int i = 0; i < rarityTabs.length; i++) {
            final String r = rarityNames[i];
            rarityTabs[i].setOnClickListener(v -> onRarityClick(r, v));
        }
    }

    private void onRarityClick(String rarity, android.view.View view) {
        selectRarity(rarity);
    }

    private void selectRarity(String rarity) {
        // Choosing the current rarity again is ignored, which avoids an extra refresh.
        if (rarity.equals(selectedRarity)) return;
        selectedRarity = rarity;
        for (TextView tab : rarityTabs) {
            // The tab to highlight is found by its displayed text, so the layout labels must match
            // the rarity strings exactly. If no label matches, no tab is highlighted, but the
            // filter still applies.
            if (tab.getText().toString().equals(rarity)) {
                tab.setBackgroundResource(R.drawable.bg_filter_selected);
                tab.setTextColor(getResources().getColor(R.color.white));
            } else {
                tab.setBackgroundResource(R.drawable.bg_filter_normal);
                tab.setTextColor(getResources().getColor(R.color.text_body));
            }
        }
        refreshList();
    }

    /**
     * Always highlights the first ("全部") tab and never sets selectedRarity, so callers must reset
     * that field before calling it.
     */
    private void updateRarityTabs() {
        for (int i = 0; i < rarityTabs.length; i++) {
            if (i == 0) {
                rarityTabs[i].setBackgroundResource(R.drawable.bg_filter_selected);
                rarityTabs[i].setTextColor(getResources().getColor(R.color.white));
            } else {
                rarityTabs[i].setBackgroundResource(R.drawable.bg_filter_normal);
                rarityTabs[i].setTextColor(getResources().getColor(R.color.text_body));
            }
        }
    }

    // ===== Element Tab =====
    private void initElementTabs() {
        elementTabs = new TextView[]{tvElementAll, tvElementFire, tvElementIce, tvElementElectric, tvElementPoison, tvElementPhysical};
        for (int i = 0; i < elementTabs.length; i++) {
            // elementNames is declared further down, but its initializer runs when the fragment is
            // constructed, before initViews, so it is already filled here.
            final String e = elementNames[i];
            elementTabs[i].setOnClickListener(v -> onElementClick(e, v));
        }
    }

    private void onElementClick(String element, android.view.View view) {
        selectElement(element);
    }

    private String[] elementNames = {"全部", "火", "冰", "电", "毒", "物理"};

    private void selectElement(String element) {
        if (element.equals(selectedElement)) return;
        selectedElement = element;
        for (int j = 0; j < elementTabs.length; j++) {
            // Unlike selectRarity, the tab is matched by its index in elementNames rather than by
            // its label text.
            if (elementNames[j].equals(element)) {
                elementTabs[j].setBackgroundResource(R.drawable.bg_filter_selected);
                elementTabs[j].setTextColor(getResources().getColor(R.color.white));
            } else {
                elementTabs[j].setBackgroundResource(R.drawable.bg_filter_normal);
                elementTabs[j].setTextColor(getResources().getColor(R.color.text_body));
            }
        }
        refreshList();
    }

    /**
     * Like updateRarityTabs, this only repaints the tabs with the first one selected;
     * selectedElement must already be reset by the caller.
     */
    private void updateElementTabs() {
        for (int i = 0; i < elementTabs.length; i++) {
            if (i == 0) {
                elementTabs[i].setBackgroundResource(R.drawable.bg_filter_selected);
                elementTabs[i].setTextColor(getResources().getColor(R.color.white));
            } else {
                elementTabs[i].setBackgroundResource(R.drawable.bg_filter_normal);
                elementTabs[i].setTextColor(getResources().getColor(R.color.text_body));
            }
        }
    }

    // ===== 搜索监听 =====
    private void initSearchListener() {
        etPediaSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list is filtered again on every keystroke. Trimming means input made only of
                // spaces becomes empty, so it applies no filter.
                searchKeyword = s.toString().trim();
                refreshList();
            }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    // ===== 重置筛选 =====
    private void onResetClick(android.view.View view) {
        resetFilters();
    }

    private void resetFilters() {
        selectedRarity = "全部";
        selectedElement = "全部";
        searchKeyword = "";
        // Clearing the field can also reach the TextWatcher, which sets the keyword to empty
        // again. The refreshList at the end applies the reset rarity and element in any case.
        etPediaSearch.setText("");
        updateRarityTabs();
        updateElementTabs();
        refreshList();
    }

    // ===== 热榜 =====
    private void initHotPlants() {
        hotPlantAdapter = new PlantCardAdapter();
        rvHotPlants.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rvHotPlants.setAdapter(hotPlantAdapter);
        // 取前5个作为热榜
        List<PlantModel> hot = new ArrayList<>();
        List<PlantModel> all = PlantModel.getList();
        for (int i = 0; i < Math.min(5, all.size()); i++) {
            hot.add(all.get(i));
        }
        hotPlantAdapter.setList(hot);
        hotPlantAdapter.setOnItemClickListener((adapter, v, i) -> onHotPlantClick(adapter, v, i));
    }

    private void onHotPlantClick(BaseQuickAdapter adapter, android.view.View v, int i) {
        // The item is read from hotPlantAdapter, the adapter that was tapped, and not from the
        // main list.
        PlantModel item = hotPlantAdapter.getItem(i);
        pendingId = item.getId();
        pendingType = "plant";
        showInterstitialAd();
    }

    // ===== 图鉴列表 =====
    private void initPediaList() {
        plantAdapter = new PlantCardAdapter();
        rvPediaList.setLayoutManager(new GridLayoutManager(activity, 2));
        rvPediaList.setAdapter(plantAdapter);
        // The first plant adapter uses onPlantClick, while adapters rebuilt in selectCategory use
        // onPlantItemClick; both store the same pending plant.
        plantAdapter.setOnItemClickListener((adapter, v, i) -> onPlantClick(adapter, v, i));
        refreshList();
    }

    private void onPlantClick(BaseQuickAdapter adapter, android.view.View v, int i) {
        PlantModel item = plantAdapter.getItem(i);
        pendingId = item.getId();
        pendingType = "plant";
        showInterstitialAd();
    }

    private void onPlantItemClick(BaseQuickAdapter adapter, android.view.View v, int i) {
        PlantModel item = plantAdapter.getItem(i);
        pendingId = item.getId();
        pendingType = "plant";
        showInterstitialAd();
    }

    private void onZombieClick(BaseQuickAdapter adapter, android.view.View v, int i) {
        // Like the plant handlers, this only records the target and asks for an ad; the detail
        // screen opens from openPendingDetail.
        ZombieModel item = zombieAdapter.getItem(i);
        pendingId = item.getId();
        pendingType = "zombie";
        showInterstitialAd();
    }

    private void onRecipeClick(BaseQuickAdapter adapter, android.view.View v, int i) {
        RecipeModel item = recipeAdapter.getItem(i);
        pendingId = item.getId();
        pendingType = "recipe";
        showInterstitialAd();
    }

    // ===== 刷新列表 =====
    private void refreshList() {
        // categoryIndex is only ever 0, 1 or 2, so every value has a case. The unchecked casts
        // hold because each case pairs a filter with the adapter of the same model type.
        List<?> list;
        switch (categoryIndex) {
            case 0:
                list = filterPlants(PlantModel.getList());
                plantAdapter.setList((List<PlantModel>) list);
                showEmptyState(list.isEmpty());
                break;
            case 1:
                list = filterZombies(ZombieModel.getList());
                zombieAdapter.setList((List<ZombieModel>) list);
                showEmptyState(list.isEmpty());
                break;
            case 2:
                list = filterRecipes(RecipeModel.getList());
                recipeAdapter.setList((List<RecipeModel>) list);
                showEmptyState(list.isEmpty());
                break;
        }
    }

    /**
     * Exactly one of the list and the empty view is shown at a time.
     */
    private void showEmptyState(boolean empty) {
        rvPediaList.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
        llEmptyPedia.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    // ===== 过滤逻辑 =====
    private List<PlantModel> filterPlants(List<PlantModel> all) {
        List<PlantModel> result = new ArrayList<>();
        for (PlantModel p : all) {
            // All three tests must pass. For example, with rarity "史诗", element "火" and keyword
            // "豆", a plant is kept only if its rarity and element equal those strings and its name
            // contains "豆" (a case-sensitive substring match).
            boolean rarityOk = selectedRarity.equals("全部") || p.getRarity().equals(selectedRarity);
            boolean elementOk = selectedElement.equals("全部") || p.getElement().equals(selectedElement);
            boolean searchOk = searchKeyword.isEmpty() || p.getName().contains(searchKeyword);
            if (rarityOk && elementOk && searchOk) result.add(p);
        }
        return result;
    }

    private List<ZombieModel> filterZombies(List<ZombieModel> all) {
        List<ZombieModel> result = new ArrayList<>();
        for (ZombieModel z : all) {
            // Zombies are filtered by rarity and name only; element is ignored here.
            boolean rarityOk = selectedRarity.equals("全部") || z.getRarity().equals(selectedRarity);
            boolean searchOk = searchKeyword.isEmpty() || z.getName().contains(searchKeyword);
            if (rarityOk && searchOk) result.add(z);
        }
        return result;
    }

    private List<RecipeModel> filterRecipes(List<RecipeModel> all) {
        List<RecipeModel> result = new ArrayList<>();
        for (RecipeModel r : all) {
            // A recipe matches when the keyword appears in its product or in either material name;
            // rarity and element do not apply.
            boolean searchOk = searchKeyword.isEmpty()
                    || r.getProduct().contains(searchKeyword)
                    || r.getMaterialA().contains(searchKeyword)
                    || r.getMaterialB().contains(searchKeyword);
            if (searchOk) result.add(r);
        }
        return result;
    }

    // ===== 进度更新 =====
    private void updateProgress() {
        int totalCount = 0;
        int unlockedCount = 0;
        String tabType;

        // The default case covers the recipe category, index 2.
        switch (categoryIndex) {
            case 0:
                tabType = "plant";
                totalCount = PlantModel.getList().size();
                break;
            case 1:
                tabType = "zombie";
                totalCount = ZombieModel.getList().size();
                break;
            default:
                tabType = "recipe";
                totalCount = RecipeModel.getList().size();
                break;
        }

        // 从 HistoryModel 统计已浏览条目数（itemType 字段）
        unlockedCount = LitePal.where("itemType = ?", tabType).count(HistoryModel.class);

        tvProgressText.setText("图鉴进度：" + unlockedCount + "/" + totalCount);
        // The max is set first so the new progress is clamped against the new total, not the old
        // one. For example, 3 viewed out of 40 shows "3/40" and a bar 3/40 full.
        pbProgress.setMax(totalCount);
        pbProgress.setProgress(unlockedCount);
    }

    // ===== 待跳转项 =====
    private int pendingId = -1;
    private String pendingType = "";

    private void openPendingDetail() {
        // Returns without doing anything when no item was tapped since the last run, so repeated
        // lazy loads are harmless.
        if (pendingId == -1 || pendingType.isEmpty()) return;

        switch (pendingType) {
            case "plant":
                // The first plant is the default, and the loop replaces it with the plant whose id
                // matches, which supplies the name and icon written to history. The activity is
                // always started with pendingId.
                PlantModel p = PlantModel.getList().get(0);
                for (PlantModel pp : PlantModel.getList()) {
                    if (pp.getId() == pendingId) {
                        p = pp;
                        break;
                    }
                }
                HistoryUtil.addHistory(String.valueOf(pendingId), "plant", p.getName(), p.getIcon());
                PlantDetailActivity.start(activity, pendingId);
                break;
            case "zombie":
                // Same lookup as for plants: the first zombie is the default, replaced by the id
                // match if one exists.
                ZombieModel z = ZombieModel.getList().get(0);
                for (ZombieModel zz : ZombieModel.getList()) {
                    if (zz.getId() == pendingId) {
                        z = zz;
                        break;
                    }
                }
                HistoryUtil.addHistory(String.valueOf(pendingId), "zombie", z.getName(), z.getIcon());
                ZombieDetailActivity.start(activity, pendingId);
                break;
            case "recipe":
                // Starts as null, so a recipe id with no match records no history and opens no
                // screen.
                RecipeModel r = null;
                for (RecipeModel rr : RecipeModel.getList()) {
                    if (rr.getId() == pendingId) {
                        r = rr;
                        break;
                    }
                }
                if (r != null) {
                    HistoryUtil.addHistory(String.valueOf(pendingId), "recipe", r.getProduct(), r.getProductIcon());
                    RecipeDetailActivity.start(activity, pendingId);
                }
                break;
        }
        // Cleared after every run, so the same item is not opened again until another tap sets it.
        pendingId = -1;
        pendingType = "";
    }
}
