/*
 * Handles bottom navigation taps for four menu ids. Each one opens its own screen with CLEAR_TOP
 * and no transition animation. Unknown ids do nothing.
 */
package app.news.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvotia.bdnewstoday.R;
import com.lanvotia.bdnewstoday.activities.main.HighlightActivity;
import com.lanvotia.bdnewstoday.activities.main.MoreActivity;
import com.lanvotia.bdnewstoday.activities.main.NewsActivity;
import com.lanvotia.bdnewstoday.activities.main.YtbChannelActivity;

public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * context builds and starts the intents; activity is needed only to cancel the transition
     * animation.
     */
    public final Context context;
    public final Activity activity;

    public NavigationListener(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.one:
                intent = new Intent(context, HighlightActivity.class);
                // CLEAR_TOP finishes any activities above an existing instance of the target in
                // the task and brings that instance forward, so repeated taps do not stack copies
                // of the same screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                // Passing 0 for both animations right after startActivity switches screens without
                // the enter and exit animation.
                activity.overridePendingTransition(0, 0);
                // Returning false tells the navigation view not to mark the tapped item as
                // selected. The newly opened screen therefore decides which item is highlighted.
                return false;
            case R.id.two:
                intent = new Intent(context, NewsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                return false;
            case R.id.three:
                intent = new Intent(context, YtbChannelActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                return false;
            case R.id.four:
                intent = new Intent(context, MoreActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                return false;
        }
        // Ids outside the four cases start nothing.
        return false;
    }
}
