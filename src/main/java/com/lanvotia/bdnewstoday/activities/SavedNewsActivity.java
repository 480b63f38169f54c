/*
 * Lists stored news items and keeps the list in step with NewsViewModel. onCreate picks the theme
 * and the search box background from the night-mode preference, gets the view model scoped to this
 * activity and observes its newsList LiveData. Each list it emits replaces the adapter's data and
 * toggles the "no news" text. The observer is tied to this activity's lifecycle, so updates arrive
 * only while the activity is started and stop when it is destroyed.
 */
package com.lanvotia.bdnewstoday.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.news.ui.SavedNewsAdapter;
import app.news.data.NewsItem;
import app.news.data.NewsViewModel;
import app.news.util.Prefs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanvotia.bdnewstoday.R;

import java.util.List;

public class SavedNewsActivity extends AppCompatActivity {
    private static final String TAG = "SavedNewsActivity";
    public Context context = this;
    public SearchView searchView;
    public TextView noNewsText;
    public NewsViewModel viewModel;
    public Prefs prefs;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs = new Prefs(context);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SavedNewsActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
        firebaseAnalytics.logEvent("saved_news_view", bundle);

        if (prefs.getNightMode()) {
            setTheme(R.style.DarkActionBarTheme);
        } else {
            setTheme(R.style.AppActionBarTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_news);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("");
        }
        searchView = findViewById(R.id.searchView);
        noNewsText = findViewById(R.id.saved_tv_no_news);

        // Night mode is read again here because the search view background is a drawable, not part
        // of the theme set above.
        if (prefs.getNightMode()) {
            searchView.setBackgroundResource(R.drawable.search_view_background_dark);
        } else {
            searchView.setBackgroundResource(R.drawable.search_view_background_light);
        }
        // ViewModelProviders.of(this) returns the same NewsViewModel across configuration changes
        // such as rotation, so the observed list is not rebuilt.
        viewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        RecyclerView recyclerView = findViewById(R.id.recyclerViewSavedNews);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Declares that the RecyclerView's own size does not depend on the adapter's contents,
        // which lets it skip a relayout when items change.
        recyclerView.setHasFixedSize(true);

        final SavedNewsAdapter adapter = new SavedNewsAdapter(context);
        recyclerView.setAdapter(adapter);
        viewModel.newsList.observe(
                /*lifecycle owner*/this,
                /*observer*/new Observer<List<NewsItem>>() {
                    @Override
                    public void onChanged(List<NewsItem> newsList) {
                        /*update recyclerview*/
                        if (newsList != null){
                            if (newsList.size() > 0){
                                noNewsText.setVisibility(View.GONE);
                            }else{
                                noNewsText.setVisibility(View.VISIBLE);
                            }
                        }
                        // The adapter's list is replaced even when it is null, and
                        // notifyDataSetChanged rebinds every row instead of diffing the old and
                        // new lists.
                        adapter.news = newsList;
                        adapter.notifyDataSetChanged();
                        Log.d(TAG, "onChanged: " + newsList);
                    }
                }
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
