/*
 * View binding for one wallet coin history card, built from the wallet_coin_history_item layout,
 * whose root is a MaterialCardView. Both inflate overloads end in bind, which looks up each
 * required child view by ID in a fixed order. It builds the binding only when every lookup
 * succeeds. On the first missing view it stops and throws a NullPointerException naming that
 * view's resource, so a layout that lacks an ID fails at bind time.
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
import com.google.android.material.card.MaterialCardView;

public final class WalletCoinHistoryItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayout expiredDate;

    @NonNull
    public final ImageView imgCourseImage;

    /**
     * Not a child view: bind sets this to the root card itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final MaterialCardView pdfDetail;

    @NonNull
    public final TextView txtCreditDate;

    @NonNull
    public final TextView txtCreditPoint;

    @NonNull
    public final TextView txtExpired;

    @NonNull
    public final TextView txtExpiredDate;

    @NonNull
    public final TextView txtExpiredStatus;

    @NonNull
    public final TextView txtPaymentStatus;

    @NonNull
    public final TextView txtPurchaseDate;

    @NonNull
    public final TextView txtTitle;

    private WalletCoinHistoryItemBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout expiredDate, @NonNull ImageView imgCourseImage,
            @NonNull MaterialCardView pdfDetail, @NonNull TextView txtCreditDate,
            @NonNull TextView txtCreditPoint, @NonNull TextView txtExpired,
            @NonNull TextView txtExpiredDate, @NonNull TextView txtExpiredStatus,
            @NonNull TextView txtPaymentStatus, @NonNull TextView txtPurchaseDate,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.expiredDate = expiredDate;
        this.imgCourseImage = imgCourseImage;
        this.pdfDetail = pdfDetail;
        this.txtCreditDate = txtCreditDate;
        this.txtCreditPoint = txtCreditPoint;
        this.txtExpired = txtExpired;
        this.txtExpiredDate = txtExpiredDate;
        this.txtExpiredStatus = txtExpiredStatus;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtPurchaseDate = txtPurchaseDate;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here. The view is added by hand when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.wallet_coin_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletCoinHistoryItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the view that was not found.
        int id;
        // Labelled block: each lookup that returns null breaks out to the throw below, and only a
        // full pass reaches the return.
        missingId: {
            id = R.id.expired_date;
            LinearLayout expiredDate = rootView.findViewById(R.id.expired_date);
            if (expiredDate == null) {
                break missingId;
            }

            id = R.id.imgCourseImage;
            ImageView imgCourseImage = rootView.findViewById(R.id.imgCourseImage);
            if (imgCourseImage == null) {
                break missingId;
            }

            // No lookup is done for this field; the root is cast directly, which throws
            // ClassCastException if the root is not a MaterialCardView.
            MaterialCardView pdfDetail = (MaterialCardView) rootView;

            id = R.id.txtCreditDate;
            TextView txtCreditDate = rootView.findViewById(R.id.txtCreditDate);
            if (txtCreditDate == null) {
                break missingId;
            }

            id = R.id.txtCreditPoint;
            TextView txtCreditPoint = rootView.findViewById(R.id.txtCreditPoint);
            if (txtCreditPoint == null) {
                break missingId;
            }

            id = R.id.txtExpired;
            TextView txtExpired = rootView.findViewById(R.id.txtExpired);
            if (txtExpired == null) {
                break missingId;
            }

            id = R.id.txtExpiredDate;
            TextView txtExpiredDate = rootView.findViewById(R.id.txtExpiredDate);
            if (txtExpiredDate == null) {
                break missingId;
            }

            id = R.id.txtExpiredStatus;
            TextView txtExpiredStatus = rootView.findViewById(R.id.txtExpiredStatus);
            if (txtExpiredStatus == null) {
                break missingId;
            }

            id = R.id.txtPaymentStatus;
            TextView txtPaymentStatus = rootView.findViewById(R.id.txtPaymentStatus);
            if (txtPaymentStatus == null) {
                break missingId;
            }

            id = R.id.txtPurchaseDate;
            TextView txtPurchaseDate = rootView.findViewById(R.id.txtPurchaseDate);
            if (txtPurchaseDate == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(R.id.txtTitle);
            if (txtTitle == null) {
                break missingId;
            }

            // All eleven public view fields are non-null here, matching their @NonNull marks.
            return new WalletCoinHistoryItemBinding((MaterialCardView) rootView, expiredDate,
                    imgCourseImage, pdfDetail, txtCreditDate, txtCreditPoint, txtExpired,
                    txtExpiredDate, txtExpiredStatus, txtPaymentStatus, txtPurchaseDate, txtTitle);
        }
        // For example, if the lookups before txtCreditPoint succeed but it is absent, id is
        // R.id.txtCreditPoint. The message then ends with the name getResourceName returns for it,
        // in the package:id/txtCreditPoint form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
