package b.f.b.c.g0;

import android.app.Activity;
import android.content.Context;

import app.news.util.NavigationListener;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lanvotia.bdnewstoday.R;

/**
 * Sets up the app's bottom navigation.
 */
public class h_2 {
    /** Fills the bar with the app's four screens. */
    public static void a(BottomNavigationViewEx view) {
        view.inflateMenu(R.menu.bottom_navigation);
    }

    public static void a(Context context, Activity activity, BottomNavigationViewEx view) {
        view.setOnNavigationItemSelectedListener(new NavigationListener(context, activity));
    }
}
