package com.lanvotia.bdnewstoday.activities.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.news.util.BottomNavigationViewHelper;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lanvotia.bdnewstoday.R;

/**
 * A main screen: the bottom navigation with this screen's own item checked.
 */
public abstract class MainScreenActivity extends AppCompatActivity {
    public final int itemIndex;

    protected MainScreenActivity(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationViewEx bnve = findViewById(R.id.bottomNav);
        BottomNavigationViewHelper.setupBottomNavigationView(bnve);
        BottomNavigationViewHelper.enableNavigation(this, this, bnve);
        bnve.getMenu().getItem(itemIndex).setChecked(true);
    }
}
