package app.news.util;

import android.app.Activity;
import android.content.Context;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lanvotia.bdnewstoday.R;

/**
 * Sets up the app's bottom navigation.
 */
public class BottomNavigationViewHelper {
    /** Fills the bar with the app's four screens. */
    public static void setupBottomNavigationView(BottomNavigationViewEx view) {
        view.inflateMenu(R.menu.bottom_navigation);
    }

    public static void enableNavigation(Context context, Activity activity, BottomNavigationViewEx view) {
        view.setOnNavigationItemSelectedListener(new NavigationListener(context, activity));
    }
}
