/*
 * Wraps the top_performer layout, a LinearLayout holding a round image and three text views, so
 * callers get typed references instead of repeated lookups. Each inflate overload creates the view
 * and then calls bind, and callers can also hand an already inflated view to bind directly. bind
 * looks up each child by id and throws when any is absent, so every instance it builds has all
 * fields non-null.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TopPerformerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CircleImageView topperImg;
    public final TextView txtRank;
    public final TextView txtTopperName;
    public final TextView txtTotalMark;
    private TopPerformerBinding(LinearLayout rootView, CircleImageView topperImg, TextView txtRank,
                                TextView txtTopperName, TextView txtTotalMark) {
        this.rootView = rootView;
        this.topperImg = topperImg;
        this.txtRank = txtRank;
        this.txtTopperName = txtTopperName;
        this.txtTotalMark = txtTotalMark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is created detached and gets no layout params from a
     * container.
     */
    public static TopPerformerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopPerformerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards means bind always
        // receives the layout's own root, never the parent. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.top_performer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TopPerformerBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so when the chain stops it holds the id of the first
        // child that was not found. For example, if topperImg exists but txtRank does not, the
        // exception names txtRank.
        missingId: {
            id = R.id.topperImg;
            CircleImageView topperImg = rootView.findViewById(R.id.topperImg);
            if (topperImg != null) {
                id = R.id.txtRank;
                TextView txtRank = rootView.findViewById(R.id.txtRank);
                if (txtRank != null) {
                    id = R.id.txtTopperName;
                    TextView txtTopperName = rootView.findViewById(R.id.txtTopperName);
                    if (txtTopperName != null) {
                        id = R.id.txtTotalMark;
                        TextView txtTotalMark = rootView.findViewById(R.id.txtTotalMark);
                        if (txtTotalMark != null) {
                            // The cast assumes the root of top_performer is a LinearLayout; any
                            // other root type throws ClassCastException here.
                            return new TopPerformerBinding((LinearLayout) rootView, topperImg, txtRank,
                                    txtTopperName, txtTotalMark);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(name).toString());
    }
}
