/*
 * View binding for the image-picker layout, activity_image_picker, which exposes no child views,
 * only its ConstraintLayout root. inflate builds the layout detached, adds it to the parent on
 * request and passes it to bind, which just wraps the root.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class ActivityImagePickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityImagePickerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true, parent must be non-null, otherwise addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePickerBinding bind(@NonNull View rootView) {
        // A null root fails with a NullPointerException named rootView rather than a failed cast;
        // a non-null root that is not a ConstraintLayout throws ClassCastException.
        if (rootView != null) {
            return new ActivityImagePickerBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
