/*
 * Holds typed references to the views of the empty news-article layout. inflate builds the layout
 * and passes its root to bind. bind looks up the image and title by id and throws with the missing
 * id's name if either is absent; the root itself doubles as emptyView.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

/**
 * A view binding class for the layout file R.layout.empty_layout_news_article.
 */
public final class EmptyLayoutNewsArticleBinding implements ViewBinding {

    /**
     * The root view of this view binding class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout emptyView;
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyTitle;

    private EmptyLayoutNewsArticleBinding(
            @NonNull ConstraintLayout rootView,
            ImageView emptyImage,
            @NonNull TextView emptyTitle,
            @NonNull ConstraintLayout emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.emptyImage = emptyImage;
        this.emptyTitle = emptyTitle;
    }

    /**
     * Gets the root, which is the same value as the {@link #emptyView }.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLayoutNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLayoutNewsArticleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated unattached, with parent only supplying layout params. Attaching happens
        // afterwards through addView, which throws NullPointerException when attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.empty_layout_news_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return EmptyLayoutNewsArticleBinding.bind(root);
    }

    @NonNull
    public static EmptyLayoutNewsArticleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // id naming the first view not found.
        missingId:
        {
            id = R.id.empty_image;
            ImageView emptyImage = rootView.findViewById(id);
            if (emptyImage == null) {
                break missingId;
            }
            id = R.id.empty_title;
            TextView emptyTitle = rootView.findViewById(id);
            if (emptyTitle == null) {
                break missingId;
            }
            // rootView and emptyView are the same object; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            ConstraintLayout emptyView = (ConstraintLayout) rootView;

            return new EmptyLayoutNewsArticleBinding((ConstraintLayout) rootView, emptyImage,
                    emptyTitle, emptyView);
        }
        // getResourceName returns the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
