/*
 * Describes plant lineups as plain data and supplies a fixed catalogue of eight of them. getList
 * creates each entry with the no-arg constructor and fills it through the setters, then returns
 * them in id order. Each entry keeps plant names and icon resource names in separate lists that
 * match by position. Level, tag and strategy values are display text, and nothing here parses or
 * checks them.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A mutable bean whose fields stay null, or 0 for id, until their setters run, so a bare instance
 * has no usable lists.
 */
public class TeamModel implements Serializable {
    private int id;
    private String name;
    /**
     * Category labels. An entry may carry more than one, and the same label appears on several
     * entries, so filtering by label can match many lineups.
     */
    private List<String> tags;
    /**
     * Plant display names, matched by index with corePlantIcons. In the catalogue both lists
     * always have the same length, three or four.
     */
    private List<String> corePlants;
    /**
     * Icon resource names in the same order as corePlants. Names can repeat, as when two plants
     * share one icon, so an icon does not identify a plant.
     */
    private List<String> corePlantIcons;
    private List<String> supportPlants;
    /**
     * Follows the same index pairing with supportPlants that corePlantIcons follows with
     * corePlants.
     */
    private List<String> supportPlantIcons;
    private String strategy;
    /**
     * Free-text level labels, not numbers. Ranges overlap between entries, and some labels name a
     * mode rather than a level.
     */
    private List<String> suitableLevels;
    /**
     * One free-text paragraph of substitution advice, not a structured list.
     */
    private String alternatives;

    public String getAlternatives() { return alternatives; }

    /**
     * Returns the stored list itself, so a caller's element changes are seen by this object.
     */
    public List<String> getCorePlantIcons() { return corePlantIcons; }

    public List<String> getCorePlants() { return corePlants; }

    /**
     * Builds new objects and a new ArrayList on every call, so changes a caller makes to one
     * result never reach a later call.
     */
    public static List<TeamModel> getList() {
        // Entries are added in id order 1 to 8, so list position equals id minus one.
        List<TeamModel> teamList = new ArrayList<>();

        TeamModel t1 = new TeamModel();
        t1.setId(1);
        t1.setName("新手经典阵容");
        // Arrays.asList gives a fixed-size list. Calling add or remove on it through getTags
        // throws UnsupportedOperationException, while set still works.
        t1.setTags(Arrays.asList("新手推荐"));
        t1.setCorePlants(Arrays.asList("向日葵", "豌豆射手", "坚果墙"));
        t1.setCorePlantIcons(Arrays.asList("ic_plant_sunflower", "ic_plant_shooter", "ic_plant_wallnut"));
        t1.setSupportPlants(Arrays.asList("樱桃炸弹"));
        t1.setSupportPlantIcons(Arrays.asList("ic_plant_cherry"));
        t1.setStrategy("开局优先种3棵向日葵积累阳光，然后每排种2棵豌豆射手。前排坚果墙阻挡。樱桃炸弹留作应急清场。简单稳定，适合新手学习基础操作。");
        t1.setSuitableLevels(Arrays.asList("第1关", "第2关", "第3关"));
        t1.setAlternatives("豌豆射手可替换为双发豌豆提升输出，向日葵可替换为阳光豌豆兼顾经济与输出。");
        teamList.add(t1);

        TeamModel t2 = new TeamModel();
        t2.setId(2);
        t2.setName("火力全开阵容");
        t2.setTags(Arrays.asList("高伤输出"));
        t2.setCorePlants(Arrays.asList("双发豌豆", "火炬树桩", "火焰豌豆"));
        t2.setCorePlantIcons(Arrays.asList("ic_plant_shooter", "ic_plant_torch", "ic_plant_fire"));
        t2.setSupportPlants(Arrays.asList("向日葵", "坚果墙"));
        t2.setSupportPlantIcons(Arrays.asList("ic_plant_sunflower", "ic_plant_wallnut"));
        t2.setStrategy("火炬树桩放在双发豌豆前方，将豌豆转化为火焰豌豆，伤害翻倍。配合火焰豌豆的灼烧效果，DPS极高。坚果墙保护前排，向日葵维持经济。适合快速击杀高血量僵尸。");
        t2.setSuitableLevels(Arrays.asList("第4关", "第5关", "第6关"));
        t2.setAlternatives("双发豌豆可替换为双子豌豆进一步提升输出，坚果墙可替换为爆炸坚果兼顾防御与爆炸。");
        teamList.add(t2);

        TeamModel t3 = new TeamModel();
        t3.setId(3);
        t3.setName("冰封控制阵容");
        t3.setTags(Arrays.asList("坚固防御"));
        t3.setCorePlants(Arrays.asList("寒冰射手", "冰西瓜", "坚果墙"));
        // Both ice plants map to ic_plant_ice, so the list keeps three items that line up with the
        // three core plants.
        t3.setCorePlantIcons(Arrays.asList("ic_plant_ice", "ic_plant_ice", "ic_plant_wallnut"));
        t3.setSupportPlants(Arrays.asList("西瓜投手", "大蒜"));
        t3.setSupportPlantIcons(Arrays.asList("ic_plant_vine", "ic_plant_garlic"));
        t3.setStrategy("冰西瓜范围减速+范围伤害为核心，寒冰射手补充减速。大蒜将僵尸引导至冰西瓜行，实现集中控场。坚果墙前排防御。适合应对密集尸潮和高血量僵尸。");
        t3.setSuitableLevels(Arrays.asList("第6关", "第7关", "第8关"));
        t3.setAlternatives("寒冰坚果可替换坚果墙，实现防御同时减速。西瓜投手可作为冰西瓜的过渡替代。");
        teamList.add(t3);

        TeamModel t4 = new TeamModel();
        t4.setId(4);
        t4.setName("经济速通阵容");
        t4.setTags(Arrays.asList("经济速通"));
        t4.setCorePlants(Arrays.asList("双子向日葵", "阳光豌豆", "豌豆射手"));
        t4.setCorePlantIcons(Arrays.asList("ic_plant_sunflower", "ic_plant_shooter", "ic_plant_shooter"));
        t4.setSupportPlants(Arrays.asList("坚果墙", "樱桃炸弹"));
        t4.setSupportPlantIcons(Arrays.asList("ic_plant_wallnut", "ic_plant_cherry"));
        t4.setStrategy("双子向日葵快速积累阳光，阳光豌豆兼具输出与经济。经济领先后大量种植豌豆射手形成火力网。速通的核心是经济碾压，用阳光优势快速铺满阵容。");
        t4.setSuitableLevels(Arrays.asList("第3关", "第4关", "第5关"));
        t4.setAlternatives("双子向日葵可替换为金色向日葵（传说级），豌豆射手可替换为双子豌豆提升输出。");
        teamList.add(t4);

        TeamModel t5 = new TeamModel();
        t5.setId(5);
        t5.setName("钢铁防线阵容");
        t5.setTags(Arrays.asList("坚固防御"));
        t5.setCorePlants(Arrays.asList("坚果墙", "南瓜罩", "寒冰坚果", "大蒜"));
        t5.setCorePlantIcons(Arrays.asList("ic_plant_wallnut", "ic_plant_pumpkin", "ic_plant_wallnut", "ic_plant_garlic"));
        t5.setSupportPlants(Arrays.asList("寒冰射手", "西瓜投手"));
        t5.setSupportPlantIcons(Arrays.asList("ic_plant_ice", "ic_plant_vine"));
        t5.setStrategy("坚果墙+南瓜罩形成双层超厚防线，寒冰坚果防御同时减速。大蒜引导僵尸至指定行集中处理。后排寒冰射手+西瓜投手持续输出。适合应对高血量僵尸密集的关卡。");
        t5.setSuitableLevels(Arrays.asList("第7关", "第8关", "第9关"));
        t5.setAlternatives("爆炸坚果可替换坚果墙实现防御爆炸双重效果，火焰南瓜可替换南瓜罩增加灼烧反击。");
        teamList.add(t5);

        TeamModel t6 = new TeamModel();
        t6.setId(6);
        t6.setName("杂交传说阵容");
        // This entry carries two tags, so it shows up under both categories.
        t6.setTags(Arrays.asList("高伤输出", "坚固防御"));
        t6.setCorePlants(Arrays.asList("金色向日葵", "冰西瓜", "爆炸坚果", "火焰向日葵"));
        t6.setCorePlantIcons(Arrays.asList("ic_plant_sunflower", "ic_plant_ice", "ic_plant_wallnut", "ic_plant_sunflower"));
        t6.setSupportPlants(Arrays.asList("大嘴花", "樱桃炸弹"));
        t6.setSupportPlantIcons(Arrays.asList("ic_plant_chomper", "ic_plant_cherry"));
        t6.setStrategy("金色向日葵提供顶级经济，火焰向日葵兼顾输出。冰西瓜范围减速控场，爆炸坚果前排防御+爆炸。大嘴花秒杀精英僵尸。杂交植物全方位碾压，适合后期所有关卡。");
        t6.setSuitableLevels(Arrays.asList("第8关", "第9关", "第10关"));
        t6.setAlternatives("刺客仙人掌可替换大嘴花兼顾远近攻击，冰西瓜可替换为西瓜投手作为过渡。");
        teamList.add(t6);

        TeamModel t7 = new TeamModel();
        t7.setId(7);
        t7.setName("夜行特攻阵容");
        t7.setTags(Arrays.asList("新手推荐", "经济速通"));
        t7.setCorePlants(Arrays.asList("小蘑菇", "阳光菇", "毒蘑菇"));
        t7.setCorePlantIcons(Arrays.asList("ic_plant_mushroom", "ic_plant_flower", "ic_plant_mushroom"));
        t7.setSupportPlants(Arrays.asList("大蒜", "大嘴花"));
        t7.setSupportPlantIcons(Arrays.asList("ic_plant_garlic", "ic_plant_chomper"));
        t7.setStrategy("夜间专属阵容。小蘑菇免费大量铺设形成密集火力，阳光菇维持经济。毒蘑菇的中毒效果持续消耗僵尸。大蒜引导僵尸至火力密集行。大嘴花处理高血量单体。成本低见效快。");
        // Mixes a numbered level with a mode label, so code that reads these strings as level
        // numbers would fail here.
        t7.setSuitableLevels(Arrays.asList("第3关", "夜间无尽模式"));
        t7.setAlternatives("小蘑菇可替换为毒蘑菇提升中毒效果，阳光菇可替换为双子向日葵（需白天）。");
        teamList.add(t7);

        TeamModel t8 = new TeamModel();
        t8.setId(8);
        t8.setName("BOSS克星阵容");
        t8.setTags(Arrays.asList("高伤输出"));
        t8.setCorePlants(Arrays.asList("大嘴花", "樱桃炸弹", "冰西瓜", "爆炸坚果"));
        t8.setCorePlantIcons(Arrays.asList("ic_plant_chomper", "ic_plant_cherry", "ic_plant_ice", "ic_plant_wallnut"));
        t8.setSupportPlants(Arrays.asList("火焰豌豆", "双子向日葵"));
        t8.setSupportPlantIcons(Arrays.asList("ic_plant_fire", "ic_plant_sunflower"));
        t8.setStrategy("专攻BOSS战的阵容。火焰豌豆融化BOSS冰球，冰西瓜熄灭火球同时减速。大嘴花+樱桃炸弹对付BOSS召唤的精英。爆炸坚果前排防御+爆炸。双子向日葵维持经济持久战。");
        t8.setSuitableLevels(Arrays.asList("第10关", "BOSS关"));
        t8.setAlternatives("火焰豌豆可替换为火焰向日葵兼顾经济，大嘴花可替换为刺客仙人掌兼顾远近。");
        teamList.add(t8);

        // The caller owns the returned ArrayList and can add to it or reorder it, but the inner
        // Arrays.asList lists stay fixed-size.
        return teamList;
    }

    /**
     * Ids here are assigned by hand and are unique only because each block sets a different value.
     */
    public int getId() { return id; }

    public String getName() { return name; }

    public String getStrategy() { return strategy; }

    public List<String> getSuitableLevels() { return suitableLevels; }

    public List<String> getSupportPlantIcons() { return supportPlantIcons; }

    public List<String> getSupportPlants() { return supportPlants; }

    /**
     * Can be null on an instance that did not come from getList.
     */
    public List<String> getTags() { return tags; }

    public void setAlternatives(String alternatives) { this.alternatives = alternatives; }

    /**
     * Stores the caller's list by reference. Keeping its length equal to corePlants is up to the
     * caller, because nothing here checks it.
     */
    public void setCorePlantIcons(List<String> corePlantIcons) { this.corePlantIcons = corePlantIcons; }

    public void setCorePlants(List<String> corePlants) { this.corePlants = corePlants; }

    public void setId(int id) { this.id = id; }

    public void setName(String name) { this.name = name; }

    public void setStrategy(String strategy) { this.strategy = strategy; }

    /**
     * Stores the given list without copying it, so later changes to that list show through
     * getSuitableLevels.
     */
    public void setSuitableLevels(List<String> suitableLevels) { this.suitableLevels = suitableLevels; }

    public void setSupportPlantIcons(List<String> supportPlantIcons) { this.supportPlantIcons = supportPlantIcons; }

    public void setSupportPlants(List<String> supportPlants) { this.supportPlants = supportPlants; }

    public void setTags(List<String> tags) { this.tags = tags; }
}
