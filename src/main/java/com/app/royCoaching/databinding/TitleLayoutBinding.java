/*
 * Wraps the title_layout view tree, a LinearLayout root with a single TextView. bind finds that
 * TextView by id and throws a NullPointerException naming the id if it is absent, so every binding
 * has a usable title view. inflate creates the tree, attaches it only on request, and ends in
 * bind.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class TitleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textTitleAskDout;

    /**
     * Private, so instances come only from bind after the lookup has succeeded.
     */
    private TitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitleAskDout) {
        this.rootView = rootView;
        this.textTitleAskDout = textTitleAskDout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, and a null parent then
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleLayoutBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one breaks out to the error below.
        int id;
        missingId:
        {
            // The layout id text_title_ask_dout maps to the field textTitleAskDout; a view of
            // another type under this id throws ClassCastException on assignment.
            id = R.id.text_title_ask_dout;
            TextView textTitleAskDout = rootView.findViewById(id);
            if (textTitleAskDout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // the lookup passed.
            return new TitleLayoutBinding((LinearLayout) rootView, textTitleAskDout);
        }
        // Converts the single possible failing id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
