/*
 * Mutable holder for one news record's string fields. The seven-argument constructor copies six of
 * them.
 */
package app.news.data;

public class NewsRecord {

    public NewsRecord() {

    }

    public String id;
    public String newsId;
    public String title;
    public String description;
    public String image;
    public String url;

    @Override
    public int hashCode() {
        // Uses the id text as the hash, so "7" hashes to 7. A null or non-numeric id throws
        // NumberFormatException.
        return Integer.parseInt(this.id);
    }

    public NewsRecord(String id, String newsId, String title, String description, String image, String source, String url) {
        this.id = id;
        this.newsId = newsId;
        this.title = title;
        this.description = description;
        this.image = image;
        this.url = url;
    }
}
