/*
 * Serves static, lazily loaded catalogues of plants, zombies, recipes, teams, level guides and
 * guides. Each catalogue sits in a static field that stays null until its getter first calls the
 * matching model's list factory. Every lookup, filter and search reads through those getters, so
 * the first query of a kind fills that kind's cache and later queries scan the same list. Lookups
 * return the first match or null, filters and searches build a new ArrayList on each call, and
 * refresh() clears all six caches so the next getter call rebuilds them.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class GameData {
    /**
     * Null means not loaded yet; getPlants fills it and refresh resets it, and the other five
     * fields follow the same rule with their own getters.
     */
    private static List<PlantModel> plants;
    private static List<ZombieModel> zombies;
    private static List<RecipeModel> recipes;
    private static List<TeamModel> teams;
    private static List<LevelGuideModel> levelGuides;
    private static List<GuideModel> guides;

    /**
     * Delegates straight to GuideModel instead of scanning the cached guides list, so its result
     * does not go through the guides cache or depend on refresh.
     */
    public static GuideModel getGuideById(int id) {
        return GuideModel.getById(id);
    }

    public static List<GuideModel> getGuides() {
        // Loads once, then returns the same list object on every call, so a change made through
        // the returned list, where the list allows it, is seen by later queries until refresh.
        if (guides == null) {
            guides = GuideModel.getAllGuides();
        }
        return guides;
    }

    public static List<GuideModel> getGuidesByCategory(String category) {
        List<GuideModel> list = new ArrayList<>();
        for (GuideModel model : getGuides()) {
            // Exact, case-sensitive String.equals match; the result keeps catalogue order and is
            // empty when nothing matches.
            if (model.getCategory().equals(category)) {
                list.add(model);
            }
        }
        return list;
    }

    public static List<PlantModel> getHybridPlants() {
        List<PlantModel> list = new ArrayList<>();
        for (PlantModel model : getPlants()) {
            // A plant counts as hybrid when it has any non-null hybrid recipe; the recipe's
            // contents are not checked.
            if (model.getHybridRecipe() != null) {
                list.add(model);
            }
        }
        return list;
    }

    public static LevelGuideModel getLevelGuideById(int id) {
        for (LevelGuideModel model : getLevelGuides()) {
            // Linear scan: if two entries share an id, the earlier one wins, and an unknown id
            // returns null rather than throwing.
            if (model.getId() == id) {
                return model;
            }
        }
        return null;
    }

    public static List<LevelGuideModel> getLevelGuides() {
        if (levelGuides == null) {
            levelGuides = LevelGuideModel.getList();
        }
        return levelGuides;
    }

    public static List<LevelGuideModel> getLevelGuidesByDifficulty(String difficulty) {
        List<LevelGuideModel> list = new ArrayList<>();
        for (LevelGuideModel model : getLevelGuides()) {
            if (model.getDifficulty().equals(difficulty)) {
                list.add(model);
            }
        }
        return list;
    }

    public static PlantModel getPlantById(int id) {
        for (PlantModel model : getPlants()) {
            if (model.getId() == id) {
                return model;
            }
        }
        return null;
    }

    public static PlantModel getPlantByName(String name) {
        for (PlantModel model : getPlants()) {
            if (model.getName().equals(name)) {
                return model;
            }
        }
        return null;
    }

    public static List<PlantModel> getPlants() {
        if (plants == null) {
            plants = PlantModel.getList();
        }
        return plants;
    }

    public static List<PlantModel> getPlantsByElement(String element) {
        List<PlantModel> list = new ArrayList<>();
        for (PlantModel model : getPlants()) {
            if (model.getElement().equals(element)) {
                list.add(model);
            }
        }
        return list;
    }

    public static List<PlantModel> getPlantsByRarity(String rarity) {
        List<PlantModel> list = new ArrayList<>();
        for (PlantModel model : getPlants()) {
            if (model.getRarity().equals(rarity)) {
                list.add(model);
            }
        }
        return list;
    }

    public static RecipeModel getRecipeById(int id) {
        for (RecipeModel model : getRecipes()) {
            if (model.getId() == id) {
                return model;
            }
        }
        return null;
    }

    public static RecipeModel getRecipeByProduct(String product) {
        for (RecipeModel model : getRecipes()) {
            // Matches the product string exactly as RecipeModel stores it: recipe 6 lists recipe
            // 4's product as its material B, so passing that string here returns recipe 4.
            if (model.getProduct().equals(product)) {
                return model;
            }
        }
        return null;
    }

    public static List<RecipeModel> getRecipes() {
        if (recipes == null) {
            recipes = RecipeModel.getList();
        }
        return recipes;
    }

    public static TeamModel getTeamById(int id) {
        for (TeamModel model : getTeams()) {
            if (model.getId() == id) {
                return model;
            }
        }
        return null;
    }

    public static List<TeamModel> getTeams() {
        if (teams == null) {
            teams = TeamModel.getList();
        }
        return teams;
    }

    public static List<TeamModel> getTeamsByTag(String tag) {
        List<TeamModel> list = new ArrayList<>();
        for (TeamModel model : getTeams()) {
            // A team is included when its tags object's contains accepts the argument, unlike the
            // equals-based filters above.
            if (model.getTags().contains(tag)) {
                list.add(model);
            }
        }
        return list;
    }

    public static ZombieModel getZombieById(int id) {
        for (ZombieModel model : getZombies()) {
            if (model.getId() == id) {
                return model;
            }
        }
        return null;
    }

    public static ZombieModel getZombieByName(String name) {
        for (ZombieModel model : getZombies()) {
            if (model.getName().equals(name)) {
                return model;
            }
        }
        return null;
    }

    public static List<ZombieModel> getZombies() {
        if (zombies == null) {
            zombies = ZombieModel.getList();
        }
        return zombies;
    }

    public static List<ZombieModel> getZombiesByType(String type) {
        List<ZombieModel> list = new ArrayList<>();
        for (ZombieModel model : getZombies()) {
            if (model.getType().equals(type)) {
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Only drops the references; each getter reloads from its model factory on its next call,
     * while lists already handed out keep their old contents.
     */
    public static void refresh() {
        plants = null;
        zombies = null;
        recipes = null;
        teams = null;
        levelGuides = null;
        guides = null;
    }

    public static List<Object> searchAll(String keyword) {
        // Results mix types in a fixed order: plants, then zombies, guides and teams; recipes and
        // level guides are not searched, so callers must check each element's type.
        List<Object> list = new ArrayList<>();
        for (PlantModel model : getPlants()) {
            // Names and titles match on any substring, so a keyword found in the middle of a name
            // still counts.
            if (model.getName().contains(keyword) || model.getTags().contains(keyword)) {
                list.add(model);
            }
        }
        for (ZombieModel model : getZombies()) {
            if (model.getName().contains(keyword) || model.getTags().contains(keyword)) {
                list.add(model);
            }
        }
        for (GuideModel model : getGuides()) {
            if (model.getTitle().contains(keyword) || model.getTags().contains(keyword)) {
                list.add(model);
            }
        }
        for (TeamModel model : getTeams()) {
            if (model.getName().contains(keyword) || model.getTags().contains(keyword)) {
                list.add(model);
            }
        }
        return list;
    }
    
    public static List<GuideModel> searchGuides(String keyword) {
        List<GuideModel> list = new ArrayList<>();
        for (GuideModel model : getGuides()) {
            // Also searches the content summary, which searchAll skips, so a guide can be found
            // here but not there.
            if (model.getTitle().contains(keyword) || 
                model.getContentSummary().contains(keyword) || 
                model.getTags().contains(keyword)) {
                list.add(model);
            }
        }
        return list;
    }
}
