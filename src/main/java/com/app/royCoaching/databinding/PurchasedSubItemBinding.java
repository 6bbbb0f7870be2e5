/*
 * Holds references to the child views of a purchased-subscription card. There are seventeen
 * fields: image, LinearLayout and TextView triples for pdf, test and video, then course title,
 * duration, dates, validity texts and two further MaterialCardViews. inflate creates the card
 * detached, optionally adds it to the parent, then calls bind. bind resolves every child in a
 * fixed order and builds the binding only when all of them exist, so each public field is non-null
 * after construction.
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

public final class PurchasedSubItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every field is assigned once in the constructor and never changes. It refers to a view inside
   * this card's own hierarchy.
   */
  @NonNull
  public final ImageView imgAllPdf;

  @NonNull
  public final ImageView imgAllTest;

  @NonNull
  public final ImageView imgAllVideo;

  @NonNull
  public final LinearLayout llAllPdf;

  @NonNull
  public final LinearLayout llAllTest;

  @NonNull
  public final LinearLayout llAllVideo;

  @NonNull
  public final TextView txtAllPdf;

  @NonNull
  public final TextView txtAllTest;

  @NonNull
  public final TextView txtAllVideo;

  @NonNull
  public final TextView txtCourseTitle;

  @NonNull
  public final TextView txtDuration;

  /**
   * Despite its prefix, this field is a MaterialCardView, and bind looks it up as one. Changing
   * its type in the layout means changing this field and that lookup together, or the assignment
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView txtOpenSubscription;

  @NonNull
  public final TextView txtPurchasedDate;

  @NonNull
  public final TextView txtUpgradeValidity;

  @NonNull
  public final TextView txtValidDate;

  @NonNull
  public final TextView txtValidityDays;

  @NonNull
  public final MaterialCardView upgradeBtn;

  /**
   * The parameters follow the field order, and the single call in bind must pass them in the same
   * order. Many neighbours share a type, for example several TextViews in a row, so a swapped
   * argument still compiles.
   */
  private PurchasedSubItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgAllPdf,
      @NonNull ImageView imgAllTest, @NonNull ImageView imgAllVideo,
      @NonNull LinearLayout llAllPdf, @NonNull LinearLayout llAllTest,
      @NonNull LinearLayout llAllVideo, @NonNull TextView txtAllPdf, @NonNull TextView txtAllTest,
      @NonNull TextView txtAllVideo, @NonNull TextView txtCourseTitle, @NonNull TextView txtDuration,
      @NonNull MaterialCardView txtOpenSubscription, @NonNull TextView txtPurchasedDate,
      @NonNull TextView txtUpgradeValidity, @NonNull TextView txtValidDate,
      @NonNull TextView txtValidityDays, @NonNull MaterialCardView upgradeBtn) {
    this.rootView = rootView;
    this.imgAllPdf = imgAllPdf;
    this.imgAllTest = imgAllTest;
    this.imgAllVideo = imgAllVideo;
    this.llAllPdf = llAllPdf;
    this.llAllTest = llAllTest;
    this.llAllVideo = llAllVideo;
    this.txtAllPdf = txtAllPdf;
    this.txtAllTest = txtAllTest;
    this.txtAllVideo = txtAllVideo;
    this.txtCourseTitle = txtCourseTitle;
    this.txtDuration = txtDuration;
    this.txtOpenSubscription = txtOpenSubscription;
    this.txtPurchasedDate = txtPurchasedDate;
    this.txtUpgradeValidity = txtUpgradeValidity;
    this.txtValidDate = txtValidDate;
    this.txtValidityDays = txtValidityDays;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasedSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasedSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps root as the card itself. This matters because bind casts
    // root to MaterialCardView.
    View root = inflater.inflate(R.layout.purchased_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasedSubItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each step writes id before its lookup so the error path can name the view that failed.
      // Lookups stop at the first null, so only the earliest missing view in this order is
      // reported. For example, if llAllTest and txtDuration are both absent, the message names
      // llAllTest.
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

      id = R.id.txtCourseTitle;
      TextView txtCourseTitle = rootView.findViewById(id);
      if (txtCourseTitle == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtOpenSubscription;
      // A view with this id that is not a MaterialCardView throws ClassCastException on
      // assignment, not the missing-view exception. The same holds for upgradeBtn below.
      MaterialCardView txtOpenSubscription = rootView.findViewById(id);
      if (txtOpenSubscription == null) {
        break missingId;
      }

      id = R.id.txtPurchasedDate;
      TextView txtPurchasedDate = rootView.findViewById(id);
      if (txtPurchasedDate == null) {
        break missingId;
      }

      id = R.id.txtUpgradeValidity;
      TextView txtUpgradeValidity = rootView.findViewById(id);
      if (txtUpgradeValidity == null) {
        break missingId;
      }

      id = R.id.txtValidDate;
      TextView txtValidDate = rootView.findViewById(id);
      if (txtValidDate == null) {
        break missingId;
      }

      id = R.id.txtValidityDays;
      TextView txtValidityDays = rootView.findViewById(id);
      if (txtValidityDays == null) {
        break missingId;
      }

      id = R.id.upgradeBtn;
      MaterialCardView upgradeBtn = rootView.findViewById(id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // The root itself is cast to MaterialCardView. A layout with another root type fails here
      // even when all seventeen children were found.
      return new PurchasedSubItemBinding((MaterialCardView) rootView, imgAllPdf, imgAllTest,
          imgAllVideo, llAllPdf, llAllTest, llAllVideo, txtAllPdf, txtAllTest, txtAllVideo,
          txtCourseTitle, txtDuration, txtOpenSubscription, txtPurchasedDate, txtUpgradeValidity,
          txtValidDate, txtValidityDays, upgradeBtn);
    }
    // getResourceName receives the id of the first missing view. This message is the only way a
    // caller learns which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
