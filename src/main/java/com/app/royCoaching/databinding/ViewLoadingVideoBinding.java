/*
 * Wraps the view_loading_video layout, whose root must be a RelativeLayout, and holds no other
 * view references. Both inflate overloads end in bind, which wraps the given root.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class ViewLoadingVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ViewLoadingVideoBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters. The view is
        // added by hand only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.view_loading_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLoadingVideoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a RelativeLayout.
        return new ViewLoadingVideoBinding((RelativeLayout) rootView);
    }
}
