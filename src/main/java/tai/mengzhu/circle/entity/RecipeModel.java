/*
 * Describes one hybrid recipe: two named input materials, the named product, an icon name string
 * for each of the three, display lists of advantages and use scenes, and an unlock text. The
 * static getList builds the whole table in code, creating ten fresh objects with ids 1 to 10 in
 * ascending order on every call. GameData caches that list and searches it by id or by product
 * name. Instances are plain mutable beans: the setters store references as given and the getters
 * return them unchanged.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serializable with no explicit serialVersionUID, so the runtime derives one from the class's
 * structure; adding, removing or retyping a field makes earlier serialized instances fail to
 * deserialize.
 */
public class RecipeModel implements Serializable {
    /**
     * GameData.getRecipeById uses this as the lookup key and returns the first match, so ids must
     * stay unique across the table.
     */
    private int id;
    /**
     * Material and product names are compared with String.equals in GameData, so their spelling
     * must agree exactly with the names that callers and other entries use.
     */
    private String materialA;
    private String materialB;
    private String product;
    /**
     * The icon fields hold name strings, not images, and several recipes reuse an ingredient's
     * icon for the product; in recipe 2, for example, the product icon is the same string as the
     * material A icon.
     */
    private String materialAIcon;
    private String materialBIcon;
    private String productIcon;
    /**
     * Filled with Arrays.asList, which gives fixed-size lists: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    private List<String> advantages;
    private List<String> useScenes;
    private String unlockCondition;

    /**
     * Each call returns a new ArrayList holding new objects, so separate calls share no instances;
     * GameData keeps the first result until its refresh.
     */
    public static List<RecipeModel> getList() {
        List<RecipeModel> list = new ArrayList<>();
        RecipeModel m1 = new RecipeModel();
        m1.setId(1);
        m1.setMaterialA("向日葵");
        m1.setMaterialB("豌豆射手");
        m1.setProduct("阳光豌豆");
        m1.setMaterialAIcon("ic_plant_sunflower");
        m1.setMaterialBIcon("ic_plant_shooter");
        m1.setProductIcon("ic_plant_shooter");
        m1.setAdvantages(Arrays.asList("兼具输出与经济", "击杀僵尸掉落阳光", "性价比极高"));
        m1.setUseScenes(Arrays.asList("前期经济流阵容", "无尽模式资源积累", "新手过渡期"));
        m1.setUnlockCondition("通关第2关后解锁杂交实验室");
        list.add(m1);

        RecipeModel m2 = new RecipeModel();
        m2.setId(2);
        m2.setMaterialA("坚果墙");
        m2.setMaterialB("樱桃炸弹");
        m2.setProduct("爆炸坚果");
        m2.setMaterialAIcon("ic_plant_wallnut");
        m2.setMaterialBIcon("ic_plant_cherry");
        m2.setProductIcon("ic_plant_wallnut");
        m2.setAdvantages(Arrays.asList("防御同时具备爆炸能力", "无需手动引爆", "节省种植空间"));
        m2.setUseScenes(Arrays.asList("前排防御线", "应对密集尸潮", "巨人僵尸防守"));
        m2.setUnlockCondition("通关第4关后解锁杂交实验室");
        list.add(m2);

        RecipeModel m3 = new RecipeModel();
        m3.setId(3);
        m3.setMaterialA("坚果墙");
        m3.setMaterialB("寒冰射手");
        m3.setProduct("寒冰坚果");
        m3.setMaterialAIcon("ic_plant_wallnut");
        m3.setMaterialBIcon("ic_plant_ice");
        m3.setProductIcon("ic_plant_wallnut");
        m3.setAdvantages(Arrays.asList("防御同时减速同行僵尸", "延缓尸潮推进速度", "为后排争取输出时间"));
        m3.setUseScenes(Arrays.asList("应对快速僵尸", "控制密集尸潮", "配合火系植物触发融化"));
        m3.setUnlockCondition("通关第4关后解锁杂交实验室");
        list.add(m3);

        RecipeModel m4 = new RecipeModel();
        m4.setId(4);
        m4.setMaterialA("向日葵");
        m4.setMaterialB("火焰豌豆");
        m4.setProduct("火焰向日葵");
        m4.setMaterialAIcon("ic_plant_sunflower");
        m4.setMaterialBIcon("ic_plant_fire");
        m4.setProductIcon("ic_plant_sunflower");
        m4.setAdvantages(Arrays.asList("阳光产量翻倍", "产出时灼烧同行僵尸", "经济输出一体化"));
        m4.setUseScenes(Arrays.asList("后期经济核心", "无尽模式", "综合型阵容"));
        m4.setUnlockCondition("通关第6关后解锁杂交实验室");
        list.add(m4);

        RecipeModel m5 = new RecipeModel();
        m5.setId(5);
        m5.setMaterialA("西瓜投手");
        m5.setMaterialB("寒冰射手");
        m5.setProduct("冰西瓜");
        m5.setMaterialAIcon("ic_plant_vine");
        m5.setMaterialBIcon("ic_plant_ice");
        m5.setProductIcon("ic_plant_ice");
        m5.setAdvantages(Arrays.asList("范围伤害+群体减速", "溅射附带冰冻效果", "后期最强控场之一"));
        m5.setUseScenes(Arrays.asList("后期关卡控场", "应对高血量尸潮", "BOSS战辅助"));
        m5.setUnlockCondition("通关第7关后解锁杂交实验室");
        list.add(m5);

        RecipeModel m6 = new RecipeModel();
        m6.setId(6);
        m6.setMaterialA("双子向日葵");
        // This material B is the same string as recipe 4's product, which chains the two recipes;
        // renaming one side breaks the link, and with it a lookup by product name.
        m6.setMaterialB("火焰向日葵");
        m6.setProduct("金色向日葵");
        m6.setMaterialAIcon("ic_plant_sunflower");
        m6.setMaterialBIcon("ic_plant_sunflower");
        m6.setProductIcon("ic_plant_sunflower");
        m6.setAdvantages(Arrays.asList("阳光产量全植物最高", "概率产出双倍阳光", "传说级经济核心"));
        m6.setUseScenes(Arrays.asList("后期经济流", "无尽模式资源积累", "传说阵容"));
        m6.setUnlockCondition("通关第9关后解锁杂交实验室");
        list.add(m6);

        RecipeModel m7 = new RecipeModel();
        m7.setId(7);
        // Recipe 7 uses one icon string for both materials and the product, so its three icons
        // cannot be told apart by icon alone.
        m7.setMaterialA("豌豆射手");
        m7.setMaterialB("双发豌豆");
        m7.setProduct("双子豌豆");
        m7.setMaterialAIcon("ic_plant_shooter");
        m7.setMaterialBIcon("ic_plant_shooter");
        m7.setProductIcon("ic_plant_shooter");
        m7.setAdvantages(Arrays.asList("单次发射双倍豌豆", "配合火炬树桩伤害极高", "射速快DPS高"));
        m7.setUseScenes(Arrays.asList("主力输出阵容", "配合火炬树桩", "对付高护甲僵尸"));
        m7.setUnlockCondition("通关第5关后解锁杂交实验室");
        list.add(m7);

        RecipeModel m8 = new RecipeModel();
        m8.setId(8);
        m8.setMaterialA("小蘑菇");
        m8.setMaterialB("大蒜");
        m8.setProduct("毒蘑菇");
        m8.setMaterialAIcon("ic_plant_mushroom");
        m8.setMaterialBIcon("ic_plant_garlic");
        m8.setProductIcon("ic_plant_mushroom");
        m8.setAdvantages(Arrays.asList("攻击附带中毒效果", "中毒僵尸移速降低", "免费种植低成本"));
        m8.setUseScenes(Arrays.asList("夜间关卡", "控制流阵容", "前期过渡"));
        m8.setUnlockCondition("通关第3关后解锁杂交实验室");
        list.add(m8);

        RecipeModel m9 = new RecipeModel();
        m9.setId(9);
        m9.setMaterialA("仙人掌");
        m9.setMaterialB("大嘴花");
        m9.setProduct("刺客仙人掌");
        m9.setMaterialAIcon("ic_plant_cactus");
        m9.setMaterialBIcon("ic_plant_chomper");
        m9.setProductIcon("ic_plant_cactus");
        m9.setAdvantages(Arrays.asList("远程尖刺+近战吞噬", "应对空中和地面单位", "攻防一体"));
        m9.setUseScenes(Arrays.asList("混合敌人关卡", "气球僵尸防守", "综合型阵容"));
        m9.setUnlockCondition("通关第8关后解锁杂交实验室");
        list.add(m9);

        RecipeModel m10 = new RecipeModel();
        m10.setId(10);
        m10.setMaterialA("南瓜罩");
        m10.setMaterialB("火焰豌豆");
        m10.setProduct("火焰南瓜");
        m10.setMaterialAIcon("ic_plant_pumpkin");
        m10.setMaterialBIcon("ic_plant_fire");
        m10.setProductIcon("ic_plant_pumpkin");
        m10.setAdvantages(Arrays.asList("护甲附带灼烧反击", "被攻击时对啃食者造成持续火焰伤害", "保护后排同时输出"));
        m10.setUseScenes(Arrays.asList("前排防御增强", "对抗高攻僵尸", "保护关键植物"));
        m10.setUnlockCondition("通关第6关后解锁杂交实验室");
        list.add(m10);

        // Ten entries, ids 1 to 10 in list order, so position i holds id i+1; any code that
        // indexes by position relies on this ordering.
        return list;
    }

    /**
     * Returns the stored list itself, so a change made through it shows on this recipe and on
     * anything else holding the same list object.
     */
    public List<String> getAdvantages() {
        return advantages;
    }

    public int getId() {
        return id;
    }

    public String getMaterialA() {
        return materialA;
    }

    public String getMaterialAIcon() {
        return materialAIcon;
    }

    public String getMaterialB() {
        return materialB;
    }

    public String getMaterialBIcon() {
        return materialBIcon;
    }

    public String getProduct() {
        return product;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public String getUnlockCondition() {
        return unlockCondition;
    }

    public List<String> getUseScenes() {
        return useScenes;
    }

    /**
     * Stores the caller's list reference without copying it, and setUseScenes does the same, so
     * later edits to the passed list also change this recipe.
     */
    public void setAdvantages(List<String> advantages) {
        this.advantages = advantages;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaterialA(String materialA) {
        this.materialA = materialA;
    }

    public void setMaterialAIcon(String materialAIcon) {
        this.materialAIcon = materialAIcon;
    }

    public void setMaterialB(String materialB) {
        this.materialB = materialB;
    }

    public void setMaterialBIcon(String materialBIcon) {
        this.materialBIcon = materialBIcon;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public void setUnlockCondition(String unlockCondition) {
        this.unlockCondition = unlockCondition;
    }

    public void setUseScenes(List<String> useScenes) {
        this.useScenes = useScenes;
    }
}
