/*
 * Wraps the test_series_list_item card, a MaterialCardView root with a round icon, three TextViews
 * and a LinearLayout. bind takes cvSeriesMe straight from the root and then looks up the other
 * five children by id in a fixed order. The first missing child ends the lookups with a
 * NullPointerException naming its id, so a binding exists only when all five are present. inflate
 * creates the view, attaches it only on request and always ends in bind.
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
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TestSeriesListItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * bind sets this to the root card itself, so it is the same object getRoot returns.
     */
    @NonNull
    public final MaterialCardView cvSeriesMe;

    /**
     * A CircleImageView from the de.hdodenhof library; the view under imgIcon1 must be of that
     * class, not a plain ImageView.
     */
    @NonNull
    public final CircleImageView imgIcon1;

    @NonNull
    public final TextView testBestSeriesTitle;

    @NonNull
    public final TextView testBestSeriesTotal;

    @NonNull
    public final TextView testBestSeriesTotalFree;

    /**
     * Must be a LinearLayout in the layout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout txtAns;

    /**
     * Private, so instances come only from bind with every view already checked.
     */
    private TestSeriesListItemBinding(@NonNull MaterialCardView rootView,
                                      @NonNull MaterialCardView cvSeriesMe, @NonNull CircleImageView imgIcon1,
                                      @NonNull TextView testBestSeriesTitle, @NonNull TextView testBestSeriesTotal,
                                      @NonNull TextView testBestSeriesTotalFree, @NonNull LinearLayout txtAns) {
        this.rootView = rootView;
        this.cvSeriesMe = cvSeriesMe;
        this.imgIcon1 = imgIcon1;
        this.testBestSeriesTitle = testBestSeriesTitle;
        this.testBestSeriesTotal = testBestSeriesTotal;
        this.testBestSeriesTotalFree = testBestSeriesTotalFree;
        this.txtAns = txtAns;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TestSeriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestSeriesListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root; addView runs only for attachToParent true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.test_series_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestSeriesListItemBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one breaks out to the error below.
        int id;
        missingId:
        {
            // Taken from the root before any lookup, so it cannot break out and needs no id; a
            // root that is not a MaterialCardView throws ClassCastException here.
            MaterialCardView cvSeriesMe = (MaterialCardView) rootView;

            id = R.id.imgIcon1;
            // The first lookup that can fail; if imgIcon1 is absent, id is R.id.imgIcon1 and the
            // message names it.
            CircleImageView imgIcon1 = rootView.findViewById(id);
            if (imgIcon1 == null) {
                break missingId;
            }

            // Each later step overwrites id before its lookup, so a failure always reports the
            // current view, not an earlier one that was found.
            id = R.id.testBestSeriesTitle;
            TextView testBestSeriesTitle = rootView.findViewById(id);
            if (testBestSeriesTitle == null) {
                break missingId;
            }

            id = R.id.testBestSeriesTotal;
            TextView testBestSeriesTotal = rootView.findViewById(id);
            if (testBestSeriesTotal == null) {
                break missingId;
            }

            id = R.id.testBestSeriesTotalFree;
            TextView testBestSeriesTotalFree = rootView.findViewById(id);
            if (testBestSeriesTotalFree == null) {
                break missingId;
            }

            id = R.id.txtAns;
            LinearLayout txtAns = rootView.findViewById(id);
            if (txtAns == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as cvSeriesMe, so both fields hold the same
            // card.
            return new TestSeriesListItemBinding((MaterialCardView) rootView, cvSeriesMe, imgIcon1,
                    testBestSeriesTitle, testBestSeriesTotal, testBestSeriesTotalFree, txtAns);
        }
        // Only the first missing child is named; others further down stay unreported until it is
        // fixed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
