package com.lanvotia.bdnewstoday.activities.main;

public class HighlightActivity extends MainScreenActivity {
    public HighlightActivity() {
        super(0);
    }
}
