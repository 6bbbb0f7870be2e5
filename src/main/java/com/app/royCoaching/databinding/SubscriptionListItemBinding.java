/*
 * Wraps the subscription_list_item card, a MaterialCardView root holding six TextViews for month,
 * prices and discounts. bind finds each child by id in a fixed order and stops at the first absent
 * one, throwing a NullPointerException that names it. The binding is built only when all six are
 * found. inflate always ends in bind, so callers get either a complete binding or an exception.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class SubscriptionListItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each public view field is set once in the constructor and never reassigned, so adapters can
     * hold the binding and reuse these references.
     */
    @NonNull
    public final TextView txtActualPrice;

    @NonNull
    public final TextView txtDisPrice;

    @NonNull
    public final TextView txtDiscount;

    @NonNull
    public final TextView txtMonth;

    @NonNull
    public final TextView txtOriginalPrice;

    @NonNull
    public final TextView txtPDiscount;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private SubscriptionListItemBinding(@NonNull MaterialCardView rootView,
                                        @NonNull TextView txtActualPrice, @NonNull TextView txtDisPrice,
                                        @NonNull TextView txtDiscount, @NonNull TextView txtMonth,
                                        @NonNull TextView txtOriginalPrice, @NonNull TextView txtPDiscount) {
        this.rootView = rootView;
        this.txtActualPrice = txtActualPrice;
        this.txtDisPrice = txtDisPrice;
        this.txtDiscount = txtDiscount;
        this.txtMonth = txtMonth;
        this.txtOriginalPrice = txtOriginalPrice;
        this.txtPDiscount = txtPDiscount;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The root is never attached here; it is added only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.subscription_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionListItemBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one breaks out to the error below.
        int id;
        // id always holds the last id tried, so a break names the missing view. Example: if
        // txtDiscount is absent, txtActualPrice and txtDisPrice pass, id becomes R.id.txtDiscount,
        // its null check breaks, and the message names txtDiscount.
        missingId:
        {
            id = R.id.txtActualPrice;
            // findViewById searches the root and its descendants, and the result is cast to
            // TextView on assignment; a view of another type under this id throws
            // ClassCastException rather than breaking out.
            TextView txtActualPrice = rootView.findViewById(id);
            if (txtActualPrice == null) {
                break missingId;
            }

            id = R.id.txtDisPrice;
            TextView txtDisPrice = rootView.findViewById(id);
            if (txtDisPrice == null) {
                break missingId;
            }

            id = R.id.txtDiscount;
            TextView txtDiscount = rootView.findViewById(id);
            if (txtDiscount == null) {
                break missingId;
            }

            id = R.id.txtMonth;
            TextView txtMonth = rootView.findViewById(id);
            if (txtMonth == null) {
                break missingId;
            }

            id = R.id.txtOriginalPrice;
            TextView txtOriginalPrice = rootView.findViewById(id);
            if (txtOriginalPrice == null) {
                break missingId;
            }

            id = R.id.txtPDiscount;
            TextView txtPDiscount = rootView.findViewById(id);
            if (txtPDiscount == null) {
                break missingId;
            }

            // The root must be a MaterialCardView, or this cast throws ClassCastException after
            // all lookups have passed.
            return new SubscriptionListItemBinding((MaterialCardView) rootView, txtActualPrice, txtDisPrice,
                    txtDiscount, txtMonth, txtOriginalPrice, txtPDiscount);
        }
        // Only the first missing view is reported; a layout lacking several of them must be fixed
        // and rerun to see the next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
