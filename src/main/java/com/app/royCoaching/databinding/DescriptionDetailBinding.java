/*
 * Wraps the description_detail layout, a LinearLayout root holding a card and two text views. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and stops at the
 * first one missing. It then throws with that view's resource name, so a binding is only built
 * when all three views exist.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class DescriptionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView txtAll;

  @NonNull
  public final TextView txtAllView;

  @NonNull
  public final TextView txtDescription;

  private DescriptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView txtAll, @NonNull TextView txtAllView,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.txtAll = txtAll;
    this.txtAllView = txtAllView;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root keeps its layout params from parent; it is added by
    // hand below when requested.
    View root = inflater.inflate(R.layout.description_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break out of this block skips the return and reaches the error below, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.txtAll;
      MaterialCardView txtAll = rootView.findViewById(id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtAllView;
      TextView txtAllView = rootView.findViewById(id);
      if (txtAllView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DescriptionDetailBinding((LinearLayout) rootView, txtAll, txtAllView,
          txtDescription);
    }
    // Turns the numeric id into its full resource name, such as package:id/txtAll, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
