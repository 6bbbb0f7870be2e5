/*
 * Wraps the filter row layout, whose RelativeLayout root holds one CheckBox found by
 * R.id.txt_name. inflate creates the row, and bind checks for that CheckBox and throws with its
 * resource name if it is absent.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

/**
 * A view binding class for the layout file R.layout.filter_item.
 */
public final class FilterItemBinding implements ViewBinding {

    /**
     * The root view of this view binding class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A CheckBox, so callers get both its label text and its checked state.
     */
    @NonNull
    public final CheckBox txtName;

    private FilterItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CheckBox txtName) {
        this.rootView = rootView;
        this.txtName = txtName;
    }

    /**
     * Gets the root view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent adds the row after inflation and needs a non-null parent.
        View root = inflater.inflate(R.layout.filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FilterItemBinding.bind(root);
    }

    @NonNull
    public static FilterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.txt_name;
            CheckBox txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new FilterItemBinding((RelativeLayout) rootView, txtName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
