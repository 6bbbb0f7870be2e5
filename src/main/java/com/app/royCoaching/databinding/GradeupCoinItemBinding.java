/*
 * Binds a card item with four text views for coins, a count, a description and a value. bind finds
 * each view by id in that order. The first one that is absent stops the lookup and raises a
 * NullPointerException with its resource name. Otherwise bind wraps the root card and the four
 * views in one object.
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

public final class GradeupCoinItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtCoins;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtOnValue;

  private GradeupCoinItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtCoins,
      @NonNull TextView txtCount, @NonNull TextView txtDescription, @NonNull TextView txtOnValue) {
    this.rootView = rootView;
    this.txtCoins = txtCoins;
    this.txtCount = txtCount;
    this.txtDescription = txtDescription;
    this.txtOnValue = txtOnValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Works like the three-argument form with no parent and no attach, so the item has no layout
   * params until a container adds it.
   */
  @NonNull
  public static GradeupCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached through addView only when attachToParent is true, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static GradeupCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gradeup_coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeupCoinItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that could not be
    // found.
    missingId: {
      id = R.id.txtCoins;
      TextView txtCoins = rootView.findViewById(R.id.txtCoins);
      if (txtCoins == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = rootView.findViewById(R.id.txtCount);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtOnValue;
      TextView txtOnValue = rootView.findViewById(R.id.txtOnValue);
      if (txtOnValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView.
      return new GradeupCoinItemBinding((MaterialCardView) rootView, txtCoins, txtCount,
          txtDescription, txtOnValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
