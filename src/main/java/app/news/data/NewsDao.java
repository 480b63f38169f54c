package app.news.data;

public interface NewsDao {
    void insert(NewsItem newsItem);
}
