/*
 * Wraps the video_quality_item layout, whose root LinearLayout is exposed both as the root and as
 * qualityMain, alongside a single TextView. inflate always routes through bind, which needs only
 * one lookup.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class VideoQualityItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, since bind assigns the cast root to both fields.
     */
    public final LinearLayout qualityMain;
    public final TextView qualityTxt;
    private VideoQualityItemBinding(LinearLayout rootView, LinearLayout qualityMain, TextView qualityTxt) {
        this.rootView = rootView;
        this.qualityMain = qualityMain;
        this.qualityTxt = qualityTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoQualityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoQualityItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached and added manually, so bind gets the item's own root and not the
        // parent.
        View root = inflater.inflate(R.layout.video_quality_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoQualityItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is taken as qualityMain without a lookup, so it needs no null check; a root
            // that is not a LinearLayout throws ClassCastException here.
            LinearLayout qualityMain = (LinearLayout) rootView;
            // qualityTxt is the only required child, so it is the only id the error message can
            // name.
            id = R.id.qualityTxt;
            TextView qualityTxt = rootView.findViewById(R.id.qualityTxt);
            if (qualityTxt != null) {
                return new VideoQualityItemBinding((LinearLayout) rootView, qualityMain, qualityTxt);
            }
            break missingId;
        }
        // Turns the missing id into its resource name so the exception identifies the view.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(name).toString());
    }
}
