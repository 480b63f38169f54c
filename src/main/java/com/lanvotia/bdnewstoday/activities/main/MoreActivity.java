package com.lanvotia.bdnewstoday.activities.main;

public class MoreActivity extends MainScreenActivity {
    public MoreActivity() {
        super(3);
    }
}
