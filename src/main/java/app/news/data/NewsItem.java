package app.news.data;

/**
 * A saved news row of news_table. The id is given by the database.
 */
public class NewsItem {

    public int id;
    public String newsId;
    public String title;
    public String description;
    public String image;
    public String url;
    public String source;

    public NewsItem(String newsId, String title, String description, String image, String url, String source) {
        this.newsId = newsId;
        this.title = title;
        this.description = description;
        this.image = image;
        this.url = url;
        this.source = source;
    }
}
