/*
 * Wraps the purchase_subcription_2 layout, whose root is a MaterialCardView. That root is exposed
 * both through getRoot and as myCourse, next to the course-name TextView. Either inflate overload
 * inflates detached, optionally adds the view to the parent, then calls bind. bind checks the one
 * child lookup and reports a missing view by resource name.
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

public final class PurchaseSubcription2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView myCourse;

  @NonNull
  public final TextView txtCourseName;

  private PurchaseSubcription2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView myCourse, @NonNull TextView txtCourseName) {
    this.rootView = rootView;
    this.myCourse = myCourse;
    this.txtCourseName = txtCourseName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseSubcription2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSubcription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps root as this layout's card. Attaching to the parent is
    // done separately so bind never receives the parent.
    View root = inflater.inflate(R.layout.purchase_subcription_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseSubcription2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // myCourse is the root itself, so it needs no id lookup. Only txtCourseName can reach the
      // missing-view error, and a root of another type throws ClassCastException instead.
      MaterialCardView myCourse = (MaterialCardView) rootView;

      id = R.id.txtCourseName;
      TextView txtCourseName = rootView.findViewById(id);
      if (txtCourseName == null) {
        break missingId;
      }

      return new PurchaseSubcription2Binding((MaterialCardView) rootView, myCourse, txtCourseName);
    }
    // getResourceName turns the failed id into its resource name, for example the txtCourseName
    // entry, to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
