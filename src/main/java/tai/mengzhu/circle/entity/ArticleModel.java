package tai.mengzhu.circle.entity;

/**
 * One article card: a title and an image address for Glide.
 */
public class ArticleModel {
    public String title;
    public String img;
}
