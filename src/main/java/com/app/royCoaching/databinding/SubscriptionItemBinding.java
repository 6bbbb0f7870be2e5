/*
 * Wraps the subscription_item layout, whose root is a LinearLayout with no child views exposed.
 * inflate creates the view, adds it to parent only on request, and passes it to bind, which checks
 * for null and casts.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class SubscriptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SubscriptionItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attachment is left to the next step; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.subscription_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionItemBinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException naming rootView; a root that is not a
        // LinearLayout throws ClassCastException in the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SubscriptionItemBinding((LinearLayout) rootView);
    }
}
