/*
 * Binds the rate-now card, which holds a submit button and a rating bar taken from a third-party
 * widget library. inflate creates the view from R.layout.rate_now, attaching it to the parent only
 * on request, and delegates to bind. bind checks the two required ids in order and fails fast with
 * the resource name of the missing one.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.fuzzproductions.ratingbar.RatingBar;
import com.google.android.material.card.MaterialCardView;

public final class RateNowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton ratBtn;

  @NonNull
  public final RatingBar ratingBar;

  private RateNowBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatButton ratBtn,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.ratBtn = ratBtn;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rate_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateNowBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and reaches the throw with id set to the view
    // that was not found.
    missingId: {
      id = R.id.rat_btn;
      AppCompatButton ratBtn = (AppCompatButton) rootView.findViewById(id);
      if (ratBtn == null) {
        break missingId;
      }

      // Reached only when rat_btn exists, so a missing rating_bar is reported even when the button
      // is fine.
      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root must be the MaterialCardView from rate_now, or the cast throws.
      return new RateNowBinding((MaterialCardView) rootView, ratBtn, ratingBar);
    }
    // Turns the numeric id into its resource name, for example the name of rating_bar, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
