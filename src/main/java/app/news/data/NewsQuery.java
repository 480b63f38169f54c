/*
 * Runs a prepared query through the DAO's database and turns every cursor row into a NewsItem. It
 * returns them in cursor order. Column positions are resolved once before the loop and reused for
 * each row. The cursor is closed in finally whether mapping succeeds or throws. Because it is a
 * Callable, it can be re-run to produce a fresh list each time.
 */
package app.news.data;

import android.database.Cursor;

import d.u.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class NewsQuery implements Callable<List<NewsItem>>{
    public final NewsDaoImpl newsDao;
    public final k roomSql;

    public NewsQuery(NewsDaoImpl newsDao, k roomSql) {
        this.newsDao = newsDao;
        this.roomSql = roomSql;
    }

    @Override
    public List<NewsItem> call() {
        List<NewsItem> newsItemList = null;
        // The cursor opened here is owned by this method and closed below.
        final Cursor _cursor = newsDao.__db.a(roomSql, null);
        try {
            final int _cursorIndexOfId = c.a.b.a.a.a(_cursor, "id");
            final int _cursorIndexOfNewsId = c.a.b.a.a.a(_cursor, "news_id");
            final int _cursorIndexOfTitle = c.a.b.a.a.a(_cursor, "title");
            final int _cursorIndexOfDescription = c.a.b.a.a.a(_cursor, "description");
            final int _cursorIndexOfImage = c.a.b.a.a.a(_cursor, "image");
            final int _cursorIndexOfUrl = c.a.b.a.a.a(_cursor, "url");
            final int _cursorIndexOfSource = c.a.b.a.a.a(_cursor, "source");

            // Presized to the row count, so adding every row needs no regrowth.
            final List<NewsItem> _result = new ArrayList<>(_cursor.getCount());
            NewsItem _item;
            while (_cursor.moveToNext()) {

                final String _tmpNewsId;
                _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
                // The constructor takes no id, so the id column is copied in afterwards with
                // getInt.
                _item = new NewsItem(_tmpNewsId, _tmpTitle, _tmpDescription, _tmpImage, _tmpUrl, _tmpSource);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result.add(_item);
            }
            newsItemList = _result;
        } finally {
            _cursor.close();
        }
        return newsItemList;
    }

    @Override
    public void finalize() {
        // Runs only when the garbage collector finalizes this object, so when j() is called on the
        // query is not fixed.
        roomSql.j();
    }
}
