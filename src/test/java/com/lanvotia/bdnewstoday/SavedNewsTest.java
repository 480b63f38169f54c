package com.lanvotia.bdnewstoday;

import static com.lanvotia.bdnewstoday.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.data.NewsDao;
import app.news.data.NewsItem;
import app.news.ui.SavedNewsAdapter;

import com.lanvotia.bdnewstoday.activities.NewsSourceActivity;
import com.lanvotia.bdnewstoday.activities.SavedNewsActivity;
import com.lanvotia.bdnewstoday.models.db.NewsDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedNewsTest {
    private NewsDao dao;

    @Before
    public void setUp() {
        NewsDatabase.instance = null;
        dao = NewsDatabase.getInstance(RuntimeEnvironment.getApplication()).newsDao();
    }

    private static NewsItem item(String title) {
        return new NewsItem("n-" + title, title, "", "", "https://example.org/" + title, "Daily " + title);
    }

    @Test
    public void savedNewsListsNewestFirstAndOpensTheSource() throws Exception {
        dao.insert(item("first"));
        dao.insert(item("second"));
        SavedNewsActivity activity = Robolectric.buildActivity(SavedNewsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewSavedNews);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.noNewsText.getVisibility());

        dao.insert(item("third"));
        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("third", ((TextView) row.findViewById(R.id.saved_item_title)).getText().toString());
        assertEquals("Daily third", ((TextView) row.findViewById(R.id.saved_item_source)).getText().toString());
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsSourceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/third", next.getStringExtra("url"));
    }

    @Test
    public void emptyListShowsTheTextInTheNightTheme() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("BDNewsTodayPref", Context.MODE_PRIVATE)
                .edit().putBoolean("NightMode", true).commit();
        SavedNewsActivity activity = Robolectric.buildActivity(SavedNewsActivity.class).setup().get();
        SavedNewsAdapter adapter = (SavedNewsAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerViewSavedNews)).getAdapter();
        await(() -> adapter.news != null);
        assertTrue(adapter.news.isEmpty());
        assertEquals(View.VISIBLE, activity.noNewsText.getVisibility());
        assertEquals(R.style.DarkActionBarTheme, (int) shadowOf(activity).callGetThemeResId());
        assertEquals(R.drawable.search_view_background_dark, shadowOf(activity.searchView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void newsSourceLoadsTheUrlAndStepsBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsSourceActivity.class).putExtra("url", "https://example.org/a");
        NewsSourceActivity activity = Robolectric.buildActivity(NewsSourceActivity.class, intent).setup().get();
        assertEquals("https://example.org/a", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        shadowOf(activity.webView).pushEntryToHistory("https://example.org/a");
        shadowOf(activity.webView).pushEntryToHistory("https://example.org/b");
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        WebView empty = Robolectric.buildActivity(NewsSourceActivity.class).setup().get().webView;
        assertNull(shadowOf(empty).getLastLoadedUrl());
    }
}
