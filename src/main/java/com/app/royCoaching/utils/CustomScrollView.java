package com.app.royCoaching.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that tells its listener when it has been scrolled to the bottom of its
 * content, so a paged list can ask for its next page.
 */
public class CustomScrollView extends NestedScrollView {

    public interface OnBottomReachedListener {
        void onBottomReached();
    }

    private OnBottomReachedListener onBottomReachedListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onBottomReachedListener == null || getChildCount() == 0) {
            return;
        }
        View content = getChildAt(getChildCount() - 1);
        // At the bottom when nothing of the content is left below the visible area.
        if (t > oldt && content.getBottom() - (getHeight() + t) <= 0) {
            onBottomReachedListener.onBottomReached();
        }
    }
}
