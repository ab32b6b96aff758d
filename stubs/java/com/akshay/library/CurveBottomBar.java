/*
 * Stand-in for com.akshay.library.CurveBottomBar (not served here: the library is in no Maven repository this build
 * reaches). The library's bar is a BottomNavigationView with a curved cut-out; this one is the plain
 * BottomNavigationView. Only the practiceui layout holds it, and no code uses it.
 */
package com.akshay.library;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class CurveBottomBar extends BottomNavigationView {
    public CurveBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
