package com.lanvotia.bdnewstoday.models.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.news.data.NewsDao;
import app.news.data.NewsDaoImpl;

import d.u.i_2;

/**
 * The saved news database: one per process, holding news_table.
 */
public class NewsDatabase extends i_2 {
    public static NewsDatabase instance;

    public NewsDatabase(Context context) {
        super(new SQLiteOpenHelper(context, "news_database", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `news_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`news_id` TEXT, `title` TEXT, `description` TEXT, `image` TEXT, `url` TEXT, `source` TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }, "news_table");
    }

    public static synchronized NewsDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new NewsDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public NewsDao newsDao() {
        return new NewsDaoImpl(this);
    }
}
