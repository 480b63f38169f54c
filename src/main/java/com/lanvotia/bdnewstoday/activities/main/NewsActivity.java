package com.lanvotia.bdnewstoday.activities.main;

public class NewsActivity extends MainScreenActivity {
    public NewsActivity() {
        super(1);
    }
}
