/*
 * Wraps an inflated subscribe_button layout whose root is itself an AppCompatButton, and exposes
 * that button through getRoot. inflate builds the view and hands it to bind, which only checks for
 * null and casts it.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class SubscribeButtonBinding implements ViewBinding {
    @NonNull
    private final AppCompatButton rootView;

    private SubscribeButtonBinding(@NonNull AppCompatButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public AppCompatButton getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscribeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscribeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach set to false gives the root layout params from parent
        // without adding it. addView follows only when attachToParent is true, and that needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.subscribe_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscribeButtonBinding bind(@NonNull View rootView) {
        // A root that is not an AppCompatButton passes this check but throws ClassCastException in
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SubscribeButtonBinding((AppCompatButton) rootView);
    }
}
