/*
 * Builds and holds a fixed catalogue of zombie descriptions as plain data objects. The static
 * getList method creates twelve instances through the no-argument constructor, fills each one
 * field by field with setters, and returns them in a new ArrayList. The remaining methods are
 * plain getters and setters with no validation, so every value, including each list reference, is
 * stored and returned exactly as given.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements Serializable, and every field is an int, a String or a List, so instances can be
 * serialized as long as the assigned lists are serializable too. The lists from Arrays.asList used
 * in getList are serializable.
 */
public class ZombieModel implements Serializable {
    /**
     * getList assigns ids 1 through 12 in insertion order, so within that list an entry's id
     * equals its index plus one. Nothing enforces this or checks that ids are unique.
     */
    private int id;
    private String name;
    private String icon;
    /**
     * Rarity and type are free-text strings rather than enums, so any filtering has to compare the
     * exact strings set in getList with equals.
     */
    private String rarity;
    private String type;
    /**
     * Hit points and armor are kept as separate ints. Nothing in this class adds them together or
     * checks for negative values.
     */
    private int hp;
    /**
     * Free text rather than a number. Entry 8 packs two states into one string joined by an arrow,
     * so it cannot be parsed as a single speed value.
     */
    private String moveSpeed;
    private int damage;
    private int armor;
    private String specialAbility;
    /**
     * The three list fields hold whatever reference the setter received. Each one stays null until
     * it is set.
     */
    private List<String> appearLevels;
    private List<String> counterPlants;
    private String strategy;
    private List<String> tags;

    /**
     * The empty constructor is the only way getList creates instances. Every field stays at its
     * default, 0 or null, until a setter runs, so a partly filled object is possible.
     */
    public ZombieModel() {
    }

    /**
     * Returns a new ArrayList of freshly built objects on each call, so changes a caller makes to
     * one result never show up in another call's result. The outer list is growable, but the lists
     * inside each entry are not.
     */
    public static List<ZombieModel> getList() {
        List<ZombieModel> list = new ArrayList<>();

        ZombieModel z1 = new ZombieModel();
        z1.setId(1);
        z1.setName("普通僵尸");
        z1.setIcon("ic_zombie_normal");
        z1.setRarity("普通");
        z1.setType("普通");
        z1.setHp(200);
        z1.setMoveSpeed("慢速");
        z1.setDamage(100);
        z1.setArmor(0);
        z1.setSpecialAbility("无");
        // Arrays.asList returns a fixed-size list backed by an array. Calling add or remove on
        // what getAppearLevels returns throws UnsupportedOperationException, while set still works
        // and changes this entry's list in place.
        z1.setAppearLevels(Arrays.asList("第1关", "第2关", "第3关", "第4关", "第5关"));
        z1.setCounterPlants(Arrays.asList("豌豆射手", "小蘑菇", "寒冰射手"));
        z1.setStrategy("基础僵尸，任何攻击植物都能应对，注意数量即可。");
        z1.setTags(Arrays.asList("基础", "低威胁", "前期"));
        list.add(z1);

        ZombieModel z2 = new ZombieModel();
        z2.setId(2);
        z2.setName("路障僵尸");
        z2.setIcon("ic_zombie_cone");
        z2.setRarity("普通");
        z2.setType("普通");
        z2.setHp(200);
        z2.setMoveSpeed("慢速");
        z2.setDamage(100);
        z2.setArmor(370);
        z2.setSpecialAbility("头戴路障提供额外防护");
        z2.setAppearLevels(Arrays.asList("第2关", "第3关", "第4关", "第5关", "第6关"));
        z2.setCounterPlants(Arrays.asList("豌豆射手", "寒冰射手", "火焰豌豆"));
        z2.setStrategy("路障提供两层防护，需要持续输出击破。火焰豌豆的灼烧效果可以有效消耗护甲。");
        z2.setTags(Arrays.asList("护甲", "中等威胁", "前期"));
        list.add(z2);

        ZombieModel z3 = new ZombieModel();
        z3.setId(3);
        z3.setName("铁桶僵尸");
        // Icon names are not unique across entries. This value is used again by entry 7,
        // "ic_zombie_normal" by entries 1, 8 and 11, and "ic_zombie_fast" by entries 6 and 9, so
        // the icon cannot serve as a lookup key in place of the id.
        z3.setIcon("ic_zombie_bucket");
        z3.setRarity("稀有");
        z3.setType("普通");
        z3.setHp(200);
        z3.setMoveSpeed("慢速");
        z3.setDamage(100);
        z3.setArmor(1370);
        z3.setSpecialAbility("头戴铁桶，极高护甲值");
        z3.setAppearLevels(Arrays.asList("第4关", "第5关", "第6关", "第7关", "第8关"));
        z3.setCounterPlants(Arrays.asList("火焰豌豆", "西瓜投手", "大嘴花", "樱桃炸弹"));
        z3.setStrategy("铁桶护甲极高，普通豌豆射手效率低下。推荐使用火焰豌豆持续灼烧，或用大嘴花直接吞噬。");
        z3.setTags(Arrays.asList("高护甲", "高威胁", "中期"));
        list.add(z3);

        ZombieModel z4 = new ZombieModel();
        z4.setId(4);
        z4.setName("旗帜僵尸");
        z4.setIcon("ic_zombie_flag");
        z4.setRarity("稀有");
        z4.setType("普通");
        z4.setHp(200);
        z4.setMoveSpeed("快速");
        z4.setDamage(100);
        z4.setArmor(0);
        z4.setSpecialAbility("出场标志大波僵尸来袭，提升同行僵尸移速");
        z4.setAppearLevels(Arrays.asList("第3关", "第6关", "第8关", "第10关"));
        z4.setCounterPlants(Arrays.asList("寒冰射手", "冰西瓜", "樱桃炸弹"));
        z4.setStrategy("旗帜僵尸出现意味着尸潮来临，优先用冰系减速控制，樱桃炸弹清场。");
        z4.setTags(Arrays.asList("尸潮信号", "增益", "中等威胁"));
        list.add(z4);

        ZombieModel z5 = new ZombieModel();
        z5.setId(5);
        z5.setName("巨人僵尸");
        z5.setIcon("ic_zombie_gargantuar");
        z5.setRarity("传说");
        z5.setType("精英");
        // Entries with type "精英" have much higher hp than the 200 to 300 of the others: 3600 here
        // and 2700 for entry 11.
        z5.setHp(3600);
        z5.setMoveSpeed("慢速");
        z5.setDamage(600);
        z5.setArmor(0);
        z5.setSpecialAbility("血量降至一半时投掷小鬼僵尸越过植物防线");
        z5.setAppearLevels(Arrays.asList("第8关", "第9关", "第10关", "BOSS关"));
        z5.setCounterPlants(Arrays.asList("大嘴花", "冰西瓜", "樱桃炸弹", "爆炸坚果"));
        z5.setStrategy("最危险的精英僵尸之一，血量极厚。需要大嘴花秒杀或用冰西瓜持续减速配合高输出集火。");
        z5.setTags(Arrays.asList("精英", "超高血量", "高威胁"));
        list.add(z5);

        ZombieModel z6 = new ZombieModel();
        z6.setId(6);
        z6.setName("撑杆僵尸");
        z6.setIcon("ic_zombie_fast");
        z6.setRarity("稀有");
        z6.setType("普通");
        z6.setHp(200);
        z6.setMoveSpeed("快速");
        z6.setDamage(100);
        z6.setArmor(0);
        z6.setSpecialAbility("用撑杆跳越过第一株植物");
        z6.setAppearLevels(Arrays.asList("第3关", "第4关", "第5关", "第6关"));
        z6.setCounterPlants(Arrays.asList("坚果墙", "寒冰射手", "大蒜"));
        z6.setStrategy("会跳过第一株植物，建议第一排放坚果墙作为跳板，第二排布置火力。寒冰射手减速非常有效。");
        z6.setTags(Arrays.asList("跳跃", "快速", "中等威胁"));
        list.add(z6);

        ZombieModel z7 = new ZombieModel();
        z7.setId(7);
        z7.setName("橄榄球僵尸");
        // Shares its icon with entry 3, even though the name differs.
        z7.setIcon("ic_zombie_bucket");
        z7.setRarity("史诗");
        z7.setType("普通");
        z7.setHp(300);
        z7.setMoveSpeed("快速");
        z7.setDamage(150);
        z7.setArmor(1100);
        z7.setSpecialAbility("兼具高护甲与高移速，威胁极大");
        z7.setAppearLevels(Arrays.asList("第5关", "第6关", "第7关", "第8关"));
        z7.setCounterPlants(Arrays.asList("冰西瓜", "火焰豌豆", "大嘴花", "樱桃炸弹"));
        z7.setStrategy("高血量+高护甲+高速度的复合威胁。必须用冰西瓜减速并用火焰豌豆持续灼烧，必要时用樱桃炸弹秒杀。");
        z7.setTags(Arrays.asList("高护甲", "快速", "高威胁"));
        list.add(z7);

        ZombieModel z8 = new ZombieModel();
        z8.setId(8);
        z8.setName("读报僵尸");
        z8.setIcon("ic_zombie_normal");
        z8.setRarity("稀有");
        z8.setType("普通");
        z8.setHp(200);
        // The only entry whose move speed holds more than one state in a single string.
        z8.setMoveSpeed("慢速→极速（愤怒后）");
        z8.setDamage(100);
        z8.setArmor(200);
        z8.setSpecialAbility("报纸被击破后进入狂暴状态，移速大幅提升");
        z8.setAppearLevels(Arrays.asList("第4关", "第5关", "第6关", "第7关"));
        z8.setCounterPlants(Arrays.asList("寒冰射手", "冰西瓜", "大蒜"));
        z8.setStrategy("优先用冰系减速控制，避免破坏报纸后狂暴。如已狂暴，用大蒜引至火力密集行。");
        z8.setTags(Arrays.asList("狂暴", "变速", "中等威胁"));
        list.add(z8);

        ZombieModel z9 = new ZombieModel();
        z9.setId(9);
        z9.setName("滑板僵尸");
        z9.setIcon("ic_zombie_fast");
        z9.setRarity("稀有");
        z9.setType("普通");
        z9.setHp(200);
        z9.setMoveSpeed("快速");
        z9.setDamage(100);
        z9.setArmor(0);
        z9.setSpecialAbility("骑滑板高速冲撞，碾压沿途植物");
        z9.setAppearLevels(Arrays.asList("第5关", "第6关", "第7关", "第8关"));
        z9.setCounterPlants(Arrays.asList("坚果墙", "寒冰射手", "爆炸坚果"));
        z9.setStrategy("速度极快，坚果墙可以阻挡滑板。爆炸坚果在被撞时引爆可以一举消灭。");
        z9.setTags(Arrays.asList("快速", "冲撞", "高威胁"));
        list.add(z9);

        ZombieModel z10 = new ZombieModel();
        z10.setId(10);
        z10.setName("小丑僵尸");
        z10.setIcon("ic_zombie_jack");
        z10.setRarity("史诗");
        z10.setType("普通");
        z10.setHp(300);
        z10.setMoveSpeed("中等");
        z10.setDamage(100);
        z10.setArmor(0);
        z10.setSpecialAbility("随机引爆自身，炸毁3x3范围植物");
        z10.setAppearLevels(Arrays.asList("第6关", "第7关", "第8关", "第9关"));
        z10.setCounterPlants(Arrays.asList("大嘴花", "樱桃炸弹", "大蒜"));
        z10.setStrategy("不可预测的自爆威胁极大，需要用大蒜引开或大嘴花提前吞噬。不要让密集种植的植物靠近它。");
        z10.setTags(Arrays.asList("自爆", "随机", "高威胁"));
        list.add(z10);

        ZombieModel z11 = new ZombieModel();
        z11.setId(11);
        z11.setName("雪人僵尸");
        z11.setIcon("ic_zombie_normal");
        z11.setRarity("史诗");
        z11.setType("精英");
        z11.setHp(2700);
        z11.setMoveSpeed("慢速");
        z11.setDamage(200);
        z11.setArmor(0);
        z11.setSpecialAbility("免疫冰系减速效果，被攻击时有概率掉落宝藏");
        z11.setAppearLevels(Arrays.asList("第7关", "第8关", "第9关", "第10关"));
        z11.setCounterPlants(Arrays.asList("火焰豌豆", "西瓜投手", "大嘴花"));
        z11.setStrategy("免疫冰系，切勿依赖寒冰射手。用火焰豌豆持续灼烧配合西瓜投手高伤害输出。");
        z11.setTags(Arrays.asList("精英", "冰抗", "高威胁"));
        list.add(z11);

        ZombieModel z12 = new ZombieModel();
        z12.setId(12);
        z12.setName("僵尸博士");
        z12.setIcon("ic_zombie_boss");
        z12.setRarity("传说");
        z12.setType("BOSS");
        // Holds the largest hp, damage and armor values in the catalogue (10000, 1000 and 2000).
        // It is also the only entry with type "BOSS".
        z12.setHp(10000);
        z12.setMoveSpeed("极慢");
        z12.setDamage(1000);
        z12.setArmor(2000);
        z12.setSpecialAbility("驾驶机甲，可投掷冰球和火球，召唤各种僵尸");
        z12.setAppearLevels(Arrays.asList("第10关", "BOSS关"));
        z12.setCounterPlants(Arrays.asList("冰西瓜", "火焰豌豆", "樱桃炸弹", "大嘴花", "爆炸坚果"));
        z12.setStrategy("最终BOSS，需要全阵容配合。冰球用火焰豌豆融化，火球用冰西瓜熄灭。持续高输出同时防守召唤的僵尸。");
        z12.setTags(Arrays.asList("BOSS", "超高血量", "终极威胁"));
        list.add(z12);

        // The list order matches the ids, 1 through 12. Callers that show entries by position
        // depend on this order.
        return list;
    }

    /**
     * Returns the stored list itself, not a copy. Changing its elements with set alters this
     * object's state.
     */
    public List<String> getAppearLevels() {
        return appearLevels;
    }

    /**
     * Armor is 0 for most entries. For entries 2 and 3 it is 370 and 1370, while hp stays at 200,
     * so armor, not hp, is what separates those two from entry 1.
     */
    public int getArmor() {
        return armor;
    }

    public List<String> getCounterPlants() {
        return counterPlants;
    }

    public int getDamage() {
        return damage;
    }

    public int getHp() {
        return hp;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMoveSpeed() {
        return moveSpeed;
    }

    public String getName() {
        return name;
    }

    public String getRarity() {
        return rarity;
    }

    public String getSpecialAbility() {
        return specialAbility;
    }

    public String getStrategy() {
        return strategy;
    }

    /**
     * Tags are free-text labels and may overlap with rarity or type values. For example, "精英"
     * appears both as a tag and as a type on entries 5 and 11.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the caller's reference without copying it and without a null check. Later changes the
     * caller makes to that list are visible through getAppearLevels.
     */
    public void setAppearLevels(List<String> appearLevels) {
        this.appearLevels = appearLevels;
    }

    public void setArmor(int armor) {
        this.armor = armor;
    }

    /**
     * Same reference semantics as setAppearLevels: the list is shared with the caller, not copied.
     */
    public void setCounterPlants(List<String> counterPlants) {
        this.counterPlants = counterPlants;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Accepts any int, including duplicates or zero. Uniqueness of ids depends on how getList
     * assigns them.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setMoveSpeed(String moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRarity(String rarity) {
        this.rarity = rarity;
    }

    public void setSpecialAbility(String specialAbility) {
        this.specialAbility = specialAbility;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    /**
     * Stores the list reference as given. Passing null makes getTags return null, and callers must
     * handle that.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }
}
