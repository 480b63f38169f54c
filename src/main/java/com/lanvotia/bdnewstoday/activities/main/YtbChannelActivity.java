package com.lanvotia.bdnewstoday.activities.main;

public class YtbChannelActivity extends MainScreenActivity {
    public YtbChannelActivity() {
        super(2);
    }
}
