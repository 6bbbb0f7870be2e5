/*
 * Wraps the toast_layout view tree, a RelativeLayout root containing one TextView for the message.
 * bind takes customToastContainer from the root itself and finds the TextView by id. A missing
 * TextView raises a NullPointerException naming its id, so every binding has a message view.
 * inflate creates the tree, attaches it only on request, and always ends in bind.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class ToastLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set by bind to the root layout, so it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout customToastContainer;

    @NonNull
    public final TextView tvToastMsgId;

    /**
     * Private, so instances come only from bind with both views checked.
     */
    private ToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout customToastContainer,
                               @NonNull TextView tvToastMsgId) {
        this.rootView = rootView;
        this.customToastContainer = customToastContainer;
        this.tvToastMsgId = tvToastMsgId;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The root is never attached during inflation; with attachToParent true it is added after,
        // and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastLayoutBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one breaks out to the error below.
        int id;
        missingId:
        {
            // No lookup is needed because the root serves as the container, so this step cannot
            // break; a root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout customToastContainer = (RelativeLayout) rootView;

            id = R.id.tvToastMsgId;
            // The only lookup that can fail, so a break here always reports tvToastMsgId.
            TextView tvToastMsgId = rootView.findViewById(id);
            if (tvToastMsgId == null) {
                break missingId;
            }

            // The root is passed as both rootView and customToastContainer, so both fields hold
            // the same layout.
            return new ToastLayoutBinding((RelativeLayout) rootView, customToastContainer, tvToastMsgId);
        }
        // Builds the message from the resource name of the missing id, in the form
        // package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
