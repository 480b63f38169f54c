// Stand-in for Material's BottomNavigationView: one clickable entry per menu item, the checked one
// marked, a click handed to its listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    public interface d_2 {
        boolean a(MenuItem item);
    }

    private final PopupMenu popup;
    private d_2 listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new PopupMenu(context, this);
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void inflateMenu(int menuRes) {
        popup.inflate(menuRes);
        removeAllViews();
        for (int index = 0; index < getMenu().size(); index++) {
            MenuItem item = getMenu().getItem(index);
            TextView entry = new TextView(getContext());
            entry.setText(item.getTitle());
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(0, 24, 0, 24);
            entry.setOnClickListener(view -> {
                if (listener != null) {
                    listener.a(item);
                }
            });
            addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(d_2 listener) {
        this.listener = listener;
    }

    /** Marks the entry of the checked item each time the bar is measured. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int index = 0; index < getChildCount(); index++) {
            boolean checked = getMenu().getItem(index).isChecked();
            getChildAt(index).setSelected(checked);
            ((TextView) getChildAt(index)).setTextColor(checked ? 0xFF1565C0 : 0xFF616161);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
