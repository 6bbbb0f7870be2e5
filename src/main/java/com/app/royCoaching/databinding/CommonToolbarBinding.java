/*
 * Holds typed references to the views of the common_toolbar layout, whose root is a CardView.
 * Callers either inflate the layout with one of the inflate overloads or pass an already inflated
 * view to bind. Both paths end in bind, which looks up each child by id and builds the instance
 * only when all eight are found. The fields are final, so a binding stays tied to the views it
 * found when it was created.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView btnExamName;

  @NonNull
  public final ImageView imgAnalytic;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout notificatioNo;

  @NonNull
  public final LinearLayout notificationLl;

  @NonNull
  public final TextView txtExamName;

  @NonNull
  public final TextView txtTitle;

  private CommonToolbarBinding(@NonNull CardView rootView, @NonNull MaterialCardView btnExamName,
      @NonNull ImageView imgAnalytic, @NonNull LinearLayout imgBack, @NonNull ImageView imgFilter,
      @NonNull LinearLayout notificatioNo, @NonNull LinearLayout notificationLl,
      @NonNull TextView txtExamName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExamName = btnExamName;
    this.imgAnalytic = imgAnalytic;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.notificatioNo = notificatioNo;
    this.notificationLl = notificationLl;
    this.txtExamName = txtExamName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent returns an unattached view, and the root element's layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false and the view is added separately, so
    // the returned view is the layout's own root that bind casts to CardView rather than the
    // parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnExamName;
      // Lookups run in this fixed order and stop at the first null. For example, if txtExamName is
      // absent, the six views before it are found, id equals R.id.txtExamName when the block
      // exits, and txtTitle is never looked up.
      MaterialCardView btnExamName = rootView.findViewById(id);
      if (btnExamName == null) {
        break missingId;
      }

      id = R.id.imgAnalytic;
      ImageView imgAnalytic = rootView.findViewById(id);
      if (imgAnalytic == null) {
        break missingId;
      }

      id = R.id.imgBack;
      LinearLayout imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.notificatioNo;
      LinearLayout notificatioNo = rootView.findViewById(id);
      if (notificatioNo == null) {
        break missingId;
      }

      id = R.id.notificationLl;
      LinearLayout notificationLl = rootView.findViewById(id);
      if (notificationLl == null) {
        break missingId;
      }

      id = R.id.txtExamName;
      TextView txtExamName = rootView.findViewById(id);
      if (txtExamName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // CardView, and any other root type throws ClassCastException here.
      return new CommonToolbarBinding((CardView) rootView, btnExamName, imgAnalytic, imgBack,
          imgFilter, notificatioNo, notificationLl, txtExamName, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the absent view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
