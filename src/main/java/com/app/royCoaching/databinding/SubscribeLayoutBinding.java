/*
 * Wraps the subscribe_layout view tree, a RelativeLayout root with one ImageView child. bind looks
 * the child up by id and throws a NullPointerException naming the id if it is absent, so a binding
 * only exists when the layout has the view. inflate creates the tree, optionally attaches it, and
 * always ends in bind.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class SubscribeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgsubscription;

    /**
     * bind fills this with the root view itself, not with a child lookup, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout subscription;

    private SubscribeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgsubscription,
                                   @NonNull RelativeLayout subscription) {
        this.rootView = rootView;
        this.imgsubscription = imgsubscription;
        this.subscription = subscription;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscribeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The root is never attached during inflation; with attachToParent true it is added
        // afterwards, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.subscribe_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscribeLayoutBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one breaks out to the error below.
        int id;
        // The labeled block gives every lookup one failure path: after a break, id holds the id
        // that was just tried and not found.
        missingId:
        {
            id = R.id.imgsubscription;
            ImageView imgsubscription = rootView.findViewById(id);
            if (imgsubscription == null) {
                break missingId;
            }

            // Cast from the root rather than searched for, so this step cannot fail on a missing
            // view, only with ClassCastException if the root is not a RelativeLayout.
            RelativeLayout subscription = (RelativeLayout) rootView;
            return new SubscribeLayoutBinding((RelativeLayout) rootView, imgsubscription, subscription);
        }
        // getResourceName turns the failing id into a readable name of the form package:id/name,
        // so the exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
