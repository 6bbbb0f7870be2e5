/*
 * Turns a ScrollView's raw scroll offsets into callbacks on a single listener. A direction
 * callback fires each time the vertical offset changes. A bottom callback fires on a downward move
 * once the last child's bottom edge lies within the visible window. The listener set through
 * setMyScrollChangeListener is the only state; with none set, scrolling keeps only the platform
 * behaviour.
 */
package com.app.royCoaching.library_di;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that reports the direction of each scroll and when its content has been scrolled
 * to the bottom.
 */
public class TouchDetectableScrollView extends ScrollView {

    /**
     * For one downward move that reaches the bottom, onScrollDown is called first and
     * onBottomReached right after it, in the same onScrollChanged call.
     */
    public interface OnMyScrollChangeListener {
        void onScrollUp();

        void onScrollDown();

        void onBottomReached();
    }

    private OnMyScrollChangeListener myScrollChangeListener;

    public TouchDetectableScrollView(Context context) {
        super(context);
    }

    public TouchDetectableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchDetectableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMyScrollChangeListener(OnMyScrollChangeListener myScrollChangeListener) {
        this.myScrollChangeListener = myScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (myScrollChangeListener == null) {
            return;
        }
        // t and oldt are the new and previous vertical offsets; when they are equal, as in a
        // horizontal-only change, neither direction callback fires.
        if (t > oldt) {
            myScrollChangeListener.onScrollDown();
        } else if (t < oldt) {
            myScrollChangeListener.onScrollUp();
        }
        // Without a child there is nothing to measure, so only the direction callbacks can fire.
        if (getChildCount() > 0) {
            View content = getChildAt(getChildCount() - 1);
            // Compares the last child's bottom with the viewport's bottom in content coordinates
            // (height + t); e.g. bottom 2000, height 800, t 1200 gives 0, so it fires, and it
            // fires again on each later downward change that still ends there.
            if (t > oldt && content.getBottom() - (getHeight() + t) <= 0) {
                myScrollChangeListener.onBottomReached();
            }
        }
    }
}
