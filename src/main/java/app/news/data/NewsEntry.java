/*
 * Mutable holder for one news entry's string fields, filled either through the full constructor or
 * field by field.
 */
package app.news.data;

public class NewsEntry {

    public NewsEntry() {

    }

    public String id;
    public String newsId;
    public String title;
    public String description;
    public String image;
    public String url;

    @Override
    public int hashCode() {
        // Uses the id text as the hash, so "42" hashes to 42. A null or non-numeric id throws
        // NumberFormatException.
        return Integer.parseInt(this.id);
    }

    public NewsEntry(String id, String newsId, String title, String description, String image, String url) {
        this.id = id;
        this.newsId = newsId;
        this.title = title;
        this.description = description;
        this.image = image;
        this.url = url;
    }
}
