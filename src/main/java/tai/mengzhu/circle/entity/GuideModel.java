/*
 * Holds one strategy guide per instance and supplies a fixed catalog of guides built entirely in
 * code. Four static builders each create fresh GuideModel objects, fill them through the setters,
 * and return them in a new list. getAllGuides joins the four lists in a set order, and getById
 * scans that joined list. Nothing is cached, so every call rebuilds the whole set, and edits made
 * through setters on a returned object are never seen by later calls. Ids run without gaps from 1
 * to 29 across the four groups, which keeps every getById lookup unambiguous.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 攻略数据模型类
 * 用于存储和管理游戏攻略内容
 */
public class GuideModel implements Serializable {
    /**
     * Unique across the catalog only because the four builders hand out disjoint ranges: 1-6,
     * 7-16, 17-21 and 22-29. A new entry needs an id outside these ranges; otherwise getById
     * returns whichever duplicate comes first in getAllGuides order.
     */
    private int id;                      // 攻略ID
    private String title;                // 攻略标题
    /**
     * Every entry from one builder gets the same category string, and each builder uses a
     * different one. The category therefore tells which builder produced an entry.
     */
    private String category;             // 攻略分类
    private String contentSummary;       // 内容摘要
    /**
     * Packs several sections into one string. Each section opens with a bracketed heading, and
     * sections are joined by two newlines, so splitting on "\n\n" yields the sections in order.
     * Every entry in the catalog follows this layout.
     */
    private String contentBlocks;        // 内容块文本
    /**
     * A plain name string rather than a reference. Several entries reuse the same name, for
     * example ic_plant_sunflower for ids 2, 14, 25 and 27, so it cannot serve as a key.
     */
    private String iconName;             // 图标名称
    /**
     * Only three values occur in the catalog: 简单, 普通 and 困难. Nothing in this class restricts it to
     * them.
     */
    private String difficulty;           // 难度
    private String author;               // 作者
    /**
     * Kept as text in year-month-day form with zero-padded fields, so plain string comparison
     * orders entries by time. No code here parses it.
     */
    private String updatedAt;            // 更新时间
    /**
     * Seeded from a constant in the builders. Only the setter changes it afterwards; nothing here
     * increments it.
     */
    private int viewCount;               // 浏览次数
    /**
     * Every catalog entry gets a list from Arrays.asList, which is fixed-size. set works on it,
     * but add or remove throws UnsupportedOperationException.
     */
    private List<String> tags;           // 标签列表

    /**
     * 获取所有攻略
     * @return 攻略列表
     */
    public static List<GuideModel> getAllGuides() {
        // The order of the addAll calls fixes the combined order. Each group lists its entries by
        // rising id, and each group's range starts right after the previous one ends. The result
        // therefore runs from id 1 to 29, and index i holds id i+1.
        List<GuideModel> guides = new ArrayList<>();
        guides.addAll(getBeginnerGuides());
        guides.addAll(getLevelGuides());
        guides.addAll(getBossGuides());
        guides.addAll(getTeamCompositions());
        // Returns 29 entries: 6 beginner, 10 level, 5 BOSS and 8 team entries. The list is a new
        // ArrayList, so callers may add to or remove from it without touching anything shared.
        return guides;
    }

    /**
     * 获取新手攻略
     * @return 新手攻略列表
     */
    public static List<GuideModel> getBeginnerGuides() {
        // Each entry starts from the implicit no-argument constructor and is then filled field by
        // field. A field whose setter is skipped stays null, or 0 for the int fields.
        List<GuideModel> guides = new ArrayList<>();

        // This group owns ids 1 to 6, all in category 新手入门 with difficulty 简单 or 普通. Entries are
        // built first and added to the list together at the end.
        GuideModel guide1 = new GuideModel();
        guide1.setId(1);
        guide1.setTitle("新手入门指南：基础操作与界面");
        guide1.setCategory("新手入门");
        guide1.setDifficulty("简单");
        guide1.setContentSummary("全面介绍植物大战僵尸杂交版的基础操作、界面布局、种植机制和核心玩法，帮助新手快速上手。");
        guide1.setAuthor("攻略组");
        guide1.setUpdatedAt("2024-12-15");
        guide1.setViewCount(15200);
        guide1.setTags(Arrays.asList("新手", "基础操作", "界面介绍"));
        // The literal pieces are joined with + into one string at compile time. The two newlines
        // at the end of a piece separate one section from the next heading, so removing them
        // merges two sections.
        guide1.setContentBlocks(
            "【基础操作】点击左下角的植物卡片选中植物，再点击草地上的空位即可种植。" +
            "每株植物都有阳光消耗和冷却时间。阳光可以通过向日葵自动产出或天降阳光点击获取。\n\n" +
            "【界面布局】左下角为植物选择栏，右下角显示当前阳光数量。" +
            "屏幕上方显示当前波次进度。铲子工具可以移除已种植的植物但不返还阳光。\n\n" +
            "【杂交特色】杂交版新增杂交实验室，可将两种植物融合为杂交植物，获得双亲特性。" +
            "这是杂交版的核心玩法，合理利用杂交植物可以大幅降低通关难度。"
        );
        // Icon names are set last here, but order among setters does not matter; each one writes
        // an independent field.
        guide1.setIconName("ic_plant_shooter");

        GuideModel guide2 = new GuideModel();
        guide2.setId(2);
        guide2.setTitle("植物种植时机与阳光管理技巧");
        guide2.setCategory("新手入门");
        guide2.setDifficulty("简单");
        guide2.setContentSummary("详解阳光经济管理策略，教你如何在正确时机种植植物，建立高效经济循环，为后期输出打下基础。");
        guide2.setAuthor("攻略组");
        guide2.setUpdatedAt("2024-12-15");
        guide2.setViewCount(9800);
        guide2.setTags(Arrays.asList("新手", "阳光管理", "经济"));
        guide2.setContentBlocks(
            "【阳光经济】开局优先种植2-3棵向日葵，不要急于种植输出植物。" +
            "前3波僵尸用免费小蘑菇或少量豌豆射手即可应对。\n\n" +
            "【种植节奏】向日葵的阳光回本需要约30秒，越早种植收益越高。" +
            "建议第1-2波全部种向日葵，第3波开始铺豌豆射手。\n\n" +
            "【杂交版技巧】阳光豌豆是杂交版新手神器，兼具向日葵的经济和豌豆射手的输出，" +
            "击杀僵尸还有概率掉落阳光。中期可以过渡到双子向日葵和金色向日葵，实现经济碾压。"
        );
        guide2.setIconName("ic_plant_sunflower");

        GuideModel guide3 = new GuideModel();
        guide3.setId(3);
        guide3.setTitle("前排防御与坚果墙的正确使用方法");
        guide3.setCategory("新手入门");
        guide3.setDifficulty("简单");
        guide3.setContentSummary("深入讲解前排防御植物的部署策略，坚果墙、南瓜罩、大蒜的正确使用方法和防御线布局技巧。");
        guide3.setAuthor("攻略组");
        guide3.setUpdatedAt("2024-12-16");
        guide3.setViewCount(7600);
        guide3.setTags(Arrays.asList("新手", "防御", "坚果墙"));
        guide3.setContentBlocks(
            "【坚果墙定位】坚果墙拥有4000点血量，是基础肉盾植物。" +
            "放在最前排吸收僵尸伤害，为后排输出争取时间。冷却时间较长，需要提前种植。\n\n" +
            "【南瓜罩叠加】南瓜罩可以套在任何植物上，提供额外2000点护甲。" +
            "推荐套在坚果墙上形成双层防御，也可以套在关键输出植物上保护。\n\n" +
            "【大蒜引导】大蒜被啃食后将僵尸驱赶至相邻行。" +
            "可以利用大蒜将僵尸引导至火力密集行集中消灭，或引导至大嘴花所在行直接吞噬。" +
            "杂交版的寒冰坚果和爆炸坚果进一步增强了前排的防御与反击能力。"
        );
        guide3.setIconName("ic_plant_wallnut");

        GuideModel guide4 = new GuideModel();
        guide4.setId(4);
        guide4.setTitle("杂交系统入门：如何培育杂交植物");
        guide4.setCategory("新手入门");
        guide4.setDifficulty("普通");
        guide4.setContentSummary("全面解析杂交版核心特色——杂交实验室的使用方法，包括配方解锁、杂交条件、材料获取和杂交植物养成全流程。");
        guide4.setAuthor("攻略组");
        guide4.setUpdatedAt("2024-12-16");
        guide4.setViewCount(21000);
        guide4.setTags(Arrays.asList("新手", "杂交系统", "核心玩法"));
        guide4.setContentBlocks(
            "【杂交实验室】通关第2关后解锁杂交实验室。在实验室中选择两种基础植物作为材料，即可合成杂交植物。" +
            "杂交植物继承双亲特性，性能大幅提升。\n\n" +
            "【配方解锁】杂交配方随关卡进度逐步解锁。第2关解锁阳光豌豆配方，第4关解锁爆炸坚果配方，" +
            "后续关卡解锁更多高级配方。\n\n" +
            "【杂交策略】优先培育阳光豌豆（经济输出兼备）和爆炸坚果（防御爆炸一体），" +
            "这两种杂交植物性价比最高。后期培育冰西瓜和金色向日葵等传说级杂交植物，实现战力质变。" +
            "杂交植物的阳光消耗通常高于基础植物，需要稳定经济支撑。"
        );
        guide4.setIconName("ic_plant_chomper");

        GuideModel guide5 = new GuideModel();
        guide5.setId(5);
        guide5.setTitle("冰火元素反应机制详解");
        guide5.setCategory("新手入门");
        guide5.setDifficulty("普通");
        guide5.setContentSummary("深入解析杂交版的冰火元素反应系统，包括减速、灼烧、融化等元素交互机制，以及如何利用元素反应最大化伤害输出。");
        guide5.setAuthor("攻略组");
        guide5.setUpdatedAt("2024-12-17");
        guide5.setViewCount(13000);
        guide5.setTags(Arrays.asList("新手", "元素反应", "冰火机制"));
        guide5.setContentBlocks(
            "【冰系机制】寒冰射手和冰西瓜的攻击附带减速效果，降低僵尸50%移速。" +
            "减速不叠加，每行一棵冰系植物即可。冰系对火系僵尸（如火炬树桩增益的僵尸）额外造成50%伤害。\n\n" +
            "【火系机制】火焰豌豆的灼烧效果持续3秒，每秒造成固定伤害。" +
            "火炬树桩将经过的豌豆转化为火焰豌豆，伤害翻倍。火系对冰系僵尸额外造成50%伤害。\n\n" +
            "【冰火融化】冰系减速的僵尸被火系攻击命中时，触发融化反应，造成一次性的额外伤害。" +
            "因此寒冰射手+火焰豌豆的组合伤害远超单一元素，是杂交版最经典的元素搭配。"
        );
        guide5.setIconName("ic_plant_fire");

        GuideModel guide6 = new GuideModel();
        guide6.setId(6);
        guide6.setTitle("夜间关卡生存指南");
        guide6.setCategory("新手入门");
        guide6.setDifficulty("普通");
        guide6.setContentSummary("夜间关卡中向日葵会休眠，需要改用阳光菇和小蘑菇。本指南详解夜间经济管理和植物选择的特殊策略。");
        guide6.setAuthor("攻略组");
        guide6.setUpdatedAt("2024-12-17");
        guide6.setViewCount(8200);
        guide6.setTags(Arrays.asList("新手", "夜间关卡", "蘑菇"));
        guide6.setContentBlocks(
            "【夜间经济】向日葵在夜间会休眠不产出阳光，必须改用阳光菇。" +
            "阳光菇初期产出15阳光，成长后产出25阳光，越早种植收益越高。" +
            "前期多种几棵阳光菇快速过渡。\n\n" +
            "【小蘑菇免费铺设】小蘑菇免费种植，是夜间性价比最高的输出植物。" +
            "但射程仅3格，适合放在前两排形成密集火力网。\n\n" +
            "【杂交版夜间】毒蘑菇（小蘑菇+大蒜）是夜间杂交利器，攻击附带中毒减速效果。" +
            "如果解锁了阳光豌豆，夜间也可以使用，兼顾输出与经济。大嘴花在夜间同样有效，用于处理高血量单体僵尸。"
        );
        guide6.setIconName("ic_plant_mushroom");

        // The order of these add calls decides this method's output order and, through
        // getAllGuides, the global order that getById scans.
        guides.add(guide1);
        guides.add(guide2);
        guides.add(guide3);
        guides.add(guide4);
        guides.add(guide5);
        guides.add(guide6);

        // Returns a new mutable list on each call; its six elements are new objects too.
        return guides;
    }

    /**
     * 获取关卡攻略
     * @return 关卡攻略列表
     */
    public static List<GuideModel> getLevelGuides() {
        // This group holds ten entries, ids 7 to 16, all in category 关卡攻略.
        List<GuideModel> guides = new ArrayList<>();

        GuideModel guide1 = new GuideModel();
        // Ids here continue directly from the beginner group's last id, 6. Skipping or reusing a
        // number would break the 1-to-29 run the combined list relies on.
        guide1.setId(7);
        guide1.setTitle("第1-2关：初出茅庐通关攻略");
        guide1.setCategory("关卡攻略");
        guide1.setDifficulty("简单");
        guide1.setContentSummary("前两关是基础教学关，主要学习向日葵经济和豌豆射手输出的基本搭配。本攻略提供详细的种植顺序和阵容布局。");
        guide1.setAuthor("攻略组");
        guide1.setUpdatedAt("2024-12-18");
        guide1.setViewCount(6500);
        guide1.setTags(Arrays.asList("关卡攻略", "前期", "新手"));
        guide1.setContentBlocks(
            "【第1关】5波普通僵尸，威胁极低。开局种3棵向日葵，之后每排种1棵豌豆射手。" +
            "最后一波前确保每排有2棵豌豆射手即可。\n\n" +
            "【第2关】8波含路障僵尸。保持3棵向日葵经济，2排豌豆射手。" +
            "路障僵尸需要多打几发豌豆，不用担心防线被破。樱桃炸弹解锁后，留到最后一波集中使用。\n\n" +
            "【阵容推荐】向日葵×3 + 豌豆射手×6 + 坚果墙×2（前排）。" +
            "这是最基础的经典阵容，简单稳定。"
        );
        // This name repeats the one on id 1, which shows that icon names are shared rather than
        // unique per entry.
        guide1.setIconName("ic_plant_shooter");

        GuideModel guide2 = new GuideModel();
        guide2.setId(8);
        guide2.setTitle("第3关：夜幕降临通关攻略");
        guide2.setCategory("关卡攻略");
        guide2.setDifficulty("简单");
        guide2.setContentSummary("第一个夜间关卡，需要适应蘑菇植物体系。详解阳光菇经济转型和小蘑菇铺设策略，帮助玩家平稳度过夜间初体验。");
        guide2.setAuthor("攻略组");
        guide2.setUpdatedAt("2024-12-18");
        guide2.setViewCount(5800);
        guide2.setTags(Arrays.asList("关卡攻略", "夜间", "蘑菇"));
        guide2.setContentBlocks(
            "【关卡特点】夜间向日葵休眠，阳光来源改为阳光菇和小蘑菇击杀掉落。首次出现旗帜僵尸标志尸潮。\n\n" +
            "【经济转型】开局优先种4-5棵阳光菇，前期用免费小蘑菇防守。阳光菇成长后产量超过向日葵，不用担心经济。\n\n" +
            "【旗帜僵尸应对】旗帜僵尸出现时同行僵尸移速提升，小蘑菇密集火力可以应对。如有大蒜，将尸潮引导至火力最密集的行。" +
            "第3关整体难度不高，关键是适应蘑菇体系。"
        );
        guide2.setIconName("ic_plant_mushroom");

        GuideModel guide3 = new GuideModel();
        guide3.setId(9);
        guide3.setTitle("第4关：铁桶突袭通关攻略");
        guide3.setCategory("关卡攻略");
        guide3.setDifficulty("普通");
        guide3.setContentSummary("铁桶僵尸护甲极高，需要升级输出策略。本攻略详解火焰豌豆灼烧流和寒冰射手减速流的搭配，以及爆炸坚果杂交配方的运用。");
        guide3.setAuthor("攻略组");
        guide3.setUpdatedAt("2024-12-18");
        guide3.setViewCount(7200);
        guide3.setTags(Arrays.asList("关卡攻略", "铁桶僵尸", "火焰豌豆"));
        guide3.setContentBlocks(
            "【铁桶僵尸威胁】铁桶护甲1370点，普通豌豆射手需要70发才能击破。必须升级输出策略。\n\n" +
            "【火焰豌豆灼烧流】火焰豌豆每发40伤害+3秒灼烧，DPS远超豌豆射手。配合寒冰射手减速，可以稳定击杀铁桶。" +
            "2排火焰豌豆+1排寒冰射手是标准阵容。\n\n" +
            "【爆炸坚果配方】第4关解锁爆炸坚果配方（坚果墙+樱桃炸弹）。爆炸坚果兼具4000血量防御和1500爆炸伤害，" +
            "放在前排被啃食殆尽后自动引爆。一个爆炸坚果可以清掉一片铁桶群，性价比极高。"
        );
        guide3.setIconName("ic_zombie_bucket");

        GuideModel guide4 = new GuideModel();
        guide4.setId(10);
        guide4.setTitle("第5关：速度与激情通关攻略");
        guide4.setCategory("关卡攻略");
        guide4.setDifficulty("普通");
        guide4.setContentSummary("撑杆僵尸和滑板僵尸速度极快，对防线布局要求更高。详解第一排跳板战术和寒冰射手减速控场策略。");
        guide4.setAuthor("攻略组");
        guide4.setUpdatedAt("2024-12-19");
        guide4.setViewCount(6900);
        guide4.setTags(Arrays.asList("关卡攻略", "快速僵尸", "减速控场"));
        guide4.setContentBlocks(
            "【撑杆僵尸】用撑杆跳越过第一株植物。第一排必须种坚果墙作为跳板，第二排布置豌豆射手火力。" +
            "撑杆越过跳板后会在第二排被火力击杀。\n\n" +
            "【滑板僵尸】速度极快且碾压植物。坚果墙可以阻挡滑板。如果解锁了爆炸坚果，" +
            "滑板撞上爆炸坚果引爆可以一举消灭。\n\n" +
            "【寒冰射手减速】寒冰射手的50%减速对快速僵尸至关重要。每行至少1棵寒冰射手，确保所有快速僵尸被减速后输出。" +
            "火炬树桩+双发豌豆（第5关解锁双子豌豆配方）的火力组合是主力输出。"
        );
        guide4.setIconName("ic_zombie_fast");

        GuideModel guide5 = new GuideModel();
        guide5.setId(11);
        guide5.setTitle("第6关：旗帜飘扬通关攻略");
        guide5.setCategory("关卡攻略");
        guide5.setDifficulty("普通");
        guide5.setContentSummary("第6关有3波旗帜尸潮，需要合理预留应急植物。详解西瓜投手溅射输出和小丑僵尸防爆策略，以及火焰向日葵杂交配法的运用。");
        guide5.setAuthor("攻略组");
        guide5.setUpdatedAt("2024-12-19");
        guide5.setViewCount(7400);
        guide5.setTags(Arrays.asList("关卡攻略", "旗帜尸潮", "小丑僵尸"));
        guide5.setContentBlocks(
            "【旗帜尸潮应对】旗帜僵尸标志大波僵尸来袭，提前预留樱桃炸弹和爆炸坚果。尸潮集中时用樱桃炸弹清场，爆炸坚果被啃食后自动引爆形成二次清场。\n\n" +
            "【西瓜投手】第6关解锁西瓜投手，80点伤害+50%溅射，对付密集尸潮效果极佳。2-3棵西瓜投手即可覆盖全场输出。\n\n" +
            "【小丑僵尸防爆】小丑僵尸会随机自爆，炸毁3x3范围植物。用大蒜将小丑引至无植物行，或用大嘴花提前吞噬。不要让植物密集排布，每排间隔种植降低自爆损失。"
        );
        guide5.setIconName("ic_zombie_flag");

        GuideModel guide6 = new GuideModel();
        guide6.setId(12);
        guide6.setTitle("第7关：冰雪奇缘通关攻略");
        guide6.setCategory("关卡攻略");
        guide6.setDifficulty("困难");
        guide6.setContentSummary("雪人僵尸免疫冰系减速，需要转换策略。详解火系克制方案和冰西瓜杂交配方的实战运用，帮助玩家攻克第一个困难关卡。");
        guide6.setAuthor("攻略组");
        guide6.setUpdatedAt("2024-12-19");
        guide6.setViewCount(8100);
        guide6.setTags(Arrays.asList("关卡攻略", "雪人僵尸", "火系克制"));
        guide6.setContentBlocks(
            "【雪人僵尸】免疫冰系减速，血量2700点。寒冰射手和冰西瓜的减速对它无效。必须使用火系植物持续灼烧。\n\n" +
            "【火系克制阵容】火焰豌豆为核心输出，每发40伤害+3秒灼烧。配合火炬树桩增益。西瓜投手提供范围溅射输出补充。大嘴花可以直接吞噬雪人僵尸，是最有效的单体处理方案。\n\n" +
            "【冰西瓜配方】第7关解锁冰西瓜配方（西瓜投手+寒冰射手）。冰西瓜溅射附带减速，对付雪人以外的其他僵尸效果极佳。冰西瓜放在非雪人行，火焰豌豆放在雪人行，实现分路应对。"
        );
        guide6.setIconName("ic_plant_ice");

        GuideModel guide7 = new GuideModel();
        guide7.setId(13);
        guide7.setTitle("第8关：巨人之怒通关攻略");
        guide7.setCategory("关卡攻略");
        guide7.setDifficulty("困难");
        guide7.setContentSummary("巨人僵尸血量3600且半血投掷小鬼，是前期最危险的精英。详解大嘴花秒杀策略和小鬼防守布局，确保不被巨人突破防线。");
        guide7.setAuthor("攻略组");
        guide7.setUpdatedAt("2024-12-20");
        guide7.setViewCount(9300);
        guide7.setTags(Arrays.asList("关卡攻略", "巨人僵尸", "大嘴花"));
        guide7.setContentBlocks(
            "【巨人僵尸机制】血量3600，半血时投掷小鬼僵尸越过防线到第9列。小鬼会从后排偷家，必须提前布置后排防守。\n\n" +
            "【大嘴花秒杀】大嘴花可以直接吞噬巨人，是最有效的单体处理方案。但消化需30秒，期间无法攻击。每排放置1-2棵大嘴花，配合冰西瓜减速拖延巨人到达大嘴花前。\n\n" +
            "【小鬼防守】后排（第8-9列）布置豌豆射手或小蘑菇防守小鬼。不要将所有输出集中前排，后排必须保留防守力量。爆炸坚果放在前排，巨人啃食时引爆造成1500伤害。"
        );
        guide7.setIconName("ic_zombie_gargantuar");

        GuideModel guide8 = new GuideModel();
        guide8.setId(14);
        guide8.setTitle("第9关：终极试炼通关攻略");
        guide8.setCategory("关卡攻略");
        guide8.setDifficulty("困难");
        guide8.setContentSummary("全类型僵尸混合出击，需要全面型阵容。详解金色向日葵经济碾压策略和杂交传说阵容的实战布局。");
        guide8.setAuthor("攻略组");
        guide8.setUpdatedAt("2024-12-20");
        guide8.setViewCount(8800);
        guide8.setTags(Arrays.asList("关卡攻略", "混合尸潮", "传说阵容"));
        guide8.setContentBlocks(
            "【关卡特点】20波全类型僵尸混合出击：巨人、雪人、橄榄球、小丑、旗帜等。需要应对所有威胁类型的全面型阵容。\n\n" +
            "【金色向日葵经济】第9关解锁金色向日葵配方（双子向日葵+火焰向日葵）。金色向日葵阳光产量全植物最高，2-3棵即可支撑后期经济。经济领先后大量种植高阶杂交植物。\n\n" +
            "【杂交传说阵容】前排：爆炸坚果+南瓜罩双层防御。中排：冰西瓜范围减速+大嘴花秒杀精英。后排：火焰豌豆灼烧+双子豌豆输出。经济：金色向日葵。这是杂交版最强阵容之一，但需要大量阳光支撑。"
        );
        guide8.setIconName("ic_plant_sunflower");

        GuideModel guide9 = new GuideModel();
        guide9.setId(15);
        guide9.setTitle("第10关：僵尸博士的复仇通关攻略");
        guide9.setCategory("关卡攻略");
        guide9.setDifficulty("困难");
        guide9.setContentSummary("最终BOSS关卡，僵尸博士驾驶机甲投掷冰火球并召唤各种僵尸。详解BOSS机制和冰火球应对策略，助你通关游戏。");
        guide9.setAuthor("攻略组");
        guide9.setUpdatedAt("2024-12-21");
        guide9.setViewCount(12000);
        guide9.setTags(Arrays.asList("关卡攻略", "BOSS", "最终关"));
        guide9.setContentBlocks(
            "【BOSS机制】僵尸博士驾驶机甲，血量10000+护甲2000。会投掷冰球和火球攻击植物，同时召唤铁桶、橄榄球、巨人等僵尸。冰球和火球覆盖3x3范围，必须用对应属性植物消除。\n\n" +
            "【冰火球应对】冰球用火焰豌豆融化，火球用冰西瓜熄灭。每行都需要布置对应属性植物，确保冰火球出现时能及时消除。火焰向日葵可以同时提供经济和火焰输出。\n\n" +
            "【BOSS输出】BOSS血量极厚，需要持久战。保持经济稳定（金色向日葵），冰西瓜控场减速召唤的僵尸，大嘴花+樱桃炸弹处理巨人。爆炸坚果放在前排持续防御+爆炸输出。耐心积累伤害，最终击败BOSS。"
        );
        guide9.setIconName("ic_zombie_boss");

        GuideModel guide10 = new GuideModel();
        guide10.setId(16);
        guide10.setTitle("无尽模式生存攻略");
        guide10.setCategory("关卡攻略");
        guide10.setDifficulty("困难");
        guide10.setContentSummary("通关后解锁无尽模式，僵尸波次无限递增。详解无尽模式的经济规划、阵容轮换和极限生存策略。");
        guide10.setAuthor("攻略组");
        guide10.setUpdatedAt("2024-12-21");
        guide10.setViewCount(10500);
        guide10.setTags(Arrays.asList("关卡攻略", "无尽模式", "极限生存"));
        guide10.setContentBlocks(
            "【无尽模式特点】僵尸波次无限递增，难度随波次提升。20波后僵尸血量和数量大幅增加，需要持续优化阵容。\n\n" +
            "【经济规划】金色向日葵是经济核心，确保4-5棵维持稳定阳光收入。阳光豌豆作为辅助经济+输出。经济必须支撑高阶杂交植物的持续消耗。\n\n" +
            "【阵容轮换策略】前排爆炸坚果被破坏后及时补种。大嘴花消化期间用冰西瓜减速拖延。樱桃炸弹和爆炸坚果作为应急清场，每10波保留至少3个应急位。后期依靠冰西瓜群体减速+火焰豌豆灼烧+大嘴花秒杀的三重防线持久生存。"
        );
        guide10.setIconName("ic_plant_vine");

        // Added in id order from 7 to 16, which keeps the combined list sorted by id.
        guides.add(guide1);
        guides.add(guide2);
        guides.add(guide3);
        guides.add(guide4);
        guides.add(guide5);
        guides.add(guide6);
        guides.add(guide7);
        guides.add(guide8);
        guides.add(guide9);
        guides.add(guide10);

        // Like the other builders, this returns fresh objects. Two calls give equal content but
        // distinct instances, so comparing results by reference fails.
        return guides;
    }

    /**
     * 根据ID获取攻略
     * @param id 攻略ID
     * @return 攻略对象，如果不存在返回null
     */
    public static GuideModel getById(int id) {
        // Calls getAllGuides on every lookup, so each call builds all 29 objects and then scans
        // them in order. Because the ids are unique, the first match is also the only one.
        // Example: getById(18) passes the 6 beginner and 10 level entries, matches the second BOSS
        // entry, and returns a newly built object each time.
        for (GuideModel guide : getAllGuides()) {
            if (guide.getId() == id) {
                return guide;
            }
        }
        // Reached for any id outside 1 to 29, such as 0, a negative number or 30. Callers must
        // handle null.
        return null;
    }

    /**
     * 获取BOSS攻略
     * @return BOSS攻略列表
     */
    public static List<GuideModel> getBossGuides() {
        // This group holds ids 17 to 21, every one in category BOSS攻略 with difficulty 困难. It is
        // the only group whose author is BOSS攻略组.
        List<GuideModel> guides = new ArrayList<>();

        GuideModel guide1 = new GuideModel();
        // The numbering continues from the level group's last id, 16.
        guide1.setId(17);
        guide1.setTitle("僵尸博士BOSS战全解析");
        guide1.setCategory("BOSS攻略");
        guide1.setDifficulty("困难");
        guide1.setContentSummary("深入解析最终BOSS僵尸博士的攻击模式、冰火球机制、召唤规律和阶段变化，提供完整的BOSS战通关策略。");
        guide1.setAuthor("BOSS攻略组");
        guide1.setUpdatedAt("2024-12-22");
        guide1.setViewCount(15000);
        guide1.setTags(Arrays.asList("BOSS攻略", "僵尸博士", "最终战"));
        // This entry has three sections, the same layout as the rest, so any code that splits on
        // blank lines treats it the same way.
        guide1.setContentBlocks(
            "【BOSS阶段】僵尸博士分3个阶段。阶段1（100%-70%血量）：投掷冰球，召唤普通和路障僵尸。" +
            "阶段2（70%-40%）：交替投掷冰火球，召唤铁桶和橄榄球。阶段3（40%-0%）：双球齐投+召唤巨人和雪人，进入狂暴。\n\n" +
            "【冰火球机制】冰球3x3范围冻结植物5秒，必须用火焰豌豆/火焰向日葵的火属性攻击融化。" +
            "火球3x3范围灼烧植物，必须用冰西瓜/寒冰射手的冰属性攻击熄灭。每行需要双属性覆盖。\n\n" +
            "【通关策略】阵容：前排爆炸坚果+南瓜罩，中排冰西瓜+大嘴花，后排火焰豌豆+火焰向日葵+金色向日葵。" +
            "BOSS阶段3时保留樱桃炸弹应对双球齐投。耐心输出，BOSS战需要约3-5分钟。"
        );
        guide1.setIconName("ic_zombie_boss");

        GuideModel guide2 = new GuideModel();
        guide2.setId(18);
        guide2.setTitle("巨人僵尸应对策略");
        guide2.setCategory("BOSS攻略");
        guide2.setDifficulty("困难");
        guide2.setContentSummary("巨人僵尸血量3600且半血投掷小鬼，是最危险的精英僵尸。详解大嘴花秒杀、爆炸坚果引爆和小鬼防守的完整应对方案。");
        guide2.setAuthor("BOSS攻略组");
        guide2.setUpdatedAt("2024-12-22");
        guide2.setViewCount(8900);
        guide2.setTags(Arrays.asList("BOSS攻略", "巨人僵尸", "精英"));
        guide2.setContentBlocks(
            "【巨人数据】血量3600，伤害600（秒杀大部分植物），移速慢速。半血（1800）时投掷小鬼僵尸至第9列。\n\n" +
            "【大嘴花秒杀】大嘴花一口吞噬巨人，是最有效的单体处理方案。但消化30秒期间无法攻击，需要冰西瓜减速拖延巨人到达大嘴花前。每排放1棵大嘴花+1棵冰西瓜。\n\n" +
            "【爆炸坚果战术】爆炸坚果放在前排，巨人啃食时引爆造成1500伤害。配合樱桃炸弹（1800伤害），两个爆炸即可将巨人打至半血以下。半血后巨人投掷小鬼，后排需要豌豆射手防守。综合方案：大嘴花秒杀+爆炸坚果削血+后排防守小鬼。"
        );
        guide2.setIconName("ic_zombie_gargantuar");

        GuideModel guide3 = new GuideModel();
        guide3.setId(19);
        guide3.setTitle("橄榄球僵尸克星指南");
        guide3.setCategory("BOSS攻略");
        guide3.setDifficulty("困难");
        guide3.setContentSummary("橄榄球僵尸兼具高血量、高护甲和高速度，是复合威胁最大的普通僵尸。详解火系灼烧流和冰系减速流的搭配克制方案。");
        guide3.setAuthor("BOSS攻略组");
        guide3.setUpdatedAt("2024-12-22");
        guide3.setViewCount(7200);
        guide3.setTags(Arrays.asList("BOSS攻略", "橄榄球僵尸", "火系灼烧"));
        guide3.setContentBlocks(
            "【橄榄球数据】血量300+护甲1100，移速快速，伤害150。兼具高血量、高护甲、高速度，综合威胁极大。\n\n" +
            "【冰系减速优先】橄榄球速度是最大威胁，必须先用寒冰射手或冰西瓜减速50%。减速后输出时间翻倍，才能有效击杀。\n\n" +
            "【火系灼烧输出】火焰豌豆每发40伤害+3秒灼烧，对高护甲僵尸效率最高。配合火炬树桩翻倍火焰伤害。冰西瓜溅射减速+火焰豌豆持续灼烧是标准克制组合。必要时用樱桃炸弹直接秒杀，或大嘴花吞噬。"
        );
        guide3.setIconName("ic_zombie_bucket");

        GuideModel guide4 = new GuideModel();
        guide4.setId(20);
        guide4.setTitle("小丑僵尸防爆指南");
        guide4.setCategory("BOSS攻略");
        guide4.setDifficulty("困难");
        guide4.setContentSummary("小丑僵尸随机自爆炸毁3x3范围植物，是阵型破坏者。详解大蒜引开策略、大嘴花提前吞噬和分散布局的防爆方案。");
        guide4.setAuthor("BOSS攻略组");
        guide4.setUpdatedAt("2024-12-23");
        guide4.setViewCount(6800);
        guide4.setTags(Arrays.asList("BOSS攻略", "小丑僵尸", "自爆"));
        // This entry has four sections instead of three, so code reading contentBlocks must not
        // assume a fixed section count.
        guide4.setContentBlocks(
            "【小丑数据】血量300，移速中等，特殊能力：随机引爆自身，炸毁3x3范围所有植物。自爆时机不可预测，威胁极大。\n\n" +
            "【大蒜引开】大蒜被啃食后将小丑驱赶至相邻行。在小丑行种大蒜，将其引至无植物或低价值植物行，降低自爆损失。\n\n" +
            "【大嘴花吞噬】大嘴花可以直接吞噬小丑，避免自爆。但需要预测小丑路径，提前在大嘴花前放置。\n\n" +
            "【分散布局】不要让植物密集排布。每排植物间隔种植，3x3范围自爆最多只损失3-4棵植物而非9棵。关键植物套南瓜罩增加生存率。"
        );
        guide4.setIconName("ic_zombie_jack");

        GuideModel guide5 = new GuideModel();
        guide5.setId(21);
        guide5.setTitle("雪人僵尸火系克制攻略");
        guide5.setCategory("BOSS攻略");
        guide5.setDifficulty("困难");
        guide5.setContentSummary("雪人僵尸免疫冰系减速，血量2700点，需要完全转换策略。详解火系灼烧流和物理高伤流的克制方案。");
        guide5.setAuthor("BOSS攻略组");
        guide5.setUpdatedAt("2024-12-23");
        guide5.setViewCount(7500);
        guide5.setTags(Arrays.asList("BOSS攻略", "雪人僵尸", "火系克制"));
        guide5.setContentBlocks(
            "【雪人数据】血量2700，移速慢速，伤害200。免疫冰系减速效果。被攻击有概率掉落宝藏。\n\n" +
            "【火系克制】火焰豌豆每发40伤害+3秒灼烧，是对付雪人的核心输出。配合火炬树桩增益，伤害翻倍。火焰向日葵的同行灼烧效果也可以持续消耗雪人。\n\n" +
            "【物理高伤补充】西瓜投手80伤害+溅射，是物理输出的最佳选择。双子豌豆配合火炬树桩转化为火焰豌豆也是高效方案。大嘴花可以直接吞噬雪人，但消化30秒期间需要其他植物顶住。切记不要用寒冰射手和冰西瓜对付雪人，冰系完全无效。"
        );
        guide5.setIconName("ic_zombie_normal");

        // Appended in id order from 17 to 21, which keeps the combined list sorted.
        guides.add(guide1);
        guides.add(guide2);
        guides.add(guide3);
        guides.add(guide4);
        guides.add(guide5);

        return guides;
    }

    /**
     * 获取阵容推荐
     * @return 阵容推荐列表
     */
    public static List<GuideModel> getTeamCompositions() {
        // This group holds eight entries, ids 22 to 29, all in category 阵容推荐 with author 阵容组. The
        // local names differ from the other builders, but each object is an ordinary GuideModel.
        List<GuideModel> guides = new ArrayList<>();

        // 阵容1：新手经典阵容
        GuideModel team1 = new GuideModel();
        // The team ids follow the BOSS group's last id, 21, and end at 29, the highest id in the
        // catalog.
        team1.setId(22);
        team1.setTitle("新手经典阵容搭配详解");
        team1.setCategory("阵容推荐");
        team1.setDifficulty("简单");
        team1.setContentSummary("向日葵+豌豆射手+坚果墙的经典组合，操作简单稳定可靠。详解种植顺序、布局位置和应对策略，适合新手学习基础。");
        team1.setAuthor("阵容组");
        team1.setUpdatedAt("2024-12-23");
        team1.setViewCount(9200);
        team1.setTags(Arrays.asList("阵容推荐", "新手", "基础"));
        team1.setContentBlocks(
            "【核心植物】向日葵×3（经济）、豌豆射手×6（输出）、坚果墙×2（前排防御）。\n\n" +
            "【布局】第1排坚果墙，第2-4排豌豆射手，第5排向日葵。樱桃炸弹作为应急。\n\n" +
            "【种植顺序】开局3棵向日葵→每排1棵豌豆射手→前排坚果墙→补满豌豆射手。" +
            "这个阵容简单稳定，适合第1-3关。升级版可将豌豆射手替换为阳光豌豆，兼顾经济与输出。"
        );
        team1.setIconName("ic_plant_shooter");

        // 阵容2：火力全开阵容
        GuideModel team2 = new GuideModel();
        team2.setId(23);
        team2.setTitle("火力全开阵容搭配详解");
        team2.setCategory("阵容推荐");
        team2.setDifficulty("普通");
        team2.setContentSummary("双发豌豆+火炬树桩+火焰豌豆的高输出阵容。详解火炬树桩增幅机制和火焰灼烧流的极限DPS搭配。");
        team2.setAuthor("阵容组");
        team2.setUpdatedAt("2024-12-23");
        team2.setViewCount(8500);
        team2.setTags(Arrays.asList("阵容推荐", "高伤输出", "火系"));
        team2.setContentBlocks(
            "【核心植物】双发豌豆×6（输出）、火炬树桩×3（增幅）、火焰豌豆×3（持续灼烧）、向日葵×2、坚果墙×2。\n\n" +
            "【增幅机制】火炬树桩将经过的豌豆转化为火焰豌豆，伤害从20提升至40（2倍）。双发豌豆每发两颗豌豆，配合火炬树桩每次造成160伤害。\n\n" +
            "【布局】第1排坚果墙，第2排火炬树桩，第3-4排双发豌豆，第5排火焰豌豆+向日葵。" +
            "DPS极高，可以快速击杀铁桶和橄榄球等高护甲僵尸。"
        );
        team2.setIconName("ic_plant_fire");

        // 阵容3：冰封控制阵容
        GuideModel team3 = new GuideModel();
        team3.setId(24);
        team3.setTitle("冰封控制阵容搭配详解");
        team3.setCategory("阵容推荐");
        team3.setDifficulty("普通");
        team3.setContentSummary("寒冰射手+冰西瓜+坚果墙的减速控场阵容。详解群体减速机制和大蒜引导战术，让僵尸寸步难行。");
        team3.setAuthor("阵容组");
        team3.setUpdatedAt("2024-12-24");
        team3.setViewCount(7800);
        team3.setTags(Arrays.asList("阵容推荐", "减速控场", "冰系"));
        team3.setContentBlocks(
            "【核心植物】冰西瓜×3（范围减速+伤害）、寒冰射手×2（单体减速）、坚果墙×2、大蒜×1、西瓜投手×2。\n\n" +
            "【控场机制】冰西瓜溅射附带5秒减速，范围覆盖整行。寒冰射手补充单体50%减速。大蒜将僵尸引至冰西瓜行集中减速。\n\n" +
            "【布局】第1排坚果墙+大蒜，第2排冰西瓜，第3排寒冰射手，第4排西瓜投手，第5排向日葵。" +
            "僵尸全程被减速，输出时间翻倍。适合第6-8关密集尸潮。"
        );
        team3.setIconName("ic_plant_ice");

        // 阵容4：经济速通阵容
        GuideModel team4 = new GuideModel();
        team4.setId(25);
        team4.setTitle("经济速通阵容搭配详解");
        team4.setCategory("阵容推荐");
        team4.setDifficulty("普通");
        team4.setContentSummary("双子向日葵+阳光豌豆+豌豆射手的经济碾压阵容。详解快速积累阳光后用经济优势铺满阵容的速通策略。");
        team4.setAuthor("阵容组");
        team4.setUpdatedAt("2024-12-24");
        team4.setViewCount(8100);
        team4.setTags(Arrays.asList("阵容推荐", "经济速通", "阳光"));
        team4.setContentBlocks(
            "【核心植物】双子向日葵×3（经济核心）、阳光豌豆×3（经济+输出）、豌豆射手×4、坚果墙×2。\n\n" +
            "【经济碾压】双子向日葵产量50阳光/25秒，3棵即可支撑后期。阳光豌豆击杀僵尸掉落阳光，经济输出一体化。经济领先后大量种植豌豆射手形成火力网。\n\n" +
            "【速通节奏】前2波全种双子向日葵，第3波种阳光豌豆，第4波开始铺豌豆射手。经济优势下5分钟内即可通关。升级版用金色向日葵替换双子向日葵，经济更加充裕。"
        );
        team4.setIconName("ic_plant_sunflower");

        // 阵容5：钢铁防线阵容
        GuideModel team5 = new GuideModel();
        team5.setId(26);
        team5.setTitle("钢铁防线阵容搭配详解");
        team5.setCategory("阵容推荐");
        team5.setDifficulty("困难");
        team5.setContentSummary("坚果墙+南瓜罩+寒冰坚果+大蒜的超强防御阵容。详解双层防御线和减速防御的坚固布局，适合应对高血量尸潮。");
        team5.setAuthor("阵容组");
        team5.setUpdatedAt("2024-12-24");
        team5.setViewCount(7000);
        team5.setTags(Arrays.asList("阵容推荐", "坚固防御", "护甲"));
        team5.setContentBlocks(
            "【核心植物】坚果墙×3、南瓜罩×3（套在坚果墙上）、寒冰坚果×2、大蒜×1、寒冰射手×2、西瓜投手×2。\n\n" +
            "【双层防御】坚果墙4000血+南瓜罩2000血=6000血双层防线。寒冰坚果防御同时减速同行僵尸30%，延缓尸潮推进。\n\n" +
            "【布局】第1排坚果墙+南瓜罩+寒冰坚果+大蒜，第2排寒冰射手，第3排西瓜投手，第4排向日葵。" +
            "防线极厚，适合第7-9关高血量尸潮。升级版用爆炸坚果替换坚果墙，实现防御+爆炸双重效果。"
        );
        team5.setIconName("ic_plant_wallnut");

        // 阵容6：杂交传说阵容
        GuideModel team6 = new GuideModel();
        team6.setId(27);
        team6.setTitle("杂交传说阵容搭配详解");
        team6.setCategory("阵容推荐");
        team6.setDifficulty("困难");
        team6.setContentSummary("金色向日葵+冰西瓜+爆炸坚果+火焰向日葵的全杂交传说阵容。详解杂交版最强阵容的搭配和运用，全方位碾压后期关卡。");
        team6.setAuthor("阵容组");
        team6.setUpdatedAt("2024-12-25");
        team6.setViewCount(13500);
        team6.setTags(Arrays.asList("阵容推荐", "杂交传说", "后期"));
        team6.setContentBlocks(
            "【核心植物】金色向日葵×2（经济）、冰西瓜×3（控场）、爆炸坚果×2（防御+爆炸）、" +
            "火焰向日葵×2（经济+灼烧）、大嘴花×2（秒杀精英）。\n\n" +
            "【全方位覆盖】金色向日葵提供顶级经济，火焰向日葵补充灼烧输出。冰西瓜范围减速控场，爆炸坚果前排防御+自动引爆。大嘴花处理巨人等精英僵尸。\n\n" +
            "【布局】第1排爆炸坚果，第2排冰西瓜，第3排大嘴花，第4排火焰向日葵，第5排金色向日葵。" +
            "这是杂交版最强阵容之一，适合第8-10关和BOSS战。需要大量阳光支撑，中期开始培育。"
        );
        team6.setIconName("ic_plant_sunflower");

        // 阵容7：夜行特攻阵容
        GuideModel team7 = new GuideModel();
        team7.setId(28);
        team7.setTitle("夜行特攻阵容搭配详解");
        team7.setCategory("阵容推荐");
        team7.setDifficulty("普通");
        team7.setContentSummary("小蘑菇+阳光菇+毒蘑菇的夜间专属阵容。详解免费植物铺设和中毒减速的夜间生存策略，低成本高效率。");
        team7.setAuthor("阵容组");
        team7.setUpdatedAt("2024-12-25");
        team7.setViewCount(6300);
        team7.setTags(Arrays.asList("阵容推荐", "夜间", "蘑菇"));
        team7.setContentBlocks(
            "【核心植物】小蘑菇×8（免费火力）、阳光菇×4（经济）、毒蘑菇×3（中毒减速）、大蒜×1、大嘴花×1。\n\n" +
            "【免费铺设】小蘑菇免费种植，前两排大量铺设形成密集火力网。8棵小蘑菇的DPS相当于4棵豌豆射手，且零成本。\n\n" +
            "【毒蘑菇中毒】毒蘑菇（小蘑菇+大蒜杂交）攻击附带中毒效果，僵尸移速降低20%。配合大蒜引导，将僵尸引至毒蘑菇行持续消耗。大嘴花处理高血量单体。" +
            "适合第3关和夜间无尽模式。"
        );
        team7.setIconName("ic_plant_mushroom");

        // 阵容8：BOSS克星阵容
        GuideModel team8 = new GuideModel();
        team8.setId(29);
        team8.setTitle("BOSS克星阵容搭配详解");
        team8.setCategory("阵容推荐");
        team8.setDifficulty("困难");
        team8.setContentSummary("大嘴花+樱桃炸弹+冰西瓜+爆炸坚果的BOSS战专用阵容。详解BOSS冰火球应对和召唤僵尸防守的完整策略。");
        team8.setAuthor("阵容组");
        team8.setUpdatedAt("2024-12-25");
        team8.setViewCount(11000);
        team8.setTags(Arrays.asList("阵容推荐", "BOSS战", "克星"));
        // This contentBlocks string is built the same way as the others: the pieces are
        // concatenated, and a double newline marks each section boundary.
        team8.setContentBlocks(
            "【核心植物】冰西瓜×3（火球熄灭+减速）、火焰豌豆×3（冰球融化+灼烧）、" +
            "大嘴花×2（秒杀召唤精英）、爆炸坚果×2（前排防御）、樱桃炸弹×3（应急清场）、双子向日葵×2（经济）。\n\n" +
            "【冰火球应对】火焰豌豆融化冰球，冰西瓜熄灭火球。每行都需要双属性覆盖，确保冰火球出现时及时消除。\n\n" +
            "【召唤僵尸防守】大嘴花处理巨人和雪人，冰西瓜减速橄榄球和小丑，爆炸坚果前排防御+爆炸。樱桃炸弹留作应急。" +
            "BOSS战需要持久，双子向日葵维持经济。阵容需要大量阳光，建议第9关开始培育。"
        );
        team8.setIconName("ic_zombie_boss");

        // Appended in id order from 22 to 29, so the combined list stays sorted up to its end.
        guides.add(team1);
        guides.add(team2);
        guides.add(team3);
        guides.add(team4);
        guides.add(team5);
        guides.add(team6);
        guides.add(team7);
        guides.add(team8);

        // Returns eight new objects in a new list; nothing keeps a reference to them after the
        // call.
        return guides;
    }

    // Getter methods
    public String getAuthor() {
        // Returns the stored value as is, which is null if setAuthor was never called.
        return author;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the whole multi-section string. Splitting it into sections is left to the caller.
     */
    public String getContentBlocks() {
        return contentBlocks;
    }

    public String getContentSummary() {
        return contentSummary;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getIconName() {
        return iconName;
    }

    /**
     * getById compares this value with ==, which is fine for an int. Two entries with the same id
     * would make only the first reachable.
     */
    public int getId() {
        return id;
    }

    /**
     * Returns the very list the entry holds, not a copy. A set call on it changes this entry, and
     * for catalog entries add or remove throws because the list is fixed-size.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns the seeded count. Reading it does not change it.
     */
    public int getViewCount() {
        return viewCount;
    }

    // Setter methods
    public void setAuthor(String author) {
        // Accepts any value including null; no check is made.
        this.author = author;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContentBlocks(String contentBlocks) {
        // Nothing checks that the text keeps the bracketed-heading, double-newline layout. A
        // caller that splits on blank lines gets one section if the separators are missing.
        this.contentBlocks = contentBlocks;
    }

    public void setContentSummary(String contentSummary) {
        this.contentSummary = contentSummary;
    }

    public void setDifficulty(String difficulty) {
        // No check restricts the value to the three strings the catalog uses.
        this.difficulty = difficulty;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setId(int id) {
        // Changing the id of an object returned from getById does not affect the catalog, because
        // the next lookup rebuilds every entry from its literal id.
        this.id = id;
    }

    public void setTags(List<String> tags) {
        // Stores the given list reference itself. Later changes the caller makes to that list show
        // through getTags, and passing null leaves the entry without tags.
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(String updatedAt) {
        // Takes any string. The year-month-day ordering by string comparison holds only if callers
        // keep the same zero-padded form.
        this.updatedAt = updatedAt;
    }

    public void setViewCount(int viewCount) {
        // Accepts any int, negative included; no range is enforced.
        this.viewCount = viewCount;
    }
}
