/*
 * Pull-to-refresh container that gives up a touch gesture once its sideways travel passes the
 * system touch slop, so that horizontally scrolling children keep those events; the declined flag
 * holds that choice until the next touch-down.
 */
package com.dallanex.hb.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    private int touchSlop;
    private float prevX;
    private boolean declined;

    public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setEnabled(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reference X position for the slop test on every later move in this gesture.
                prevX = MotionEvent.obtain(event).getX();
                declined = false; // New action
                break;

            case MotionEvent.ACTION_MOVE:
                float eventX = event.getX();
                float xDiff = Math.abs(eventX - prevX);

                // Once declined, the flag stays set: with a slop of 24px, a down at x=100 and a
                // move to x=130 give 30 > 24, so this move and all later ones are refused.
                if (declined || xDiff > touchSlop) {
                    declined = true; // Memorize
                    return false;
                }
        }
        return super.onInterceptTouchEvent(event);
    }
}
