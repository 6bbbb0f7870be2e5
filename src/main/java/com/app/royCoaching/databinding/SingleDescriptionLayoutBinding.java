/*
 * Wraps the single_description_layout card and its one required text view. inflate creates the
 * tree unattached, attaches it only when attachToParent is true, and hands it to bind. bind finds
 * txt_Description or throws a NullPointerException naming the absent id.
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

public final class SingleDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtDescription;

  private SingleDescriptionLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent, while the
    // addView below does the actual attach.
    View root = inflater.inflate(R.layout.single_description_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDescriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the label still routes a null result to the error path below.
    missingId: {
      id = R.id.txt_Description;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      // Requires the layout's root to be a MaterialCardView, or the cast throws
      // ClassCastException.
      return new SingleDescriptionLayoutBinding((MaterialCardView) rootView, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
