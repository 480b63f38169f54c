// Stand-in for BottomNavigationViewEx: the bottom navigation as it is.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * None of the library's extra setters, such as enableAnimation or setTextVisibility, exist in this
 * stub.
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
