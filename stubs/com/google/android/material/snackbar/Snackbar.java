// Stand-in for Material's Snackbar: a bar of text at the bottom of the given view, put up and
// taken down by the snackbar manager b.c.b.b.f0.o through n_2.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.c.b.b.f0.o;

public class Snackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public final int e;
    public final AccessibilityManager s;
    public final o.b_2 n_2;

    private Snackbar(final ViewGroup parent, CharSequence text, int duration) {
        e = duration;
        Context context = parent.getContext();
        s = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        final TextView bar = new TextView(context);
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(0xFF323232);
        bar.setPadding(48, 36, 48, 36);
        n_2 = new o.b_2() {
            @Override
            public void show() {
                parent.addView(bar, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
                o.b().shown(this);
            }

            @Override
            public void dismiss(int event) {
                parent.removeView(bar);
                o.b().dismissed(this);
            }
        };
    }

    /**
     * Casts the given view itself to the parent and throws for a view that is not a ViewGroup;
     * Material's make walks up to a CoordinatorLayout or the content frame instead.
     */
    public static Snackbar h(View view, CharSequence text, int duration) {
        return new Snackbar((ViewGroup) view, text, duration);
    }
}
