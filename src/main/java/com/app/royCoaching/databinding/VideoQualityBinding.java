/*
 * Wraps the video_quality layout, a LinearLayout holding a RecyclerView list and a TextView.
 * inflate creates the view detached, attaches it only on request, and hands it to bind. bind
 * checks both children by id before building the instance.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class VideoQualityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView qualityRecycler;
    public final TextView qualtyTxt;
    /**
     * Fields are final and set only here, so each instance keeps the views found by bind.
     */
    private VideoQualityBinding(LinearLayout rootView, RecyclerView qualityRecycler, TextView qualtyTxt) {
        this.rootView = rootView;
        this.qualityRecycler = qualityRecycler;
        this.qualtyTxt = qualtyTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoQualityBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    public static VideoQualityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoQualityBinding bind(View rootView) {
        int id;
        missingId: {
            // id tracks the lookup in progress. If qualityRecycler is absent the message names it;
            // if only qualtyTxt is absent it names that instead.
            id = R.id.qualityRecycler;
            RecyclerView qualityRecycler = rootView.findViewById(R.id.qualityRecycler);
            if (qualityRecycler != null) {
                id = R.id.qualtyTxt;
                TextView qualtyTxt = rootView.findViewById(R.id.qualtyTxt);
                if (qualtyTxt != null) {
                    // The cast requires the root of video_quality to be a LinearLayout.
                    return new VideoQualityBinding((LinearLayout) rootView, qualityRecycler, qualtyTxt);
                }
            }
            break missingId;
        }
        // Reached only when a lookup returned null; converts the id into its resource name for the
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(name).toString());
    }
}
