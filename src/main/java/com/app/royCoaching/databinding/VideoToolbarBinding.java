/*
 * Wraps the video_toolbar layout, a CardView holding back, filter and notification controls, an
 * exam-name button and a title. inflate always produces the view detached, attaches it when asked,
 * and passes it to bind. bind looks up six children by id in a fixed order and reuses the root
 * itself as mainPlayerToolbar, so getRoot() and mainPlayerToolbar are the same object.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class VideoToolbarBinding implements ViewBinding {
    /**
     * Root card returned by getRoot; the same reference is stored in mainPlayerToolbar.
     */
    private final CardView rootView;

    public final AppCompatButton btnExamName;
    public final ImageView imgBack;
    public final ImageView imgFilter;
    public final LinearLayout llBack;
    public final CardView mainPlayerToolbar;
    public final LinearLayout notificationLl;
    public final TextView txtTitle;
    private VideoToolbarBinding(CardView rootView, AppCompatButton btnExamName, ImageView imgBack,
                                ImageView imgFilter, LinearLayout llBack, CardView mainPlayerToolbar,
                                LinearLayout notificationLl, TextView txtTitle) {
        this.rootView = rootView;
        this.btnExamName = btnExamName;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.llBack = llBack;
        this.mainPlayerToolbar = mainPlayerToolbar;
        this.notificationLl = notificationLl;
        this.txtTitle = txtTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static VideoToolbarBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the card is created detached and the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    public static VideoToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false and then calling addView keeps the returned root as the toolbar card, not
        // the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.video_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoToolbarBinding bind(View rootView) {
        int id;
        // Lookups run in field order, and id is set before each one so the exception can report
        // the first missing child. For example, with llBack absent, the views up to imgFilter are
        // found and the message names llBack.
        missingId: {
            id = R.id.btnExamName;
            AppCompatButton btnExamName = rootView.findViewById(R.id.btnExamName);
            if (btnExamName != null) {
                id = R.id.imgBack;
                ImageView imgBack = rootView.findViewById(R.id.imgBack);
                if (imgBack != null) {
                    id = R.id.imgFilter;
                    ImageView imgFilter = rootView.findViewById(R.id.imgFilter);
                    if (imgFilter != null) {
                        id = R.id.llBack;
                        LinearLayout llBack = rootView.findViewById(R.id.llBack);
                        if (llBack != null) {
                            // No lookup is done for mainPlayerToolbar: the root is used directly,
                            // so this step cannot fail on a missing id, only on a root that is not
                            // a CardView.
                            CardView mainPlayerToolbar = (CardView) rootView;
                            id = R.id.notificationLl;
                            LinearLayout notificationLl = rootView.findViewById(R.id.notificationLl);
                            if (notificationLl != null) {
                                id = R.id.txtTitle;
                                TextView txtTitle = rootView.findViewById(R.id.txtTitle);
                                if (txtTitle != null) {
                                    return new VideoToolbarBinding((CardView) rootView, btnExamName, imgBack, imgFilter,
                                            llBack, mainPlayerToolbar, notificationLl, txtTitle);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the id of the first missing view into its full resource name for the exception
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(name).toString());
    }
}
