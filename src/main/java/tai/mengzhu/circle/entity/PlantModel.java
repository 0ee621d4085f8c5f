/*
 * Holds one plant's catalogue entry and builds the fixed in-memory catalogue of twenty plants.
 * getList creates new instances and fills each one through its setters; callers then read them
 * through the getters. Numeric stats (cost, cooldown, hp, damage) are plain ints, while range,
 * attack speed and skills are display text. A crafted plant names its two parent plants in
 * hybridRecipe, and every name used there matches the name of another entry in the same list.
 * Nothing is cached or shared between calls, so each call to getList returns independent objects.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A mutable bean with a no-arg constructor and no validation, so any field may stay at its default
 * until its setter runs. Every list stored by getList is either an ArrayList or an Arrays.asList
 * view, and both are serializable.
 */
public class PlantModel implements Serializable {


    /**
     * Unique key in the built catalogue: ids run 1 to 20 in list order, so the entry with id n
     * sits at index n - 1.
     */
    private int id;
    private String name;
    /**
     * Not unique: several entries reuse one name, for example the three wall-type entries all use
     * ic_plant_wallnut. Use id, not icon, to tell entries apart.
     */
    private String icon;       // drawable 资源名
    private String rarity;     // 普通/稀有/史诗/传说
    private String element;    // 物理/火/冰/毒
    /**
     * Zero is a valid cost: the free mushroom entry stores 0.
     */
    private int cost;          // 阳光
    private int cooldown;      // 秒
    private int hp;            // 生命
    /**
     * Entries that never attack store 0 here and pair it with "无" as their range and attack speed
     * text.
     */
    private int damage;
    /**
     * Free text shown as is, never parsed, so it can hold values such as "3x3范围" or "抛物线单体+溅射"
     * that do not fit a fixed set.
     */
    private String range;      // 文本
    private String attackSpeed;// 文本
    private String activeSkill;
    private String passiveSkill;
    /**
     * Null for base plants. For crafted ones it holds two plant names joined by " + ". Each name
     * matches the name of another entry in getList, so a name lookup over that list finds both
     * parents.
     */
    private String hybridRecipe; // 杂交公式
    /**
     * The three lists come from either Arrays.asList, which is fixed-size (set works, add and
     * remove throw UnsupportedOperationException), or from new ArrayList, which is fully mutable.
     * Code that appends to them must not assume either kind.
     */
    private List<String> tips;
    private List<String> effectiveAgainst;
    private List<String> tags;

    /**
     * Builds all twenty entries from scratch on every call and adds them in id order, so repeated
     * calls give equal data but distinct objects. Changes made to one returned list or entry are
     * not seen by later calls.
     */
    public static List<PlantModel> getList() {
        List<PlantModel> list = new ArrayList<>();

        //1 豌豆射手 普通
        PlantModel p1 = new PlantModel();
        // Each entry sets every field before it is added. A field left out would stay null or 0
        // rather than inherit a value from the previous entry.
        p1.setId(1);
        p1.setName("豌豆射手");
        p1.setIcon("ic_plant_shooter");
        p1.setRarity("普通");
        p1.setElement("物理");
        p1.setCost(100);
        p1.setCooldown(5);
        p1.setHp(300);
        p1.setDamage(20);
        p1.setRange("直线");
        p1.setAttackSpeed("中等");
        p1.setActiveSkill("发射豌豆攻击前方僵尸");
        p1.setPassiveSkill("无");
        // An explicit null marks a base plant with no recipe. The six crafted entries, and only
        // those, set a recipe string and also carry the "杂交植物" tag.
        p1.setHybridRecipe(null);
        // Arrays.asList gives a fixed-size list backed by the array, so later add or remove calls
        // on these tips fail.
        p1.setTips(Arrays.asList("新手必种的基础输出植物", "配合火炬树桩可以提升火焰伤害", "多排种植形成火力网"));
        p1.setEffectiveAgainst(Arrays.asList("普通僵尸", "路障僵尸"));
        p1.setTags(Arrays.asList("新手推荐", "基础输出", "物理"));
        list.add(p1);

        //2 向日葵 普通
        PlantModel p2 = new PlantModel();
        p2.setId(2);
        p2.setName("向日葵");
        p2.setIcon("ic_plant_sunflower");
        p2.setRarity("普通");
        p2.setElement("物理");
        p2.setCost(50);
        p2.setCooldown(5);
        p2.setHp(300);
        p2.setDamage(0);
        p2.setRange("无");
        p2.setAttackSpeed("无");
        p2.setActiveSkill("每25秒产生25点阳光");
        p2.setPassiveSkill("阳光产量随时间增加");
        p2.setHybridRecipe(null);
        p2.setTips(Arrays.asList("前期经济核心，优先种植2-3棵", "可以与豌豆射手杂交生成阳光豌豆", "双子向日葵产量翻倍"));
        // Plants with no listed targets get an empty, mutable ArrayList rather than null, so
        // callers can iterate without a null check.
        p2.setEffectiveAgainst(new ArrayList<>());
        p2.setTags(Arrays.asList("新手推荐", "经济", "阳光生产"));
        list.add(p2);

        //3 坚果墙 普通
        PlantModel p3 = new PlantModel();
        p3.setId(3);
        p3.setName("坚果墙");
        p3.setIcon("ic_plant_wallnut");
        p3.setRarity("普通");
        p3.setElement("物理");
        p3.setCost(50);
        p3.setCooldown(15);
        p3.setHp(4000);
        p3.setDamage(0);
        p3.setRange("无");
        p3.setAttackSpeed("无");
        p3.setActiveSkill("无");
        p3.setPassiveSkill("高血量阻挡僵尸前进");
        p3.setHybridRecipe(null);
        p3.setTips(Arrays.asList("放在前排吸收伤害保护后排", "可以与樱桃炸弹杂交生成爆炸坚果", "配合南瓜罩双层防御"));
        p3.setEffectiveAgainst(new ArrayList<>());
        p3.setTags(Arrays.asList("新手推荐", "防御", "肉盾"));
        list.add(p3);

        //4 樱桃炸弹 稀有
        PlantModel p4 = new PlantModel();
        p4.setId(4);
        p4.setName("樱桃炸弹");
        p4.setIcon("ic_plant_cherry");
        p4.setRarity("稀有");
        p4.setElement("火");
        p4.setCost(150);
        p4.setCooldown(30);
        p4.setHp(300);
        p4.setDamage(1800);
        p4.setRange("3x3范围");
        p4.setAttackSpeed("一次性");
        p4.setActiveSkill("1.5秒后引爆，对3x3范围造成巨额伤害");
        p4.setPassiveSkill("无");
        p4.setHybridRecipe(null);
        p4.setTips(Arrays.asList("紧急清场利器，保留应对尸潮", "可以与坚果墙杂交生成爆炸坚果", "放在僵尸密集处最大化伤害"));
        p4.setEffectiveAgainst(Arrays.asList("铁桶僵尸", "橄榄球僵尸", "旗帜僵尸"));
        p4.setTags(Arrays.asList("范围伤害", "爆炸", "清场"));
        list.add(p4);

        //5 大嘴花 稀有
        PlantModel p5 = new PlantModel();
        p5.setId(5);
        p5.setName("大嘴花");
        p5.setIcon("ic_plant_chomper");
        p5.setRarity("稀有");
        p5.setElement("物理");
        p5.setCost(150);
        p5.setCooldown(15);
        p5.setHp(300);
        p5.setDamage(9999);
        p5.setRange("近战单体");
        p5.setAttackSpeed("极慢（吞噬后需30秒消化）");
        p5.setActiveSkill("一口吞噬前方第一个僵尸");
        p5.setPassiveSkill("消化期间无法攻击");
        p5.setHybridRecipe(null);
        p5.setTips(Arrays.asList("适合处理高血量单体僵尸", "消化时间长，不要依赖持续输出", "放在坚果墙后面更安全"));
        p5.setEffectiveAgainst(Arrays.asList("铁桶僵尸", "橄榄球僵尸", "巨人僵尸"));
        p5.setTags(Arrays.asList("单体秒杀", "近战", "高风险"));
        list.add(p5);

        //6 小蘑菇 普通
        PlantModel p6 = new PlantModel();
        p6.setId(6);
        p6.setName("小蘑菇");
        p6.setIcon("ic_plant_mushroom");
        p6.setRarity("普通");
        p6.setElement("毒");
        // The only zero-cost entry. Consumers that divide by cost or treat 0 as unset would
        // misread it.
        p6.setCost(0);
        p6.setCooldown(5);
        p6.setHp(300);
        p6.setDamage(20);
        p6.setRange("短距离直线");
        p6.setAttackSpeed("中等");
        p6.setActiveSkill("发射孢子攻击近距离僵尸");
        p6.setPassiveSkill("免费种植，白天会休眠");
        p6.setHybridRecipe(null);
        p6.setTips(Arrays.asList("免费植物，夜间关卡首选", "射程短，仅适合前两排", "可以大量铺设形成密集火力"));
        p6.setEffectiveAgainst(Arrays.asList("普通僵尸", "路障僵尸"));
        p6.setTags(Arrays.asList("免费", "夜间", "基础输出"));
        list.add(p6);

        //7 寒冰射手 稀有
        PlantModel p7 = new PlantModel();
        p7.setId(7);
        p7.setName("寒冰射手");
        p7.setIcon("ic_plant_ice");
        p7.setRarity("稀有");
        p7.setElement("冰");
        p7.setCost(175);
        p7.setCooldown(5);
        p7.setHp(300);
        p7.setDamage(20);
        p7.setRange("直线");
        p7.setAttackSpeed("中等");
        p7.setActiveSkill("发射冰豌豆，减速命中僵尸50%");
        p7.setPassiveSkill("冰豌豆对火系僵尸额外造成50%伤害");
        p7.setHybridRecipe(null);
        p7.setTips(Arrays.asList("减速效果不叠加，每排一棵即可", "与火系植物搭配可触发融化反应", "对付快速僵尸非常有效"));
        p7.setEffectiveAgainst(Arrays.asList("撑杆僵尸", "滑板僵尸", "橄榄球僵尸"));
        p7.setTags(Arrays.asList("减速", "冰系", "控制"));
        list.add(p7);

        //8 火焰豌豆 稀有
        PlantModel p8 = new PlantModel();
        p8.setId(8);
        p8.setName("火焰豌豆");
        p8.setIcon("ic_plant_fire");
        p8.setRarity("稀有");
        p8.setElement("火");
        p8.setCost(175);
        p8.setCooldown(5);
        p8.setHp(300);
        p8.setDamage(40);
        p8.setRange("直线");
        p8.setAttackSpeed("中等");
        p8.setActiveSkill("发射火豌豆，造成持续灼烧伤害");
        p8.setPassiveSkill("对冰系僵尸额外造成50%伤害");
        p8.setHybridRecipe(null);
        p8.setTips(Arrays.asList("灼烧伤害持续3秒，DPS很高", "与火炬树桩叠加可翻倍火焰伤害", "可以与向日葵杂交生成火焰向日葵"));
        p8.setEffectiveAgainst(Arrays.asList("铁桶僵尸", "雪人僵尸", "橄榄球僵尸"));
        p8.setTags(Arrays.asList("持续伤害", "火系", "高输出"));
        list.add(p8);

        //9 火炬树桩 稀有
        PlantModel p9 = new PlantModel();
        p9.setId(9);
        p9.setName("火炬树桩");
        p9.setIcon("ic_plant_torch");
        p9.setRarity("稀有");
        p9.setElement("火");
        p9.setCost(175);
        p9.setCooldown(15);
        p9.setHp(300);
        p9.setDamage(0);
        p9.setRange("无");
        p9.setAttackSpeed("无");
        p9.setActiveSkill("将经过的豌豆转化为火焰豌豆");
        p9.setPassiveSkill("提升经过豌豆的伤害至2倍");
        p9.setHybridRecipe(null);
        p9.setTips(Arrays.asList("放在豌豆射手前方一排", "转化后的火豌豆造成范围灼烧", "与双发豌豆搭配效果极佳"));
        p9.setEffectiveAgainst(new ArrayList<>());
        p9.setTags(Arrays.asList("辅助", "增幅", "火系"));
        list.add(p9);

        //10 大蒜 普通
        PlantModel p10 = new PlantModel();
        p10.setId(10);
        p10.setName("大蒜");
        p10.setIcon("ic_plant_garlic");
        p10.setRarity("普通");
        p10.setElement("物理");
        p10.setCost(50);
        p10.setCooldown(15);
        p10.setHp(800);
        p10.setDamage(0);
        p10.setRange("无");
        p10.setAttackSpeed("无");
        p10.setActiveSkill("无");
        p10.setPassiveSkill("被啃食后将僵尸驱赶至相邻行");
        p10.setHybridRecipe(null);
        p10.setTips(Arrays.asList("用于引导僵尸至指定路线", "配合单行高火力阵型效果最佳", "血量有限，需要及时更换"));
        p10.setEffectiveAgainst(new ArrayList<>());
        p10.setTags(Arrays.asList("控制", "引导", "战术"));
        list.add(p10);

        //11 南瓜罩 稀有
        PlantModel p11 = new PlantModel();
        p11.setId(11);
        p11.setName("南瓜罩");
        p11.setIcon("ic_plant_pumpkin");
        p11.setRarity("稀有");
        p11.setElement("物理");
        p11.setCost(125);
        p11.setCooldown(15);
        p11.setHp(2000);
        p11.setDamage(0);
        p11.setRange("无");
        p11.setAttackSpeed("无");
        p11.setActiveSkill("无");
        p11.setPassiveSkill("为同一格植物提供额外护甲");
        p11.setHybridRecipe(null);
        p11.setTips(Arrays.asList("套在关键植物上提供双层保护", "配合坚果墙形成超厚防线", "被破坏后可以重新种植"));
        p11.setEffectiveAgainst(new ArrayList<>());
        p11.setTags(Arrays.asList("防御", "护甲", "保护"));
        list.add(p11);

        //12 阳光菇 普通
        PlantModel p12 = new PlantModel();
        p12.setId(12);
        p12.setName("阳光菇");
        p12.setIcon("ic_plant_flower");
        p12.setRarity("普通");
        p12.setElement("物理");
        p12.setCost(25);
        p12.setCooldown(5);
        p12.setHp(300);
        p12.setDamage(0);
        p12.setRange("无");
        p12.setAttackSpeed("无");
        p12.setActiveSkill("初期产出15阳光，成长后产出25阳光");
        p12.setPassiveSkill("种植后随时间成长，阳光产量翻倍");
        p12.setHybridRecipe(null);
        p12.setTips(Arrays.asList("夜间关卡的经济核心", "前期产出少，需要尽早种植", "成长后产量超过向日葵"));
        p12.setEffectiveAgainst(new ArrayList<>());
        p12.setTags(Arrays.asList("夜间", "经济", "阳光生产"));
        list.add(p12);

        //13 阳光豌豆 史诗（杂交）
        PlantModel p13 = new PlantModel();
        p13.setId(13);
        p13.setName("阳光豌豆");
        // Reuses the base shooter's icon, so icon alone cannot tell this crafted entry from entry
        // 1.
        p13.setIcon("ic_plant_shooter");
        p13.setRarity("史诗");
        p13.setElement("物理");
        p13.setCost(125);
        p13.setCooldown(10);
        p13.setHp(300);
        p13.setDamage(20);
        p13.setRange("直线");
        p13.setAttackSpeed("中等");
        p13.setActiveSkill("发射豌豆攻击僵尸，有10%概率掉落阳光");
        p13.setPassiveSkill("击杀僵尸时有15%概率掉落25阳光");
        // Both names resolve to earlier entries, 向日葵 (id 2) and 豌豆射手 (id 1). The same plants also
        // appear in their own tips as parents.
        p13.setHybridRecipe("向日葵 + 豌豆射手");
        p13.setTips(Arrays.asList("杂交植物，兼具输出与经济", "阳光掉落概率随等级提升", "适合经济流阵容的核心输出"));
        p13.setEffectiveAgainst(Arrays.asList("普通僵尸", "路障僵尸", "旗帜僵尸"));
        p13.setTags(Arrays.asList("杂交植物", "经济输出", "史诗"));
        list.add(p13);

        //14 爆炸坚果 史诗（杂交）
        PlantModel p14 = new PlantModel();
        p14.setId(14);
        p14.setName("爆炸坚果");
        p14.setIcon("ic_plant_wallnut");
        p14.setRarity("史诗");
        // The element comes from the explosive parent (火), even though the wall parent is 物理.
        p14.setElement("火");
        p14.setCost(100);
        p14.setCooldown(20);
        p14.setHp(4000);
        p14.setDamage(1500);
        p14.setRange("3x3范围");
        p14.setAttackSpeed("被啃食殆尽后引爆");
        p14.setActiveSkill("被啃食破坏后引爆，对3x3范围造成巨大伤害");
        p14.setPassiveSkill("具备坚果墙的防御力，同时有爆炸能力");
        p14.setHybridRecipe("坚果墙 + 樱桃炸弹");
        p14.setTips(Arrays.asList("杂交植物，兼具防御与爆炸", "放在前排吸收伤害后自动引爆", "可以当作防御型炸弹使用"));
        p14.setEffectiveAgainst(Arrays.asList("铁桶僵尸", "橄榄球僵尸", "巨人僵尸"));
        p14.setTags(Arrays.asList("杂交植物", "防御爆炸", "史诗"));
        list.add(p14);

        //15 寒冰坚果 史诗（杂交）
        PlantModel p15 = new PlantModel();
        p15.setId(15);
        p15.setName("寒冰坚果");
        p15.setIcon("ic_plant_wallnut");
        p15.setRarity("史诗");
        p15.setElement("冰");
        p15.setCost(100);
        p15.setCooldown(15);
        p15.setHp(4000);
        p15.setDamage(0);
        p15.setRange("同行");
        p15.setAttackSpeed("无");
        p15.setActiveSkill("被啃食时对攻击者施加减速效果");
        p15.setPassiveSkill("持续减速同行所有僵尸30%");
        // Pairs a wall with an ice shooter. The element here is 冰 and the range is "同行", unlike
        // the parent wall's "无".
        p15.setHybridRecipe("坚果墙 + 寒冰射手");
        p15.setTips(Arrays.asList("杂交植物，防御同时减速僵尸", "配合火焰豌豆可触发冰火融化", "放在前排大幅延缓尸潮推进"));
        p15.setEffectiveAgainst(Arrays.asList("撑杆僵尸", "滑板僵尸", "橄榄球僵尸"));
        p15.setTags(Arrays.asList("杂交植物", "减速防御", "史诗"));
        list.add(p15);

        //16 火焰向日葵 传说（杂交）
        PlantModel p16 = new PlantModel();
        p16.setId(16);
        p16.setName("火焰向日葵");
        p16.setIcon("ic_plant_sunflower");
        p16.setRarity("传说");
        p16.setElement("火");
        p16.setCost(200);
        p16.setCooldown(10);
        p16.setHp(300);
        p16.setDamage(15);
        p16.setRange("同行溅射");
        p16.setAttackSpeed("慢");
        p16.setActiveSkill("每20秒产生50阳光，并对同行僵尸造成灼烧");
        p16.setPassiveSkill("产出阳光时有20%概率产出双倍阳光");
        // One parent, 火焰豌豆 (id 8), is a base entry, so this crafted plant has only one crafting
        // step.
        p16.setHybridRecipe("向日葵 + 火焰豌豆");
        p16.setTips(Arrays.asList("传说级杂交植物，兼具经济与输出", "阳光产量远超普通向日葵", "灼烧效果可覆盖整行僵尸"));
        p16.setEffectiveAgainst(Arrays.asList("普通僵尸", "路障僵尸", "铁桶僵尸"));
        p16.setTags(Arrays.asList("杂交植物", "经济输出", "传说"));
        list.add(p16);

        //17 双子向日葵 史诗
        PlantModel p17 = new PlantModel();
        p17.setId(17);
        p17.setName("双子向日葵");
        p17.setIcon("ic_plant_sunflower");
        p17.setRarity("史诗");
        p17.setElement("物理");
        p17.setCost(150);
        p17.setCooldown(10);
        p17.setHp(300);
        p17.setDamage(0);
        p17.setRange("无");
        p17.setAttackSpeed("无");
        p17.setActiveSkill("每25秒产生50点阳光");
        p17.setPassiveSkill("阳光产量为普通向日葵的2倍");
        p17.setHybridRecipe(null);
        p17.setTips(Arrays.asList("后期经济核心，产量翻倍", "前期不要过早种植，先种普通向日葵过渡", "3-4棵双子向日葵即可支撑后期经济"));
        p17.setEffectiveAgainst(new ArrayList<>());
        p17.setTags(Arrays.asList("经济", "阳光生产", "史诗"));
        list.add(p17);

        //18 西瓜投手 史诗
        PlantModel p18 = new PlantModel();
        p18.setId(18);
        p18.setName("西瓜投手");
        p18.setIcon("ic_plant_vine");
        p18.setRarity("史诗");
        p18.setElement("物理");
        p18.setCost(300);
        p18.setCooldown(15);
        p18.setHp(300);
        p18.setDamage(80);
        p18.setRange("抛物线单体+溅射");
        p18.setAttackSpeed("慢");
        p18.setActiveSkill("投掷西瓜，命中后溅射伤害周围僵尸");
        p18.setPassiveSkill("溅射伤害为主伤害的50%");
        p18.setHybridRecipe(null);
        p18.setTips(Arrays.asList("高伤害范围输出，对付密集尸潮极佳", "可以越过坚果墙攻击后方僵尸", "配合寒冰射手可杂交为冰西瓜"));
        p18.setEffectiveAgainst(Arrays.asList("铁桶僵尸", "橄榄球僵尸", "旗帜僵尸"));
        p18.setTags(Arrays.asList("范围伤害", "高输出", "投掷"));
        list.add(p18);

        //19 冰西瓜 传说（杂交）
        PlantModel p19 = new PlantModel();
        p19.setId(19);
        p19.setName("冰西瓜");
        p19.setIcon("ic_plant_ice");
        p19.setRarity("传说");
        p19.setElement("冰");
        p19.setCost(400);
        p19.setCooldown(20);
        p19.setHp(300);
        p19.setDamage(80);
        p19.setRange("抛物线单体+溅射");
        p19.setAttackSpeed("慢");
        p19.setActiveSkill("投掷冰西瓜，命中后溅射并减速周围僵尸");
        p19.setPassiveSkill("溅射范围减速效果持续5秒");
        // Both parents, 西瓜投手 (id 18) and 寒冰射手 (id 7), are present, and id 18 is not itself
        // crafted.
        p19.setHybridRecipe("西瓜投手 + 寒冰射手");
        p19.setTips(Arrays.asList("传说级杂交植物，范围伤害+群体减速", "后期最强控场输出之一", "2-3棵即可控制全场节奏"));
        p19.setEffectiveAgainst(Arrays.asList("巨人僵尸", "橄榄球僵尸", "旗帜僵尸"));
        p19.setTags(Arrays.asList("杂交植物", "范围减速", "传说"));
        list.add(p19);

        //20 金色向日葵 传说（杂交）
        PlantModel p20 = new PlantModel();
        p20.setId(20);
        p20.setName("金色向日葵");
        p20.setIcon("ic_plant_sunflower");
        p20.setRarity("传说");
        p20.setElement("物理");
        p20.setCost(250);
        p20.setCooldown(20);
        p20.setHp(300);
        p20.setDamage(0);
        p20.setRange("无");
        p20.setAttackSpeed("无");
        p20.setActiveSkill("每15秒产生75点阳光");
        p20.setPassiveSkill("有30%概率一次性产出150阳光");
        // A two-level recipe: 火焰向日葵 (id 16) is itself crafted, so resolving the full ancestry
        // means following recipes more than once. 双子向日葵 (id 17) has a null recipe and ends that
        // branch.
        p20.setHybridRecipe("双子向日葵 + 火焰向日葵");
        p20.setTips(Arrays.asList("传说级杂交植物，阳光产量最高的植物", "后期经济流核心，一棵顶三棵向日葵", "冷却较长，建议中期种植"));
        p20.setEffectiveAgainst(new ArrayList<>());
        p20.setTags(Arrays.asList("杂交植物", "经济", "传说"));
        list.add(p20);

        // Returned as a plain ArrayList, so the caller may add, remove or reorder entries without
        // touching later results of getList.
        return list;
    }


    public String getActiveSkill() {
        return activeSkill;
    }

    public String getAttackSpeed() {
        return attackSpeed;
    }

    public int getCooldown() {
        return cooldown;
    }

    public int getCost() {
        return cost;
    }

    public int getDamage() {
        return damage;
    }

    /**
     * Returns the stored list itself, not a copy. Edits through it change this entry, and add or
     * remove may throw when the list came from Arrays.asList.
     */
    public List<String> getEffectiveAgainst() {
        return effectiveAgainst;
    }

    public String getElement() {
        return element;
    }

    public int getHp() {
        return hp;
    }

    /**
     * Null means a base plant. Callers must check for null before splitting on " + ".
     */
    public String getHybridRecipe() {
        return hybridRecipe;
    }

    /**
     * Holds a drawable resource name as text. Turning it into a resource id is left to the caller.
     */
    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassiveSkill() {
        return passiveSkill;
    }

    public String getRange() {
        return range;
    }

    public String getRarity() {
        return rarity;
    }

    /**
     * The tag list may repeat the rarity label (for example "史诗" or "传说") next to the rarity
     * field, so filtering by either gives the same result for those entries.
     */
    public List<String> getTags() {
        return tags;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setActiveSkill(String activeSkill) {
        this.activeSkill = activeSkill;
    }

    public void setAttackSpeed(String attackSpeed) {
        this.attackSpeed = attackSpeed;
    }

    public void setCooldown(int cooldown) {
        this.cooldown = cooldown;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    /**
     * Stores the caller's reference as is. Later changes to that list by the caller show through
     * getEffectiveAgainst.
     */
    public void setEffectiveAgainst(List<String> effectiveAgainst) {
        this.effectiveAgainst = effectiveAgainst;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    /**
     * Accepts null with no check. Null is the value that marks a base plant.
     */
    public void setHybridRecipe(String hybridRecipe) {
        this.hybridRecipe = hybridRecipe;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassiveSkill(String passiveSkill) {
        this.passiveSkill = passiveSkill;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRarity(String rarity) {
        this.rarity = rarity;
    }

    /**
     * No defensive copy is made: the model and the caller share the same list.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Shares the caller's list in the same way as setTags, and keeps whatever mutability that list
     * has.
     */
    public void setTips(List<String> tips) {
        this.tips = tips;
    }
}
