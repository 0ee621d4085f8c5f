/*
 * Holds the guide text for one game level and supplies a fixed catalogue of ten such guides. The
 * static getList creates ten instances, fills each one through its setters, and returns them in
 * level order in a new ArrayList. Every call therefore yields fresh objects that a caller may
 * change without affecting later calls. Each guide carries an id, a level number, several text
 * fields and three string lists. The getters and setters pass those list references straight
 * through, so a list is shared between the guide and whoever handed it in or read it out.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All fields are ints, Strings or Lists. The lists built by getList come from Arrays.asList, which
 * is serializable, so a guide from the catalogue can be serialized as a whole.
 */
public class LevelGuideModel implements Serializable {
    private int id;
    private String name;
    private int levelNumber;
    /**
     * Difficulty is stored as display text rather than a number. getList uses exactly the three
     * labels in this comment: the first for levels 1 to 3, the second for 4 to 6 and the third for
     * 7 to 10. Code that filters or sorts by difficulty must compare these exact strings.
     */
    private String difficulty;       // "简单"/"普通"/"困难"
    private String winCondition;     // 胜利条件
    /**
     * This list and the other two list fields receive Arrays.asList results in getList. Such lists
     * are fixed-size: set can replace an element, but add or remove throws
     * UnsupportedOperationException.
     */
    private List<String> zombies;    // 出现僵尸列表
    private List<String> teamCompositions; // 推荐阵容
    private String steps;            // 通关步骤
    private List<String> commonMistakes;   // 常见错误
    private String reward;           // 解锁奖励
    private String iconName;         // 图标名称

    /**
     * Nothing is cached, so each call allocates ten new guides. Index i holds the level whose id
     * and levelNumber are both i + 1; for example, list.get(3) has id 4 and levelNumber 4.
     */
    public static List<LevelGuideModel> getList() {
        List<LevelGuideModel> list = new ArrayList<>();

        // 第1关 - 初出茅庐
        LevelGuideModel l1 = new LevelGuideModel();
        // Each block sets id and level number to the same value. A new level should keep the two
        // equal so that lookups by either field agree.
        l1.setId(1);
        l1.setName("初出茅庐");
        l1.setLevelNumber(1);
        l1.setDifficulty("简单");
        l1.setWinCondition("保护花园不被5波普通僵尸攻破");
        l1.setReward("解锁豌豆射手、向日葵");
        // A one-element list is still fixed-size, so it cannot be extended later through
        // getZombies.
        l1.setZombies(Arrays.asList("普通僵尸"));
        l1.setTeamCompositions(Arrays.asList(
                "前排坚果墙 + 后排豌豆射手",
                "2棵向日葵维持经济"
        ));
        l1.setSteps("开局先种2棵向日葵积累阳光，第3棵开始种豌豆射手。前排种坚果墙阻挡，后排豌豆射手持续输出即可轻松过关。");
        l1.setCommonMistakes(Arrays.asList(
                "不要一开始就种豌豆射手，先攒阳光",
                "向日葵不要种少于2棵"
        ));
        l1.setIconName("ic_plant_shooter");
        // Guides are appended in ascending level order, and callers receive them in this order. A
        // new block must be added at its level's position to keep index i matching level i + 1.
        list.add(l1);

        // 第2关
        LevelGuideModel l2 = new LevelGuideModel();
        l2.setId(2);
        l2.setName("路障来袭");
        l2.setLevelNumber(2);
        l2.setDifficulty("简单");
        l2.setWinCondition("击退8波僵尸，包含路障僵尸");
        l2.setReward("解锁坚果墙、樱桃炸弹");
        // Where zombie names repeat across levels, the strings match exactly. Code that groups or
        // counts levels by zombie can therefore compare names with equals.
        l2.setZombies(Arrays.asList("普通僵尸", "路障僵尸"));
        l2.setTeamCompositions(Arrays.asList(
                "寒冰射手减速 + 豌豆射手输出",
                "樱桃炸弹应对路障密集波"
        ));
        l2.setSteps("路障僵尸需要更多输出来击破护甲。保持3棵向日葵经济，2排豌豆射手+1排寒冰射手。路障集中时用樱桃炸弹清场。");
        l2.setCommonMistakes(Arrays.asList(
                "不要忽略前排防御",
                "樱桃炸弹要放在僵尸密集处"
        ));
        l2.setIconName("ic_zombie_cone");
        list.add(l2);

        // 第3关
        LevelGuideModel l3 = new LevelGuideModel();
        l3.setId(3);
        l3.setName("夜幕降临");
        l3.setLevelNumber(3);
        l3.setDifficulty("简单");
        l3.setWinCondition("在夜间击退10波僵尸");
        l3.setReward("解锁小蘑菇、阳光菇、大蒜");
        l3.setZombies(Arrays.asList("普通僵尸", "路障僵尸", "旗帜僵尸"));
        l3.setTeamCompositions(Arrays.asList(
                "小蘑菇免费铺设前排 + 阳光菇经济",
                "大蒜引导僵尸至火力密集行"
        ));
        l3.setSteps("夜间向日葵会休眠，改用阳光菇产阳光。大量免费小蘑菇形成密集火力网。旗帜僵尸出现时集中火力应对尸潮。");
        l3.setCommonMistakes(Arrays.asList(
                "夜间不要种向日葵",
                "小蘑菇射程短，不要放在最后排"
        ));
        l3.setIconName("ic_plant_mushroom");
        list.add(l3);

        // 第4关
        LevelGuideModel l4 = new LevelGuideModel();
        l4.setId(4);
        l4.setName("铁桶突袭");
        l4.setLevelNumber(4);
        l4.setDifficulty("普通");
        l4.setWinCondition("击退12波僵尸，包含铁桶僵尸");
        l4.setReward("解锁寒冰射手、火焰豌豆、爆炸坚果配方");
        l4.setZombies(Arrays.asList("普通僵尸", "路障僵尸", "铁桶僵尸", "读报僵尸"));
        l4.setTeamCompositions(Arrays.asList(
                "火焰豌豆灼烧铁桶 + 寒冰射手减速",
                "爆炸坚果放在前排吸收伤害"
        ));
        l4.setSteps("铁桶僵尸护甲极高，豌豆射手效率低下。改用火焰豌豆持续灼烧。读报僵尸报纸被破后会狂暴，用寒冰射手提前减速。");
        l4.setCommonMistakes(Arrays.asList(
                "不要用普通豌豆射手打铁桶",
                "读报僵尸报纸被破后要立刻减速"
        ));
        l4.setIconName("ic_zombie_bucket");
        list.add(l4);

        // 第5关
        LevelGuideModel l5 = new LevelGuideModel();
        l5.setId(5);
        l5.setName("速度与激情");
        l5.setLevelNumber(5);
        l5.setDifficulty("普通");
        l5.setWinCondition("击退12波含撑杆和滑板僵尸的尸潮");
        l5.setReward("解锁火炬树桩、双发豌豆、双子豌豆配方");
        l5.setZombies(Arrays.asList("撑杆僵尸", "滑板僵尸", "路障僵尸", "橄榄球僵尸"));
        l5.setTeamCompositions(Arrays.asList(
                "第一排坚果墙做跳板 + 第二排双发豌豆",
                "寒冰射手减速快速僵尸"
        ));
        l5.setSteps("撑杆僵尸会跳过第一株植物，第一排放坚果墙当跳板。滑板僵尸速度极快，寒冰射手减速是关键。橄榄球僵尸需要火焰豌豆持续灼烧。");
        l5.setCommonMistakes(Arrays.asList(
                "第一排不要种输出植物",
                "滑板僵尸不要让它冲到后排"
        ));
        l5.setIconName("ic_zombie_fast");
        list.add(l5);

        // 第6关
        LevelGuideModel l6 = new LevelGuideModel();
        l6.setId(6);
        l6.setName("旗帜飘扬");
        l6.setLevelNumber(6);
        l6.setDifficulty("普通");
        l6.setWinCondition("击退15波僵尸，含3波旗帜尸潮");
        l6.setReward("解锁西瓜投手、火焰向日葵配方、火焰南瓜配方");
        l6.setZombies(Arrays.asList("旗帜僵尸", "铁桶僵尸", "橄榄球僵尸", "小丑僵尸"));
        l6.setTeamCompositions(Arrays.asList(
                "西瓜投手范围输出 + 寒冰射手减速",
                "火焰向日葵兼顾经济与灼烧"
        ));
        // Steps is a single free-text paragraph, not a list. Individual tips are separated only by
        // the full-width stop inside the string.
        l6.setSteps("旗帜僵尸带来大波尸潮，保留樱桃炸弹和爆炸坚果应对。小丑僵尸会自爆，用大蒜引开或大嘴花吞噬。西瓜投手的溅射伤害对付密集尸潮效果极佳。");
        l6.setCommonMistakes(Arrays.asList(
                "不要让植物密集排布应对小丑",
                "旗帜尸潮来之前要预留阳光"
        ));
        l6.setIconName("ic_zombie_flag");
        list.add(l6);

        // 第7关
        LevelGuideModel l7 = new LevelGuideModel();
        l7.setId(7);
        l7.setName("冰雪奇缘");
        l7.setLevelNumber(7);
        l7.setDifficulty("困难");
        l7.setWinCondition("击退15波含雪人僵尸的尸潮");
        l7.setReward("解锁冰西瓜配方、仙人掌");
        l7.setZombies(Arrays.asList("雪人僵尸", "铁桶僵尸", "橄榄球僵尸", "小丑僵尸"));
        l7.setTeamCompositions(Arrays.asList(
                "火焰豌豆对付雪人 + 西瓜投手范围输出",
                "冰西瓜减速控场 + 大嘴花秒杀精英"
        ));
        l7.setSteps("雪人僵尸免疫冰系减速，切勿依赖寒冰射手。改用火焰豌豆持续灼烧。冰西瓜配方解锁后，溅射减速对付其他僵尸效果极好。");
        l7.setCommonMistakes(Arrays.asList(
                "不要用冰系植物打雪人僵尸",
                "小丑僵尸要及时引开"
        ));
        l7.setIconName("ic_plant_ice");
        list.add(l7);

        // 第8关
        LevelGuideModel l8 = new LevelGuideModel();
        l8.setId(8);
        l8.setName("巨人之怒");
        l8.setLevelNumber(8);
        l8.setDifficulty("困难");
        l8.setWinCondition("击退18波僵尸，含2只巨人僵尸");
        l8.setReward("解锁大嘴花、刺客仙人掌配方");
        l8.setZombies(Arrays.asList("巨人僵尸", "铁桶僵尸", "橄榄球僵尸", "滑板僵尸", "小丑僵尸"));
        l8.setTeamCompositions(Arrays.asList(
                "大嘴花秒杀巨人 + 冰西瓜控场",
                "爆炸坚果前排防御 + 樱桃炸弹备用"
        ));
        l8.setSteps("巨人僵尸血量极厚，需要大嘴花直接吞噬。巨人血量减半会投掷小鬼僵尸越过防线，后排需要布置豌豆射手防守。冰西瓜的减速效果是控场核心。");
        l8.setCommonMistakes(Arrays.asList(
                "不要让巨人僵尸靠近大嘴花前先被消耗",
                "后排不留防守植物会被小鬼偷家"
        ));
        l8.setIconName("ic_zombie_gargantuar");
        list.add(l8);

        // 第9关
        LevelGuideModel l9 = new LevelGuideModel();
        l9.setId(9);
        l9.setName("终极试炼");
        l9.setLevelNumber(9);
        l9.setDifficulty("困难");
        l9.setWinCondition("击退20波混合僵尸的终极考验");
        l9.setReward("解锁金色向日葵配方、南瓜罩");
        l9.setZombies(Arrays.asList("巨人僵尸", "雪人僵尸", "橄榄球僵尸", "小丑僵尸", "旗帜僵尸"));
        l9.setTeamCompositions(Arrays.asList(
                "金色向日葵经济 + 冰西瓜控场 + 大嘴花秒杀",
                "爆炸坚果+南瓜罩双层防御前排"
        ));
        l9.setSteps("全类型僵尸混合出击，需要全面型阵容。金色向日葵提供充足经济，冰西瓜控场减速，大嘴花处理巨人。前排用爆炸坚果+南瓜罩形成超厚防线，樱桃炸弹留作应急。");
        l9.setCommonMistakes(Arrays.asList(
                "经济不足会导致后期崩盘",
                "巨人僵尸不要让多只同时出现"
        ));
        l9.setIconName("ic_plant_sunflower");
        list.add(l9);

        // 第10关 - BOSS战
        LevelGuideModel l10 = new LevelGuideModel();
        l10.setId(10);
        l10.setName("僵尸博士的复仇");
        l10.setLevelNumber(10);
        l10.setDifficulty("困难");
        l10.setWinCondition("击败僵尸博士BOSS");
        l10.setReward("通关游戏，解锁无尽模式");
        // The boss level is the only one whose reward does not unlock plants or recipes. It also
        // lists the boss by name alongside ordinary zombies.
        l10.setZombies(Arrays.asList("僵尸博士", "铁桶僵尸", "橄榄球僵尸", "巨人僵尸", "旗帜僵尸"));
        l10.setTeamCompositions(Arrays.asList(
                "冰西瓜+火焰豌豆应对BOSS冰火球",
                "大嘴花+樱桃炸弹对付召唤的精英"
        ));
        // The two literals joined with + form one compile-time constant string. The first part
        // ends in a full-width stop, so the joined text reads as one continuous paragraph with no
        // added separator.
        l10.setSteps("BOSS会投掷冰球和火球，冰球用火焰豌豆融化，火球用冰西瓜熄灭。同时防守BOSS召唤的各种僵尸。保持前排坚果墙+爆炸坚果防御，后排持续输出BOSS。" +
                "BOSS血量极厚，需要持久战。");
        l10.setCommonMistakes(Arrays.asList(
                "不要忽略BOSS召唤的僵尸",
                "冰火球要及时用对应属性植物消除"
        ));
        l10.setIconName("ic_zombie_boss");
        list.add(l10);

        // The outer list is a plain ArrayList, so it can grow, unlike the fixed-size lists stored
        // inside each guide.
        return list;
    }

    /**
     * Returns the stored list itself rather than a copy. Editing it changes this guide, and for
     * guides from getList the add and remove calls throw.
     */
    public List<String> getCommonMistakes() {
        return commonMistakes;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getIconName() {
        return iconName;
    }

    public int getId() {
        return id;
    }

    /**
     * This is kept separate from id even though getList gives both the same value. Code that
     * displays a level number should read this field.
     */
    public int getLevelNumber() {
        return levelNumber;
    }

    public String getName() {
        return name;
    }

    public String getReward() {
        return reward;
    }

    public String getSteps() {
        return steps;
    }

    /**
     * Returns the recommended line-ups as the stored list. Each entry is one line-up written as
     * free text, with plant names joined by plus signs.
     */
    public List<String> getTeamCompositions() {
        return teamCompositions;
    }

    public String getWinCondition() {
        return winCondition;
    }

    public List<String> getZombies() {
        return zombies;
    }

    /**
     * Like every list setter here, this stores the given reference without copying it or checking
     * for null. A later change the caller makes to that list shows through this guide, and null
     * makes the getter return null.
     */
    public void setCommonMistakes(List<String> commonMistakes) {
        this.commonMistakes = commonMistakes;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelNumber(int levelNumber) {
        this.levelNumber = levelNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public void setTeamCompositions(List<String> teamCompositions) {
        this.teamCompositions = teamCompositions;
    }

    public void setWinCondition(String winCondition) {
        this.winCondition = winCondition;
    }

    /**
     * Passing an Arrays.asList result, as getList does, fixes the list's size for the life of the
     * guide unless the setter is called again with another list.
     */
    public void setZombies(List<String> zombies) {
        this.zombies = zombies;
    }
}
