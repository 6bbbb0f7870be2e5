/*
 * Binds the analytices_cutoff_item layout, a MaterialCardView root holding one ImageView and three
 * TextViews. Both inflate paths lead to bind. AnalyticsFragmentBindingImpl also calls bind for its
 * included cutoff item view, so a required child missing there makes that fragment binding fail to
 * construct as well.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class AnalyticesCutoffItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView txtCutOfAttended;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtTotalCutoff;

  private AnalyticesCutoffItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgResult, @NonNull TextView txtCutOfAttended, @NonNull TextView txtResult,
      @NonNull TextView txtTotalCutoff) {
    this.rootView = rootView;
    this.imgResult = imgResult;
    this.txtCutOfAttended = txtCutOfAttended;
    this.txtResult = txtResult;
    this.txtTotalCutoff = txtTotalCutoff;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticesCutoffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticesCutoffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.analytices_cutoff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticesCutoffItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order img_result, txt_cutOfAttended, txt_result, txt_totalCutoff; the
      // break on the first null leaves id pointing at that view.
      id = R.id.img_result;
      ImageView imgResult = rootView.findViewById(id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.txt_cutOfAttended;
      TextView txtCutOfAttended = rootView.findViewById(id);
      if (txtCutOfAttended == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = rootView.findViewById(id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_totalCutoff;
      TextView txtTotalCutoff = rootView.findViewById(id);
      if (txtTotalCutoff == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException if a view with a different
      // root type is passed in.
      return new AnalyticesCutoffItemBinding((MaterialCardView) rootView, imgResult,
          txtCutOfAttended, txtResult, txtTotalCutoff);
    }
    // For example, a missing txt_result yields "Missing required view with ID: " followed by that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
