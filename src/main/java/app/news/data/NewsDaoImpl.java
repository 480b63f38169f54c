/*
 * Writes NewsItem rows into news_table. The constructor builds statement objects whose b()
 * overrides supply the SQL text. The insertion one also binds an item's fields in its a()
 * override. insert wraps the insertion adapter in the database's c()/h()/e() calls, with e() in
 * finally.
 */
package app.news.data;

import d.u.b_2;
import d.u.c_2;
import d.u.i_2;
import d.u.n;
import d.w.a.f.f_2;

public final class NewsDaoImpl implements NewsDao {
  public final i_2 __db;

  public final c_2<NewsItem> __insertionAdapterOfNewsItem;

  public final b_2<NewsItem> __deletionAdapterOfNewsItem;

  public NewsDaoImpl(final i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsItem = new c_2<NewsItem>(__db) {
      @Override
      public String b() {
        // nullif(?, 0) stores NULL instead of an id of 0. A new item whose id was never set
        // therefore does not write 0 as its key. INSERT OR ABORT fails the statement on a
        // constraint conflict.
        return "INSERT OR ABORT INTO `news_table` (`id`,`news_id`,`title`,`description`,`image`,`url`,`source`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void a(final f_2 statement, final NewsItem value) {
        // Placeholder indexes 1 to 7 follow the column order in the SQL above. The id is bound as
        // a number with no null check. Each string field binds an explicit NULL when it is null.
        statement.b.bindLong(1, value.id);
        if (value.newsId == null) {
          statement.b.bindNull(2);
        } else {
          statement.b.bindString(2, value.newsId);
        }
        if (value.title == null) {
          statement.b.bindNull(3);
        } else {
          statement.b.bindString(3, value.title);
        }
        if (value.description == null) {
          statement.b.bindNull(4);
        } else {
          statement.b.bindString(4, value.description);
        }
        if (value.image == null) {
          statement.b.bindNull(5);
        } else {
          statement.b.bindString(5, value.image);
        }
        if (value.url == null) {
          statement.b.bindNull(6);
        } else {
          statement.b.bindString(6, value.url);
        }
        if (value.source == null) {
          statement.b.bindNull(7);
        } else {
          statement.b.bindString(7, value.source);
        }
      }
    };
    // Removes a single row chosen by its id.
    this.__deletionAdapterOfNewsItem = new b_2<NewsItem>(__db) {
      @Override
      public String b() {
        return "DELETE FROM `news_table` WHERE `id` = ?";
      }
    };
    // Delete-all statement; it is created but not kept.
    new n(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM news_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NewsItem newsItem) {
    // h() is reached only when the insert returns normally. e() runs in every case, including when
    // a() throws on an aborted insert.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfNewsItem.a(newsItem);
      __db.h();
    } finally {
      __db.e();
    }
  }
}
