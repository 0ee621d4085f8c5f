/*
 * Searches game data by keyword and lists the matches, which the user can narrow by category tab;
 * when nothing matches it shows an empty state with search history. Every path that changes the
 * query or the tab ends in applyFilter, which rebuilds the shown list from the shared results and
 * selectedTab fields. So results always holds the unfiltered matches, and switching tabs never
 * narrows it. Typing searches live without recording history, while performSearch also records the
 * keyword. Tapping a result opens the detail screen for its model type.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyly.pvzaioaoao.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.SearchResultAdapter;
import tai.mengzhu.circle.data.SearchHistoryUtil;
import tai.mengzhu.circle.entity.GameData;
import tai.mengzhu.circle.entity.GuideModel;
import tai.mengzhu.circle.entity.PlantModel;
import tai.mengzhu.circle.entity.SearchHistoryModel;
import tai.mengzhu.circle.entity.TeamModel;
import tai.mengzhu.circle.entity.ZombieModel;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.tv_tab_guide)
    TextView tvTabGuide;
    @BindView(R.id.tv_tab_plant)
    TextView tvTabPlant;
    @BindView(R.id.tv_tab_zombie)
    TextView tvTabZombie;
    @BindView(R.id.tv_tab_team)
    TextView tvTabTeam;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.btn_clear_filter)
    Button btnClearFilter;
    @BindView(R.id.tv_history_title)
    TextView tvHistoryTitle;
    @BindView(R.id.ll_history_tags)
    LinearLayout llHistoryTags;

    private SearchResultAdapter adapter;
    /**
     * Unfiltered matches of the last search. applyFilter reads it on every tab change, so a tab
     * switch needs no new search. Each search replaces it, and clearing the query empties it.
     */
    private List<Object> results = new ArrayList<>();
    /**
     * Index of the active category tab: 0 all, 1 guides, 2 plants, 3 zombies, 4 teams. onClick
     * sets it, and updateTabStyles and applyFilter read it.
     */
    private int selectedTab = 0;

    /**
     * Starts the screen without the keyword extra, so init runs no search.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topBar.setTitle("搜索");

        adapter = new SearchResultAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setAdapter(adapter);
        // Clicks are resolved against the adapter's filtered list, not against results.
        adapter.setOnItemClickListener(this::onResultClick);

        // 实时搜索文本监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty: results are cleared and the empty state
                // with history is shown. Typing writes no history: only the icon, a history tag
                // and a preset keyword do, through performSearch.
                String keyword = s.toString().trim();
                if (keyword.isEmpty()) {
                    results.clear();
                    applyFilter();
                } else {
                    results = GameData.searchAll(keyword);
                    applyFilter();
                }
            }
        });

        // 从 intent 获取预设搜索词
        String presetKeyword = getIntent().getStringExtra("keyword");
        // A missing or blank keyword extra is ignored. The watcher is already registered, so
        // setText runs the live search. performSearch then records the keyword in history and
        // searches again.
        if (presetKeyword != null && !presetKeyword.trim().isEmpty()) {
            etSearch.setText(presetKeyword);
            // Puts the cursor after the last character.
            etSearch.setSelection(presetKeyword.length());
            performSearch(presetKeyword);
        }

        // selectedTab starts at 0, so the All tab is highlighted first.
        updateTabStyles();
    }

    /**
     * Handles the search icon, the five tabs and the clear button, telling them apart by view id.
     * A tab click only changes selectedTab and refilters the existing results; it runs no new
     * search.
     */
    @OnClick({R.id.iv_search, R.id.tv_tab_all, R.id.tv_tab_guide, R.id.tv_tab_plant, R.id.tv_tab_zombie, R.id.tv_tab_team, R.id.btn_clear_filter})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_search) {
            String keyword = etSearch.getText().toString().trim();
            // A blank field does nothing here, so the current results and history stay as they
            // are.
            if (!keyword.isEmpty()) {
                performSearch(keyword);
            }
        } else if (id == R.id.tv_tab_all) {
            selectedTab = 0;
            updateTabStyles();
            applyFilter();
        } else if (id == R.id.tv_tab_guide) {
            selectedTab = 1;
            updateTabStyles();
            applyFilter();
        } else if (id == R.id.tv_tab_plant) {
            selectedTab = 2;
            updateTabStyles();
            applyFilter();
        } else if (id == R.id.tv_tab_zombie) {
            selectedTab = 3;
            updateTabStyles();
            applyFilter();
        } else if (id == R.id.tv_tab_team) {
            selectedTab = 4;
            updateTabStyles();
            applyFilter();
        } else if (id == R.id.btn_clear_filter) {
            // setText fires the watcher, which clears results and filters under the old tab. The
            // following steps reset the tab to All and filter again, so the empty state and
            // history show.
            etSearch.setText("");
            results.clear();
            selectedTab = 0;
            updateTabStyles();
            applyFilter();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Records the keyword in history, then searches and shows the results under the current tab.
     * Example: a keyword searched while the plant tab is active is stored, and only its PlantModel
     * matches are listed.
     */
    private void performSearch(String keyword) {
        SearchHistoryUtil.addSearchKeyword(keyword);
        results = GameData.searchAll(keyword);
        applyFilter();
    }

    /**
     * Copies results into a new list, keeping every item on tab 0 and, on tabs 1 to 4, only items
     * of that tab's model type. A tab value outside 0 to 4 keeps nothing. The list and the empty
     * state then swap visibility. Example: results of two guides and one zombie on tab 3 leave one
     * item, so the list shows. On tab 4 nothing remains, so history appears.
     */
    private void applyFilter() {
        List<Object> filtered = new ArrayList<>();
        for (Object o : results) {
            if (selectedTab == 0) {
                filtered.add(o);
            } else if (selectedTab == 1 && o instanceof GuideModel) {
                filtered.add(o);
            } else if (selectedTab == 2 && o instanceof PlantModel) {
                filtered.add(o);
            } else if (selectedTab == 3 && o instanceof ZombieModel) {
                filtered.add(o);
            } else if (selectedTab == 4 && o instanceof TeamModel) {
                filtered.add(o);
            }
        }

        adapter.setList(filtered);

        boolean isEmpty = filtered.isEmpty();
        llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        rvResults.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        // When no keyword or no results, show search history
        if (isEmpty) {
            showSearchHistory();
        }
    }

    /**
     * Gives the selected background and white text only to the tab equal to selectedTab. The other
     * tabs get the normal background and body colour, and a value outside 0 to 4 leaves all five
     * normal.
     */
    private void updateTabStyles() {
        tvTabAll.setBackgroundResource(selectedTab == 0 ? R.drawable.bg_category_selected : R.drawable.bg_category_normal);
        tvTabAll.setTextColor(selectedTab == 0 ? getColor(R.color.white) : getColor(R.color.text_body));

        tvTabGuide.setBackgroundResource(selectedTab == 1 ? R.drawable.bg_category_selected : R.drawable.bg_category_normal);
        tvTabGuide.setTextColor(selectedTab == 1 ? getColor(R.color.white) : getColor(R.color.text_body));

        tvTabPlant.setBackgroundResource(selectedTab == 2 ? R.drawable.bg_category_selected : R.drawable.bg_category_normal);
        tvTabPlant.setTextColor(selectedTab == 2 ? getColor(R.color.white) : getColor(R.color.text_body));

        tvTabZombie.setBackgroundResource(selectedTab == 3 ? R.drawable.bg_category_selected : R.drawable.bg_category_normal);
        tvTabZombie.setTextColor(selectedTab == 3 ? getColor(R.color.white) : getColor(R.color.text_body));

        tvTabTeam.setBackgroundResource(selectedTab == 4 ? R.drawable.bg_category_selected : R.drawable.bg_category_normal);
        tvTabTeam.setTextColor(selectedTab == 4 ? getColor(R.color.white) : getColor(R.color.text_body));
    }

    /**
     * The position indexes this.adapter's filtered list, so the item read is the one on screen.
     * Each detail screen receives the model's id, and items of any other type do nothing.
     */
    private void onResultClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Object item = this.adapter.getItem(position);
        if (item == null) return;

        if (item instanceof GuideModel) {
            GuideDetailActivity.start(this, ((GuideModel) item).getId());
        } else if (item instanceof PlantModel) {
            PlantDetailActivity.start(this, ((PlantModel) item).getId());
        } else if (item instanceof ZombieModel) {
            ZombieDetailActivity.start(this, ((ZombieModel) item).getId());
        } else if (item instanceof TeamModel) {
            TeamDetailActivity.start(this, ((TeamModel) item).getId());
        }
    }

    /**
     * Rebuilds the history tag row from scratch each time the list turns empty. Removing the old
     * tags first keeps repeated calls from stacking duplicates. With no history the title hides
     * and the row stays empty.
     */
    private void showSearchHistory() {
        List<SearchHistoryModel> history = SearchHistoryUtil.getSearchHistory();
        llHistoryTags.removeAllViews();
        if (history == null || history.isEmpty()) {
            tvHistoryTitle.setVisibility(View.GONE);
            return;
        }
        tvHistoryTitle.setVisibility(View.VISIBLE);
        for (SearchHistoryModel model : history) {
            TextView tag = new TextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Converts 4 dp to pixels for the screen density, truncated to int; for example,
            // density 2.0 gives 8 px.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            params.setMargins(margin, margin, margin, margin);
            tag.setLayoutParams(params);
            tag.setText(model.getKeyword());
            // The one-argument setTextSize takes scaled pixels (sp).
            tag.setTextSize(13);
            tag.setTextColor(getColor(R.color.text_body));
            tag.setBackgroundResource(R.drawable.bg_search_history_tag);
            // Padding is 10 dp horizontal and 6 dp vertical, which is 20 px and 12 px at density
            // 2.0.
            int padH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            int padV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
            tag.setPadding(padH, padV, padH, padV);
            // The lambda captures this loop's model, so each tag searches its own keyword.
            tag.setOnClickListener(v -> onHistoryTagClick(model, v));
            llHistoryTags.addView(tag);
        }
    }

    /**
     * setText fires the live search, and performSearch then records the keyword in history and
     * searches again.
     */
    private void onHistoryTagClick(SearchHistoryModel model, View view) {
        etSearch.setText(model.getKeyword());
        etSearch.setSelection(model.getKeyword().length());
        performSearch(model.getKeyword());
    }
}
