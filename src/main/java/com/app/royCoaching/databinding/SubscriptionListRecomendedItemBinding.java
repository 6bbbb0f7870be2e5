/*
 * Wraps the subscription_list_recomended_item layout, a LinearLayout root holding two
 * MaterialCardViews, three icon rows for PDFs, tests and videos, price and discount texts, and a
 * colour view. bind looks up twenty children by id in declaration order and stops at the first
 * absent one, naming it in a NullPointerException; subLl is the one required field taken from the
 * root instead of a lookup. inflate creates the tree, optionally attaches it, and always ends in
 * bind. Every public field is final and non-null once a binding exists, so callers can use any of
 * them without checks.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.utils.RiseNumberTextView;
import com.google.android.material.card.MaterialCardView;

public final class SubscriptionListRecomendedItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the view with id discount_sym; only here do the field name and the layout id
     * differ.
     */
    @NonNull
    public final TextView discountSym;

    @NonNull
    public final ImageView imgAllPdf;

    @NonNull
    public final ImageView imgAllTest;

    @NonNull
    public final ImageView imgAllVideo;

    /**
     * The three ll rows pair with the img and txt fields of the same suffix, and each must be a
     * LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llAllPdf;

    @NonNull
    public final LinearLayout llAllTest;

    @NonNull
    public final LinearLayout llAllVideo;

    /**
     * Both cards must be MaterialCardView instances; a plain CardView under either id fails the
     * assignment cast in bind.
     */
    @NonNull
    public final MaterialCardView mainLayout;

    @NonNull
    public final MaterialCardView recomendLL;

    @NonNull
    public final LinearLayout startLl;

    /**
     * Holds the root LinearLayout itself, so subLl and getRoot return the same object.
     */
    @NonNull
    public final LinearLayout subLl;

    @NonNull
    public final TextView txtActualPrice1;

    @NonNull
    public final TextView txtAllPdf;

    @NonNull
    public final TextView txtAllTest;

    @NonNull
    public final TextView txtAllVideo;

    /**
     * Typed as the project's RiseNumberTextView, so the view under this id must be that class or a
     * subclass, not a plain TextView.
     */
    @NonNull
    public final RiseNumberTextView txtDisPrice1;

    @NonNull
    public final TextView txtDiscount1;

    @NonNull
    public final TextView txtMonth1;

    /**
     * Shares the RiseNumberTextView requirement with txtDisPrice1; the other price and discount
     * texts accept any TextView.
     */
    @NonNull
    public final RiseNumberTextView txtOriginalPrice1;

    @NonNull
    public final TextView txtPDiscount1;

    @NonNull
    public final TextView txtRecom;

    /**
     * Typed as plain View, so any widget with the viewColor id satisfies bind.
     */
    @NonNull
    public final View viewColor;

    /**
     * Private, so instances come only from bind, after all twenty lookups have succeeded.
     */
    private SubscriptionListRecomendedItemBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView discountSym, @NonNull ImageView imgAllPdf,
                                                  @NonNull ImageView imgAllTest, @NonNull ImageView imgAllVideo,
                                                  @NonNull LinearLayout llAllPdf, @NonNull LinearLayout llAllTest,
                                                  @NonNull LinearLayout llAllVideo, @NonNull MaterialCardView mainLayout,
                                                  @NonNull MaterialCardView recomendLL, @NonNull LinearLayout startLl,
                                                  @NonNull LinearLayout subLl, @NonNull TextView txtActualPrice1,
                                                  @NonNull TextView txtAllPdf, @NonNull TextView txtAllTest,
                                                  @NonNull TextView txtAllVideo, @NonNull RiseNumberTextView txtDisPrice1,
                                                  @NonNull TextView txtDiscount1, @NonNull TextView txtMonth1,
                                                  @NonNull RiseNumberTextView txtOriginalPrice1,
                                                  @NonNull TextView txtPDiscount1, @NonNull TextView txtRecom,
                                                  @NonNull View viewColor) {
        this.rootView = rootView;
        this.discountSym = discountSym;
        this.imgAllPdf = imgAllPdf;
        this.imgAllTest = imgAllTest;
        this.imgAllVideo = imgAllVideo;
        this.llAllPdf = llAllPdf;
        this.llAllTest = llAllTest;
        this.llAllVideo = llAllVideo;
        this.mainLayout = mainLayout;
        this.recomendLL = recomendLL;
        this.startLl = startLl;
        this.subLl = subLl;
        this.txtActualPrice1 = txtActualPrice1;
        this.txtAllPdf = txtAllPdf;
        this.txtAllTest = txtAllTest;
        this.txtAllVideo = txtAllVideo;
        this.txtDisPrice1 = txtDisPrice1;
        this.txtDiscount1 = txtDiscount1;
        this.txtMonth1 = txtMonth1;
        this.txtOriginalPrice1 = txtOriginalPrice1;
        this.txtPDiscount1 = txtPDiscount1;
        this.txtRecom = txtRecom;
        this.viewColor = viewColor;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionListRecomendedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionListRecomendedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself; addView follows only for attachToParent true,
        // and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.subscription_list_recomended_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionListRecomendedItemBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one breaks out to the error below.
        int id;
        // The lookups run in the order the fields are declared, so when several views are missing
        // the exception names the first in that order. Example: if both imgAllTest and txtRecom
        // are absent, discount_sym and imgAllPdf pass, id becomes R.id.imgAllTest, and only
        // imgAllTest is reported.
        missingId:
        {
            id = R.id.discount_sym;
            // The result is cast to the declared type on assignment, so a view of the wrong type
            // under this id throws ClassCastException rather than reaching the missing-view
            // message.
            TextView discountSym = rootView.findViewById(id);
            if (discountSym == null) {
                break missingId;
            }

            id = R.id.imgAllPdf;
            ImageView imgAllPdf = rootView.findViewById(id);
            if (imgAllPdf == null) {
                break missingId;
            }

            id = R.id.imgAllTest;
            ImageView imgAllTest = rootView.findViewById(id);
            if (imgAllTest == null) {
                break missingId;
            }

            id = R.id.imgAllVideo;
            ImageView imgAllVideo = rootView.findViewById(id);
            if (imgAllVideo == null) {
                break missingId;
            }

            id = R.id.llAllPdf;
            LinearLayout llAllPdf = rootView.findViewById(id);
            if (llAllPdf == null) {
                break missingId;
            }

            id = R.id.llAllTest;
            LinearLayout llAllTest = rootView.findViewById(id);
            if (llAllTest == null) {
                break missingId;
            }

            id = R.id.llAllVideo;
            LinearLayout llAllVideo = rootView.findViewById(id);
            if (llAllVideo == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            MaterialCardView mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.recomendLL;
            MaterialCardView recomendLL = rootView.findViewById(id);
            if (recomendLL == null) {
                break missingId;
            }

            id = R.id.startLl;
            LinearLayout startLl = rootView.findViewById(id);
            if (startLl == null) {
                break missingId;
            }

            // This step has no lookup and cannot break; id still holds R.id.startLl, which only
            // matters if a later lookup fails and overwrites it.
            LinearLayout subLl = (LinearLayout) rootView;

            id = R.id.txtActualPrice1;
            TextView txtActualPrice1 = rootView.findViewById(id);
            if (txtActualPrice1 == null) {
                break missingId;
            }

            id = R.id.txtAllPdf;
            TextView txtAllPdf = rootView.findViewById(id);
            if (txtAllPdf == null) {
                break missingId;
            }

            id = R.id.txtAllTest;
            TextView txtAllTest = rootView.findViewById(id);
            if (txtAllTest == null) {
                break missingId;
            }

            id = R.id.txtAllVideo;
            TextView txtAllVideo = rootView.findViewById(id);
            if (txtAllVideo == null) {
                break missingId;
            }

            id = R.id.txtDisPrice1;
            // Assignment casts the found view to RiseNumberTextView, so an ordinary TextView with
            // this id throws ClassCastException here.
            RiseNumberTextView txtDisPrice1 = rootView.findViewById(id);
            if (txtDisPrice1 == null) {
                break missingId;
            }

            id = R.id.txtDiscount1;
            TextView txtDiscount1 = rootView.findViewById(id);
            if (txtDiscount1 == null) {
                break missingId;
            }

            id = R.id.txtMonth1;
            TextView txtMonth1 = rootView.findViewById(id);
            if (txtMonth1 == null) {
                break missingId;
            }

            id = R.id.txtOriginalPrice1;
            RiseNumberTextView txtOriginalPrice1 = rootView.findViewById(id);
            if (txtOriginalPrice1 == null) {
                break missingId;
            }

            id = R.id.txtPDiscount1;
            TextView txtPDiscount1 = rootView.findViewById(id);
            if (txtPDiscount1 == null) {
                break missingId;
            }

            id = R.id.txtRecom;
            TextView txtRecom = rootView.findViewById(id);
            if (txtRecom == null) {
                break missingId;
            }

            id = R.id.viewColor;
            // Last lookup; once it passes, every required child has been found.
            View viewColor = rootView.findViewById(id);
            if (viewColor == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as subLl, so both fields refer to the same
            // LinearLayout.
            return new SubscriptionListRecomendedItemBinding((LinearLayout) rootView, discountSym, imgAllPdf,
                    imgAllTest, imgAllVideo, llAllPdf, llAllTest, llAllVideo, mainLayout, recomendLL, startLl,
                    subLl, txtActualPrice1, txtAllPdf, txtAllTest, txtAllVideo, txtDisPrice1, txtDiscount1, txtMonth1,
                    txtOriginalPrice1, txtPDiscount1, txtRecom, viewColor);
        }
        // The id left from the failing lookup becomes a name of the form package:id/name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
