/*
 * Builds the LiveData of all stored news, highest id first. It pairs a NewsQuery with the table
 * names the query depends on. Every resolved name is validated before the LiveData object is
 * created.
 */
package app.news.data.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.news.data.NewsDao;
import app.news.data.NewsDaoImpl;
import app.news.data.NewsItem;
import app.news.data.NewsQuery;

import com.lanvotia.bdnewstoday.models.db.NewsDatabase;

import d.u.f_2;
import d.u.g_2;
import d.u.k;
import d.u.l;

import java.util.List;
import java.util.Locale;

public class NewsRepository {

    public NewsDao newsDao;
    public LiveData<List<NewsItem>> allNews;

    public NewsRepository(Application app) {
        NewsDatabase db = NewsDatabase.getInstance(app);
        // The cast throws ClassCastException unless db.newsDao() returns a NewsDaoImpl. NewsQuery
        // needs that class's __db field.
        NewsDaoImpl newsDaoImpl = (NewsDaoImpl) (newsDao = db.newsDao());
        k query = k.a("SELECT * FROM news_table ORDER BY id DESC", 0);
        g_2 tracker = newsDaoImpl.__db.e;
        String[] tableNames = {"news_table"};
        NewsQuery callable = new NewsQuery(newsDaoImpl, query);
        f_2 container = tracker.i;
        String[] resolvedTableNames = tracker.b(tableNames);
        // Every observed table has to be known to the database.
        for (String tableName : resolvedTableNames) {
            // Locale.US keeps lowercasing independent of the device language; in Turkish, for
            // example, "I" would not become "i".
            if (!tracker.a_4.containsKey(tableName.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + tableName);
            }
        }
        // The LiveData receives the callable and the validated names, so it can rerun the query
        // for those tables.
        allNews = new l<>(container.b, container, false, callable, resolvedTableNames);
    }
}
