// Stand-in for one shrunk class that holds helpers of Room and the lifecycle library.
package c.a.b.a;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import d.b.k.h_2;

public class a {
    /** The index of the named column; throws when the cursor has no such column. */
    public static int a(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static ViewModels a(h_2 activity) {
        return new ViewModels(activity);
    }

    public static class ViewModels extends ViewModelProvider {
        public ViewModels(h_2 activity) {
            super(new ViewModelStore(), AndroidViewModelFactory.getInstance(activity.getApplication()));
        }

        public <T extends ViewModel> T a(Class<T> modelClass) {
            return get(modelClass);
        }
    }
}
