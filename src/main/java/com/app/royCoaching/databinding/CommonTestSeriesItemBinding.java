/*
 * Holds references to every view of the common test series item card, from the icon and text views
 * through the layout rows to a button. inflate builds the layout detached and passes its root to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * one missing. A returned instance therefore has all nineteen view fields non-null, and pdfCourse
 * is the root card itself.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder; instances come only from bind, called directly or through inflate.
 */
public final class CommonTestSeriesItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout dayLeftLl;

  @NonNull
  public final TextView dayLextTxt;

  @NonNull
  public final LinearLayout erLl;

  /**
   * findViewById's result is assigned as a CircleImageView, so the view with id imgIcon must be of
   * that class or a ClassCastException follows.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final MaterialCardView mvIcon;

  /**
   * Not a separate child: bind sets this to the root card, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView pdfCourse;

  @NonNull
  public final Button renewBtn1;

  @NonNull
  public final LinearLayout txtAns;

  @NonNull
  public final TextView txtDuration12;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtPCourseEnroll1;

  @NonNull
  public final TextView txtPCourseValidity1;

  @NonNull
  public final TextView txtTotalTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtitle;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final LinearLayout vaLl;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view11;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private CommonTestSeriesItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout dayLeftLl, @NonNull TextView dayLextTxt, @NonNull LinearLayout erLl,
      @NonNull CircleImageView imgIcon, @NonNull ImageView imgNext,
      @NonNull MaterialCardView mvIcon, @NonNull MaterialCardView pdfCourse,
      @NonNull Button renewBtn1, @NonNull LinearLayout txtAns, @NonNull TextView txtDuration12,
      @NonNull TextView txtFree, @NonNull TextView txtPCourseEnroll1,
      @NonNull TextView txtPCourseValidity1, @NonNull TextView txtTotalTitle,
      @NonNull TextView txtType, @NonNull TextView txtitle, @NonNull LinearLayout typeLl,
      @NonNull LinearLayout vaLl, @NonNull View view11) {
    this.rootView = rootView;
    this.dayLeftLl = dayLeftLl;
    this.dayLextTxt = dayLextTxt;
    this.erLl = erLl;
    this.imgIcon = imgIcon;
    this.imgNext = imgNext;
    this.mvIcon = mvIcon;
    this.pdfCourse = pdfCourse;
    this.renewBtn1 = renewBtn1;
    this.txtAns = txtAns;
    this.txtDuration12 = txtDuration12;
    this.txtFree = txtFree;
    this.txtPCourseEnroll1 = txtPCourseEnroll1;
    this.txtPCourseValidity1 = txtPCourseValidity1;
    this.txtTotalTitle = txtTotalTitle;
    this.txtType = txtType;
    this.txtitle = txtitle;
    this.typeLl = typeLl;
    this.vaLl = vaLl;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTestSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the card is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTestSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the card itself is returned and can be passed to
    // bind. When attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_test_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTestSeriesItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.dayLeftLl;
      LinearLayout dayLeftLl = rootView.findViewById(id);
      if (dayLeftLl == null) {
        break missingId;
      }

      id = R.id.dayLextTxt;
      TextView dayLextTxt = rootView.findViewById(id);
      if (dayLextTxt == null) {
        break missingId;
      }

      id = R.id.erLl;
      LinearLayout erLl = rootView.findViewById(id);
      if (erLl == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CircleImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.mvIcon;
      MaterialCardView mvIcon = rootView.findViewById(id);
      if (mvIcon == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is taken as pdfCourse, and the cast throws
      // ClassCastException if the root is not a MaterialCardView.
      MaterialCardView pdfCourse = (MaterialCardView) rootView;

      id = R.id.renewBtn1;
      Button renewBtn1 = rootView.findViewById(id);
      if (renewBtn1 == null) {
        break missingId;
      }

      id = R.id.txtAns;
      LinearLayout txtAns = rootView.findViewById(id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txtDuration12;
      TextView txtDuration12 = rootView.findViewById(id);
      if (txtDuration12 == null) {
        break missingId;
      }

      id = R.id.txtFree;
      TextView txtFree = rootView.findViewById(id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txtPCourseEnroll1;
      TextView txtPCourseEnroll1 = rootView.findViewById(id);
      if (txtPCourseEnroll1 == null) {
        break missingId;
      }

      id = R.id.txtPCourseValidity1;
      TextView txtPCourseValidity1 = rootView.findViewById(id);
      if (txtPCourseValidity1 == null) {
        break missingId;
      }

      id = R.id.txtTotalTitle;
      TextView txtTotalTitle = rootView.findViewById(id);
      if (txtTotalTitle == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtitle;
      TextView txtitle = rootView.findViewById(id);
      if (txtitle == null) {
        break missingId;
      }

      id = R.id.typeLl;
      LinearLayout typeLl = rootView.findViewById(id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.vaLl;
      LinearLayout vaLl = rootView.findViewById(id);
      if (vaLl == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type would still compile but would put each view in the other's field.
      return new CommonTestSeriesItemBinding((MaterialCardView) rootView, dayLeftLl, dayLextTxt,
          erLl, imgIcon, imgNext, mvIcon, pdfCourse, renewBtn1, txtAns, txtDuration12, txtFree,
          txtPCourseEnroll1, txtPCourseValidity1, txtTotalTitle, txtType, txtitle, typeLl, vaLl,
          view11);
    }
    // Reached only through a break. For example, if view11 is absent, id still holds R.id.view11,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
