/*
 * Wraps the private BDNewsTodayPref preferences file. It reads night mode and the newspaper
 * selector with false and empty defaults, and writes the device id status to both a static field
 * and the file.
 */
package app.news.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

    public static String newsPaperSelector = "";
    public static int deviceIdStatus;

    public SharedPreferences.Editor editor;
    public int counter = 0;
    public Context context;
    public SharedPreferences preferences;

    @SuppressLint("CommitPrefEdits")
    public Prefs(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("BDNewsTodayPref", Context.MODE_PRIVATE);
        // One editor is created per instance and reused by every setter, which is why the lint
        // warning about an uncommitted edit is suppressed.
        this.editor = this.preferences.edit();
    }

    public void setDeviceIdStatus(int value) {

        // The static copy lets other code read the last written value without going through
        // preferences.
        deviceIdStatus = value;
        editor.putInt("device_id_status", value);
        // commit writes to storage synchronously on the calling thread.
        editor.commit();
    }

    public Boolean getNightMode() {
        return preferences.getBoolean("NightMode", false);
    }

    public String getNewsPaperSelector() {
        return preferences.getString("NewsPaperSelector", "");
    }

}
