// Stand-in for AppCompat's AppCompatActivity: a framework Activity that is a real LifecycleOwner.
package d.b.k;

import android.app.ActionBar;

import androidx.core.app.ComponentActivity;

public class h_2 extends ComponentActivity {
    /** The activity's own back action, which does not call a subclass's onBackPressed again. */
    public final BackAction f = new BackAction();

    /** The action bar, or null when the window has none. */
    public ActionBarWrapper i() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBarWrapper(bar);
    }

    public class BackAction {
        public void a() {
            finish();
        }
    }

    public static class ActionBarWrapper {
        public final ActionBar bar;

        public ActionBarWrapper(ActionBar bar) {
            this.bar = bar;
        }

        public void c(boolean showHomeAsUp) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        public void d(boolean showHome) {
            bar.setDisplayShowHomeEnabled(showHome);
        }

        public void a(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
